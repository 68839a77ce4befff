// Stands in for the Google Mobile Ads SDK's full-screen ad load callback under its obfuscated name:
// m failed, n loaded.
package n7;

public abstract class a_2 {
    public void m(l7.n_2 loadAdError) {
    }

    public void n(Object ad) {
    }
}
