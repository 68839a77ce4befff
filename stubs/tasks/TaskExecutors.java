// Stands in for Play's task executors under an invented name: MAIN runs on the main thread.
package tasks;

import sdk.FacebookSdkInitializer;

public final class TaskExecutors {
    public static final FacebookSdkInitializer MAIN = new FacebookSdkInitializer();
    public static final FacebookSdkInitializer mainThread = MAIN;

    private TaskExecutors() {
    }
}
