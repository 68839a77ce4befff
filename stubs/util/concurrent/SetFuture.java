// Stands in for AbstractFuture's SetFuture: when the other future ends, the owner takes its result.
package util.concurrent;

import futures.ListenableFuture;

public final class SetFuture implements Runnable {
    public final AbstractFuture owner;
    public final ListenableFuture future;

    public SetFuture(AbstractFuture owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value != this) {
            return;
        }
        if (AbstractFuture.ATOMIC_HELPER.compareAndSet(owner, this, AbstractFuture.getFutureValue(future))) {
            AbstractFuture.complete(owner);
        }
    }
}
