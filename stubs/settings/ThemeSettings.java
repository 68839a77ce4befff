// Stands in for Glide's UnitTranscoder under an invented name.
package settings;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class ThemeSettings extends UnitTranscoder {
}
