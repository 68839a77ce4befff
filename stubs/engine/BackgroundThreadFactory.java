// Stands in for Glide's DefaultPriorityThreadFactory under an invented name: its threads run at background priority.
package engine;

import java.util.concurrent.ThreadFactory;

import concurrent.pool.NamedThread;

public class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new NamedThread(this, runnable);
    }
}
