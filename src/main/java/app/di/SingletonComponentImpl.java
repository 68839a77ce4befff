package app.di;

import com.google.android.gms.internal.ads.dk;

import app.marker.GeneratedComponentMarker;
import app.provider.CachedProvider;
import app.provider.Provider;
import app.singleton.SingletonLevelComponent;

public final class SingletonComponentImpl implements AppInjector,
        SingletonLevelComponent,
        dagger.hilt.android.internal.managers.c_2,
        dagger.hilt.android.internal.managers.j_2,
        GeneratedComponentMarker {
    public final dk appModule;

    public final SingletonComponentImpl singletonComponentImpl = this;

    public Provider appPreferencesProvider;

    public Provider themeDatabaseProvider;

    /**
     * appModule is assigned before initialize, so the providers created there can read its context
     * when first called.
     */
    public SingletonComponentImpl(dk appModuleParam) {
        this.appModule = appModuleParam;
        initialize(appModuleParam);
    }

    /**
     * Ids 0 and 1 select the SwitchingProvider cases. SwitchingProvider is never a CachedProvider,
     * so both are always wrapped.
     */
    private void initialize(final dk appModuleParam) {
        Provider appPreferences = new SwitchingProvider(this, 0);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        this.appPreferencesProvider = !(appPreferences instanceof CachedProvider)
                ? new CachedProvider(appPreferences) : appPreferences;
        Provider themeDatabase = new SwitchingProvider(this, 1);
        this.themeDatabaseProvider = !(themeDatabase instanceof CachedProvider)
                ? new CachedProvider(themeDatabase) : themeDatabase;
    }
}
