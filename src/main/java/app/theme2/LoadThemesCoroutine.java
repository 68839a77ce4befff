/*
 * Chooses the theme list for one row of HomeThemeAdapter and passes it to ShuffleThemesCoroutine,
 * which binds that row. a() makes a new instance holding the same adapter, position and holder,
 * bound to the given continuation. j() builds that instance and runs its body o() straight away
 * with Unit. o() reads the row's item at position, maps it to a ThemeStore list, and hands the
 * second coroutine over together with Dispatchers.getMain(). This keeps the view work in
 * ShuffleThemesCoroutine separate from the lookup.
 */
package app.theme2;

import java.util.List;

import app.backtohome.ThemeStore;
import app.keyboard.model.ThemeType;
import kotlin.Unit;

public final class LoadThemesCoroutine extends ue.f_2 implements af.c_2 {
    public final HomeThemeAdapter adapter;
    public final int position;
    public final ThemeGridViewHolder holder;

    public LoadThemesCoroutine(HomeThemeAdapter homeThemeAdapter, int position, ThemeGridViewHolder themeGridViewHolder, se.f_2 continuation) {
        super(2, continuation);
        adapter = homeThemeAdapter;
        this.position = position;
        holder = themeGridViewHolder;
    }

    @Override
    public final se.f_2 a(Object scope, se.f_2 continuation) {
        // A new instance is made for each call, so no state from an earlier run is carried over.
        LoadThemesCoroutine coroutine = new LoadThemesCoroutine(adapter, position, holder, continuation);
        return coroutine;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        LoadThemesCoroutine coroutine = (LoadThemesCoroutine) a((qh.u_2) scope, (se.f_2) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        List respThemeDataModel;

        te.a_2 coroutineSingletons = te.a_2.COROUTINE_SUSPENDED;
        mb.j1_2.t(result);

        final HomeThemeAdapter childAdapter = adapter;

        // The item is compared by reference with the enum constants. An item matching none of
        // them, including one that is not a ThemeType, reaches the final else.
        Object itemType = childAdapter.items.get(position);
        if (itemType == ThemeType.ALL_THEMES) {
            // Example: an ALL_THEMES row shows backgroundThemes, and a SEASON row shows
            // categories, the same list used for the fallback.
            respThemeDataModel=ThemeStore.backgroundThemes;

        } else if (itemType== ThemeType.SEASON){
            respThemeDataModel= ThemeStore.categories;
        }
        else if (itemType== ThemeType.ANIME){
            respThemeDataModel=ThemeStore.newest;
        }
        else if (itemType== ThemeType.NATURE){
            respThemeDataModel=ThemeStore.popular;
        }
        else if (itemType== ThemeType.LOVE){
            respThemeDataModel=ThemeStore.downloaded;
        }
        else if (itemType== ThemeType.ANIMALS){
            respThemeDataModel=ThemeStore.favorites;
        }
        else if (itemType== ThemeType.NEON){
            respThemeDataModel=ThemeStore.recentThemes;
        }
        else if (itemType== ThemeType.CUTENESS){
            respThemeDataModel=ThemeStore.searchResults;
        }
        else {
            respThemeDataModel=ThemeStore.categories;
        }

        kotlinx.coroutines.CoroutineDispatcher dispatchers = qh.d0_2.a;

        // The selected list, the holder, the adapter and the position are passed on unchanged, and
        // the continuation is null because this is a new launch.
        ShuffleThemesCoroutine shuffleThemesCoroutine = new ShuffleThemesCoroutine(respThemeDataModel, holder, childAdapter,  position, null);

        // Dispatchers.getMain() is wrapped here as the context passed along with the shuffle
        // coroutine, because that coroutine writes to views.
        r6.a_2.q(bf.b0_2.a(
                kotlinx.coroutines.Dispatchers.getMain()),
                null,
                0,
                shuffleThemesCoroutine,
                3);

        return Unit.INSTANCE;
    }
}
