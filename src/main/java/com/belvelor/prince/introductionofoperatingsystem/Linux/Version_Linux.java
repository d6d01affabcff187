/*
 * Shows a Linux version text screen with two banner ads and lets the user copy or share that text
 * from the action bar. onCreate sets the layout, loads the ads, and puts into the about view the
 * String that DataStorage.ReadFileFromApp returns for the raw resource l_ersion. The cp and sp
 * menu ids are routed to copytoclipboard and sharecode. Both of those take the text from the about
 * view, not from a stored field. The Up arrow closes the activity.
 */
package com.belvelor.prince.introductionofoperatingsystem.Linux;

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

public class Version_Linux extends AppCompatActivity {
    /**
     * Never assigned in this class, so it stays null; it only fills the argument slot of the copy
     * and share methods, which ignore it.
     */
    String text;
    TextView about;
    DataStorage dataStorage;
    String FileContent;
    private AdView adView1, adView2;
    public AdRequest MyAdRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first is required, because every findViewById below searches this
        // layout.
        setContentView(R.layout.textview_);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.Version);

        // The Mobile Ads SDK is initialised with the app id from resources before the banners
        // load.
        MobileAds.initialize(this, getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        // A single AdRequest is built and loaded into both banner views.
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        about = findViewById(R.id.about);
        // DataStorage receives this context and the file name string; the content it returns is
        // displayed as is.
        dataStorage = new DataStorage(this, getResources().getString(R.string.filename));
        FileContent = dataStorage.ReadFileFromApp(R.raw.l_ersion);
        about.setText(FileContent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.copy_share_down, menu);
        return true;
    }

    /**
     * Copy the displayed text to the clipboard
     */
    @SuppressWarnings("unused")
    public void copytoclipboard(String cp) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies what the about view currently shows, whatever it is at the moment of the tap; the
        // cp argument plays no part.
        cm.setText(about.getText());

        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    /**
     * Share the displayed text as plain text
     */
    public void sharecode(String sa){
        // Finds the about view by id again rather than using the field; the sa argument is not
        // read.
        TextView tex=findViewById(R.id.about);
        String str=tex.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,str );
        sendIntent.setType("text/plain");
        // The send intent is started without a chooser, so the system picks or asks for the
        // receiving app.
        startActivity(sendIntent);
    }

    /**
     * Invoke proper methods on user clicking menu items
     *
     * @param item selected menu item.
     * @return true if the item was handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Each handled id ends with true to consume the event; unknown ids are passed to the
            // superclass.
            case R.id.cp:
                copytoclipboard(text);
                break;
            case R.id.sp:
                sharecode(text);
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this activity, returning to the screen beneath it, and true marks the event
        // handled.
        this.finish();
        return true;
    }
}
