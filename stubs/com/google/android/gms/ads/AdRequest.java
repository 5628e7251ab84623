/* Stand-in for the Google Mobile Ads SDK (outside code): no ads are served here; every load reports "no ad". */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
