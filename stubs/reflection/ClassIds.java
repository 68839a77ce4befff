// Stands in for kotlin-reflect's ClassId lookup under an invented name: the class's binary name.
package reflection;

public final class ClassIds {
    private ClassIds() {
    }

    public static String forClass(Class cls) {
        return cls.getName();
    }
}
