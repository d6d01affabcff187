/*
 * Shows one read-only text page with two banner ads and a copy/share menu. onCreate sets the
 * layout, title and up arrow, and starts both banners with one shared AdRequest. It then shows, in
 * the about view, the string that DataStorage returns for raw resource app_security. The copy and
 * share handlers later read that same view, so they depend on onCreate having filled it. Pressing
 * up finishes the activity.
 */
package com.belvelor.prince.introductionofoperatingsystem.Apple;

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

public class Security_Apple extends AppCompatActivity {
    /**
     * Holds the page text exactly as DataStorage returned it; about displays this value.
     */
    String FileContent;
    TextView about;
    /**
     * Passed as the argument to both menu handlers, which take their text from the about view
     * instead.
     */
    String text;
    ///////Add////////
    private AdView adView1;
    private AdView adView2;
    public AdRequest MyAdRequest;
    ///////Add////////

    //data storage

    DataStorage dataStorage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, because adView1, adView2 and about all come
        // from textview_.
        setContentView(R.layout.textview_);

        // getSupportActionBar returns null when the theme supplies no action bar, so these two
        // calls rely on the theme providing one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.Security);


        //Admob
        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        // One request object serves both banners. loadAd is asynchronous, so the page text below
        // is set without waiting for any ad.
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        ///Data Storage
        about = findViewById(R.id.about);
        // DataStorage is built from this context and the name in R.string.filename.
        // ReadFileFromApp gets only the raw resource id, and its result is shown unchanged.
        dataStorage = new DataStorage(this,getResources().getString(R.string.filename));
        FileContent = dataStorage.ReadFileFromApp(R.raw.app_security);
        about.setText(FileContent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates copy_share_down into the action bar; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.copy_share_down, menu);
        return true;
    }

    /**
     * Copies whatever about currently displays onto the system clipboard, then confirms with a
     * short toast.
     */
    public void copytoclipboard(String cp) {
        ClipboardManager cm = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        cm.setText(about.getText());
        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();

    }

    /**
     * Finds the about view again by id and sends its text as EXTRA_TEXT of type text/plain.
     * startActivity throws ActivityNotFoundException if no installed app accepts ACTION_SEND.
     */
    public void sharecode(String sa) {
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
        boolean result;
        // The cp and sp items are answered here and return true, so the event stops at this
        // activity. Any other id is passed to the superclass.
        switch (item.getItemId()) {
            case R.id.cp:
                copytoclipboard(text);
                result = true;
                break;

            case R.id.sp:
                sharecode(text);
                result = true;
                break;


            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Runs for the action-bar up arrow. finish returns to whichever screen started this one, and
     * true marks the navigation as handled.
     */
    public boolean onSupportNavigateUp()

    {
        finish();

        return true;
    }
}
