/*
 * Presents a six-row menu for one operating system and opens the matching detail screen on tap.
 * onCreate starts two banners, prepares an interstitial, and titles the bar from the "bada" extra.
 * It then binds the parallel label and icon arrays to ListView_CustomList. A tap at position i
 * starts the detail activity whose index matches list. Back does not close the screen directly:
 * onBackPressed only requests the interstitial, and the listener set in onCreate finishes the
 * activity once the ad has loaded or has failed. The up arrow finishes at once without any ad.
 */
package com.belvelor.prince.introductionofoperatingsystem.Bada;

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

public class Bada extends AppCompatActivity {
    /**
     * Reused by every tap to hold the intent for the detail screen being started.
     */
    Intent intent;
    /**
     * Row icons, paired by index with list, so imageid[4] goes with "Security". Both arrays must
     * keep the same length and order as the cases in onItemClick.
     */
    Integer[] imageid = {
            R.mipmap.ic_about,
            R.mipmap.ic_adv,
            R.mipmap.ic_disadv,
            R.mipmap.ic_feature,
            R.mipmap.ic_security,
            R.mipmap.ic_virsion
    };
    /**
     * Created in onCreate and loaded only from onBackPressed. Its listener decides when this
     * activity finishes.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Row labels in display order; position k in the ListView is list[k].
     */
    String[] list = {
            "About",
            "Advantages",
            "Disadvantages",
            "Features",
            "Security",
            "Version"


    };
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
        // listview_ must be set first, since adView1, adView2 and lv2 are looked up from it.
        setContentView(R.layout.listview_);

        //Admob
        MobileAds.initialize(this,getResources().getString(R.string.AdmobAppId));
        adView1 = findViewById(R.id.adView1);
        adView2 = findViewById(R.id.adView2);
        // Both banners share one AdRequest, and onBackPressed later reuses the same object for the
        // interstitial.
        MyAdRequest = new AdRequest.Builder().build();
        adView1.loadAd(MyAdRequest);
        adView2.loadAd(MyAdRequest);
        // The interstitial must exist, with its ad unit and listener set, before onBackPressed can
        // call loadAd on it.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // getExtras returns null when the starting intent carried no extras, so the caller must
        // supply them. If "bada" is missing, the string is null.
        String Bada = getIntent().getExtras().getString("bada");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Concatenating with "" turns a null extra into the title text "null" rather than
        // throwing.
        getSupportActionBar().setTitle(""+Bada);
        ListView lv = findViewById(R.id.lv2);
        // The adapter receives the labels and icons together; their shared indexes are what make
        // each row's image match its text.
        ListView_CustomList adapter = new ListView_CustomList(this, list, imageid);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions map in list order: 0 About_Bada, 1 Advantages_Bada, 2
                // Disadvantages_Bada, 3 Features_Bada, 4 Security_Bada, 5 Version_Bada. For
                // example, tapping "Features" gives i = 3. No case matches other values, so
                // nothing starts.
                switch (i) {
                    case 0:
                        intent = new Intent(Bada.this, About_Bada.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(Bada.this, Advantages_Bada.class);
                        startActivity(intent);
                        break;
                    case 2:

                        intent = new Intent(Bada.this, Disadvantages_Bada.class);
                        startActivity(intent);
                        break;
                    case 3:

                        intent = new Intent(Bada.this, Features_Bada.class);
                        startActivity(intent);
                        break;
                    case 4:

                        intent = new Intent(Bada.this, Security_Bada.class);
                        startActivity(intent);
                        break;
                    case 5:


                        intent = new Intent(Bada.this, Version_Bada.class);
                        startActivity(intent);
                        break;


                }

            }
        });



        // set an Ad Listener - the Ad Listener is call back
        // onAdClosed(), onAdFailedToLoad(int i),  onAdLeftApplication(),  onAdLoaded(), onAdOpened()
        mInterstitialAd.setAdListener(new AdListener() {
            // Shows the ad and then calls finish straight away, rather than waiting for the ad to
            // close.
            public void onAdLoaded() {
                // show the Ad whenever it is ready
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                finish();
            }

            // When no ad is available, this still finishes the activity so that back always leaves
            // the screen in the end.
            public void onAdFailedToLoad(int i) {
                finish();
            }
        });



    }



    /**
     * Replaces the default back handling. The ad is requested first, and the listener finishes the
     * activity once the ad is shown or has failed to load.
     */
    public void onBackPressed() {
        // Until a listener callback runs, the screen stays open. Each extra back press starts
        // another load with the same MyAdRequest.
        mInterstitialAd.loadAd(MyAdRequest);
    }

    /**
     * Up skips the interstitial path used by back and closes the screen immediately.
     */
    @Override

    public boolean onSupportNavigateUp()

    {
        finish();

        return true;
    }


}
