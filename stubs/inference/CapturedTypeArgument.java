// Stands in for kotlin-reflect's captured type argument under an invented name.
package inference;

public interface CapturedTypeArgument {
}
