// Stands in for a library's periodic task under an invented name.
package worker;

public interface PeriodicTask {
    void execute();
}
