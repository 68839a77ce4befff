// Stands in for the ads library's collapsible native ad view: f, g and h are the views of its states.
package com.nlbn.ads.nativecollapse;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BaseNativeAdView extends FrameLayout {
    public View f;
    public View g;
    public View h;

    public BaseNativeAdView(Context context) {
        super(context);
    }
}
