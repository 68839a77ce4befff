// Stands in for the Google Mobile Ads SDK's rewarded ad implementation under its obfuscated name:
// a is its ad unit id, b its client.
package com.google.android.gms.internal.ads;

public abstract class eu extends f8.c_2 {
    public String a;
    public vt b;
}
