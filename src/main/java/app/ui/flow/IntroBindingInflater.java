/*
 * Stateless function object that inflates the intro layout and wraps its root and its ViewPager2
 * in a PagerBinding. call expects a non-null LayoutInflater, and the object is shared through
 * INSTANCE.
 */
package app.ui.flow;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.keyboard.binding.PagerBinding;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import functions.UnaryFunction;

import references.FunctionReferenceBase;

import viewlookup.ViewLookup;

public final class IntroBindingInflater extends FunctionReferenceBase implements UnaryFunction {
    public static final IntroBindingInflater INSTANCE = new IntroBindingInflater();

    public IntroBindingInflater() {
        // The arity of 1, the owner class, the name and the signature describe this object as a
        // reference to an inflate method; call itself never reads them.
        super(1, PagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityIntroBinding;", 0);
    }

    @Override
    public final Object call(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot set to false returns the layout root itself, which
        // becomes the binding's ConstraintLayout root.
        View view = inflater.inflate(R.layout.activity_intro, null, false);
        ViewPager2 pager = (ViewPager2) ViewLookup.findChildById(view, R.id.view_pager);
        // A layout without view_pager fails at once with a NullPointerException that names the
        // missing resource ID.
        if (pager == null) {
            String resourceName = view.getResources().getResourceName(R.id.view_pager);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new PagerBinding((ConstraintLayout) view, pager);
    }
}
