// Stands in for Kotlin's Lazy under the name R8 gave it.
package pe;

public interface d_2 extends kotlin.Lazy {
}
