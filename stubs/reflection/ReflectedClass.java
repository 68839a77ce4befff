// Stands in for kotlin-reflect's KClassImpl: the Java class behind a Kotlin class.
package reflection;

public class ReflectedClass {
    public final Class jClass;

    public ReflectedClass(Class jClass) {
        this.jClass = jClass;
    }
}
