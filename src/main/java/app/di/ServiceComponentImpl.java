/*
 * Service-level component made by SingletonComponentImpl's service builder; it keeps only the
 * singleton component, and each build() creates a new one.
 */
package app.di;

import app.marker.GeneratedComponentMarker;
import app.service.KeyboardServiceInjector;
import dagger.hilt.android.components.ServiceComponent;

public final class ServiceComponentImpl implements KeyboardServiceInjector, ServiceComponent, GeneratedComponentMarker {
    public final SingletonComponentImpl singletonImpl;

    public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
