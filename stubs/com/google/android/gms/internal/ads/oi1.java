// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under the name the obfuscator gave it.
package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

public final class oi1 {
    private oi1() {
    }

    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void F(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // WorkManager's WorkTypeConverters, merged here by R8 (DispatchTask kind 0): the stored codes
    // stand as they are (state, backoff policy, network type); d reads the content-URI triggers.
    public static int t(int stateCode) {
        return stateCode;
    }

    public static int q(int backoffPolicyCode) {
        return backoffPolicyCode;
    }

    public static int r(int networkTypeCode) {
        return networkTypeCode;
    }

    public static java.util.LinkedHashSet d(byte[] bytes) {
        java.util.LinkedHashSet triggers = new java.util.LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                triggers.add(new java.util.AbstractMap.SimpleEntry(in.readUTF(), in.readBoolean()));
            }
        } catch (java.io.IOException e) {
            // A damaged blob reads as the triggers read so far.
        }
        return triggers;
    }
}
