/*
 * Runs the two buttons of a BackToHomeDialog, one ClickHandler per button. Both paths read the
 * dialog's listener, which must already be set, and cast it to DependencyProvider. On the confirm
 * path, its kind decides which activity class its source is cast to. That activity bumps the
 * back-dialog counter in its preference helper and then finishes. On the other path, the Dialog
 * held in the provider's listener field is dismissed.
 */
package app.backtohome;

import android.app.Dialog;
import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.search.SearchActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.show_themes.ShowThemesActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import kotlin.jvm.internal.Intrinsics;

import app.background.DependencyProvider;
import ui.base.BaseActivity;

public final class ClickHandler implements View.OnClickListener {
    public final BackToHomeDialog owner;
    // 0 confirms leaving the screen, any other value just dismisses the dialog
    public final int type;

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                BackToHomeDialog backToHomeDialog = owner;
                // Throws at once if the handler was built with a null dialog.
                Intrinsics.checkNotNullParameter(backToHomeDialog, "this$0");
                DialogListener dialogListener = backToHomeDialog.listener;
                // Throws NullPointerException when no listener was assigned to the dialog before
                // the click.
                Intrinsics.checkNotNull(dialogListener);
                DialogListener listener = dialogListener;
                // kind must match the real class of source: 0 ChooseBackgroundActivity, 1
                // SearchActivity, 2 ShowThemesActivity. A mismatch throws ClassCastException.
                switch (((DependencyProvider) listener).kind) {
                    case 0:
                        BaseActivity source = ((DependencyProvider) listener).source;
                        ChooseBackgroundActivity mActivity = (ChooseBackgroundActivity) source;
                        // The counter is increased before finish, so it is stored even though the
                        // activity closes right after.
                        mActivity.getPreferenceHelper().increaseShowDialogBack();
                        mActivity.finish();
                        break;


                    case 1:
                        BaseActivity mActivity2 = ((DependencyProvider) listener).source;
                        ((SearchActivity)mActivity2).getPreferenceHelper().increaseShowDialogBack();
                        ((SearchActivity)mActivity2).finish();

                        break;
                    case 2:
                        BaseActivity mActivity3 = ((DependencyProvider) listener).source;

                        ((ShowThemesActivity)mActivity3).getPreferenceHelper().increaseShowDialogBack();
                        ((ShowThemesActivity)mActivity3).finish();

                        break;
                    // Any kind other than 0, 1 or 2, negative values included, treats source as an
                    // ApplyThemeActivity.
                    default:

                        ApplyThemeActivity mBaseActivity = (ApplyThemeActivity) (((DependencyProvider) listener).source);

                        mBaseActivity.getPreferenceHelper().increaseShowDialogBack();
                        mBaseActivity.finish();
                }
                return;


            default:
                BackToHomeDialog backToHomeDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(backToHomeDialog2, "this$0");
                DialogListener dListener = backToHomeDialog2.listener;
                Intrinsics.checkNotNull(dListener);
                DialogListener listener2 = dListener;
                int index = ((DependencyProvider) listener2).kind;
                Dialog dialog;

                // All four branches run the same dismiss, so kind only matters on the confirm
                // path.
                switch (index) {
                    case 0:
                        dialog = ((DependencyProvider) listener2).listener;
                        dialog.dismiss();
                        break;
                    case 1:
                        dialog = ((DependencyProvider) listener2).listener;
                        dialog.dismiss();
                        break;
                    case 2:
                        dialog = ((DependencyProvider) listener2).listener;
                        dialog.dismiss();
                        break;
                    default:
                        dialog = ((DependencyProvider) listener2).listener;
                        dialog.dismiss();
                }
                return;
        }
    }

    /**
     * The type code is fixed here and picks the onClick branch for the life of the handler.
     */
    public ClickHandler(BackToHomeDialog backToHomeDialog, int i) {
        this.type = i;
        owner = backToHomeDialog;
    }
}
