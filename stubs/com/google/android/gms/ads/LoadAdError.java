/* Stand-in for the Google Mobile Ads SDK (outside code): no ads are served here; every load reports "no ad". */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** The one answer of this stand-in: no ad to fill the request. */
    public static LoadAdError noAd() {
        return new LoadAdError("no ad");
    }

    public LoadAdError(String message) {
        super(message);
    }
}
