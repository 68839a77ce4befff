// Stands in for Hilt's GeneratedComponent marker under an invented name.
package app.marker;

import dagger.hilt.internal.GeneratedComponent;

public interface GeneratedComponentMarker extends GeneratedComponent {
}
