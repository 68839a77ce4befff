// Stands in for a logging library's shared tree holder (Timber's, under invented names).
package logging;

public final class LogHolder {
    public static final LogTree tree = new LogTree();

    private LogHolder() {
    }
}
