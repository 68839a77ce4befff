// Stands in for an unidentified library's value type under an invented name.
package layout;

public interface OpacityLayout {
}
