// Stands in for a library's service host under an invented name: its scheduler queues commands.
package service;

public interface ServiceHost {
    Scheduler getScheduler();

    interface Scheduler {
        void enqueue(Runnable command);
    }
}
