// Stands in for Glide's ByteBufferUtil.fromStream under an invented name: the stream read into a buffer.
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static ByteBuffer toByteBuffer(InputStream stream) throws IOException {
        return com.bumptech.glide.util.ByteBufferUtil.fromStream(stream);
    }
}
