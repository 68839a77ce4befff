// Stands in for kotlin-reflect's TypeConstructorSubstitution under the name R8 gave it: g() is what a constructor becomes.
package fh;

public abstract class d1_2 {
    public abstract g1_2 g(b1_2 key);
}
