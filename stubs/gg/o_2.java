// Stands in for kotlin-reflect's signature-enhancement builder under the name R8 gave it: b() adds a class's qualifiers.
package gg;

public interface o_2 {
    void b(String internalName, c_2... qualifiers);
}
