// Stands in for Play Billing's fixed results under an invented name (response codes as BillingClient names them).
package billing;

public final class BillingStatuses {
    public static final BillingStatus serviceDisconnected = new BillingStatus(-1, "Service connection is disconnected.");
    public static final BillingStatus internalError = new BillingStatus(6, "An internal error occurred.");

    private BillingStatuses() {
    }
}
