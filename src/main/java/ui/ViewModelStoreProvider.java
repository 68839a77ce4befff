/*
 * Zero-argument function that supplies a ViewModelStore, taken from the owner that
 * ThemeScreen.getOwner finds for the given OpacityColorAdapter. Both kind branches of
 * getViewModelStore and of invoke do exactly the same.
 */
package ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import screen.ThemeScreen;

public final class ViewModelStoreProvider extends lambda.LambdaBase implements callback.Action {
    public final int kind;
    public final core.OpacityColorAdapter owner;

    public ViewModelStoreProvider(core.OpacityColorAdapter opacityColorAdapter, int kind) {
        super(0);
        this.kind = kind;
        this.owner = opacityColorAdapter;
    }

    public final ViewModelStore getViewModelStore() {
        int kind = this.kind;
        core.OpacityColorAdapter opacityColorAdapter = this.owner;
        switch (kind) {
            case 0:
                ViewModelStore store = ThemeScreen.getOwner(opacityColorAdapter).getViewModelStore();
                // Throws NullPointerException naming owner.viewModelStore if the store comes back
                // null.
                Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
                return store;
            default:
                ViewModelStore store2 = ThemeScreen.getOwner(opacityColorAdapter).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store2, "owner.viewModelStore");
                return store2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
