// Stands in for Play Billing's QueryProductDetailsParams.Builder under an invented name: the products asked for.
package params;

public class ProductListBuilder {
    public Object products;
}
