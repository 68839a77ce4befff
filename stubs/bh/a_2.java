// Stands in for kotlin-reflect's deserialized package-fragment provider under the name R8 gave it.
package bh;

public abstract class a_2 {
    // The components the fragments are set up with.
    public Object d;

    // The fragment of a package, or null.
    public abstract Fragment d(og.c_2 fqName);

    // I0() sets a fragment up with the components.
    public interface Fragment {
        void I0(Object components);
    }
}
