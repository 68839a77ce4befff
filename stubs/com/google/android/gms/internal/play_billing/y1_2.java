// Stands in for Play Billing's ListenableFuture under the name R8 gave it: e() adds a listener.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Executor;

public interface y1_2 extends java.util.concurrent.Future {
    void e(Runnable listener, Executor executor);
}
