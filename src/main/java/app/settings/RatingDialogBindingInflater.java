/*
 * Builds a RatingBinding from dialog_rating: the exit and rate buttons, five star images, a status
 * image, a star row and two text views. Its invoke inflates the layout without a parent and looks
 * up each child in a fixed order. It stops at the first missing child with a NullPointerException
 * naming it. On success, the root (cast to ConstraintLayout) and ten children go to the binding
 * constructor. The shared INSTANCE lets callers pass this class as a one-argument function.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.keyboard.binding.RatingBinding;
import lambdas.FunctionReferenceAdapter;
import functions.SelectionCallback;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class RatingDialogBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    public static final RatingDialogBindingInflater INSTANCE = new RatingDialogBindingInflater();

    public RatingDialogBindingInflater() {
        super(1, RatingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/DialogRatingBinding;", 0);
    }

    @Override // functions.SelectionCallback
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is not attached to anything here, so whoever shows the dialog adds the returned
        // root.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_rating, null, false);
        // i moves to the next ID before each lookup. If img_star_3 is absent, for example, the
        // chain exits with i equal to R.id.img_star_3, and that name appears in the message.
        int i = R.id.btnExit;
        TextView textView = (TextView) ViewFinder.find(viewInflate, R.id.btnExit);
        if (textView != null) {
            i = R.id.btnRate;
            TextView textView2 = (TextView) ViewFinder.find(viewInflate, R.id.btnRate);
            if (textView2 != null) {
                // img_5_star is looked up before img_star_1 to img_star_4 and is passed to the
                // binding ahead of them. The star display code later orders them as star1 to
                // star4, then img5Star.
                i = R.id.img_5_star;
                ImageView imageView = (ImageView) ViewFinder.find(viewInflate, R.id.img_5_star);
                if (imageView != null) {
                    i = R.id.img_star_1;
                    ImageView imageView2 = (ImageView) ViewFinder.find(viewInflate, R.id.img_star_1);
                    if (imageView2 != null) {
                        i = R.id.img_star_2;
                        ImageView imageView3 = (ImageView) ViewFinder.find(viewInflate, R.id.img_star_2);
                        if (imageView3 != null) {
                            i = R.id.img_star_3;
                            ImageView imageView4 = (ImageView) ViewFinder.find(viewInflate, R.id.img_star_3);
                            if (imageView4 != null) {
                                i = R.id.img_star_4;
                                ImageView imageView5 = (ImageView) ViewFinder.find(viewInflate, R.id.img_star_4);
                                if (imageView5 != null) {
                                    i = R.id.ivStatus;
                                    ImageView imageView6 = (ImageView) ViewFinder.find(viewInflate, R.id.ivStatus);
                                    if (imageView6 != null) {
                                        i = R.id.lin_star;
                                        // lin_star is required but only checked; it is not stored
                                        // in the binding.
                                        if (((LinearLayout) ViewFinder.find(viewInflate, R.id.lin_star)) != null) {
                                            i = R.id.txtDescription;
                                            TextView textView3 = (TextView) ViewFinder.find(viewInflate, R.id.txtDescription);
                                            if (textView3 != null) {
                                                i = R.id.txtStatus;
                                                TextView textView4 = (TextView) ViewFinder.find(viewInflate, R.id.txtStatus);
                                                if (textView4 != null) {
                                                    // The root must be a ConstraintLayout; otherwise
                                                    // this throws ClassCastException instead of the
                                                    // missing-view error.
                                                    return new RatingBinding((ConstraintLayout) viewInflate, textView, textView2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, textView3, textView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, with i still naming that view.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
