/*
 * Singleton function object that inflates the activity_preview_theme layout from a LayoutInflater
 * and wraps it in a TitleBinding. invoke checks that three child views exist before it builds the
 * binding. If one is missing, it fails with the resource name of the first missing view.
 */
package app.theme2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.TitleBinding;
import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;
import androidx.viewbinding.ViewBindings;

public final class PreviewBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * Shared instance: the class has no fields, so one object serves every caller.
     */
    public static final PreviewBindingInflater INSTANCE = new PreviewBindingInflater();

    public PreviewBindingInflater() {
        super(1, TitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityPreviewThemeBinding;", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater p0 = (LayoutInflater) arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and attachToRoot false, so the view comes back detached and the
        // caller decides where it goes.
        View view = p0.inflate(R.layout.activity_preview_theme, null, false);
        // i2 is reassigned before each lookup, so when a check fails it holds the id that was
        // missing. For example, if btnBack is found but edtKeyBoard is not, the message ends with
        // the full resource name of edtKeyBoard.
        int i2 = R.id.btnBack;
        TextView btnBack = (TextView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            i2 = R.id.edtKeyBoard;
            EditText edtKeyBoard = (EditText) ViewBindings.findChildViewById(view, R.id.edtKeyBoard);
            if (edtKeyBoard != null) {
                i2 = R.id.toolbar;
                ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // Only the root and btnBack go into the binding; the edtKeyBoard and toolbar
                    // lookups act as presence checks.
                    return new TitleBinding((ConstraintLayout) view, btnBack);
                }
            }
        }
        String missingId = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
