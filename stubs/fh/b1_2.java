// Stands in for kotlin-reflect's TypeConstructor under the name R8 gave it: n() is its declaration.
package fh;

public interface b1_2 {
    Object n();
}
