// Stands in for Kotlin's AbstractCollection under the name R8 gave it.
package qe;

public abstract class a_2 extends java.util.AbstractCollection {
}
