/*
 * Singleton function object that inflates dialog_save_theme with no parent and builds a
 * NameDialogBinding. It requires the cancel button, the save button, the name EditText, txtContent
 * and txtTitle, checked in that order. It throws an exception naming the first id that is absent.
 * The binding keeps the root, the two buttons and the EditText.
 */
package app.background;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;

import app.keyboard.binding.NameDialogBinding;

import androidx.viewbinding.ViewBindings;

public final class SaveThemeDialogBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    public static final SaveThemeDialogBindingInflater INSTANCE = new SaveThemeDialogBindingInflater();

    public SaveThemeDialogBindingInflater() {
        super(1, NameDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/DialogSaveThemeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing no parent leaves the root's layout_* attributes unapplied.
        View inflate = inflater.inflate(R.layout.dialog_save_theme, null, false);
        int i = R.id.btnCancel;
        TextView cancelButton = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (cancelButton != null) {
            i = R.id.btnSave;
            TextView saveButton = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (saveButton != null) {
                i = R.id.edtName;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i);
                if (editText != null) {
                    // txtContent and txtTitle must exist, but neither is kept in the binding.
                    i = R.id.txtContent;
                    TextView contentText = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (contentText != null) {
                        i = R.id.txtTitle;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (titleText != null) {
                            return new NameDialogBinding((ConstraintLayout) inflate, cancelButton, saveButton, editText);
                        }
                    }
                }
            }
        }
        // i is updated right before each search, so it names the lookup that just failed.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
