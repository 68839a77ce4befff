// Stands in for fragment-ktx's viewModels() owner lookup under an invented name: the owner the lazy one holds.
package screen;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ThemeScreen {
    private ThemeScreen() {
    }

    public static ViewModelStoreOwner getOwner(core.OpacityColorAdapter owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
