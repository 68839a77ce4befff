// Stands in for kotlin-reflect's TypeParameterUpperBoundEraser under the name R8 gave it.
package fh;

import java.util.AbstractSet;
import java.util.List;

public abstract class f1_2 {
    // b.b: whether all bounds are intersected; c: the type used when nothing else fits.
    public final Options b;
    public final Value c;

    public f1_2(Options options, Value errorType) {
        this.b = options;
        this.c = errorType;
    }

    // The erased upper bound of a parameter.
    public abstract Object a(qf.z0_2 typeParameter, dg.a_2 attributes);

    // The erased upper bounds, substituted.
    public abstract Bounds b(Object substitutor, List upperBounds, Object attributes);

    public static class Options {
        public boolean b;
    }

    // A set of bounds; a.i is its size.
    public abstract static class Bounds extends AbstractSet {
        public Backing a;
    }

    public static class Backing {
        public int i;
    }

    // A value made when first asked for.
    public interface Value {
        Object getValue();
    }
}
