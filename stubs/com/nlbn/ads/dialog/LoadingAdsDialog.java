// Stands in for the ads library's "loading ad" dialog shown while an interstitial loads.
package com.nlbn.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public final class LoadingAdsDialog extends Dialog {
    public LoadingAdsDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
