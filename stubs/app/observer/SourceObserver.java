// Stands in for a media library's source observer under an invented name.
package app.observer;

import java.util.List;

public interface SourceObserver {
    void update(List first, List second);
}
