/*
 * Inflates the keyboard-type fragment layout and collects its required views into an
 * InlistBinding. Ten child ids are looked up in a fixed order. The variable i tracks the id being
 * looked up, so the first null result drops through to a single exception that names that view.
 * Three of the views are only checked for presence and are not stored in the binding. INSTANCE is
 * one shared instance, since the class declares no other fields.
 */
package app.theme2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

import functions.SelectionCallback;
import app.keyboard.binding.InlistBinding;
import lambdas.FunctionReferenceAdapter;
import androidx.viewbinding.ViewBindings;

public final class FragmentTypeKeyboardInflater extends FunctionReferenceAdapter implements SelectionCallback {
    public static final FragmentTypeKeyboardInflater INSTANCE = new FragmentTypeKeyboardInflater();

    public FragmentTypeKeyboardInflater() {
        // Hands the superclass arity 1, the binding class, the name inflate and a JVM signature.
        super(1, InlistBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/FragmentTypeKeyboardBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent and not attached, so the returned view is the
        // layout root.
        View inflate = layoutInflater.inflate(R.layout.fragment_type_keyboard, null, false);
        int i = R.id.clTrending;
        // clTrending must exist but is not kept; rl_native and toolbar below are checked the same
        // way.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clTrending)) != null) {
            i = R.id.indicator;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(inflate, R.id.indicator);
            if (dotsIndicator != null) {
                i = R.id.iv_search;
                // iv_search is cast to TextView, so the layout must declare it as one; a different
                // view type fails with ClassCastException.
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.iv_search);
                if (textView != null) {
                    i = R.id.iv_setting;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_setting);
                    if (imageView != null) {
                        i = R.id.lblKeyboardThemes;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.lblKeyboardThemes);
                        if (textView2 != null) {
                            i = R.id.native_ads;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.native_ads);
                            if (frameLayout != null) {
                                i = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                                if (recyclerView != null) {
                                    i = R.id.rl_native;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_native)) != null) {
                                        i = R.id.toolbar;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                                            i = R.id.view_pager;
                                            AutoScrollViewPager autoScrollViewPager = (AutoScrollViewPager) ViewBindings.findChildViewById(inflate, R.id.view_pager);
                                            if (autoScrollViewPager != null) {
                                                // The root is cast to ConstraintLayout, and the
                                                // argument order must match the InlistBinding
                                                // constructor.
                                                return new InlistBinding((ConstraintLayout) inflate, dotsIndicator, textView, imageView, textView2, frameLayout, recyclerView, autoScrollViewPager);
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
        // Example: if recyclerView is absent, i equals R.id.recyclerView here, and the message
        // carries its full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
