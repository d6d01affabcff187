/*
 * Shows the text of raw resource bb_version in a single TextView, titled with R.string.Version,
 * and offers copy and share actions on it. onCreate sets up the layout and Up arrow, initializes
 * the ad SDK and sends one shared request to two banners, then loads the resource through
 * DataStorage into the about view. The menu handler sends cp to the clipboard copy and sp to a
 * plain-text share, and both read the current text of that view. Up closes the screen.
 */
package com.belvelor.prince.introductionofoperatingsystem.BlackBerry;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.belvelor.prince.introductionofoperatingsystem.DataStorage;
import com.belvelor.prince.introductionofoperatingsystem.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

@SuppressWarnings("ALL")
public class Version_Blackberry extends AppCompatActivity {
    String text;
    TextView about;

    //Admob
    public AdRequest MyAdRequest;
    private AdView adView1, adView2;
    DataStorage dataStorage;
    String FileContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three views looked up below come from this layout, so this call has to run before
        // them.
        setContentView(R.layout.textview_);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.Version);

        //Admob
        MobileAds.initialize(Version_Blackberry.this, getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);


        about = findViewById(R.id.about);
        //Storage
        dataStorage = new DataStorage(Version_Blackberry.this, getResources().getString(R.string.filename));

        FileContent = dataStorage.ReadFileFromApp(R.raw.bb_version);
        about.setText(FileContent);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.copy_share_down, menu);
        return true;
    }


    //Copy To Clip Board
    public void copytoclipboard(String cp) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies whatever the about view currently shows, then confirms with a short toast.
        cm.setText(about.getText());
        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public void sharecode(String sa) {
        // Looks the view up again by id rather than through the about field, and sends its text as
        // text/plain with ACTION_SEND.
        TextView tex = findViewById(R.id.about);
        String str = tex.getText().toString();


        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, str);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.cp) {
            copytoclipboard(text);
        } else if (id == R.id.sp) {
            sharecode(text);
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
