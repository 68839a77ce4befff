/*
 * Holds a product id and offer token, copied by cast from a ProductBuilder.
 */
package billing;

import app.dispatch.ProductBuilder;

public final class ProductOffer {
    public final String productId;
    public final String offerToken;


    public ProductOffer(ProductBuilder builder) {
        productId = (String) builder.productId;
        offerToken = (String) builder.offerToken;
    }

    public final String getOfferToken() {
        return offerToken;
    }
}
