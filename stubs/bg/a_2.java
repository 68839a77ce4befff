// Stands in for kotlin-reflect's JavaResolverComponents under the name R8 gave it.
package bg;

public interface a_2 {
}
