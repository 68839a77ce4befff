// Stands in for the Crashlytics controller under the name R8 gave it: the fields DispatchTask kind 8 reads.
package kb;

import java.io.File;
import java.util.concurrent.Executor;

import com.facebook.internal.h0_2;

public final class m_2 {
    public static final h0_2 r = new h0_2(".ae");

    /** A value holder: the file store's directory, the report paths, the worker's executor. */
    public static final class Holder {
        public final Object a;
        public final Object b;

        public Holder(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }

    /** A one-shot result, set once. */
    public static final class Result {
        public Object value;
        public boolean set;

        public final boolean d(Object value) {
            if (set) {
                return false;
            }
            this.value = value;
            this.set = true;
            return true;
        }
    }

    public final s_2 b;
    public final Holder e;
    public final Holder g;
    public final Holder m;
    public final Result q = new Result();

    public m_2(s_2 dataCollection, Executor executor, File filesDir, ob.a_2 reports) {
        this.b = dataCollection;
        this.e = new Holder(executor, null);
        this.g = new Holder(null, filesDir);
        this.m = new Holder(null, reports);
    }

    /** Records the user's send decision; nothing is sent. */
    public static void a(m_2 controller, String sessionId, Boolean send) {
        controller.q.d(send);
    }
}
