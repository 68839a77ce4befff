/*
 * Wraps a product list taken from a builder and exposes the first entry's offer token.
 */
package billing;

import com.google.android.gms.internal.play_billing.e0_2;

import params.ProductListBuilder;

public final class ProductDetailsList {

    public final e0_2 productDetailsList;

    public ProductDetailsList(ProductListBuilder builder) {
        productDetailsList = (e0_2) builder.products;
    }

    /**
     * Casts entry 0 to ProductOffer and returns its offer token, not its product id.
     */
    public final String getFirstProductId() {
        return ((ProductOffer) productDetailsList.get(0)).getOfferToken();
    }
}
