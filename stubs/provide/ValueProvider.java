// Stands in for javax.inject.Provider under an invented name.
package provide;

public interface ValueProvider {
    Object get();
}
