// Stands in for Hilt's GeneratedComponentManager under an invented name: getGeneratedComponent() is generatedComponent().
package component;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponent extends GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
