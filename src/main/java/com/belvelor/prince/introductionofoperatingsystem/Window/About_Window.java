/*
 * Displays the text of the raw resource w_about between two banner ads, with copy and share menu
 * actions. onCreate runs first: it sets the layout and the toolbar title R.string.Basics, starts
 * the Mobile Ads SDK, loads one ad request into both AdViews and fills the TextView through
 * DataStorage. The menu handler sends the cp item to copytoclipboard and sp to sharecode, and both
 * read what the TextView currently shows.
 */
package com.belvelor.prince.introductionofoperatingsystem.Window;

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

public class About_Window extends AppCompatActivity {

    // Initial AdView
    public AdRequest MyAdRequest;
    /**
     * Banner slots from the shared layout, both filled from one request in onCreate.
     */
    private AdView adView1;
    private AdView adView2;

    DataStorage dataStorage;
    TextView about;
    String FileContent;

    String text;

    public About_Window() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since the AdViews and the TextView are looked
        // up in this layout.
        setContentView(R.layout.textview_);

        // Add Back Button in Toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.Basics);

        // Initial AdMob Application
        MobileAds.initialize(this, getResources().getString(R.string.AdmobAppId));

        // Initial AdView From Id
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);

        // Create Request for Showing Google AdMob
        MyAdRequest = new AdRequest.Builder().build();

        // Show ads on the screen of Smartphone
        adView1.loadAd(MyAdRequest);
        // Both views load from the single request built above.
        adView2.loadAd(MyAdRequest);

        about = findViewById(R.id.about);

        // To Add File In ROM "Read"
        dataStorage = new DataStorage(this,getResources().getString(R.string.filename));

        // To Set File Text In TextView
        FileContent = dataStorage.ReadFileFromApp(R.raw.w_about);
        about.setText(FileContent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the copy and share menu
        getMenuInflater().inflate(R.menu.copy_share_down, menu);
        return true;
    }

    // Copy text to clipboard
    public void copytoclipboard(String cp){
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies what the TextView shows, so the clipboard gets the loaded file text.
        cm.setText(about.getText());
        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    // shareing data on different applications
    public void sharecode(String sa){
        // Found by id in the current layout, which is the same view the about field holds.
        TextView tex= findViewById(R.id.about);
        String str=tex.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, str);
        sendIntent.setType("text/plain");
        // Sent without a chooser; if no installed app takes a plain-text ACTION_SEND,
        // startActivity throws ActivityNotFoundException.
        startActivity(sendIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int action = item.getItemId();
        if (action == R.id.cp) {
            copytoclipboard(text);
            result = true;
        } else if (action == R.id.sp) {
            sharecode(text);
            result = true;
        } else {
            // Other ids, including the up arrow, go to the superclass so default handling still
            // runs.
            return super.onOptionsItemSelected(item);
        }
        return result;
    }

    // Add Back Button Option
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
