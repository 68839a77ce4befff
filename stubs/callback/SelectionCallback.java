// Stands in for kotlin.jvm.functions.Function1 under a further invented name (functions.SelectionCallback is the canonical one).
package callback;

public interface SelectionCallback extends functions.SelectionCallback {
}
