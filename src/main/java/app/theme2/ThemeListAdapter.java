/*
 * Adapter whose item count is the size of its themes list, which starts empty.
 */
package app.theme2;

import adapter.ItemAdapter;
import functions.SelectionCallback;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ThemeListAdapter extends ItemAdapter {
    public List themes = CollectionsKt.emptyList();
    /**
     * Stays null until assigned, and ThemeItemAction then skips the callback.
     */
    public SelectionCallback listener;

    @Override
    public final int getItemCount() {
        return themes.size();
    }
}
