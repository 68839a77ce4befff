// Stands in for Play Billing's direct executor under the name R8 gave it.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Executor;

public enum r1_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
