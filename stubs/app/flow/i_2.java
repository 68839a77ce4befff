// Stands in for DataStore's final state under the name R8 gave it: the store failed with this cause.
package app.flow;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable cause) {
        this.a = cause;
    }
}
