// Stands in for kotlin-reflect's ErrorType under an invented name.
package errors;

public interface ErrorType extends model.TypeBase {
}
