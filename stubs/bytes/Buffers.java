// Stands in for Glide's ByteBufferUtil under an invented name: writeToFile() writes the buffer out.
package bytes;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class Buffers {
    private Buffers() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}
