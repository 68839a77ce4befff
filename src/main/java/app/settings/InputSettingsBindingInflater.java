/*
 * Turns a LayoutInflater into a SeekBarPanelBinding for the activity_input_settings layout. The
 * shared INSTANCE is used as a one-argument function. Its invoke inflates the layout, looks up
 * each required child in a fixed order, and hands the root and eight kept children to the
 * binding's constructor. At the first missing child it stops and throws with that view's resource
 * name.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.keyboard.binding.SeekBarPanelBinding;
import lambdas.FunctionReferenceAdapter;
import functions.SelectionCallback;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

/**
 * Works both as a function reference to the binding's inflate method, through
 * FunctionReferenceAdapter, and as a SelectionCallback whose invoke does the actual work.
 */
public final class InputSettingsBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * It holds no per-call state, so one instance serves every caller.
     */
    public static final InputSettingsBindingInflater INSTANCE = new InputSettingsBindingInflater();

    public InputSettingsBindingInflater() {
        // The first argument, 1, is the arity: invoke takes exactly one argument, the
        // LayoutInflater.
        super(1, SeekBarPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityInputSettingsBinding;", 0);
    }

    @Override // functions.SelectionCallback
    public final Object invoke(Object obj) {
        // A value that is not a LayoutInflater fails here with ClassCastException. A null passes
        // the cast and is then rejected by the parameter check, which names p0.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the returned root is
        // detached and the caller decides where to add it.
        View viewInflate = layoutInflater.inflate(R.layout.activity_input_settings, null, false);
        // i always holds the ID being checked, so a failed lookup names the view that broke the
        // chain. For example, a layout lacking btnBack reaches the throw with i equal to
        // R.id.btnBack.
        int i = R.id.banner;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(viewInflate, R.id.banner);
        if (frameLayout != null) {
            i = R.id.btnBack;
            ImageView imageView = (ImageView) ViewFinder.find(viewInflate, R.id.btnBack);
            if (imageView != null) {
                i = R.id.indicator;
                View viewW = ViewFinder.find(viewInflate, R.id.indicator);
                if (viewW != null) {
                    i = R.id.indicator2;
                    View viewW2 = ViewFinder.find(viewInflate, R.id.indicator2);
                    if (viewW2 != null) {
                        i = R.id.indicator3;
                        View viewW3 = ViewFinder.find(viewInflate, R.id.indicator3);
                        if (viewW3 != null) {
                            i = R.id.ivAutoCapitalization;
                            ImageView imageView2 = (ImageView) ViewFinder.find(viewInflate, R.id.ivAutoCapitalization);
                            if (imageView2 != null) {
                                i = R.id.ivAutoCorrection;
                                // From here to toolbar, all views except shimmer and
                                // skbKeyboardSound are only checked for presence and are not
                                // passed to the binding.
                                if (((ImageView) ViewFinder.find(viewInflate, R.id.ivAutoCorrection)) != null) {
                                    i = R.id.ivPrediction;
                                    if (((ImageView) ViewFinder.find(viewInflate, R.id.ivPrediction)) != null) {
                                        i = R.id.lytAutoCapitalization;
                                        if (((LinearLayout) ViewFinder.find(viewInflate, R.id.lytAutoCapitalization)) != null) {
                                            i = R.id.lytAutoCorrection;
                                            if (((LinearLayout) ViewFinder.find(viewInflate, R.id.lytAutoCorrection)) != null) {
                                                i = R.id.lytKeyboardSound;
                                                if (((LinearLayout) ViewFinder.find(viewInflate, R.id.lytKeyboardSound)) != null) {
                                                    i = R.id.lytPrediction;
                                                    if (((LinearLayout) ViewFinder.find(viewInflate, R.id.lytPrediction)) != null) {
                                                        i = R.id.shimmer;
                                                        View viewW4 = ViewFinder.find(viewInflate, R.id.shimmer);
                                                        if (viewW4 != null) {
                                                            i = R.id.skbKeyboardSound;
                                                            SeekBar seekBar = (SeekBar) ViewFinder.find(viewInflate, R.id.skbKeyboardSound);
                                                            if (seekBar != null) {
                                                                i = R.id.toolbar;
                                                                if (((ConstraintLayout) ViewFinder.find(viewInflate, R.id.toolbar)) != null) {
                                                                    // The root is cast to ConstraintLayout, so a root of
                                                                    // another type fails here with ClassCastException
                                                                    // instead of the missing-view error.
                                                                    return new SeekBarPanelBinding((ConstraintLayout) viewInflate, frameLayout, imageView, viewW, viewW2, viewW3, imageView2, viewW4, seekBar);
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
                    }
                }
            }
        }
        // This is reached only after a lookup returned null. getResourceName turns the numeric ID
        // into its package-qualified name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
