// Stands in for kotlin-reflect's KotlinTypeRefiner under the name R8 gave it.
package gh;

public interface h_2 {
}
