// Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError): serves no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** The real SDK's code for "no fill": no ad is available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
