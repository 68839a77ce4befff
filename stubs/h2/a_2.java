// Stands in for androidx.viewbinding.ViewBinding under its obfuscated name: b() is getRoot().
package h2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
