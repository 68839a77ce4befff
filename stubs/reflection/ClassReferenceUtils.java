// Stands in for kotlin-reflect's class-name helper under an invented name.
package reflection;

public final class ClassReferenceUtils {
    private ClassReferenceUtils() {
    }

    public static String getClassName(Class type) {
        return type.getName();
    }
}
