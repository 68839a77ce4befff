// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: a captured, writable value.
package lambda;

public final class ValueRef {
    public Object value;
}
