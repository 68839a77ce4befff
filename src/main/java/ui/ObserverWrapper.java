/*
 * Adapts a SelectionCallback to a LiveData Observer, so every change is passed straight to the
 * callback. Equality and hashing go by the wrapped callback, so two wrappers around the same
 * callback count as equal. kind only picks switch branches that all behave alike.
 */
package ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import lambda.FunctionWrapper;

public final class ObserverWrapper implements Observer, FunctionWrapper {
    public final callback.SelectionCallback function;
    public final int kind;

    public ObserverWrapper(int kind, callback.SelectionCallback selectionCallback) {
        this.kind = kind;
        // Each branch stores the same callback, so kind does not change what is wrapped.
        if (kind == 1) {
            this.function = selectionCallback;
        } else if (kind != 2) {
            this.function = selectionCallback;
        } else {
            this.function = selectionCallback;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        callback.SelectionCallback selectionCallback = this.function;
        switch (kind) {
            case 1:
                this.function.invoke(obj);
                return;
            default:
                selectionCallback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int kind = this.kind;
        callback.SelectionCallback selectionCallback = this.function;
        boolean isEqual = false;
        switch (kind) {
            case 1:
                // Only the function is compared; kind is ignored.
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper) && Intrinsics.areEqual(this.function, ((ObserverWrapper) obj).function)) {
                    isEqual = true;
                }
                return isEqual;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper) && Intrinsics.areEqual(selectionCallback, ((ObserverWrapper) obj).function)) {
                    isEqual = true;
                }
                return isEqual;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also looks only at function.
        return this.function.hashCode();
    }
}
