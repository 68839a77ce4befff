/*
 * Inflates the sound dialog layout into a SoundDialogBinding, checking each required child in a
 * fixed order. One shared instance stands in for a reference to SoundDialogBinding's inflate
 * method, so it can be passed where a one-argument callback is expected. It throws if any checked
 * view is absent.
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

import app.keyboard.binding.SoundDialogBinding;
import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;
import views.ViewLookup;

public final class SoundDialogBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * The class holds no state, so one instance is shared.
     */
    public static final SoundDialogBindingInflater INSTANCE = new SoundDialogBindingInflater();

    public SoundDialogBindingInflater() {
        super(1, SoundDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/DialogSoundBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.dialog_sound, null, false);
        // i5 is updated before each lookup, so a failure reports the missing view. The order is
        // btnClose, lstSound, skbVolume, txtOpacity.
        int i5 = R.id.btnClose;
        ImageView imageView = (ImageView) ViewLookup.findChildView(inflate, R.id.btnClose);
        if (imageView != null) {
            i5 = R.id.lstSound;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(inflate, R.id.lstSound);
            if (recyclerView != null) {
                i5 = R.id.skbVolume;
                SeekBar seekBar = (SeekBar) ViewLookup.findChildView(inflate, R.id.skbVolume);
                if (seekBar != null) {
                    i5 = R.id.txtOpacity;
                    // txtOpacity must be present, but it is not stored in the binding.
                    if (((TextView) ViewLookup.findChildView(inflate, R.id.txtOpacity)) != null) {
                        return new SoundDialogBinding((ConstraintLayout) inflate, imageView, recyclerView, seekBar);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i5);
        // For example, a layout without skbVolume passes two checks, stops at the third, and the
        // message names skbVolume.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
