// Stands in for Glide's ResourceEncoder under an invented name: getStrategy() is its EncodeStrategy code.
package codec;

public interface ResultEncoder {
    int getStrategy(CodecOptions options);
}
