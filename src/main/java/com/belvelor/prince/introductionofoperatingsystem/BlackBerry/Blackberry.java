/*
 * Builds the BlackBerry topic menu: a list of six titled icons, each tap opening a separate text
 * activity, plus two banner ads and an interstitial tied to leaving. The bar title comes from a
 * string extra on the launching intent. Pressing back only requests the interstitial, and the ad
 * listener then finishes the activity whether the ad loads or fails; the up arrow finishes at once
 * with no ad.
 */
package com.belvelor.prince.introductionofoperatingsystem.BlackBerry;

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

public class Blackberry extends AppCompatActivity {

    /**
     * Row icons, paired by index with list; both arrays must keep the same length and order.
     */
    Integer[] imageid = {R.mipmap.ic_about, R.mipmap.ic_adv,
            R.mipmap.ic_disadv, R.mipmap.ic_feature, R.mipmap.ic_security,
            R.mipmap.ic_virsion};

    /**
     * Row labels; their order must match the cases of the click switch, so index 4, Security,
     * opens Security_Blackberry.
     */
    String[] list = {"About", "Advantages", "Disadvantages", "Features",
            "Security", "Version"};


    /**
     * Reused for every row tap, holding only the latest target.
     */
    Intent intent;

    DataStorage dataStorage;


    private AdView adView1;
    private AdView adView2;
    public InterstitialAd mInterstitialAd;
    public AdRequest MyAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_);

        MobileAds.initialize(this, getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);

        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);

        // Created here but loaded only when back is pressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Expects the launching intent to carry extras; if the blackberry key is absent getString
        // yields null, which the concatenation below turns into the text null.
        String Blackberry1 = getIntent().getExtras().getString("blackberry");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("" + Blackberry1);

        ListView lv = findViewById(R.id.lv2);
        // The custom adapter is given both parallel arrays.
        ListView_CustomList adapter1 = new ListView_CustomList(this, list, imageid);
        lv.setAdapter(adapter1);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions follow the order of list; a position outside 0 to 5 does nothing.
                switch (position) {
                    case 0:
                        intent = new Intent(Blackberry.this, About_Blackberry.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(Blackberry.this, Advantages_Blackberry.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(Blackberry.this, Disadvantages_Blackberry.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(Blackberry.this, Features_Blackberry.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(Blackberry.this, Security_Blackberry.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(Blackberry.this, Version_Blackberry.class);
                        startActivity(intent);
                        break;
                    default:
                        break;

                }
            }
        });

        // The interstitial is shown as soon as a load completes, and this screen then finishes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The load has just completed, so the check normally passes; finish runs whether
                // or not show was called.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                finish();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Without this, a failed load would leave back with no effect, because
                // onBackPressed does not close the screen itself.
                finish();
            }
        });
    }

    /**
     * Back is the only path that requests the interstitial; the listener finishes the screen.
     */
    @Override
    public void onBackPressed() {
        // the interstitial is shown by its listener once it has loaded
        mInterstitialAd.loadAd(MyAdRequest);
    }

    /**
     * Up leaves immediately and skips the interstitial that back would request.
     */
    @Override
    public boolean onSupportNavigateUp() {


        finish();
        return true;
    }
}
