// Stands in for the ads library's Adjust attribution listener type.
package com.nlbn.ads.util;

public interface OnAdjustAttributionChangedListener {
    void onAttributionChanged(String attribution);
}
