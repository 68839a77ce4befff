// Stands in for Kotlin's closeFinally (what use {} calls) under an invented name.
package wallpaper;

import java.io.Closeable;
import java.io.IOException;

public final class WallpaperSource {
    private WallpaperSource() {
    }

    // Closes the resource; a failure to close is added to the error that ended its use.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException closeError) {
            if (cause == null) {
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
