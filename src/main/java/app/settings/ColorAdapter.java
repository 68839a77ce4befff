package app.settings;

import android.widget.ImageView;

import app.dispatch.ReviewFlowManager;
import app.keyboard.binding.RatingBinding;
import app.click.ClickListenerWrapper;
import kotlin.jvm.functions.Function0;
import review.ReviewDetails;
import ui.base.BaseDialogFragment;

/**
 * The rate dialog: five stars, a status line and Rate/Exit. Five stars open the in-app review;
 * onSubmitted runs after Rate, onDismiss after Exit.
 */
public final class ColorAdapter extends BaseDialogFragment<RatingBinding> {
    public static final int REQUEST_CODE = 0;

    // Zero-based: 4 is five stars, the rating the dialog opens with.
    public int selectedRating = 4;
    public boolean initialized;
    public ReviewDetails reviewInfo;
    public ReviewFlowManager reviewManager;
    public Function0 onDismiss;
    public Function0 onSubmitted;

    public ColorAdapter() {
        super(RatingDialogBindingInflater.INSTANCE);
    }

    @Override
    public void setupViews() {
        setCancelable(false);
        // The review ticket is asked for at once, so it is there when five stars are sent.
        reviewManager = new ReviewFlowManager(requireContext());
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewTaskListener(this, 0));
        RatingBinding binding = getBinding();
        ImageView[] stars = {binding.star1, binding.star2, binding.star3, binding.star4, binding.img5Star};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setOnClickListener(new ClickListenerWrapper(new StarAnimationAction(this, i, stars, stars[i])));
        }
        binding.btnRate.setOnClickListener(new ClickListenerWrapper(new RatingSubmitAction(this, 1)));
        binding.btnExit.setOnClickListener(new ClickListenerWrapper(new RatingSubmitAction(this, 0)));
    }

    public final void closeDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (!isAdded()) {
            return;
        }
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
