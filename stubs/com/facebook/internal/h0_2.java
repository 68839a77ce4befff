// Stands in for the Crashlytics session-file name filter under the name R8 gave it.
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

public final class h0_2 implements FilenameFilter {
    public final String prefix;

    public h0_2(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
