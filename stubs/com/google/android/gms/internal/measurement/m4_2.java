// Stands in for classes R8 merged under this name: Glide's cache-directory getter (a context, b a sub-directory name), datatransport's backend-factory lookup (b()), and Glide's animated-image decoder (a(), with a the header parsers and b the array pool).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.ImageDecoder;

import com.google.android.datatransport.cct.CctBackendFactory;

public class m4_2 {
    public final Object a;
    public final Object b;

    public m4_2(Context context, String name) {
        this.a = context;
        this.b = name;
    }

    public m4_2(Context context) {
        this.a = context;
        this.b = null;
    }

    // Google's datatransport is not part of this app, so no backend is registered under any name.
    public CctBackendFactory b(String name) {
        return null;
    }

    public static app.resource.Resource a(ImageDecoder.Source source, int width, int height, app.load.Options options) {
        throw new UnsupportedOperationException("Glide's animated-image decoder is not part of this app");
    }
}
