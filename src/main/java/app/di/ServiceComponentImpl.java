package app.di;

import app.marker.GeneratedComponentMarker;
import app.service.KeyboardServiceInjector;

/**
 * Service-level component. It depends only on the singleton component and has no activity scope.
 */
public final class ServiceComponentImpl implements KeyboardServiceInjector, GeneratedComponentMarker {
    public final SingletonComponentImpl singletonImpl;

    public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
