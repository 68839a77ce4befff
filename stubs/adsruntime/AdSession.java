// Stands in for a GMA session under an invented name.
package adsruntime;

public interface AdSession {
    void refresh();
}
