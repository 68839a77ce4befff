/*
 * Inflates activity_policy, whose root is itself a WebView, and wraps it in a WebViewPairBinding.
 * The shared INSTANCE serves as a one-argument function from LayoutInflater to that binding.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import app.keyboard.binding.WebViewPairBinding;
import lambdas.FunctionReferenceAdapter;
import functions.SelectionCallback;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    public static final PolicyBindingInflater INSTANCE = new PolicyBindingInflater();

    public PolicyBindingInflater() {
        super(1, WebViewPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityPolicyBinding;", 0);
    }

    @Override // functions.SelectionCallback
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View viewInflate = layoutInflater.inflate(R.layout.activity_policy, null, false);
        // There are no children to look up, so the only check is that inflation produced a root. A
        // null result throws with the message rootView.
        if (viewInflate != null) {
            // The same WebView fills both slots, as root and as content view. A root that is not a
            // WebView fails with ClassCastException.
            return new WebViewPairBinding((WebView) viewInflate, (WebView) viewInflate);
        }
        throw new NullPointerException("rootView");
    }
}
