// Stands in for kotlin-reflect's TypeSystemCommonBackendContext under an invented name.
package checker;

public interface TypeSystemProvider {
}
