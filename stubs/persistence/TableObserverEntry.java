// Stands in for Room's InvalidationTracker.ObserverWrapper under an invented name.
package persistence;

import java.util.Set;

public interface TableObserverEntry {
    void notifyInvalidated(Set tableIds);
}
