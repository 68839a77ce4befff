/*
 * Coroutine body, run through o, that calls each KeyIdGroups loader for the activity and then
 * merges seven ThemeStore lists into ThemeStore.backgroundThemes. a builds a fresh instance bound
 * to the same activity for each continuation. j creates one such instance, runs o on it directly
 * and returns Unit.
 */
package app.home;

import app.backtohome.ThemeStore;
import app.resource.KeyIdGroups;

import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import mb.j1_2;

import kotlin.Unit;

import qh.u_2;

public final class HomeDataLoader extends ue.f_2 implements af.c_2 {
    public final HomeActivity activity;

    public HomeDataLoader(HomeActivity homeActivity, se.f_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final se.f_2 a(Object obj, se.f_2 continuation) {
        return new HomeDataLoader(this.activity, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        HomeDataLoader create = (HomeDataLoader) a((u_2) obj, (se.f_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        create.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        j1_2.t(obj);
        int i = ThemeStore.pageIndex;
        final HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        // The loaders run before the merge below, which reads the ThemeStore lists only after all
        // of them have been called.
        KeyIdGroups.loadSearchResults(activity);
        KeyIdGroups.loadRecentThemes(activity);
        KeyIdGroups.loadFavorites(activity);
        KeyIdGroups.loadDownloaded(activity);
        KeyIdGroups.loadPopular(activity);
        KeyIdGroups.loadNewest(activity);
        KeyIdGroups.loadCategories(activity);
        KeyIdGroups.loadFeatured(activity);
        // collect every loaded group into one list
        ArrayList flatThemes = new ArrayList();
        flatThemes.addAll(ThemeStore.searchResults);
        flatThemes.addAll(ThemeStore.recentThemes);
        flatThemes.addAll(ThemeStore.favorites);
        flatThemes.addAll(ThemeStore.downloaded);
        flatThemes.addAll(ThemeStore.popular);
        flatThemes.addAll(ThemeStore.newest);
        flatThemes.addAll(ThemeStore.categories);
        // The field is replaced rather than appended to, so each run rebuilds backgroundThemes
        // from scratch; featured is not part of it.
        ThemeStore.backgroundThemes = flatThemes;
        new ArrayList().addAll(ThemeStore.featured);
        return Unit.INSTANCE;
    }
}
