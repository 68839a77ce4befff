/*
 * Inflates the language screen layout and builds a LanguageLayoutBinding from its root and
 * required child views, exposed as a one-argument function reference through the shared INSTANCE.
 * invoke takes a LayoutInflater and looks up each child by id in order. It fails with a
 * NullPointerException naming the first id not found.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import functions.SelectionCallback;
import app.keyboard.binding.LanguageLayoutBinding;
import lambdas.FunctionReferenceAdapter;
import views.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageBindingFactory extends FunctionReferenceAdapter implements SelectionCallback {
    public static final LanguageBindingFactory INSTANCE = new LanguageBindingFactory();

    public LanguageBindingFactory() {
        // The arguments give the reference's arity of one, its owner class, its name and its JVM
        // signature.
        super(1, LanguageLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityLanguageBinding;", 0);
    }

    // Inflates the language screen and binds its required views.
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent, so the root gets no layout params from a
        // container and the caller must attach it.
        View inflate = layoutInflater.inflate(R.layout.activity_language, null, false);
        int i = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChild(inflate, i);
        if (imageView != null) {
            i = R.id.btn_done;
            ImageView imageView2 = (ImageView) ViewBindings.findChild(inflate, i);
            if (imageView2 != null) {
                i = R.id.lv_language;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChild(inflate, i);
                if (recyclerView != null) {
                    i = R.id.native_ads;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChild(inflate, i);
                    if (frameLayout != null) {
                        i = R.id.rl_native;
                        // rl_native and toolbar are only checked for presence; neither is kept in
                        // the binding.
                        if (((RelativeLayout) ViewBindings.findChild(inflate, i)) != null) {
                            i = R.id.toolbar;
                            if (((RelativeLayout) ViewBindings.findChild(inflate, i)) != null) {
                                i = R.id.tv_language;
                                TextView textView = (TextView) ViewBindings.findChild(inflate, i);
                                if (textView != null) {
                                    i = R.id.tv_please_select_language;
                                    TextView textView2 = (TextView) ViewBindings.findChild(inflate, i);
                                    if (textView2 != null) {
                                        // The binding keeps the root cast to ConstraintLayout, the
                                        // back and done buttons, the list, the native ad frame and
                                        // the two text views.
                                        return new LanguageLayoutBinding((ConstraintLayout) inflate, imageView, imageView2, recyclerView, frameLayout, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i is set before each lookup, so when a lookup returns null it still holds that id, which
        // the message resolves to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
