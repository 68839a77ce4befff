// Stands in for the Google Mobile Ads SDK's LoadAdError: what a failed ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    // The SDK's code for a request that returned no ad.
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
