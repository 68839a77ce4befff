/*
 * Reads one pricing phase from JSON fields and keeps the currency code, formatted price and
 * micro-amount. The other fields are read but their values are dropped.
 */
package billing;

import json.JsonFields;

public final class PricingPhase
{
    public final String currencyCode;

    public final String formattedPrice;

    public final long priceAmountMicros;


    public PricingPhase(JsonFields priceJsonObject)
    {
        priceJsonObject.getString("billingPeriod");
        currencyCode = priceJsonObject.getString("priceCurrencyCode");
        formattedPrice = priceJsonObject.getString("formattedPrice");
        // Amount in millionths of the currency unit, so 1990000 means 1.99.
        priceAmountMicros = priceJsonObject.getLong("priceAmountMicros");
        priceJsonObject.getInt("recurrenceMode");
        priceJsonObject.getInt("billingCycleCount");
    }
}
