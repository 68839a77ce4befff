// Stands in for runnables R8 merged into this class: kind 21 runs a pooled Glide task and hands its failure to the factory's handler; kind 1 tells a Custom Tabs callback its message channel is ready.
package androidx.appcompat.widget;

import android.os.Bundle;

import callbacks.CallbackHost;
import concurrent.pool.NamedThreadFactory;

public final class j_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public j_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((CallbackHost) owner).callback.onMessageChannelReady((Bundle) argument);
                return;
            default:
                try {
                    ((Runnable) argument).run();
                } catch (Throwable failure) {
                    ((NamedThreadFactory) owner).errorHandler.handleException(failure);
                }
        }
    }
}
