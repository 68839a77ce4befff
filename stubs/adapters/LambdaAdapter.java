// Stands in for kotlin.jvm.internal.FunctionAdapter, the marker of a SAM-converted Kotlin lambda.
package adapters;

public interface LambdaAdapter {
}
