// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under an invented name.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
