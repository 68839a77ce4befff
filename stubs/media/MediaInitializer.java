// Stands in for Glide's VideoDecoder.MediaInitializer under an invented name.
package media;

import android.media.MediaMetadataRetriever;

public interface MediaInitializer {
    void initRetriever(MediaMetadataRetriever retriever, Object data);
}
