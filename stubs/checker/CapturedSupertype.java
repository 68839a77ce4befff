// Stands in for kotlin-reflect's captured supertype under an invented name.
package checker;

public interface CapturedSupertype {
}
