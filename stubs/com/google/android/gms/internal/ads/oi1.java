// Stands in for WorkManager's WorkTypeConverters under the name R8 gave the class it merged them into.
package com.google.android.gms.internal.ads;

public final class oi1 {
    private oi1() {
    }

    // Read by DispatchTask kind 0: the stored codes stand as they are (state, backoff policy,
    // network type); d reads the content-URI triggers.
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
