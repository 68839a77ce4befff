/*
 * Callable that fetches a billing result Bundle from the client's bound billing service. It reads
 * the service under the client's lock and passes the API version, the app's package name, SKU,
 * type and extras to e4. Results are returned as an Object. When there is no service, or a call
 * throws, it returns an error bundle built by p1_2.h with a status and code instead.
 */
package billing;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable
{
    public final String sku;
    public final String type;
    public final Bundle extras;
    public final CategoryItem client;

    public final int apiVersion;


    /**
     * The skuDetails argument is not stored; only the other five values are captured for call().
     */
    public BuyIntentCallable(CategoryItem client, int apiVersion, String sku, String type, ProductInfo skuDetails, Bundle extras){
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public final Object call()
    {
        BaseBundle buyIntentBundle;
        CategoryItem client = this.client;
        int apiVersion = this.apiVersion;
        String sku = this.sku;
        String type = this.type;
        Bundle extras = this.extras;

        com.google.android.gms.internal.play_billing.c_2 service;

        BillingStatus billingResult;
        try
        {
            // The service is read once under client.lock and then used from the local copy, so the
            // remote call runs outside the lock.
            synchronized (client.lock)
            {
                service = client.service;
            }

            // A null service means no connection: the serviceDisconnected bundle is returned
            // without calling the service.
            if(service == null)
            {
                return p1_2.h(BillingStatuses.serviceDisconnected, 119);
            }
            String packageName = client.context.getPackageName();
            return ((com.google.android.gms.internal.play_billing.a_2) service).e4(apiVersion, packageName, sku, type, extras);
        }
        catch(DeadObjectException deadObjectException)
        {
            billingResult = BillingStatuses.serviceDisconnected;
            String logMessage = ThemeScreen.getLogDetails(deadObjectException);
            buyIntentBundle = p1_2.h(billingResult, 5);
            // The extra log string is added only when getLogDetails yields one, so the bundle may
            // lack that key.
            if(logMessage != null)
            {
                buyIntentBundle.putString("ADDITIONAL_LOG_DETAILS", logMessage);
            }

            return buyIntentBundle;
        }
        catch(Exception exception)
        {
            billingResult = BillingStatuses.internalError;
            String logMessage = ThemeScreen.getLogDetails(exception);
            buyIntentBundle = p1_2.h(billingResult, 5);
            if(logMessage != null)
            {
                buyIntentBundle.putString("ADDITIONAL_LOG_DETAILS", logMessage);
            }

            return buyIntentBundle;
        }
    }
}
