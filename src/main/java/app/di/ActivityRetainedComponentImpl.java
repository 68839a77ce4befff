package app.di;

import app.marker.GeneratedComponentMarker;
import app.provider.CachedProvider;
import app.provider.Provider;
import app.retained.RetainedLevelComponent;

public final class ActivityRetainedComponentImpl implements
        RetainedLevelComponent,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2,
        GeneratedComponentMarker {
    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        initialize();
    }

    /**
     * ObjectProvider is never a CachedProvider, so this always wraps it. Unwrapped, each get()
     * would return a new ViewModelStoreHolder.
     */
    private void initialize() {
        Provider lifecycleProvider = new ObjectProvider();
        Object uninitialized = CachedProvider.UNINITIALIZED;
        this.provideActivityRetainedLifecycleProvider = !(lifecycleProvider instanceof CachedProvider)
                ? new CachedProvider(lifecycleProvider) : lifecycleProvider;
    }
}
