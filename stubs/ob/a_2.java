// Stands in for the Crashlytics report persistence under the name R8 gave it (a = delete the files).
package ob;

import java.io.File;
import java.util.List;

public final class a_2 {
    public final b_2 b;

    public a_2(b_2 paths) {
        this.b = paths;
    }

    public static void a(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
