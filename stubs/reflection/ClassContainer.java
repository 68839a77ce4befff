// Stands in for kotlin-reflect's KClassImpl data holder under an invented name.
package reflection;

public final class ClassContainer {
    public final Class jClass;

    public ClassContainer(Class jClass) {
        this.jClass = jClass;
    }
}
