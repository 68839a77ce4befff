// Stands in for Kotlin's ClassReference (a KClass over a Java class) under an invented name.
package reflection;

public final class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
