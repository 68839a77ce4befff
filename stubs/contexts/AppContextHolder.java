// Stands in for the in-app update library's context module under an invented name.
package contexts;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    public final int kind;

    public AppContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
