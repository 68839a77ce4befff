// Stands in for datatransport's CreationContextFactory under an invented name: a context and two clocks.
package app.transport;

import android.content.Context;

import time.TimeSource;

public class CategoryItem {
    public final Context context;
    public final TimeSource primaryTimeSource;
    public final TimeSource secondaryTimeSource;

    public CategoryItem(Context context, TimeSource primaryTimeSource, TimeSource secondaryTimeSource) {
        this.context = context;
        this.primaryTimeSource = primaryTimeSource;
        this.secondaryTimeSource = secondaryTimeSource;
    }
}
