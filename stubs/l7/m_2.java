// Stands in for the Google Mobile Ads SDK's FullScreenContentCallback under its obfuscated name:
// a clicked, b dismissed, c failed to show, e shown.
package l7;

public abstract class m_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
