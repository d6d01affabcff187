/*
 * Shows one read-only text page. onCreate loads two banner ads, then fills the about TextView with
 * the string DataStorage returns for the raw resource p_basic. The action-bar menu offers copy and
 * share, and both read their text back from that TextView, so they act on exactly what is on
 * screen. Up navigation just finishes the activity.
 */
package com.belvelor.prince.introductionofoperatingsystem.Palm;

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

public class About_Palm extends AppCompatActivity {
    /**
     * Holds the loaded file text and is the source that copy and share read from.
     */
    TextView about;
    String text,FileContent;
    private AdView adView1, adView2;
    public AdRequest MyAdRequest;
    DataStorage dataStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.textview_);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.Basics);

        // The ads library is initialized before the banners request ads, and the single AdRequest
        // built next is reused for both banners.
        MobileAds.initialize(this, (this.getResources().getString(R.string.AdmobAppId)));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        about = findViewById(R.id.about);
        // DataStorage gets this context and the file name from R.string.filename; only its
        // ReadFileFromApp result is used, and it is set into the view once.
        dataStorage = new DataStorage(this,this.getResources().getString(R.string.filename));
        FileContent = dataStorage.ReadFileFromApp(R.raw.p_basic);
        about.setText(FileContent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated copy/share menu appear.
        getMenuInflater().inflate(R.menu.copy_share_down, menu);
        return true;
    }

    public void copytoclipboard(String cp) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the text currently displayed in about, whatever it holds at the time of the tap.
        cm.setText(about.getText());
        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public void sharecode(String sa) {
        // A fresh lookup of the same id, so it yields the same text the about field shows.
        TextView tex = findViewById(R.id.about);
        String str = tex.getText().toString();

        Intent sendIntent = new Intent();
        // ACTION_SEND with a text/plain type lets the system offer any app that accepts a
        // plain-text share.
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, str);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the copy (cp) and share (sp) items are consumed here with true; any other item, Up
        // included, goes to super, whose result decides whether onSupportNavigateUp runs.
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
        // Finishing pops this page and returns to the activity that started it rather than
        // launching a parent.
        finish();
        return true;
    }
}
