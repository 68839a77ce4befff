// Stands in for the Crashlytics file store under the name R8 gave it: its report directories and a null-safe array-to-list.
package ob;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class b_2 {
    public final File d;
    public final File e;
    public final File f;

    public b_2(File sessions, File reports, File priorityReports) {
        this.d = sessions;
        this.e = reports;
        this.f = priorityReports;
    }

    public static List s(Object[] items) {
        return items == null ? new ArrayList() : new ArrayList(Arrays.asList(items));
    }
}
