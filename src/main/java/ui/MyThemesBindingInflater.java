/*
 * Inflates the fragment_my_themes layout and wraps it in a FragmentMyThemesBinding, exposed as a
 * one-argument function through the shared INSTANCE. invoke looks up each required child in a
 * fixed order. The first one that is absent stops the build with a NullPointerException naming
 * that view's resource.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.FragmentMyThemesBinding;

import androidx.viewbinding.ViewBindings;

public final class MyThemesBindingInflater extends lambdas.FunctionReferenceAdapter implements functions.SelectionCallback {
    public static final MyThemesBindingInflater INSTANCE = new MyThemesBindingInflater();

    public MyThemesBindingInflater() {
        // Arity 1 and the signature string describe the wrapped
        // FragmentMyThemesBinding.inflate(LayoutInflater) reference.
        super(1, FragmentMyThemesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/FragmentMyThemesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and attachToRoot false, so the root comes back detached; it is later cast to
        // ConstraintLayout for the binding.
        View inflate = layoutInflater.inflate(R.layout.fragment_my_themes, null, false);
        // id is moved forward before each lookup, so when a check fails it still holds the ID that
        // was missing.
        int id = R.id.iv_search;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.iv_search);
        if (textView != null) {
            id = R.id.iv_setting;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_setting);
            if (imageView != null) {
                id = R.id.lblKeyboardThemes;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.lblKeyboardThemes);
                if (textView2 != null) {
                    id = R.id.lstTheme;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.lstTheme);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        // The toolbar must exist but is not passed to the binding.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                            id = R.id.txtNoData;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtNoData);
                            if (textView3 != null) {
                                return new FragmentMyThemesBinding((ConstraintLayout) inflate, textView, imageView, textView2, recyclerView, textView3);
                            }
                        }
                    }
                }
            }
        }
        // For example, with lstTheme absent, id is R.id.lstTheme and the message ends with that
        // view's full resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
