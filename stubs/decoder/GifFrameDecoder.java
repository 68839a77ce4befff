// Stands in for Glide's StandardGifDecoder under a second invented name: rawData is the GIF's bytes.
package decoder;

import java.nio.ByteBuffer;

public class GifFrameDecoder {
    public ByteBuffer rawData;
}
