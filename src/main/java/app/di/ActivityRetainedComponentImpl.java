/*
 * Links the singleton component to per-activity components. SingletonComponentImpl's retained
 * builder creates it, and it keeps that singleton. It then passes both itself and the singleton to
 * each ViewModelComponent that its activity builder makes. Its only binding of its own is the
 * retained lifecycle, whose provider is set once in the constructor and read by
 * getActivityRetainedLifecycle.
 */
package app.di;

import android.app.Activity;

import app.marker.GeneratedComponentMarker;
import app.provider.CachedProvider;
import app.provider.Provider;
import app.retained.RetainedLevelComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl implements
        RetainedLevelComponent,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.e_2,
        GeneratedComponentMarker {
    public final SingletonComponentImpl singletonImpl;

    /**
     * Lets the anonymous builder below pass this instance on; field initializers run before the
     * constructor body, so it is set before initialize().
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        // Runs after singletonImpl is assigned, so the lifecycle provider exists before anyone can
        // call getActivityRetainedLifecycle.
        initialize();
    }

    private void initialize() {
        Provider lifecycleProvider = new ObjectProvider();
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // ObjectProvider is not a CachedProvider, so this always takes the wrapping branch.
        this.provideActivityRetainedLifecycleProvider = !(lifecycleProvider instanceof CachedProvider)
                ? new CachedProvider(lifecycleProvider) : lifecycleProvider;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // The activity argument is ignored; each build() returns a new ViewModelComponent over
            // this component and its singleton.
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelComponent(singletonImpl, activityRetainedComponentImpl);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }
}
