// Stands in for a measurement config source under an invented name.
package settings;

public interface ConfigSource {
}
