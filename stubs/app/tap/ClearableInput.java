// Stands in for Material's clear-text end icon of a TextInputLayout under an invented name.
package app.tap;

import android.widget.EditText;

public abstract class ClearableInput {
    public EditText editText;

    // Brings the end icon in line with the field's new text.
    public abstract void refresh();
}
