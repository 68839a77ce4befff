// Stands in for the Google Mobile Ads SDK's AdRequest.Builder under its obfuscated name.
package l7;

public final class f_2 {
    public final Object b = new s7.i2_2();
}
