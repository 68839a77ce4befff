package showthemesscreen;

import androidx.recyclerview.widget.GridLayoutManager;

import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;

import java.util.List;

/**
 * Two-column grid where an ad slot (a theme with id -2) takes the whole row.
 */
public final class ThemeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final List<ThemeDataModel> themes;

    public ThemeSpanSizeLookup(List<ThemeDataModel> themes) {
        this.themes = themes;
    }

    @Override
    public int getSpanSize(int position) {
        return themes.get(position).getId() == -2 ? 2 : 1;
    }
}
