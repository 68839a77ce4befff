// Stands in for Glide's ResourceDecoder under an invented name.
package app.load;

import java.io.IOException;

import app.resource.Resource;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
