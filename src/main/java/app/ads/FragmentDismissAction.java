/*
 * Wraps a CancelDeleteFragment as a no-argument action whose index chooses between closing the
 * fragment and forwarding to its optional dismissListener.
 */
package app.ads;

import functions.Action;
import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import kotlin.Unit;

public final class FragmentDismissAction extends LambdaBase implements Action {
    public final int index;
    public final CancelDeleteFragment fragment;

    public FragmentDismissAction(CancelDeleteFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * index 0 dismisses the dialog. Any other index runs dismissListener when it is set. Both
     * paths return Unit.
     */
    @Override
    public final Object invoke() {
        // Unit is fetched up front so every branch returns the same value.
        Unit unit = Unit.INSTANCE;
        CancelDeleteFragment fragment = this.fragment;
        int i = this.index;
        // The outer and inner switches test the same index, so outer case 0 always reaches
        // fragment.dismiss() and the outer default always reaches the listener branch.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // On this path dismissListener is not called, even when it is set.
                        fragment.dismiss();
                        break;
                    default:
                        Function0 dismissListener = fragment.dismissListener;
                        if (dismissListener != null) {
                            dismissListener.invoke();
                        }
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        fragment.dismiss();
                        break;
                    default:
                        Function0 dismissListener = fragment.dismissListener;
                        if (dismissListener != null) {
                            dismissListener.invoke();
                        }
                        break;
                }
                return unit;
        }
    }
}
