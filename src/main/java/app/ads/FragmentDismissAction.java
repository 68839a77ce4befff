package app.ads;

import callback.Action;

import jvm.LambdaBase;

import core.Unit;

public final class FragmentDismissAction extends LambdaBase implements Action {
    public final int index;
    public final CancelDeleteFragment fragment;

    public FragmentDismissAction(CancelDeleteFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * index 0 calls Y(false, false). Any other index runs dismissListener when it is set. Both
     * paths return Unit.
     */
    @Override
    public final Object perform() {
        Unit unit = Unit.INSTANCE;
        CancelDeleteFragment fragment = this.fragment;
        int i = this.index;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        fragment.Y(false, false);
                        break;
                    default:
                        // With no listener set, nothing happens.
                        Action dismissListener = fragment.dismissListener;
                        if (dismissListener != null) {
                            dismissListener.perform();
                        }
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        fragment.Y(false, false);
                        break;
                    default:
                        Action dismissListener = fragment.dismissListener;
                        if (dismissListener != null) {
                            dismissListener.perform();
                        }
                        break;
                }
                return unit;
        }
    }
}
