// Stands in for Firebase measurement's session timer under an invented name.
package analytics;

public interface SessionTimer {
    void reset();
}
