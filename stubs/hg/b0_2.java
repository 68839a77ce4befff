// Stands in for kotlin-reflect's KotlinJvmBinaryClass under the name R8 gave it.
package hg;

public interface b0_2 {
}
