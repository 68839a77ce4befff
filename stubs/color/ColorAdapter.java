// Stands in for an unidentified library's context type under an invented name.
package color;

public interface ColorAdapter {
}
