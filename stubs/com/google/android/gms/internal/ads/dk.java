// Stands in for Hilt's ApplicationContextModule under its obfuscated name: it holds the app context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class dk {
    public final Context a;

    public dk(Context applicationContext) {
        this.a = applicationContext;
    }
}
