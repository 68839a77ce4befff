// Stands in for Material's password-toggle end icon of a TextInputLayout under an invented name.
package app.tap;

import android.widget.EditText;

public abstract class PasswordToggle {
    public EditText editText;

    // Brings the end icon in line with the field's new transformation.
    public abstract void refresh();
}
