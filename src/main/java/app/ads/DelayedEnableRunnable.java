/*
 * Runs after a permission button's two-second lock. It re-enables the view that was disabled and
 * shows a toast. The message is three localized strings joined by single spaces, and index chooses
 * only the middle one.
 */
package app.ads;

import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.R;

import utils.ActivityUtils;

public final class DelayedEnableRunnable implements Runnable {
    /**
     * 0 selects the enabling text, 1 the switching text and any other value the storage text.
     * ViewClickListener passes owner.permissionType here as 0, 1 or 2.
     */
    public final int index;
    public final View view;
    public final PermissionDialog owner;

    public DelayedEnableRunnable(View view, PermissionDialog owner, int num) {
        this.index = num;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int index = this.index;
        PermissionDialog owner = this.owner;
        View view = this.view;
        switch (index) {
            case 0:
                // The view is re-enabled before the toast is built, so it is usable again even if
                // building the message throws.
                view.setEnabled(true);
                ActivityUtils.showToast(
                        owner.context,
                        owner.context.getString(R.string.string_toast_permission1) + " " + owner.context.getString(R.string.string_enabling) + " " + owner.context.getString(R.string.string_toast_permission2)
                );
                break;
            case 1:
                view.setEnabled(true);
                ActivityUtils.showToast(
                        owner.context,
                        owner.context.getString(R.string.string_toast_permission1) + " " + owner.context.getString(R.string.string_switching) + " " + owner.context.getString(R.string.string_toast_permission2)
                );
                break;
            default:
                view.setEnabled(true);
                ActivityUtils.showToast(
                        owner.context,
                        owner.context.getString(R.string.string_toast_permission1) + " " + owner.context.getString(R.string.string_storage) + " " + owner.context.getString(R.string.string_toast_permission2)
                );
        }
    }
}
