// Stands in for a library's runnable wrapper under an invented name: it runs the command it wraps.
package task;

public class WrappedRunnable implements Runnable {
    public final Runnable command;

    public WrappedRunnable(Runnable command) {
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}
