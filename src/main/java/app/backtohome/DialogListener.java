package app.backtohome;

/**
 * The two answers of BackToHomeDialog. DependencyProvider hands both to ClickHandler.
 */
public interface DialogListener {
    void onDialogYesClicked();

    void onDialogNoClicked();
}
