// Stands in for lifecycle's SavedStateHandlesVM under the name R8 gave it: the handles kept per key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class s0_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
