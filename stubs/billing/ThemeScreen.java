// Stands in for Play Billing's log helper under an invented name: getLogDetails() describes a failure.
package billing;

public final class ThemeScreen {
    private ThemeScreen() {
    }

    public static String getLogDetails(Exception error) {
        return error == null ? null : error.toString();
    }
}
