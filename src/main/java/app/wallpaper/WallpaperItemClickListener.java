/*
 * Click listener for an AdItemAdapter row: it fetches the item at the position captured at
 * construction and passes it, with that position, to the adapter's listener. Both action values do
 * the same thing.
 */
package app.wallpaper;

import android.view.View;

import app.adapter.AdItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WallpaperItemClickListener implements View.OnClickListener {
    public final int action;
    public final AdItemAdapter adapter;
    public final int position;

    public WallpaperItemClickListener(AdItemAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // items is cast to ArrayList, and a position outside the current list size throws
                // IndexOutOfBoundsException.
                Object item = ((ArrayList) adapter.items).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                // The position is boxed as an Integer to fit the listener's Object parameters.
                adapter.listener.invoke(item, Integer.valueOf(position));
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Object clickedItem = ((ArrayList) adapter.items).get(position);
                Intrinsics.checkNotNullExpressionValue(clickedItem, "get(...)");
                adapter.listener.invoke(clickedItem, Integer.valueOf(position));
                return;
        }
    }
}
