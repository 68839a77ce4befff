// Stands in for kotlin-reflect's annotation loader under the name R8 gave it.
package hg;

public interface g_2 {
}
