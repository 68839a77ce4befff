// Stands in for the default CreationExtras that activity/fragment 1.5+ hand to view-model factories (the pinned 1.3 ones hand none).
package app.provider;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public final class OwnerExtrasFactory<O extends SavedStateRegistryOwner & ViewModelStoreOwner> implements ViewModelProvider.Factory {
    private final O owner;
    private final ViewModelProvider.Factory factory;

    public OwnerExtrasFactory(O owner, ViewModelProvider.Factory factory) {
        this.owner = owner;
        this.factory = factory;
        // Hilt builds a SavedStateHandle for each view model, which needs the owner's handles provider.
        if (owner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandleSupport.enableSavedStateHandles(owner);
        }
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        MutableCreationExtras ownerExtras = new MutableCreationExtras(extras);
        ownerExtras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, owner);
        ownerExtras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, owner);
        return factory.create(modelClass, ownerExtras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
