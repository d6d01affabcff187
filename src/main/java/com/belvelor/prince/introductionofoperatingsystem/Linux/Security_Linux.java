/*
 * Shows a Linux security text screen with two banner ads and lets the user copy or share that text
 * from the action bar. onCreate sets the layout, loads the ads, and puts into the about view the
 * String that DataStorage.ReadFileFromApp returns for the raw resource l_securty.
 * onOptionsItemSelected sends the cp and sp menu ids to copytoclipboard and sharecode. Both of
 * those read the text back from the about view rather than from a stored field. The Up arrow
 * closes the activity.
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

public class Security_Linux extends AppCompatActivity {
    TextView about;
    /**
     * Never assigned in this class, so it stays null; it is only passed as the argument of the
     * copy and share methods, which do not read it.
     */
    String text;
    DataStorage dataStorage;
    String FileContent;
    private AdView adView1, adView2;
    public AdRequest MyAdRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find no
        // views.
        setContentView(R.layout.textview_);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.Security);

        // Initialises the Mobile Ads SDK with the app id from resources before either banner asks
        // for an ad.
        MobileAds.initialize(this, getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        // One AdRequest is built and handed to both banner views.
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        about = findViewById(R.id.about);
        // DataStorage gets this context and the file name from resources; the returned content is
        // shown unchanged in the about view.
        dataStorage = new DataStorage(this, getResources().getString(R.string.filename));
        FileContent = dataStorage.ReadFileFromApp(R.raw.l_securty);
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
        // The text comes from the about view, so whatever it shows at the moment of the tap is
        // copied; the cp argument is not used.
        cm.setText(about.getText());

        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    /**
     * Share the displayed text as plain text
     */
    public void sharecode(String sa){
        // Looks up the same about view again instead of using the field; the sa argument is not
        // used.
        TextView tex=findViewById(R.id.about);
        String str=tex.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,str );
        sendIntent.setType("text/plain");
        // ACTION_SEND is started without a chooser wrapper, so the system decides or asks which
        // app receives the text.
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
            // Returns true after either handled item so the event is consumed; any other id goes
            // to the superclass.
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
        // Up navigation just closes this activity, which returns to the one beneath it, and true
        // reports the event handled.
        this.finish();
        return true;
    }
}
