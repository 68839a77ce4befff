// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder under an invented name.
package app.dispatch;

public class ProductBuilder {
    public Object productId;
    public Object offerToken;
}
