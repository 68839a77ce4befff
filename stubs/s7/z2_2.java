// Stands in for the Google Mobile Ads SDK's paid-event listener wrapper under its obfuscated name.
package s7;

public final class z2_2 {
    public final Object listener;

    public z2_2(Object listener) {
        this.listener = listener;
    }
}
