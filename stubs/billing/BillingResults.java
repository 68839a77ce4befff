// Stands in for Play Billing's fixed results under a second invented name.
package billing;

public final class BillingResults {
    public static final BillingStatus serviceTimeout = new BillingStatus(-3, "Timeout communicating with service.");

    private BillingResults() {
    }
}
