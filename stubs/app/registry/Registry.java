// Stands in for a media library's source registry under an invented name.
package app.registry;

import app.source.ResourceProvider;

public interface Registry {
    void register(ResourceProvider provider);
}
