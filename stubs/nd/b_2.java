// Stands in for androidx.viewbinding.ViewBindings under its obfuscated name: f() is findChildViewById().
package nd;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {
    }

    public static View f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
