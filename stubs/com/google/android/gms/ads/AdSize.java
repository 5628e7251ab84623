/* Stand-in for the Google Mobile Ads SDK (outside code): no ads are served here; every load reports "no ad". */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();
}
