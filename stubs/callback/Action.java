// Stands in for kotlin.jvm.functions.Function0 under a further invented name (functions.Action is the canonical one).
package callback;

public interface Action extends functions.Action {
}
