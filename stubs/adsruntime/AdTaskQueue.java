// Stands in for a GMA task queue under an invented name.
package adsruntime;

public interface AdTaskQueue {
    void drain();
}
