// Stands in for the Google Mobile Ads SDK's interstitial implementation under its obfuscated name:
// d is its ad unit id.
package com.google.android.gms.internal.ads;

public abstract class tn extends x7.a_2 {
    public String d;
}
