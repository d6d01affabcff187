// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no network, no ads.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called on the main thread when an ad has finished loading. */
    public void onAdLoaded() {
    }

    /** Called on the main thread when a load fails; this stand-in's loads never fail. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
