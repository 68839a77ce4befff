/*
 * Inflates the download-success layout and binds its views into a DownloadSuccessBinding, acting
 * as a function from LayoutInflater to binding. invoke looks up each required view by id in a
 * fixed order and records the current id before each lookup. The first missing view therefore
 * stops the chain, and its resource name goes into the thrown exception.
 */
package app.ui.click;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.imageview.ShapeableImageView;

import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;
import app.keyboard.binding.DownloadSuccessBinding;
import app.view.ViewLookup;

public final class DownloadSuccessBindingFactory extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * The class keeps no state, so one shared instance serves every caller.
     */
    public static final DownloadSuccessBindingFactory INSTANCE = new DownloadSuccessBindingFactory();

    public DownloadSuccessBindingFactory() {
        // Describes the wrapped function to FunctionReferenceAdapter: DownloadSuccessBinding's
        // inflate, taking a LayoutInflater.
        super(1, DownloadSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/DownLoadSuccessActivityBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater: anything else fails this cast with
        // ClassCastException, and null fails the Kotlin parameter check.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the layout's root view itself is returned
        // and becomes the binding's root.
        View inflate = layoutInflater.inflate(R.layout.down_load_success_activity, null, false);
        // i10 always holds the id about to be looked up, so after a failed lookup it names the
        // missing view.
        int i10 = R.id.flSuccessAds;
        // All ten ids must be found for a binding to be returned; checking runs from flSuccessAds
        // down to tvSuccessDes.
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildById(inflate, R.id.flSuccessAds);
        if (frameLayout != null) {
            i10 = R.id.ivDownloadSuccess;
            ImageView imageView = (ImageView) ViewLookup.findChildById(inflate, R.id.ivDownloadSuccess);
            if (imageView != null) {
                i10 = R.id.ivDownloadSuccessHome;
                ImageView imageView2 = (ImageView) ViewLookup.findChildById(inflate, R.id.ivDownloadSuccessHome);
                if (imageView2 != null) {
                    i10 = R.id.ivDownloadSuccessImg;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildById(inflate, R.id.ivDownloadSuccessImg);
                    if (shapeableImageView != null) {
                        i10 = R.id.ivDownloadSuccessImgWallpaper;
                        ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewLookup.findChildById(inflate, R.id.ivDownloadSuccessImgWallpaper);
                        if (shapeableImageView2 != null) {
                            i10 = R.id.ll_image;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildById(inflate, R.id.ll_image);
                            if (constraintLayout != null) {
                                i10 = R.id.tvDownloadSuccessContent;
                                TextView textView = (TextView) ViewLookup.findChildById(inflate, R.id.tvDownloadSuccessContent);
                                if (textView != null) {
                                    i10 = R.id.tvDownloadSuccessTest;
                                    TextView textView2 = (TextView) ViewLookup.findChildById(inflate, R.id.tvDownloadSuccessTest);
                                    if (textView2 != null) {
                                        i10 = R.id.tvDownloadSuccessTitle;
                                        TextView textView3 = (TextView) ViewLookup.findChildById(inflate, R.id.tvDownloadSuccessTitle);
                                        if (textView3 != null) {
                                            i10 = R.id.tvSuccessDes;
                                            TextView textView4 = (TextView) ViewLookup.findChildById(inflate, R.id.tvSuccessDes);
                                            if (textView4 != null) {
                                                // The root is cast to ConstraintLayout here, so a
                                                // layout with a different root type fails with
                                                // ClassCastException.
                                                return new DownloadSuccessBinding((ConstraintLayout) inflate, frameLayout, imageView2, shapeableImageView, shapeableImageView2, textView, textView2, textView4);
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
        // Example: if ivDownloadSuccessImg is absent, i10 was set to its id just before the
        // lookup, so the message ends with that view's full resource name from getResourceName.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
