/* Stand-in for the Google Mobile Ads SDK (outside code): no ads are served here; every load reports "no ad". */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
