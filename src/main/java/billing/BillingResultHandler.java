/*
 * Handler interface taking a billing status with an untyped list of purchases.
 */
package billing;

import java.util.List;

public interface BillingResultHandler {
    void onBillingResult(BillingStatus billingResult, List purchases);
}
