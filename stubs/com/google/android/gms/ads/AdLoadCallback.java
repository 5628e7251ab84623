/* Stand-in for the Google Mobile Ads SDK (outside code): no ads are served here; every load reports "no ad". */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
