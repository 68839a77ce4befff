/*
 * Adapts one SelectionCallback to two listener interfaces. A task success value and an activity
 * result are each handed on to the wrapped callback, and the callback's return value is dropped.
 */
package app.keyboard.model;

import activityresult.ResultCallback;

import androidx.activity.result.ActivityResult;

import com.facebook.login.s_2;
import kotlin.jvm.internal.Intrinsics;

import functions.SelectionCallback;

import tasks.SuccessListener;

public final class CallbackForwarder implements SuccessListener, ResultCallback {
    public final int kind;
    public final SelectionCallback callback;

    public CallbackForwarder(int kind, SelectionCallback selectionCallback) {
        this.kind = kind;
        this.callback = selectionCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.kind != 0) {
            // checkNotNullParameter throws if callback is null, so a null callback fails here
            // instead of inside invoke.
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(obj);
            return;
        }
        Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(obj);
    }

    @Override
    public final void onResult(Object obj) {
        // A non-ActivityResult argument throws ClassCastException before the callback runs.
        ActivityResult result = (ActivityResult) obj;
        int state = s_2.J0;
        SelectionCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The cast result is what gets passed on, so the callback always receives an
        // ActivityResult.
        callback.invoke(result);
    }
}
