/*
 * Holds the save-theme dialog's cancel and save buttons and its name field. Another class builds
 * it, and b() returns the root.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The save-theme dialog (dialog_save_theme), built by SaveThemeDialogBindingInflater.
 */
public final class NameDialogBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView btnCancel;

    public final TextView btnSave;

    public final EditText edtName;

    /**
     * Stores the given views as they are; nothing here checks that they are non-null.
     */
    public NameDialogBinding(ConstraintLayout rootView, TextView btnCancel, TextView btnSave, EditText edtName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edtName = edtName;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
