/*
 * Callback interface that receives an untyped list of purchases.
 */
package billing;

import java.util.List;

public interface ListCallback
{
    public void onResult(List purchases);
}
