/*
 * Displays the Bada version text as a single scrolling page of read-only content. During onCreate
 * the textview_ layout is set, two banners load from one shared ad request, and the raw b_version
 * resource is read through DataStorage into the about view. From the options menu the user can
 * copy the displayed text or share it as plain text, and the up arrow simply finishes the
 * activity.
 */
package com.belvelor.prince.introductionofoperatingsystem.Bada;

import android.content.ClipboardManager;
import android.content.Context;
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

public class Version_Bada extends AppCompatActivity {

    TextView about;
    String text;
    DataStorage dataStorage;
    String FileContent;

    private AdView adView1;
    private AdView adView2;
    public AdRequest MyAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad and text lookups below depend on this layout already being set.
        setContentView(R.layout.textview_);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.Version);

        MobileAds.initialize(this, getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);

        // Both banners load from this one request object.
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        about = findViewById(R.id.about);
        // The text comes from the raw resource passed on the next line, here b_version.
        dataStorage = new DataStorage(this, getResources().getString(R.string.filename));
        FileContent = dataStorage.ReadFileFromApp(R.raw.b_version);
        about.setText(FileContent);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.copy_share_down, menu);
        return true;
    }

    /**
     * Takes the text straight from the about view, so the clipboard gets exactly what is on
     * screen.
     */
    public void copytoclipboard(String cp) {
        ClipboardManager  cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(about.getText());
        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
    /**
     * Re-reads the view by the about id and sends its text as EXTRA_TEXT; the system resolves
     * which app handles ACTION_SEND.
     */
    public void sharecode(String sa) {
        TextView tex = findViewById(R.id.about);
        String str=tex.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,str);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;

        // cp copies and sp shares; anything else, such as home, is passed to the superclass.
        switch (item.getItemId()) {

            case R.id.cp:

                copytoclipboard(text);
                break;

            case R.id.sp:

                sharecode(text);
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;

        }

        return result;

    }

    /**
     * Finishes instead of navigating to a parent, and returns true to consume the event.
     */
    @Override
    public boolean onSupportNavigateUp() {


        finish();
        return true;
    }
}
