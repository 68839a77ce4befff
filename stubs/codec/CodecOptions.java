// Stands in for Glide's Options under a second invented name.
package codec;

public class CodecOptions {
}
