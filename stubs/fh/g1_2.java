// Stands in for kotlin-reflect's TypeProjection under the name R8 gave it.
package fh;

public interface g1_2 {
}
