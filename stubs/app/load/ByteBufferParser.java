// Stands in for Glide's header reader over a ByteBuffer under an invented name.
package app.load;

import java.nio.ByteBuffer;

public class ByteBufferParser {
    public final ByteBuffer buffer;
    public final int kind;

    public ByteBufferParser(ByteBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }
}
