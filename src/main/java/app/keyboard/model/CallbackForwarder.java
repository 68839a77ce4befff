package app.keyboard.model;

import activityresult.ResultCallback;

import androidx.activity.result.ActivityResult;

import com.facebook.login.s_2;
import com.google.android.gms.internal.ads.oi1;

import functions.SelectionCallback;

import tasks.SuccessListener;

/**
 * Adapter that passes task results and activity results on to one SelectionCallback.
 */
public final class CallbackForwarder implements SuccessListener, ResultCallback {
    public final int kind;
    public final SelectionCallback callback;

    public CallbackForwarder(int kind, SelectionCallback selectionCallback) {
        this.kind = kind;
        this.callback = selectionCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Both branches forward obj unchanged, so kind has no effect here.
        if (this.kind != 0) {
            oi1.i(this.callback, "$tmp0");
            this.callback.invoke(obj);
            return;
        }
        oi1.i(this.callback, "$tmp0");
        this.callback.invoke(obj);
    }

    @Override
    public final void onResult(Object obj) {
        // A non-ActivityResult argument throws ClassCastException before the callback runs.
        ActivityResult result = (ActivityResult) obj;
        int state = s_2.J0;
        SelectionCallback callback = this.callback;
        oi1.i(callback, "$tmp0");
        callback.invoke(result);
    }
}
