// Stands in for kotlin-reflect's JavaClass under the name R8 gave it.
package fg;

public interface g_2 {
}
