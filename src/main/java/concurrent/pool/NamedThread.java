/*
 * A Thread with two modes chosen by the constructor. One runs a given Runnable at a lowered
 * priority. The other has no Runnable and passes its stored name to a new BackgroundTask.
 */
package concurrent.pool;

import engine.BackgroundThreadFactory;

import worker.BackgroundTask;

public final class NamedThread extends Thread {
    public final int kind;
    public final Object payload;

    public NamedThread(BackgroundThreadFactory backgroundFactory, Runnable runnable) {
        super(runnable);
        this.kind = 0;
        this.payload = backgroundFactory;
    }

    public NamedThread(String name) {
        super();
        this.kind = 1;
        this.payload = name;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Android nice value 9 is less favoured than the default 0; it is set inside run
                // so it applies to this thread itself.
                android.os.Process.setThreadPriority(9);
                super.run();
                break;
            default:
                new BackgroundTask(null).process((String) payload);
                break;
        }
    }
}
