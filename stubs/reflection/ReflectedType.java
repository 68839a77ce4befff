// Stands in for kotlin-reflect's KTypeImpl, the type being resolved.
package reflection;

public class ReflectedType {
}
