// Stands in for androidx.viewbinding.ViewBindings under an invented name: findChildById is findChildViewById.
package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
