/*
 * Click action for a theme list item that forwards the item under the holder to one of the
 * adapter's callbacks. Kind 0 passes the entry from myThemeList to onAdDismissCallback. Any other
 * kind passes the entry from themeList to onAdClickCallback. A null callback makes the click do
 * nothing.
 */
package app.theme2;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

public final class ThemeClickFunction extends LambdaBase implements Action {
    public final int kind;
    public final ThemeListAdapter2 adapter;
    public final ThemeItemViewHolder holder;

    public ThemeClickFunction(ThemeListAdapter2 adapter, ThemeItemViewHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    public final void onItemClick() {
        int kind = this.kind;
        ThemeItemViewHolder holder = this.holder;
        ThemeListAdapter2 adapter = this.adapter;
        switch (kind) {
            case 0: {
                Function1 callback = adapter.onAdDismissCallback;
                if (callback != null) {
                    // holder.c() is read when the click happens, not when the listener was
                    // created.
                    callback.invoke(adapter.myThemeList.get(holder.c()));
                    return;
                }
                return;
            }
            default: {
                Function1 callback = adapter.onAdClickCallback;
                if (callback != null) {
                    callback.invoke(adapter.themeList.get(holder.c()));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run onItemClick, which switches on kind again.
        switch (kind) {
            case 0:
                onItemClick();
                return unit;
            default:
                onItemClick();
                return unit;
        }
    }
}
