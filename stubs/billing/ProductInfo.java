// Stands in for Play Billing's SkuDetails under an invented name.
package billing;

public class ProductInfo {
}
