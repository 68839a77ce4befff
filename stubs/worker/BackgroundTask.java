// Stands in for an unidentified library task under an invented name.
package worker;

public class BackgroundTask {
    public final Object owner;

    public BackgroundTask(Object owner) {
        this.owner = owner;
    }

    public void process(String name) {
        throw new UnsupportedOperationException("This library task is not part of this app");
    }
}
