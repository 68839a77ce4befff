// Stands in for the GMA client's WebView helper under the name R8 gave it; DispatchTask reads it and uses nothing.
package v7;

public class h0_2 {
}
