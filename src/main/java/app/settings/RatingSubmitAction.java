/*
 * Runs one of two actions on the rating dialog held by owner, chosen by actionId. Id 0 closes the
 * dialog and runs its onDismiss callback. Any other id may launch the review flow for a five-star
 * choice, records that the user rated, closes the dialog and runs onSubmitted.
 */
package app.settings;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.dispatch.ReviewFlowManager;
import functions.Action;
import lambdas.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.storage.AppPreferences;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import review.ReviewDetails;
import com.google.android.gms.tasks.Task;

public final class RatingSubmitAction extends LambdaBase implements Action {
    /**
     * 0 means dismiss; every other value means submit.
     */
    public final int actionId;
    public final ColorAdapter owner;

    public RatingSubmitAction(ColorAdapter colorAdapter, int i) {
        super(0);
        this.actionId = i;
        this.owner = colorAdapter;
    }

    public final void submit() {
        switch (this.actionId) {
            case 0:
                ColorAdapter colorAdapter = this.owner;
                colorAdapter.closeDialog(false, false);
                Function0 action = colorAdapter.onDismiss;
                if (action != null) {
                    action.invoke();
                }
                break;
            default:
                ColorAdapter colorAdapter2 = this.owner;
                // selectedRating is zero-based, so adding 1 gives the star count. The review flow
                // starts only when the fifth star (index 4) is chosen and review details were
                // already fetched. With index 3 this is skipped and the toast below shows instead.
                if (colorAdapter2.selectedRating + 1 == 5 && colorAdapter2.reviewInfo != null) {
                    ReviewFlowManager reviewManager = colorAdapter2.reviewManager;
                    if (reviewManager == null) {
                        // reviewManager is a late-initialized property, so reading it before it is
                        // set throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                        throw null;
                    }
                    FragmentActivity fragmentActivityRequireActivity = colorAdapter2.requireActivity();
                    ReviewDetails reviewInfo = colorAdapter2.reviewInfo;
                    Intrinsics.checkNotNull(reviewInfo);
                    Task taskLaunchReviewFlow = reviewManager.launchReviewFlow(fragmentActivityRequireActivity, reviewInfo);
                    Intrinsics.checkNotNullExpressionValue(taskLaunchReviewFlow, "launchReviewFlow(...)");
                    // When the launched flow finishes, listener id 1 closes the dialog again.
                    taskLaunchReviewFlow.addOnCompleteListener(new ReviewTaskListener(colorAdapter2, 1));
                }
                // A sent rating is kept, so the rate prompts don't come back.
                new AppPreferences(colorAdapter2.requireContext()).putBoolean("is_rated", true);
                colorAdapter2.closeDialog(false, false);
                // Ratings below five stars get a thank-you toast. Five stars get none, whether or
                // not the review flow ran.
                if (colorAdapter2.selectedRating + 1 < 5) {
                    Toast.makeText(colorAdapter2.requireContext(), colorAdapter2.requireContext().getString(R.string.string_thank_you), 0).show();
                }
                Function0 action2 = colorAdapter2.onSubmitted;
                if (action2 != null) {
                    action2.invoke();
                }
                break;
        }
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                submit();
                return unit;
            default:
                submit();
                return unit;
        }
    }
}
