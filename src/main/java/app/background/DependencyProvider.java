package app.background;

import app.backtohome.BackToHomeDialog;
import app.backtohome.DialogListener;
import ui.base.BaseActivity;

/**
 * Only stores the activity, the dialog and a kind code. It declares no methods of its own.
 */
public final class DependencyProvider implements DialogListener {
    public final int kind;
    public final BackToHomeDialog listener;
    public final BaseActivity source;

    public DependencyProvider(BaseActivity baseActivity, BackToHomeDialog backToHomeDialog, int i5) {
        this.kind = i5;
        this.source = baseActivity;
        this.listener = backToHomeDialog;
    }
}
