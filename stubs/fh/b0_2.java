// Stands in for kotlin-reflect's KotlinType under the name R8 gave it: N0() is the unwrapped type.
package fh;

public interface b0_2 {
    Object N0();
}
