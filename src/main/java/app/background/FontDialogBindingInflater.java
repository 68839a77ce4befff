/*
 * Singleton function object that inflates dialog_font without a parent and builds a
 * FontColorDialogBinding from it. It checks the close button, the color list, the font button list
 * and txtBrightness, in that order, and throws on the first one missing. The binding keeps only
 * the root and the first three views.
 */
package app.background;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;

import app.keyboard.binding.FontColorDialogBinding;

import androidx.viewbinding.ViewBindings;

public final class FontDialogBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * Shared and stateless; every call inflates a fresh view tree.
     */
    public static final FontDialogBindingInflater INSTANCE = new FontDialogBindingInflater();

    public FontDialogBindingInflater() {
        super(1, FontColorDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/DialogFontBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null root and attachToRoot false, the root's layout_* attributes from the XML are
        // not applied.
        View inflate = inflater.inflate(R.layout.dialog_font, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = R.id.btnClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.lstColor;
            RecyclerView colorList = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (colorList != null) {
                i = R.id.lstFontButton;
                RecyclerView fontButtonList = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                if (fontButtonList != null) {
                    // txtBrightness must exist before the binding is built, even though the
                    // binding does not store it.
                    i = R.id.txtBrightness;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        return new FontColorDialogBinding(constraintLayout, imageView, colorList, fontButtonList);
                    }
                }
            }
        }
        // i is reassigned right before each lookup, so it holds the id of the view whose lookup
        // failed.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
