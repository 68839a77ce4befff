// Stands in for kotlin-reflect's class helpers under the name R8 gave it: b() a JVM descriptor, a() a qualified name.
package wf;

public final class c_2 {
    private c_2() {
    }

    public static og.c_2 a(Class klass) {
        return new og.c_2(klass.getName().replace('$', '.'));
    }

    public static String b(Class klass) {
        if (klass == Void.TYPE) return "V";
        if (klass == Boolean.TYPE) return "Z";
        if (klass == Byte.TYPE) return "B";
        if (klass == Character.TYPE) return "C";
        if (klass == Short.TYPE) return "S";
        if (klass == Integer.TYPE) return "I";
        if (klass == Long.TYPE) return "J";
        if (klass == Float.TYPE) return "F";
        if (klass == Double.TYPE) return "D";
        if (klass.isArray()) return "[" + b(klass.getComponentType());
        return "L" + klass.getName().replace('.', '/') + ";";
    }
}
