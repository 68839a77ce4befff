// Stands in for the app's text watchers that R8 merged into this class (kind 1: the save dialog's
// name field). Its body is not in the tree; the name is checked when Save is pressed.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

public final class x2_2 implements TextWatcher {
    public final int kind;
    public final Object owner;

    public x2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
