/*
 * Shows a titled list of six topics, each opening its own detail screen when tapped. onCreate
 * builds the list, loads two banner ads and attaches a listener to an interstitial that is loaded
 * only by onBackPressed. The listener ends the activity whether the interstitial loads or fails,
 * so back press closes the screen only after that load settles. Up navigation closes it at once.
 */
package com.belvelor.prince.introductionofoperatingsystem.Window;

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

public class Windows_Phone extends AppCompatActivity {
	DataStorage dataStorage;

	Intent intent = null;
	/**
	 * list and imageid are parallel arrays: index i of each forms row i, and that position picks
	 * the case in onItemClick, so adding a topic means changing both arrays and the switch.
	 */
	String[] list = {"About", "Advantages", "Disadvantages", "Features", "Security", "Version"};
	Integer[] imageid = {R.mipmap.ic_about, R.mipmap.ic_adv, R.mipmap.ic_disadv, R.mipmap.ic_feature, R.mipmap.ic_security, R.mipmap.ic_virsion};
	public InterstitialAd mInterstitialAd;
	private AdView adView1;
	private AdView adView2;
	public AdRequest MyAdRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_);

		MobileAds.initialize(this, getResources().getString(R.string.AdmobAppId));
		adView1 = findViewById(R.id.adView1);
		adView2 = findViewById(R.id.adView2);
		// One request object serves both banners here and the later interstitial load in
		// onBackPressed.
		MyAdRequest = new AdRequest.Builder().build();
		adView1.loadAd(MyAdRequest);
		adView2.loadAd(MyAdRequest);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

		// Starting this activity without any extras makes getExtras() return null, so this line
		// throws.
		String Window = getIntent().getExtras().getString("window");

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Concatenating with "" shows the text "null" as title when the "window" key is absent.
		getSupportActionBar().setTitle("" + Window);

		ListView lv = findViewById(R.id.lv2);

		ListView_CustomList adapter1 = new ListView_CustomList(Windows_Phone.this, list, imageid);

		lv.setAdapter(adapter1);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {


			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position follows list order, for example tapping "Features" at position 3 starts
				// Features_Window; the switch has no default branch.
				switch (position) {
					case 0:

						intent = new Intent(Windows_Phone.this, About_Window.class);
						startActivity(intent);
						break;

					case 1:
						intent = new Intent(Windows_Phone.this, Advantages_Window.class);
						startActivity(intent);
						break;

					case 2:
						intent = new Intent(Windows_Phone.this, Disadvantages_Window.class);
						startActivity(intent);
						break;
					case 3:
						intent = new Intent(Windows_Phone.this, Features_Window.class);
						startActivity(intent);
						break;
					case 4:
						intent = new Intent(Windows_Phone.this, Security_Window.class);
						startActivity(intent);
						break;
					case 5:
						intent = new Intent(Windows_Phone.this, Version_Window.class);
						startActivity(intent);
						break;
				}
			}

		});

		// Show the interstitial as soon as it has finished loading
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
				// finish() runs whether or not the ad was shown, so the interstitial appears over
				// the previous screen.
				finish();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// On a failed load, back still closes the activity, only after the attempt ends.
				finish();
			}
		});
	}



	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return true;
	}

	/**
	 * super.onBackPressed() is never called, so this activity stays open until the listener
	 * finishes it.
	 */
	@Override
	public void onBackPressed() {

		// The interstitial is only ever loaded here, so it shows through the onAdLoaded listener
		// after back is pressed, never on entry or Up navigation; the listener then finishes.
		mInterstitialAd.loadAd(MyAdRequest);

	}
}
