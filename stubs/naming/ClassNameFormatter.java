// Stands in for kotlin-reflect's class-name rendering (ReflectClassUtil) under an invented name.
package naming;

public final class ClassNameFormatter {
    private ClassNameFormatter() {
    }

    public static String format(Class cls) {
        return cls.isArray() ? format(cls.getComponentType()) + "[]" : cls.getName();
    }
}
