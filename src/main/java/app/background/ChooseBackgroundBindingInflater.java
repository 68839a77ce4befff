/*
 * Inflates the chooser screen layout and wraps its views into a ChooseBackgroundBinding, checking
 * each required child view in a fixed order. One shared instance stands in for a reference to
 * ChooseBackgroundBinding's inflate method. Code that takes a one-argument callback can therefore
 * build the binding from a LayoutInflater. If any checked view is absent the call throws instead
 * of returning a partial binding.
 */
package app.background;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.ChooseBackgroundBinding;
import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;
import views.ViewLookup;

public final class ChooseBackgroundBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * The class holds no state, so this one instance serves every caller.
     */
    public static final ChooseBackgroundBindingInflater INSTANCE = new ChooseBackgroundBindingInflater();

    public ChooseBackgroundBindingInflater() {
        // These values describe the referenced method to FunctionReferenceAdapter: arity 1, owner
        // class, name and JVM signature. All of the actual work happens in invoke.
        super(1, ChooseBackgroundBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityChooseBackgroundBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type fails the cast.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent is given, so the root gets no layout params from a container here.
        View inflate = layoutInflater.inflate(R.layout.activity_choose_background, null, false);
        // i5 is updated before every lookup, so when a check fails the message below names that
        // exact view.
        int i5 = R.id.banner;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildView(inflate, R.id.banner);
        // Checks run in this order: banner, btnAddImage, btnBack, ivAddBackground,
        // lstTypeBackground, shimmer, toolbar, txtChooseFromLibrary, txtTitle. The first missing
        // view ends the chain.
        if (frameLayout != null) {
            i5 = R.id.btnAddImage;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildView(inflate, R.id.btnAddImage);
            if (constraintLayout != null) {
                i5 = R.id.btnBack;
                ImageView imageView = (ImageView) ViewLookup.findChildView(inflate, R.id.btnBack);
                if (imageView != null) {
                    i5 = R.id.ivAddBackground;
                    ImageView imageView2 = (ImageView) ViewLookup.findChildView(inflate, R.id.ivAddBackground);
                    if (imageView2 != null) {
                        i5 = R.id.lstTypeBackground;
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(inflate, R.id.lstTypeBackground);
                        if (recyclerView != null) {
                            i5 = R.id.shimmer;
                            View shimmer = ViewLookup.findChildView(inflate, R.id.shimmer);
                            if (shimmer != null) {
                                i5 = R.id.toolbar;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildView(inflate, R.id.toolbar);
                                if (constraintLayout2 != null) {
                                    i5 = R.id.txtChooseFromLibrary;
                                    TextView textView = (TextView) ViewLookup.findChildView(inflate, R.id.txtChooseFromLibrary);
                                    if (textView != null) {
                                        i5 = R.id.txtTitle;
                                        TextView textView2 = (TextView) ViewLookup.findChildView(inflate, R.id.txtTitle);
                                        if (textView2 != null) {
                                            // The binding takes the root and the first six views
                                            // found. The remaining lookups only decide whether
                                            // this line is reached.
                                            return new ChooseBackgroundBinding((ConstraintLayout) inflate, frameLayout, constraintLayout, imageView, recyclerView, shimmer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name. For example, a layout
        // without txtTitle passes every earlier check and produces a message that ends in the
        // txtTitle resource name.
        String resourceName = inflate.getResources().getResourceName(i5);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
