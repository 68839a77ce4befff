// Stands in for kotlin-reflect's LazyJavaTypeParameterResolver under the name R8 gave it.
package bg;

import java.util.Map;

public class e_2 {
    // The context, what declares the parameters, the first index and each parameter's index.
    public final c_2 a;
    public final Owner b;
    public final int c;
    public final Map d;

    public e_2(c_2 context, Owner owner, int firstIndex, Map indices) {
        this.a = context;
        this.b = owner;
        this.c = firstIndex;
        this.d = indices;
    }

    // j() is its annotations.
    public interface Owner {
        Object j();
    }
}
