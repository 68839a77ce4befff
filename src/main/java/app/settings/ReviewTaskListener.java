/*
 * Handles completion of a review Task for the rating dialog held by owner. Id 0 keeps the fetched
 * ReviewDetails on the owner; any other id closes the dialog.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import review.ReviewDetails;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class ReviewTaskListener implements OnCompleteListener {
    /**
     * 0 stores the request result; other values close the dialog after the flow.
     */
    public final int actionId;
    public final ColorAdapter owner;

    public ReviewTaskListener(ColorAdapter colorAdapter, int i) {
        this.actionId = i;
        this.owner = colorAdapter;
    }

    @Override // tasks.CompletionListener
    public final void onComplete(Task task) {
        int i = this.actionId;
        ColorAdapter colorAdapter = this.owner;
        switch (i) {
            case 0:
                int i2 = ColorAdapter.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(colorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // On failure, reviewInfo keeps its previous value, and while it is null the submit
                // action skips the review flow.
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    colorAdapter.reviewInfo = (ReviewDetails) result;
                    break;
                }
                break;
            default:
                int i3 = ColorAdapter.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(colorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
                // This runs whatever the task's outcome; the task itself is not read.
                colorAdapter.closeDialog(false, false);
                break;
        }
    }
}
