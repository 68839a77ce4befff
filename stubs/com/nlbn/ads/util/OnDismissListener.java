// Stands in for the ads library's full-screen native dialog dismiss listener.
package com.nlbn.ads.util;

public interface OnDismissListener {
    void onDismiss();
}
