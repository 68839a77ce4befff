// Stands in for Play services' Task under the name R8 gave it: a finished task holding its result.
package i9;

public class q_2 {
    public final Object result;

    public q_2(Object result) {
        this.result = result;
    }
}
