// Stands in for Play Billing's service connection under an invented name: its client, and where a setup result goes.
package billing;

public abstract class BillingServiceConnection {
    public CategoryItem client;

    public abstract void deliverResult(BillingStatus result);
}
