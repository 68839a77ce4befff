// Stands in for an unidentified library's callback type under an invented name.
package query;

public interface FontLayout {
}
