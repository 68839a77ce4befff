/*
 * Holds app-wide static theme state: a selected index and a page index, ten reassignable list
 * slots and three fixed ArrayLists. The static block points every list slot at s_2.a until other
 * code assigns its own list.
 */
package app.backtohome;

import java.util.ArrayList;
import java.util.List;

import qe.s_2;

public abstract class ThemeStore {
    public static int selectedIndex;
    public static int pageIndex;
    public static List trending;
    public static List newest;
    public static List featured;
    public static List popular;
    public static List categories;
    public static List recentThemes;
    public static List favorites;
    public static List backgroundThemes;
    public static List searchResults;
    public static List downloaded;
    public static final ArrayList themeItems;
    public static final ArrayList backgroundItems;
    public static final ArrayList keyboardItems;

    static {
        // All ten slots start as the same object, so any change to that object's contents would
        // show through every slot until it is reassigned.
        s_2 initialList = s_2.a;
        ThemeStore.trending = initialList;
        ThemeStore.newest = initialList;
        ThemeStore.featured = initialList;
        ThemeStore.popular = initialList;
        ThemeStore.categories = initialList;
        ThemeStore.recentThemes = initialList;
        ThemeStore.favorites = initialList;
        ThemeStore.backgroundThemes = initialList;
        ThemeStore.searchResults = initialList;
        ThemeStore.downloaded = initialList;

        // These three lists are final, so callers fill and clear them in place instead of
        // replacing them.
        themeItems = new ArrayList();
        backgroundItems = new ArrayList();
        new ArrayList();
        keyboardItems = new ArrayList();
    }

}
