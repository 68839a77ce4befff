// Stands in for the ads library's build flags.
package com.nlbn.ads.util;

public final class AppUtil {
    public static Boolean BUILD_DEBUG = false;

    private AppUtil() {
    }
}
