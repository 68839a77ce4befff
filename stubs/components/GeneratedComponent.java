// Stands in for Hilt's GeneratedComponentManager under an invented name: generatedComponent() keeps its name.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponent extends GeneratedComponentManager<Object> {
}
