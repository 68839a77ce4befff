// Stands in for Hilt's GeneratedComponentManager under an invented name: getComponent() is generatedComponent().
package app.inject;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponent extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
