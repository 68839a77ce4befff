/*
 * Runs one of two actions of NameEditDialog, picked by mode. Mode 0 only dismisses the dialog. Any
 * other mode reads the typed name and, if it is not blank, passes it to the dialog's nameCallback
 * and then dismisses.
 */
package app.background;

import android.widget.Toast;

import com.design.keyboardtheme.simejikeyboard.leds.R;

import app.keyboard.binding.NameDialogBinding;
import kotlin.Unit;
import functions.Action;
import functions.SelectionCallback;
import lambdas.LambdaBase;
import kotlin.text.StringsKt;

public final class NameSaveAction extends LambdaBase implements Action {
    public final int mode;
    public final NameEditDialog dialog;

    public NameSaveAction(NameEditDialog nameEditDialog, int i5) {
        super(0);
        this.mode = i5;
        this.dialog = nameEditDialog;
    }

    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        int i5 = this.mode;
        NameEditDialog nameEditDialog = this.dialog;
        switch (i5) {
            case 0:
                nameEditDialog.dismiss();
                return;
            default:
                String obj = ((NameDialogBinding) nameEditDialog.getBinding()).edtName.getText().toString();
                // Blank means empty or whitespace only, such as three spaces; then a toast asks
                // for a name and the dialog stays open.
                if (StringsKt.isBlank(obj)) {
                    Toast.makeText(nameEditDialog.requireContext(), nameEditDialog.requireContext().getText(R.string.string_please_enter_name), 0).show();
                } else {
                    SelectionCallback nameCallback = nameEditDialog.nameCallback;
                    // nameCallback may be unset; the dialog still closes after a valid name.
                    if (nameCallback != null) {
                        nameCallback.invoke(obj);
                    }
                    nameEditDialog.dismiss();
                }
        }
    }
}
