// Stands in for kotlin-reflect's ErasureTypeAttributes under the name R8 gave it.
package typesystem;

public class c_2 {
}
