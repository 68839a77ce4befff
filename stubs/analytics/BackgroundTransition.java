// Stands in for Firebase measurement's going-to-background task under an invented name: when it happened.
package analytics;

import holders.ComponentHolder;

public class BackgroundTransition {
    public ComponentHolder holder;
    public long eventTimeMillis;
    public long elapsedMillis;
}
