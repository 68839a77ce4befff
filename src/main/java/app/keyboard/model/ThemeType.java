package app.keyboard.model;

import android.content.Context;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The built-in theme categories. The order is fixed: ShowThemesActivity picks its list by ordinal,
 * and ordinal 1 (the user's own themes) has no built-in list. The name is what list_favourite
 * stores.
 */
public enum ThemeType {
    ALL_THEMES(R.string.string_all_themes),
    MY_THEMES(R.string.string_my_themes),
    CUTENESS(R.string.string_cute),
    NEON(R.string.string_neon),
    ANIMALS(R.string.string_animals),
    LOVE(R.string.string_love),
    NATURE(R.string.string_nature),
    ANIME(R.string.string_anime),
    SEASON(R.string.string_season);

    public final int titleRes;

    ThemeType(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * The localised title; the search filter compares against it too.
     */
    public String getTitle(Context context) {
        return context.getString(titleRes);
    }
}
