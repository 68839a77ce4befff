// Stands in for kotlin-reflect's KClass-for-a-class-id (with or without nullability) under an invented name.
package reflection;

public final class TypeHandle {
    public final String classId;
    public final boolean nullable;

    public TypeHandle(String classId, boolean nullable) {
        this.classId = classId;
        this.nullable = nullable;
    }
}
