// Stands in for kotlin-reflect's TypeParameterUpperBoundEraser under the name R8 gave it.
package typesystem;

public class f1_2 {
}
