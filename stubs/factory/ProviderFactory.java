// Stands in for Dagger's Factory under an invented name.
package factory;

public interface ProviderFactory extends provide.ValueProvider {
}
