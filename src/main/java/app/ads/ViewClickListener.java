/*
 * Click handler for a PermissionDialog. Index 0 closes the dialog, and index 1 is a permission
 * button that locks itself for two seconds. Indexes 2 and above hide the overlay, then run the
 * first, second or third action.
 */
package app.ads;

import android.os.Handler;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int index;
    public final PermissionDialog owner;

    public ViewClickListener(PermissionDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        PermissionDialog owner = this.owner;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The view stays disabled until the posted DelayedEnableRunnable runs. For a
                // permissionType other than 0, 1 or 2 nothing is posted, so it stays disabled.
                view.setEnabled(false);
                int i = owner.permissionType;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            // The no-argument Handler binds to the calling thread's Looper, which
                            // is the UI thread that delivered the click, so the view is re-enabled
                            // on that thread 2000 ms later.
                            new Handler().postDelayed(new DelayedEnableRunnable(view, owner, 2), 2000L);
                        }
                    } else {
                        new Handler().postDelayed(new DelayedEnableRunnable(view, owner, 1), 2000L);
                    }
                } else {
                    new Handler().postDelayed(new DelayedEnableRunnable(view, owner, 0), 2000L);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // 8 is View.GONE; the overlay is hidden before the action runs.
                owner.overlayView.setVisibility(8);
                owner.firstAction.invoke();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.overlayView.setVisibility(8);
                owner.secondAction.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.overlayView.setVisibility(8);
                owner.thirdAction.invoke();
        }
    }
}
