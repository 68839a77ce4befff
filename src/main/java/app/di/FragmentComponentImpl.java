/*
 * Fragment-level component, made by ViewModelComponent's fragment builder from the singleton
 * component and that activity component. It declares the fragment injector interfaces but holds no
 * bindings of its own. Its one method forwards to the activity component, so each call builds a
 * fresh factory there.
 */
package app.di;

import app.ads.intro.Intro1AdFragmentInjector;
import app.applytheme.ApplyThemeFragmentInjector;
import app.collection.CollectionFragmentInjector;
import app.component.FragmentLevelComponent;
import app.edit.EditFragmentInjector;
import app.gallery.GalleryFragmentInjector;
import app.guide.GuideFragmentInjector;
import app.marker.GeneratedComponentMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl implements
        GuideFragmentInjector,
        GalleryFragmentInjector,
        EditFragmentInjector,
        ApplyThemeFragmentInjector,
        CollectionFragmentInjector,
        Intro1AdFragmentInjector,
        FragmentLevelComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponentMarker {
    public final SingletonComponentImpl singletonImpl;

    /**
     * The activity component this fragment component was built under; every view-model request
     * goes through it.
     */
    public final ViewModelComponent activityImpl;

    public FragmentComponentImpl(
            SingletonComponentImpl singletonImpl,
            ViewModelComponent activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }

    // A fragment's view models come from the same factory as its activity's.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityImpl.getHiltInternalFactoryFactory();
    }
}
