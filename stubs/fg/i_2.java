// Stands in for kotlin-reflect's JavaClassifierType under the name R8 gave it.
package fg;

public interface i_2 {
}
