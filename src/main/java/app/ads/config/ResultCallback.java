/*
 * Single-method callback that receives one result of type fr.
 */
package app.ads.config;

import com.google.android.gms.internal.ads.fr;

public interface ResultCallback {
    void onResult(fr result);
}
