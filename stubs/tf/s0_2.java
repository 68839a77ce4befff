// Stands in for a kotlin-reflect callable descriptor under the name R8 gave it.
package tf;

public interface s0_2 {
}
