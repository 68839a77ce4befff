/*
 * Runs a dismiss-time reaction chosen by index, on a target whose type depends on that index.
 * Index 0 forwards to a PermissionDialog's dismissAction, and index 1 shows a
 * DetailStickersActivity's frame container again. Any other index shows an ApplyThemeActivity's
 * native ad view. A target of the wrong type for its index fails with ClassCastException in
 * onDismiss.
 */
package app.ads;

import android.content.DialogInterface;
import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.ApplyThemeBinding;
import app.keyboard.binding.ThemeListBinding;

import ui.base.BaseActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final Object target;

    public DismissListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                PermissionDialog owner = (PermissionDialog)target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // dismissAction is invoked without a null check, so the PermissionDialog must have
                // it set before the dialog is dismissed.
                owner.dismissAction.invoke();
                break;
            case 1:
                BaseActivity stickersActivity = (DetailStickersActivity) target;
                DetailStickersActivity this_ = (DetailStickersActivity) stickersActivity;
                int defaultIndex = DetailStickersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                ((ThemeListBinding)this_.getBinding()).frameContainer.setVisibility(0);
                break;
            default:
                BaseActivity themeActivity = (ApplyThemeActivity)target;
                ApplyThemeActivity this_2 = (ApplyThemeActivity)themeActivity;
                int initialIndex = ApplyThemeActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this_2, "this$0");
                ((ApplyThemeBinding)this_2.getBinding()).nativeAds.setVisibility(View.VISIBLE);
                break;
        }
    }
}
