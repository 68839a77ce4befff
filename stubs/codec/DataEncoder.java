// Stands in for Glide's Encoder under an invented name: encode() writes the data to the file.
package codec;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, CodecOptions options);
}
