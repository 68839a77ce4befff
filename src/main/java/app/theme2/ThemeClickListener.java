/*
 * Forwards a card click to the adapter's onViewAllClick with one element of the shared list:
 * element 0 for index 0 and element 1 for any other index.
 */
package app.theme2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ThemeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeThemeAdapter adapter;
    public final List list;

    public ThemeClickListener(HomeThemeAdapter adapter, ArrayList list, int index) {
        this.index = index;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        int clickIndex = index;
        List themeList = list;
        HomeThemeAdapter themeAdapter = adapter;
        // Only index 0 picks the first element, so an index of 2 or more still passes element 1.
        switch (clickIndex) {
            case 0:
                themeAdapter.onViewAllClick.invoke(themeList.get(0));
                break;
            default:
                themeAdapter.onViewAllClick.invoke(themeList.get(1));
                break;
        }
    }
}
