/*
 * Builds ViewModel factories that look up the requested class in the view-model map of the
 * activity's Hilt component and fall back to the given delegate. wrap reads the component once.
 * Each create call then builds a fresh view-model component from the activity's singleton and
 * retained parts. Fragments reuse their activity's component.
 */
package app.wallpaper;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelComponent;
import app.di.ViewModelComponentImpl;
import app.repository.ThemeRepositoryFactory;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The screens' view-model factory: the injected view models come from the view-model component of
 * the screen's activity component, with their repository; any other view model from the default
 * factory.
 */
public final class WallpaperSource {
    /**
     * This class has only static helpers and is never instantiated.
     */
    private WallpaperSource() {
    }

    public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The activity must be a generated component manager whose component is a
        // ViewModelComponent; otherwise this cast throws.
        ViewModelComponent component = (ViewModelComponent) ((GeneratedComponentManager) activity).generatedComponent();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                // A new view-model component is built on every create call, not once per factory.
                ViewModelComponentImpl viewModels = (ViewModelComponentImpl) new ThemeRepositoryFactory(component.singletonImpl, component.activityRetainedImpl).build();
                javax.inject.Provider provider = (javax.inject.Provider) viewModels.getHiltViewModelMap().get(type);
                // A class that is missing from the map, with a null provider, goes to the delegate
                // factory instead.
                return provider != null ? type.cast(provider.get()) : delegate.create(type);
            }
        };
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // requireActivity throws if the fragment is not attached.
        return wrap(fragment.requireActivity(), delegate);
    }
}
