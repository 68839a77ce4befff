// Stands in for the Firebase Analytics consent policy result under the name R8 gave it.
package e9;

import java.util.Map;

public final class n_2 {
    public final Map e;
    public final Boolean c;
    public final String d;

    public n_2(Map policy, Boolean isDmaRegion, String cpsDisplayStr) {
        this.e = policy;
        this.c = isDmaRegion;
        this.d = cpsDisplayStr;
    }
}
