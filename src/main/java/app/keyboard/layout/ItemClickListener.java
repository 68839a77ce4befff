/*
 * Lets one listener class handle clicks for many lists. On each click it casts owner to the
 * adapter its kind expects and target to the matching holder, or to a ThemeType for the home
 * adapter. It reads the clicked entry at the holder's c() index and reports it to that adapter's
 * callback. Kinds 2, 3 and 4 also record the choice in a static field or adapter property and then
 * call the adapter's d().
 */
package app.keyboard.layout;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.background.ButtonViewHolder;
import app.background.ColorAdapter;
import app.background.ColorButtonAdapter;
import app.background.ColorViewHolder;
import app.background.FontColorDialog;
import app.background.OpacityDialog;
import app.adapter.CategoryAdapter;
import app.adapter.CategoryViewHolder;
import app.keyboard.model.ButtonConfigDataModel;
import app.keyboard.model.CheckableThemeDataModel;
import app.keyboard.model.ColorDataModel;
import app.keyboard.model.EmoticonsDataModel;
import app.keyboard.model.ThemeType;
import app.resource.KeyIdGroups;
import app.theme2.HomeThemeAdapter;
import app.theme2.ThemeFavouriteAdapter;
import app.theme2.ThemeFavouriteViewHolder;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Click handler shared by several lists and chosen by kind: 0 clipboard, 1 emoji, 2 button config,
 * 3 color, 4 category, 5 favourite themes, 7 clipboard delete, and any other value the home theme
 * adapter. owner and target must be the types the kind expects, or the casts throw.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.recyclerview.widget.h0_2 owner;
    /**
     * For kinds 0 to 5 and 7 this is the clicked row's holder, and the index is read from it at
     * click time rather than stored when the listener was made.
     */
    public final Object target;

    public ItemClickListener(androidx.recyclerview.widget.h0_2 owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        androidx.recyclerview.widget.h0_2 owner = this.owner;

        // Cases 0 to 5 run Kotlin's checkNotNullParameter on both casts first, so a null owner or
        // target throws before any callback runs.
        switch (kind) {
            case 0: {
                ClipboardAdapter adapter = (ClipboardAdapter) owner;
                ThemeItemHolder holder = (ThemeItemHolder) target;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");

                // The callback is optional: when onItemClick is null the click does nothing and
                // the item is not read.
                af.b_2 callback = adapter.onItemClick;
                if (callback != null) {
                    Object item = adapter.items.get(holder.c());
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    callback.k(item);
                }
                break;
            }

            case 1: {
                EmojiAdapter adapter = (EmojiAdapter) owner;
                EmojiViewHolder holder = (EmojiViewHolder) target;
                int defaultIndex = EmojiViewHolder.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");

                af.b_2 callback = adapter.onEmojiClick;
                if (callback != null) {
                    int adapterPos = holder.c();
                    // Only the unicode string of the emoji at the holder's index goes to the
                    // callback. A null unicode throws at the Kotlin check before the callback is
                    // called.
                    String unicode = adapter.emojis[adapterPos].unicode;
                    Intrinsics.checkNotNullExpressionValue(unicode, "getUnicode(...)");
                    callback.k(unicode);
                }
                break;
            }

            case 2: {
                ColorButtonAdapter adapter = (ColorButtonAdapter) owner;
                Object item = (ButtonViewHolder) target;
                int defaultIndex = ButtonViewHolder.DEFAULT_VIEW_TYPE;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "this$1");

                functions.SelectionCallback callback = adapter.onItemClick;
                if (callback != null) {
                    // This callback gets the index itself, not the item. The config at that index
                    // then supplies the id stored in OpacityDialog.selectedIndex, which is written
                    // even when there is no callback.
                    callback.invoke(((ButtonViewHolder) item).c());
                }

                KeyIdGroups companion = OpacityDialog.presets;
                OpacityDialog.selectedIndex = ((ButtonConfigDataModel) adapter.items
                        .get(((ButtonViewHolder) item).c())).id;
                adapter.d();
                break;
            }

            case 3: {
                ColorAdapter adapter = (ColorAdapter) owner;
                Object item = (ColorViewHolder) target;
                int defaultIndex = ColorViewHolder.NO_SELECTION;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "this$1");

                functions.SelectionCallback callback = adapter.listener;
                if (callback != null) {
                    // Unlike case 2, the callback here receives the ColorDataModel itself. Its id
                    // goes into the static FontColorDialog.selectedColorIndex, so every
                    // FontColorDialog sees the same selection.
                    callback.invoke(adapter.colors.get(((ColorViewHolder) item).c()));
                }

                int initialFlags = FontColorDialog.initialFlags;
                FontColorDialog.selectedColorIndex = ((ColorDataModel) adapter.colors
                        .get(((ColorViewHolder) item).c())).id;
                adapter.d();
                break;
            }

            case 4: {
                CategoryAdapter adapter = (CategoryAdapter) owner;
                Object item = (CategoryViewHolder) target;
                int defaultIndex = CategoryViewHolder.viewType;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "this$1");

                String name = ((EmoticonsDataModel) adapter.items
                        .get(((CategoryViewHolder) item).c())).name;
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                // selectedName is set before the callback runs, so a listener that reads the
                // adapter already sees the new name. A null name in the model throws at the setter
                // check above.
                adapter.selectedName = name;

                af.b_2 callback = adapter.listener;
                if (callback != null) {
                    callback.k(adapter.items.get(((CategoryViewHolder) item).c()));
                }
                adapter.d();
                break;
            }

            case 5: {
                ThemeFavouriteAdapter adapter = (ThemeFavouriteAdapter) owner;
                Object item = (ThemeFavouriteViewHolder) target;
                int defaultIndex = ThemeFavouriteViewHolder.defaultIndex;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "this$1");

                // The tap flips the model's isCheck. An unchecked theme gets the blue stroke
                // background and is added to favList. A checked one gets the grey stroke and is
                // removed. Example: with two favourites, tapping an unchecked theme logs a size of
                // 3.
                boolean isCheck = ((CheckableThemeDataModel) adapter.themes
                        .get(((ThemeFavouriteViewHolder) item).c())).isCheck;
                ArrayList favList = adapter.items;

                if (!isCheck) {
                    ThemeFavouriteViewHolder holder = (ThemeFavouriteViewHolder) item;
                    ((ConstraintLayout) holder.binding.labelB)
                            .setBackgroundResource(R.drawable.bg_item_rounded_20dp_with_stroke_blue);

                    ((CheckableThemeDataModel) adapter.themes
                            .get(((ThemeFavouriteViewHolder) item).c())).isCheck = true;
                    favList.add(adapter.themes.get(((ThemeFavouriteViewHolder) item).c()));

                    String msg = "listFavorite.add(list[position]): " + favList.size();
                    Log.e("jdoe", msg);
                } else {
                    ThemeFavouriteViewHolder holder = (ThemeFavouriteViewHolder) item;
                    ((ConstraintLayout) holder.binding.labelB)
                            .setBackgroundResource(R.drawable.bg_item_rounded_20dp_with_stroke_grey);

                    ((CheckableThemeDataModel) adapter.themes
                            .get(((ThemeFavouriteViewHolder) item).c())).isCheck = false;
                    // ArrayList.remove(Object) drops the first element equal to this model and
                    // leaves the list unchanged if none matches.
                    favList.remove(adapter.themes.get(((ThemeFavouriteViewHolder) item).c()));

                    String msg = "listFavorite.remove(list[position]): " + favList.size();
                    Log.e("jdoe", msg);
                }
                // After each toggle the whole favList, not just the changed theme, goes to the
                // owner's k.
                adapter.owner.k(favList);
                break;
            }

            case 7: {
                // The delete button of a clipboard row drops that entry from the history.
                ClipboardAdapter adapter = (ClipboardAdapter) owner;
                ThemeItemHolder holder = (ThemeItemHolder) target;
                // items changes before refresh runs, so refresh sees the shortened list. The index
                // comes from holder.c() at the moment of the click.
                adapter.items.remove(holder.c());
                adapter.refresh();
                break;
            }

            default: {
                HomeThemeAdapter adapter = (HomeThemeAdapter) owner;
                ThemeType topic = (ThemeType) target;
                // Kind 6 and every value not listed end up here, so owner must be a
                // HomeThemeAdapter and target a ThemeType, which is passed unchanged to
                // onTopicClick.
                adapter.onTopicClick.invoke(topic);
                break;
            }
        }
    }
}
