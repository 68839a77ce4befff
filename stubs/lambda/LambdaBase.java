// Stands in for kotlin.jvm.internal.Lambda under a second invented name.
package lambda;

public abstract class LambdaBase extends lambdas.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
