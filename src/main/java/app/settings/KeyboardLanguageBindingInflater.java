/*
 * Builds a LanguageBinding from the activity_keyboard_language layout, for callers that hold the
 * shared INSTANCE as a one-argument function. Its invoke inflates the layout detached from any
 * parent and checks the children in a fixed order. It then passes the root and five children to
 * the binding. The first missing child aborts with a NullPointerException naming it.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.binding.LanguageBinding;
import lambdas.FunctionReferenceAdapter;
import functions.SelectionCallback;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class KeyboardLanguageBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    public static final KeyboardLanguageBindingInflater INSTANCE = new KeyboardLanguageBindingInflater();

    public KeyboardLanguageBindingInflater() {
        // Arity 1 matches invoke's single LayoutInflater argument.
        super(1, LanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityKeyboardLanguageBinding;", 0);
    }

    @Override // functions.SelectionCallback
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View viewInflate = layoutInflater.inflate(R.layout.activity_keyboard_language, null, false);
        // i tracks the ID currently being looked up, so the error at the end reports the first
        // view that was not found.
        int i = R.id.banner;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(viewInflate, R.id.banner);
        if (frameLayout != null) {
            i = R.id.btnBack;
            ImageView imageView = (ImageView) ViewFinder.find(viewInflate, R.id.btnBack);
            if (imageView != null) {
                i = R.id.fr_native_ads;
                FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(viewInflate, R.id.fr_native_ads);
                if (frameLayout2 != null) {
                    i = R.id.ll_ads;
                    // ll_ads, rl_native and toolbar are checked only for presence and are not kept
                    // in the binding. Removing any of them from the layout still makes inflation
                    // fail.
                    if (((LinearLayout) ViewFinder.find(viewInflate, R.id.ll_ads)) != null) {
                        i = R.id.lstKeyboardLanguage;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(viewInflate, R.id.lstKeyboardLanguage);
                        if (recyclerView != null) {
                            i = R.id.rl_native;
                            if (((RelativeLayout) ViewFinder.find(viewInflate, R.id.rl_native)) != null) {
                                i = R.id.shimmer;
                                View viewW = ViewFinder.find(viewInflate, R.id.shimmer);
                                if (viewW != null) {
                                    i = R.id.toolbar;
                                    if (((ConstraintLayout) ViewFinder.find(viewInflate, R.id.toolbar)) != null) {
                                        // The root must be a ConstraintLayout; any other root type
                                        // throws ClassCastException here.
                                        return new LanguageBinding((ConstraintLayout) viewInflate, frameLayout, imageView, frameLayout2, recyclerView, viewW);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a failed lookup, so i holds a resource ID that
        // getResourceName turns into the name shown in the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
