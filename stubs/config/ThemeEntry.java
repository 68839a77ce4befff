// Stands in for Glide's DecodePath under an invented name.
package config;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

public class ThemeEntry extends DecodePath {
    public ThemeEntry(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, ResourceTranscoder transcoder,
                      Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
