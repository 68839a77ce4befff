// Stands in for DataStore's single-process store under the name R8 gave it: g is its state, c() its file, j the files in use.
package app.flow;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class l0_2 {
    // Guards j.
    public static final Object k = new Object();
    public static final Set<String> j = new LinkedHashSet<>();

    public State g;

    public abstract File c();

    // The store's current state; c() replaces it.
    public interface State {
        void c(Object state);
    }
}
