// Stands in for kotlin.coroutines.Continuation under an invented name.
package app.coroutines.context;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
