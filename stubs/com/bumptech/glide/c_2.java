// Stands in for the GMA client's debug logger, which R8 merged under this Glide name (t = debug, F = error,
// G = warning), and for Glide's ImageHeaderParserUtils (f, e: an image's type).
package com.bumptech.glide;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    public static void t(String message) {
        Log.d("Ads", message);
    }

    public static void G(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void F(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    // Reading an image's type needs the header parsers of a newer Glide, which is not part of this app.
    public static app.load.ImageHeaderParser$ImageType f(java.util.List parsers, app.load.ByteBufferParser buffer) {
        throw new UnsupportedOperationException("A newer Glide's header parsers are not part of this app");
    }

    public static app.load.ImageHeaderParser$ImageType e(app.pool.ArrayPool arrayPool, java.io.InputStream stream, java.util.List parsers) {
        throw new UnsupportedOperationException("A newer Glide's header parsers are not part of this app");
    }
}
