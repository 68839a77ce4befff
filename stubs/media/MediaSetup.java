// Stands in for Glide's VideoDecoder extractor set-up under an invented name.
package media;

import android.media.MediaExtractor;

import java.io.IOException;

public interface MediaSetup {
    void initExtractor(MediaExtractor extractor, Object data) throws IOException;
}
