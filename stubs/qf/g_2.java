// Stands in for kotlin-reflect's ClassDescriptor under the name R8 gave it.
package qf;

public interface g_2 {
}
