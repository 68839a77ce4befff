package app.background;

import app.backtohome.BackToHomeDialog;
import app.backtohome.ClickHandler;
import app.backtohome.DialogListener;
import ui.base.BaseActivity;

/**
 * Stores the activity, the dialog and a kind code, and answers the dialog through ClickHandler.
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

    // Both answers go through ClickHandler: 0 leaves the screen, 1 only closes the dialog.
    @Override
    public void onDialogYesClicked() {
        new ClickHandler(listener, 0).onClick(null);
    }

    @Override
    public void onDialogNoClicked() {
        new ClickHandler(listener, 1).onClick(null);
    }
}
