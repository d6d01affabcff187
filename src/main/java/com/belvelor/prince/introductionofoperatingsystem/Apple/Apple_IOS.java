/*
 * Shows a six-row list, each row with a label and an icon, and opens a detail text screen for the
 * tapped row. The bar title comes from the "apple" extra of the starting intent. onCreate loads
 * two banners and sets up an interstitial whose listener finishes the list once its load succeeds
 * or fails. The back button only starts that load, so leaving by back waits on the interstitial
 * request, while the up arrow finishes at once.
 */
package com.belvelor.prince.introductionofoperatingsystem.Apple;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belvelor.prince.introductionofoperatingsystem.DataStorage;
import com.belvelor.prince.introductionofoperatingsystem.ListView_CustomList;
import com.belvelor.prince.introductionofoperatingsystem.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Apple_IOS extends AppCompatActivity
{

    AdView adView1;
    AdView adView2;
    public AdRequest MyAdRequest;

    public InterstitialAd mInterstitialAd;
    Intent intent;
    DataStorage dataStorage;
    /**
     * The adapter and the click switch pair icons, labels and screens by index, so both arrays
     * must keep the same length and order as the switch cases.
     */
    Integer[] imageid = {R.mipmap.ic_about, R.mipmap.ic_adv, R.mipmap.ic_disadv, R.mipmap.ic_feature, R.mipmap.ic_security, R.mipmap.ic_virsion};
    String[] list = {"About", "Advantages", "Disadvantages", "Features", "Security", "Version"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_);




        // The ads SDK is started before any ad loads. The same request later serves the
        // interstitial when back is pressed.
        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);


        // The interstitial only gets its ad unit id here, and nothing loads it until
        // onBackPressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");




        // The title is the starting intent's "apple" extra, and the empty-string concatenation
        // turns it into text for setTitle.
        String Apple  = getIntent().getExtras().getString("apple");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(""+Apple);

        ListView lv = findViewById(R.id.lv2);

        // The adapter receives the labels and icons in the same order the switch below relies on.
        ListView_CustomList adapter1 = new ListView_CustomList(Apple_IOS.this, list, imageid);
        lv.setAdapter(adapter1);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position picks the screen: position 4, labelled "Security", opens
                // Security_Apple. A position with no case opens nothing.
                switch (position) {
                    case 0:
                        intent = new Intent(Apple_IOS.this,About_Apple.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(Apple_IOS.this,Advantages_Apple.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(Apple_IOS.this,Disadvantages_Apple.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(Apple_IOS.this,Features_Apple.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(Apple_IOS.this,Security_Apple.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(Apple_IOS.this,Version_Apple.class);
                        startActivity(intent);
                        break;
                }
            }
        });

        // The ad is shown as soon as its load completes, and the list then finishes behind it. The
        // isLoaded check keeps show() from running on an ad that is not ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The check guards the show call, and finish follows in every case, so this list
                // is closed whether or not the ad appeared.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                finish();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                finish();
            }
        });

    }

    //back button function
    @Override
    public void onBackPressed() {
        // The interstitial is requested here; the listener finishes the list once the ad is shown
        // or has failed to load.
        mInterstitialAd.loadAd(MyAdRequest);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // The up arrow closes the list directly, with no interstitial request.
        finish();
        return true;
    }

}
