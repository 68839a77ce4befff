// Stands in for Play Billing's AbstractFuture under the name R8 gave it: a is the result slot, f swaps it, f() reads a done future, i() completes one.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class o1_2 {
    public static final Helper f = new Helper();

    public volatile Object a;

    public abstract void d(Throwable failure);

    public static Object f(y1_2 future) {
        throw new UnsupportedOperationException("Play Billing is not part of this app");
    }

    public static void i(o1_2 future) {
        throw new UnsupportedOperationException("Play Billing is not part of this app");
    }

    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<o1_2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(o1_2.class, Object.class, "a");

        public boolean Y(o1_2 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
