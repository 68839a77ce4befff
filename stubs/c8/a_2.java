// Stands in for the GMA click-signals provider under the name R8 gave it; with no ads SDK there are no signals.
package c8;

public class a_2 {
    public String getClickSignals(String requestId) {
        return "";
    }
}
