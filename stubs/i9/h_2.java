// Stands in for Play services' Task under the other name R8 gave it (k = onSuccessTask): its continuation never runs, no report is sent.
package i9;

import java.util.concurrent.Executor;

public final class h_2 extends q_2 {
    public h_2(Object result) {
        super(result);
    }

    public final q_2 k(Executor executor, Object continuation) {
        return new q_2(null);
    }
}
