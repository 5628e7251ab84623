/* Stand-in for the Google Mobile Ads SDK (outside code): no ads are served here; every load reports "no ad". */
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
