// Stands in for two helpers that R8 merged under one obfuscated name: Hilt's FragmentGetContextFix check and Kotlin's mapCapacity.
package com.google.android.gms.internal.play_billing;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class g3_2 {
    private g3_2() {
    }

    // Whether a Hilt fragment's getContext() may return null after it is detached.
    public static boolean p(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    // The capacity that holds this many entries in a hash map without a resize.
    public static int r(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
