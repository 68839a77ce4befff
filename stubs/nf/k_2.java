// Stands in for a kotlin-reflect built-in type reference under the name R8 gave it: u() is its primitive type.
package nf;

public interface k_2 {
    Object u();
}
