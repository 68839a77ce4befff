// Stands in for a measurement timeout flag under an invented name.
package timeout;

public interface TimeoutProvider {
    Object getTimeoutMillis();
}
