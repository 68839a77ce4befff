// Stands in for a library's log tag under an invented name.
package tracking;

public final class LogTag {
    public static final String TAG = "StateMachine";

    private LogTag() {
    }
}
