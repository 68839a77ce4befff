// Stands in for the Google Mobile Ads SDK's ad request parameters under its obfuscated name: j is the
// HTTP timeout in milliseconds.
package s7;

public final class i2_2 {
    public int j = 60000;
}
