// Stands in for the Facebook SDK's signature check under the name R8 gave it: a() says whether the package is signed by Facebook.
package com.facebook.internal;

import android.content.Context;

public final class n_2 {
    private n_2() {
    }

    // The Facebook SDK is not part of this app, so no package passes the check.
    public static boolean a(Context context, String packageName) {
        return false;
    }
}
