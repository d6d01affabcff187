/*
 * Shows a list of six topics with icons and opens the matching detail screen when a row is tapped.
 * onCreate fills two parallel arrays and hands them to ListView_CustomList, loads two banners, and
 * prepares an interstitial ad whose listener closes this screen. The title comes from the "linux"
 * extra of the starting intent. Pressing back starts the interstitial load instead of leaving at
 * once; the listener then shows the ad if it is ready and finishes.
 */
package com.belvelor.prince.introductionofoperatingsystem.Linux;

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

@SuppressWarnings("ALL")
public class Linux extends AppCompatActivity {
    Intent intent;
    /**
     * Icons are stored in the same order as list, and index i of both arrays makes row i, so the
     * two arrays must keep the same length and order.
     */
    Integer[] imageid;
    String list[];
    //Admob
    public AdRequest MyAdRequest;
    private AdView adView1, adView2;
    /**
     * Created and given its listener in onCreate, but loaded only when back is pressed.
     */
    public InterstitialAd mInterstitialAd;

    DataStorage dataStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_);

        imageid = new Integer[]{
                R.mipmap.ic_about,
                R.mipmap.ic_adv,
                R.mipmap.ic_disadv,
                R.mipmap.ic_feature,
                R.mipmap.ic_security,
                R.mipmap.ic_virsion
        };

        list = new String[]{
                "About",
                "Advantages",
                "Disadvantages",
                "Features",
                "Security",
                "Version"
        };



        //Admob
        MobileAds.initialize(Linux.this, getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);
        mInterstitialAd = new InterstitialAd(Linux.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The starting intent must carry an extras bundle; a missing "linux" string becomes the
        // title text "null" through the concatenation below.
        String Linux1 = getIntent().getExtras().getString("linux");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(""+Linux1);
        ListView lv = findViewById(R.id.lv2);


        ListView_CustomList adapter1 = new ListView_CustomList(this, list, imageid);
        assert lv != null;
        lv.setAdapter(adapter1);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position follows the order of list, so tapping the fifth row gives position
                // 4 and opens Security_Linux. Adding a row also needs a new case here.
                switch (position) {
                    case 0:
                        intent = new Intent(Linux.this, About_Linux.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(Linux.this, Advantages_Linux.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(Linux.this, Disadvantages_Linux.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(Linux.this, Features_Linux.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(Linux.this, Security_Linux.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(Linux.this, Version_Linux.class);
                        startActivity(intent);
                        break;


                }

            }
        });




        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // finish() below runs whether or not the ad was ready, so every loaded callback
                // closes this screen.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                finish();


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Finishing on failure lets the back key still leave the screen when no ad
                // arrives.
                finish();
            }
        });

    }

    /**
     * Each press calls loadAd again with the same request, because this method never calls the
     * superclass.
     */
    @Override
    public void onBackPressed() {
        // The listener finishes this screen once the ad is shown or has failed to load. The Up
        // arrow finishes without requesting the ad.
        mInterstitialAd.loadAd(MyAdRequest);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
