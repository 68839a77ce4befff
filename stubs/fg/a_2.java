// Stands in for kotlin-reflect's JavaAnnotation under the name R8 gave it.
package fg;

public interface a_2 {
}
