// Stands in for Play In-App Review's ReviewManager: the flow is requested and "shown" with no Play Store.
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import review.ReviewDetails;

public final class ReviewFlowManager {
    public final Context context;

    public ReviewFlowManager(Context context) {
        this.context = context;
    }

    public Task<ReviewDetails> requestReviewFlow() {
        return Tasks.forResult(new ReviewDetails());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewDetails reviewInfo) {
        return Tasks.forResult(null);
    }
}
