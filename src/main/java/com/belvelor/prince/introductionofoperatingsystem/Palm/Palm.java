/*
 * Menu screen that lists six entries with icons through ListView_CustomList and opens the matching
 * detail activity when one is tapped. Two banners load in onCreate, and an interstitial is
 * prepared but only requested when Back is pressed; its listener then shows it if ready and
 * finishes the screen whether the load succeeded or failed. The caller must start this activity
 * with a "palm" string extra, which becomes the title.
 */
package com.belvelor.prince.introductionofoperatingsystem.Palm;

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

public class Palm extends AppCompatActivity {
    /**
     * Reused across taps; each click replaces it with a new Intent before starting it.
     */
    Intent intent;
    public AdRequest MyAdRequest;
    private AdView adView1, adView2;
    DataStorage dataStorage;
    public InterstitialAd mInterstitialAd;
    /**
     * Parallel to list: index i pairs icon imageid[i] with label list[i], so both arrays must keep
     * the same length and order.
     */
    Integer imageid[] = {R.mipmap.ic_about, R.mipmap.ic_adv, R.mipmap.ic_disadv, R.mipmap.ic_feature, R.mipmap.ic_security, R.mipmap.ic_virsion};
    /**
     * Label order must match the switch positions in onItemClick, e.g. position 3 is "Features"
     * and opens Features_Palm; reordering one without the other opens the wrong page.
     */
    String list[] = {"About", "Advantages", "Disadvantages", "Features", "Security", "Version"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_);
        MobileAds.initialize(this, (this.getResources().getString(R.string.AdmobAppId)));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // getExtras() is null when the starting Intent has no extras, which would throw here; if
        // extras exist but lack "palm", Palm1 is null.
        String Palm1 = getIntent().getExtras().getString("palm");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Concatenating with "" turns a null Palm1 into the literal title "null" instead of
        // passing null to setTitle.
        getSupportActionBar().setTitle(Palm1 + "");

        ListView lv = findViewById(R.id.lv2);
        ListView_CustomList adapter1 = new ListView_CustomList(this, list, imageid);
        lv.setAdapter(adapter1);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                      @Override
                                      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                          // Positions 0 to 5 cover the six list entries; any other
                                          // position matches no case and nothing is started.
                                          switch (position) {
                                              case 0:
                                                  intent = new Intent(Palm.this, About_Palm.class);
                                                  startActivity(intent);
                                                  break;
                                              case 1:
                                                  intent = new Intent(Palm.this, Advantages_Palm.class);
                                                  startActivity(intent);
                                                  break;
                                              case 2:
                                                  intent = new Intent(Palm.this, Disadvantages_Palm.class);
                                                  startActivity(intent);
                                                  break;

                                              case 3:
                                                  intent = new Intent(Palm.this, Features_Palm.class);
                                                  startActivity(intent);
                                                  break;

                                              case 4:
                                                  intent = new Intent(Palm.this, Security_Palm.class);
                                                  startActivity(intent);
                                                  break;

                                              case 5:
                                                  intent = new Intent(Palm.this, Version_Palm.class);
                                                  startActivity(intent);
                                                  break;
                                          }
                                      }
                                  }
        );
        // Attached in onCreate, before any loadAd, which only runs later from onBackPressed, so no
        // load result can arrive before the listener exists.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad only if it reports loaded, then finishes this screen in either
                // case.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                finish();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On a failed load the screen still closes, so Back ends this screen even when no
                // ad is available.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // This replaces the default back handling. The interstitial is requested only on this
        // path, and the listener finishes the screen once it is shown or has failed to load.
        mInterstitialAd.loadAd(MyAdRequest);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up skips the interstitial path entirely and closes the screen at once.
        finish();
        return true;
    }
}
