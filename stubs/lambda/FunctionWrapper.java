// Stands in for Kotlin's FunctionAdapter (an adapter of a Kotlin function) under an invented name.
package lambda;

public interface FunctionWrapper {
}
