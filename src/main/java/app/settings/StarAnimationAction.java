/*
 * Applies a star choice on the rating dialog. It stores the index on owner, redraws the five
 * stars, the status image and both texts, and animates the tapped star. The dialog views are read
 * through owner's RatingBinding. The selectedRating written here is what the submit action later
 * checks for a five-star rating.
 */
package app.settings;

import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.keyboard.binding.RatingBinding;
import app.work.AdSettings;
import functions.Action;
import lambdas.LambdaBase;
import kotlin.Unit;

import com.design.keyboardtheme.simejikeyboard.leds.R;

import java.util.List;

public final class StarAnimationAction extends LambdaBase implements Action {
    public final ColorAdapter owner;
    public final ImageView[] starViews;
    /**
     * Zero-based star index; the five-entry lists below mean it must be between 0 and 4.
     */
    public final int index;
    public final ImageView view;

    public StarAnimationAction(ColorAdapter colorAdapter, int i, ImageView[] imageViewArr, ImageView imageView) {
        super(0);
        this.owner = colorAdapter;
        this.index = i;
        this.starViews = imageViewArr;
        this.view = imageView;
    }

    @Override // functions.Action
    public final Object invoke() {
        ImageView imageView = this.view;
        ColorAdapter colorAdapter = this.owner;
        int i = this.index;
        // Tapping the already selected star does nothing once initialized is set. The initialized
        // flag makes the first tap apply even when selectedRating already equals the index.
        if (colorAdapter.selectedRating != i || !colorAdapter.initialized) {
            colorAdapter.selectedRating = i;
            colorAdapter.initialized = true;
            // Index 0 is the filled star and index 1 the empty one.
            List listAsList = AdSettings.asList(new Integer[]{Integer.valueOf(R.drawable.ic_star_fill), Integer.valueOf(R.drawable.ic_star_unfill)});
            List listAsList2 = AdSettings.asList(new Integer[]{Integer.valueOf(R.drawable.ic_status_1), Integer.valueOf(R.drawable.ic_status_2), Integer.valueOf(R.drawable.ic_status_3), Integer.valueOf(R.drawable.ic_status_4), Integer.valueOf(R.drawable.ic_status_5)});
            // Indexes 0 to 2 share one heading and indexes 3 and 4 another; the feedback texts on
            // the next line follow the same split.
            List listAsList3 = AdSettings.asList(new Integer[]{Integer.valueOf(R.string.string_oh_no), Integer.valueOf(R.string.string_oh_no), Integer.valueOf(R.string.string_oh_no), Integer.valueOf(R.string.string_we_love_you_too), Integer.valueOf(R.string.string_we_love_you_too)});
            List listAsList4 = AdSettings.asList(new Integer[]{Integer.valueOf(R.string.string_please_give_us_some_feedback), Integer.valueOf(R.string.string_please_give_us_some_feedback), Integer.valueOf(R.string.string_please_give_us_some_feedback), Integer.valueOf(R.string.string_thanks_for_your_feedback), Integer.valueOf(R.string.string_thanks_for_your_feedback)});
            List listAsList5 = AdSettings.asList(new ImageView[]{((RatingBinding) colorAdapter.getBinding()).star1, ((RatingBinding) colorAdapter.getBinding()).star2, ((RatingBinding) colorAdapter.getBinding()).star3, ((RatingBinding) colorAdapter.getBinding()).star4, ((RatingBinding) colorAdapter.getBinding()).img5Star});
            for (int i2 = 0; i2 < 5; i2++) {
                // Stars up to and including the chosen index are filled. With index 2, stars 0, 1
                // and 2 are filled and stars 3 and 4 stay empty.
                int iIntValue = ((Number) listAsList.get(i2 <= i ? 0 : 1)).intValue();
                Object obj = listAsList5.get(i2);
                ((ImageView) obj).setImageResource(iIntValue);
            }
            ((RatingBinding) colorAdapter.getBinding()).ivStatus.setImageResource(((Number) listAsList2.get(i)).intValue());
            ((RatingBinding) colorAdapter.getBinding()).txtDescription.setText(colorAdapter.requireActivity().getResources().getText(((Number) listAsList3.get(i)).intValue()));
            ((RatingBinding) colorAdapter.getBinding()).txtStatus.setText(colorAdapter.requireActivity().getResources().getText(((Number) listAsList4.get(i)).intValue()));
            boolean[] animated = new boolean[this.starViews.length];
            if (!animated[i]) {
                // The zoom direction depends on the star's current scale: at normal size it plays
                // zoom_out, otherwise zoom_in.
                if (imageView.getScaleX() == 1.0f && imageView.getScaleY() == 1.0f) {
                    imageView.startAnimation(AnimationUtils.loadAnimation(colorAdapter.requireContext(), R.anim.zoom_out));
                } else {
                    imageView.startAnimation(AnimationUtils.loadAnimation(colorAdapter.requireContext(), R.anim.zoom_in));
                }
            }
        }
        // Returns Unit whether or not the selection changed.
        return Unit.INSTANCE;
    }
}
