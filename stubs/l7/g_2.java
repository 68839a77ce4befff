// Stands in for the Google Mobile Ads SDK's AdRequest under its obfuscated name.
package l7;

public final class g_2 {
    public final int httpTimeoutMillis;

    public g_2(f_2 builder) {
        this.httpTimeoutMillis = ((s7.i2_2) builder.b).j;
    }
}
