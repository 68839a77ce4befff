package sessions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.base.BaseFragment;

/**
 * One class backs many no-argument lambdas of the lists and fragments: id picks the body, owner is
 * what it acts on and captured is the one captured value. Id 2 builds a fragment's binding from its
 * factory.
 */
public final class Callback extends Lambda<Object> implements Function0<Object> {
    public final Object owner;
    public final int id;
    public final Object captured;

    public Callback(Object owner, int id, Object captured) {
        super(0);
        this.owner = owner;
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
                return ((kotlin.jvm.functions.Function1) owner).invoke(((BaseFragment) captured).getLayoutInflater());
            case 3: {
                // A background card: the owner opens the editor with it.
                app.background.BackgroundAdapter adapter = (app.background.BackgroundAdapter) owner;
                Object background = adapter.items.get(((app.background.ThemeBackgroundViewHolder) captured).c());
                return adapter.onItemClick == null ? kotlin.Unit.INSTANCE : adapter.onItemClick.invoke(background);
            }
            case 4: {
                // A font row: the dialog keeps the font, and the row becomes the marked one.
                app.background.FontAdapter adapter = (app.background.FontAdapter) owner;
                app.keyboard.model.FontButtonDataModel font = (app.keyboard.model.FontButtonDataModel) adapter.fonts
                        .get(((app.background.FontViewHolder) captured).c());
                if (adapter.listener != null) {
                    adapter.listener.invoke(font);
                }
                app.background.FontColorDialog.selectedFontIndex = font.id;
                adapter.d();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // A sound row: the dialog keeps the sound and plays it, and the row becomes the marked one.
                app.background.SoundAdapter adapter = (app.background.SoundAdapter) owner;
                app.keyboard.model.SoundDataModel sound = (app.keyboard.model.SoundDataModel) adapter.sounds
                        .get(((app.background.SoundViewHolder) captured).c());
                if (adapter.listener != null) {
                    adapter.listener.invoke(sound);
                }
                app.background.SoundPickerDialog.selectedIndex = sound.id;
                adapter.d();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // A keyboard language row: only the tapped language stays marked, then the owner saves it.
                app.settings.LanguageAdapter adapter = (app.settings.LanguageAdapter) owner;
                app.language.LanguageModel picked = (app.language.LanguageModel) adapter.items
                        .get(((app.settings.LanguageViewHolder) captured).getBindingAdapterPosition());
                for (Object item : adapter.items) {
                    ((app.language.LanguageModel) item).active = item == picked;
                }
                if (adapter.onSelect != null) {
                    adapter.onSelect.invoke(picked);
                }
                adapter.notifyDataSetChanged();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // A text-art font row hands its font to the tab.
                app.adapter.FontAdapter adapter = (app.adapter.FontAdapter) owner;
                Object font = adapter.fonts.get(((app.adapter.FontItemViewHolder) captured).c());
                return adapter.onFontSelected == null ? kotlin.Unit.INSTANCE : adapter.onFontSelected.invoke(font);
            }
            case 8: {
                // A text-art emoticon row hands its text to the tab.
                app.adapter.TextAdapter adapter = (app.adapter.TextAdapter) owner;
                Object text = adapter.items.get(((app.adapter.TextItemViewHolder) captured).c());
                return adapter.listener == null ? kotlin.Unit.INSTANCE : adapter.listener.k(text);
            }
            default:
                throw new IllegalArgumentException("id " + id);
        }
    }
}
