/*
 * Zero-argument callback for ExitDialogFragment. Kind 0 invokes the fragment's exitListener, if
 * one is set, and then dismisses the dialog. Any other kind invokes cancelListener, if set,
 * without dismissing.
 */
package app.home;

import af.a_2;
import kotlin.jvm.functions.Function0;

import bf.m_2;

import kotlin.Unit;

public final class HomeDialogAction extends m_2 implements a_2 {
    public final int kind;
    public final ExitDialogFragment owner;

    public HomeDialogAction(ExitDialogFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final void runAction() {
        int i = this.kind;
        ExitDialogFragment owner = this.owner;
        switch (i) {
            case 0:
                Function0 action = owner.exitListener;
                if (action != null) {
                    action.invoke();
                }
                // Dismissal happens even when exitListener is null.
                owner.dismiss();
                return;
            default:
                Function0 action2 = owner.cancelListener;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
        }
    }

    /**
     * Both branches are the same call and return Unit; runAction checks the kind again itself.
     */
    @Override
    public final Object b() {
        kotlin.Unit invoke = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return invoke;
            default:
                runAction();
                return invoke;
        }
    }
}
