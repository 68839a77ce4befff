// Stands in for the GMA client's WebView settings holder under the name R8 gave it.
package v7;

public final class m0_2 {
    public static final h0_2 l = new h0_2();

    private m0_2() {
    }
}
