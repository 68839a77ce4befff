// Stands in for Play's in-app update factory under an invented name: it keeps the one update component.
package appupdate;

import androidx.appcompat.widget.h4;

public final class UpdateManagerFactory {
    public static h4 instance;

    private UpdateManagerFactory() {
    }
}
