// Stands in for Glide's GlideUrl under an invented name.
package loader;

public class StreamModel {
}
