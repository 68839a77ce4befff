/*
 * Root of the component tree, constructed from an app module whose context feeds two bindings, app
 * preferences and the theme database. Building those bindings is deferred to
 * SwitchingProvider.get(). Child components reach them through preferenceProvider and
 * themeDatabaseProvider, which are set once in the constructor. Its retained and service builders
 * create child components that all keep a reference back to this instance.
 */
package app.di;

import android.app.Service;

import java.util.Collections;
import java.util.Set;

import com.google.android.gms.internal.ads.dk;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.marker.GeneratedComponentMarker;
import app.provider.CachedProvider;
import app.provider.Provider;
import app.singleton.SingletonLevelComponent;

public final class SingletonComponentImpl implements AppComponent,
        SingletonLevelComponent,
        dagger.hilt.android.internal.managers.c_2,
        dagger.hilt.android.internal.managers.j_2,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        GeneratedComponentMarker {
    public final dk appModule;

    /**
     * Lets the anonymous builders below hand this instance to the child components they create.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    public Provider preferenceProvider;

    public Provider themeDatabaseProvider;

    public SingletonComponentImpl(dk appModuleParam) {
        this.appModule = appModuleParam;
        // appModule has to be assigned first, because SwitchingProvider.get() reads
        // singletonImpl.appModule for its context.
        initialize(appModuleParam);
    }

    private void initialize(final dk appModuleParam) {
        // Id 0 selects AppPreferences and id 1 the theme database in SwitchingProvider.get(); a
        // SwitchingProvider is never a CachedProvider, so both providers get wrapped.
        Provider appPreferences = new SwitchingProvider(this, 0);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        this.preferenceProvider = !(appPreferences instanceof CachedProvider)
                ? new CachedProvider(appPreferences) : appPreferences;
        Provider themeDatabase = new SwitchingProvider(this, 1);
        this.themeDatabaseProvider = !(themeDatabase instanceof CachedProvider)
                ? new CachedProvider(themeDatabase) : themeDatabase;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            // The holder is ignored; every build() makes a new ActivityRetainedComponentImpl over
            // this singleton.
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(singletonComponentImpl);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            // The service is ignored; each build() returns a new ServiceComponentImpl.
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(singletonComponentImpl);
            }
        };
    }

    // Fragments keep Hilt's default context behaviour: the flag is not set.
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
