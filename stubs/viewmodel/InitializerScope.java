// Stands in for lifecycle's InitializerViewModelFactoryBuilder (the receiver of initializer {}) under an invented name.
package viewmodel;

public class InitializerScope {
}
