/*
 * Singleton function object that inflates dialog_keyboard without a parent and wraps it in an
 * OpacityDialogBinding. The close button, the button background list, the opacity SeekBar and
 * txtOpacity are looked up in that order. The first missing one raises an exception naming its id,
 * and the binding keeps the root and the first three views.
 */
package app.background;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;

import app.keyboard.binding.OpacityDialogBinding;

import androidx.viewbinding.ViewBindings;

public final class KeyboardDialogBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    public static final KeyboardDialogBindingInflater INSTANCE = new KeyboardDialogBindingInflater();

    public KeyboardDialogBindingInflater() {
        super(1, OpacityDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/DialogKeyboardBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without a parent, so the root's layout_* attributes are not applied here.
        View inflate = inflater.inflate(R.layout.dialog_keyboard, null, false);
        int i = R.id.btnClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.lstButtonBackground;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                i = R.id.skbOpacity;
                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, i);
                if (seekBar != null) {
                    // txtOpacity is only checked for presence; the binding does not hold it.
                    i = R.id.txtOpacity;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        return new OpacityDialogBinding((ConstraintLayout) inflate, imageView, recyclerView, seekBar);
                    }
                }
            }
        }
        // Because i changes before each lookup, the message names the first view that was missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
