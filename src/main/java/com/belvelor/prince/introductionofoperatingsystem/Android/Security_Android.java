/*
 * Shows one text screen. onCreate adds an up arrow and a title, loads two banners, and reads the
 * a_securrity raw resource through DataStorage into the about view. The copy and share menu
 * actions read their text back from that view, so they rely on onCreate having filled it first.
 */
package com.belvelor.prince.introductionofoperatingsystem.Android;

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

public class Security_Android extends AppCompatActivity {

    private AdView adView1;
    private AdView adView2;
    public AdRequest MyAdRequest;


    String text, FileContent;
    TextView about;
    DataStorage dataStorage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textview_);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.Security);

        // The ads SDK is started with the app id from resources before either banner is asked to
        // load.
        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        // One request is built and given to both banners, and each loadAd call fetches its own ad.
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        about = findViewById(R.id.about);
        // DataStorage gets this activity and the filename string, and the string ReadFileFromApp
        // returns for the raw id becomes the displayed text.
        dataStorage = new DataStorage(this,getResources().getString(R.string.filename));
        FileContent = dataStorage.ReadFileFromApp(R.raw.a_securrity);
        about.setText(FileContent);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.copy_share_down,menu);
        return true;
    }

    // copy and share
    public void copytoclipboard(String cp)
    {
        // Copies whatever the about view currently shows, which is the loaded resource text once
        // onCreate has run.
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cm.setText(about.getText());
        Toast.makeText(this,"Copied to clipboard",Toast.LENGTH_SHORT).show();
    }

    public void sharecode(String sa){
        TextView tex = findViewById(R.id.about);
        String str = tex.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Sends the shown text as plain text through an implicit ACTION_SEND intent, so any app
        // that accepts text/plain can receive it.
        sendIntent.putExtra(Intent.EXTRA_TEXT, str);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true so that copy and share count as handled, and only other items, such as the
        // home arrow, reach the superclass.
        boolean result=true;
        switch (item.getItemId())
        {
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

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing removes this screen and returns to the one that started it, and true marks the
        // up press as handled.
        finish();
        return true;
    }

}
