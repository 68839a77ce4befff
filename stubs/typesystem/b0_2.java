// Stands in for kotlin-reflect's KotlinType under the name R8 gave it: K0() is its constructor.
package typesystem;

public interface b0_2 {
    TypeConstructor K0();
}
