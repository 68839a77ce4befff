/*
 * Fills one HomeThemeAdapter row with two theme cards drawn from a given list. The body o()
 * shuffles the themes and takes one theme with the reward flag. It also takes one with the update
 * flag, or a theme without the reward flag when no update theme is picked. The reward theme goes
 * into slot 0 or slot 1 at random. Both cards then get their image, name and click handler, the
 * reward card alone shows themeImage, and the header gets the title of the row's ThemeType. Click
 * handlers share the two-element list, so slot indices line up with what is shown.
 */
package app.theme2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.keyboard.binding.ThemeEditorBinding;
import app.keyboard.layout.ItemClickListener;
import app.keyboard.model.ThemeType;

import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import qe.q_2;
import kotlin.Unit;

public final class ShuffleThemesCoroutine extends ue.f_2 implements af.c_2 {
    public final List themes;
    public final ThemeGridViewHolder holder;
    public final HomeThemeAdapter adapter;
    public final int position;

    public ShuffleThemesCoroutine(List list, ThemeGridViewHolder themeGridViewHolder, HomeThemeAdapter homeThemeAdapter, int position, se.f_2 continuation) {
        super(2, continuation);
        themes = list;
        holder = themeGridViewHolder;
        adapter = homeThemeAdapter;
        this.position = position;
    }


    @Override
    public final se.f_2 a(Object scope, se.f_2 continuation) {
        return new ShuffleThemesCoroutine(themes, holder, adapter, position, continuation);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ShuffleThemesCoroutine) a((qh.u_2) scope, (se.f_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        final HomeThemeAdapter homeThemeAdapter = adapter;
        final ThemeGridViewHolder themeGridViewHolder = holder;
        te.a_2 coroutineSingletons = te.a_2.COROUTINE_SUSPENDED;
        mb.j1_2.t(result);

        List shuffledThemes = q_2.W0((Iterable) themes);
        // Collections.shuffle reorders its argument in place, so each run yields a different order
        // before the filters below.
        Collections.shuffle(shuffledThemes);
        List randomShuffledThemes = q_2.V0(shuffledThemes);

        // Only themes with isReward() true are candidates for the reward slot.
        ArrayList rewardThemes = new ArrayList();
        for (Object theme : randomShuffledThemes) {
            if (((ThemeDataModel) theme).isReward()) {
                rewardThemes.add(theme);
            }
        }
        final ThemeDataModel themeDataModel = (ThemeDataModel) q_2.x0(rewardThemes);

        // One reward theme and one updated (or else non-reward) theme, in random order
        ArrayList finalThemes = new ArrayList();

        // Themes with isUpdate() true are preferred as the partner of the reward theme.
        final ArrayList updateThemes = new ArrayList();
        for (Object theme : randomShuffledThemes) {
            if (((ThemeDataModel) theme).isUpdate()) {
                updateThemes.add(theme);
            }
        }
        ThemeDataModel themeDataModel2 = (ThemeDataModel) q_2.z0(updateThemes);

        // If no update theme was picked, the partner is drawn from themes without the reward flag.
        if (themeDataModel2 == null) {
            final ArrayList freeThemes = new ArrayList();
            for (Object theme : randomShuffledThemes) {
                if (!((ThemeDataModel) theme).isReward()) {
                    freeThemes.add(theme);
                }
            }
            themeDataModel2 = (ThemeDataModel) q_2.x0(freeThemes);
        }
        finalThemes.add(themeDataModel2);

        // nextInt(2) is 0 or 1 and becomes the reward theme's index. With finalThemes = [U], 0
        // gives [R, U] and 1 gives [U, R].
        int nextInt = new Random().nextInt(2);
        finalThemes.add(nextInt, themeDataModel);

        // Any exception while binding is printed and swallowed, so the coroutine still returns
        // Unit and the row keeps whatever the earlier steps had set.
        try {
            ((ImageView) ((ThemeEditorBinding) holder.binding.firstHolder).keyRow).setImageResource(((ThemeDataModel) finalThemes.get(0)).getSrc());
            ((ImageView) ((ThemeEditorBinding) holder.binding.secondHolder).keyRow).setImageResource(((ThemeDataModel) finalThemes.get(1)).getSrc());
            ((ThemeEditorBinding) holder.binding.firstHolder).themeName.setText(((ThemeDataModel) finalThemes.get(0)).getName());
            ((ThemeEditorBinding) holder.binding.secondHolder).themeName.setText(((ThemeDataModel) finalThemes.get(1)).getName());

            // nextInt is the reward theme's index, so themeImage is visible only on the card
            // showing that theme.
            if (nextInt == 0) {
                ((ThemeEditorBinding) holder.binding.firstHolder).themeImage.setVisibility(View.VISIBLE);
                ((ThemeEditorBinding) holder.binding.secondHolder).themeImage.setVisibility(View.GONE);
            } else {
                ((ThemeEditorBinding) holder.binding.firstHolder).themeImage.setVisibility(View.GONE);
                ((ThemeEditorBinding) holder.binding.secondHolder).themeImage.setVisibility(View.VISIBLE);
            }

            // One list is shared by both ThemeClickListener instances; indices 0 and 1 select the
            // theme bound to the first and second card.
            ArrayList<ThemeDataModel> list = finalThemes;
            Object obj2 = adapter.items.get(position);
            ThemeType themeType = null;
            // For an item that is not a ThemeType, the header title and the labelB click handler
            // are left untouched.
            if (obj2 instanceof ThemeType) {
                themeType = (ThemeType) obj2;
            }
            if (themeType != null) {
                holder.binding.labelA.setText(themeType.getTitle(adapter.context));
                TextView textView = (TextView) holder.binding.labelB;
                // labelB gets an ItemClickListener built from the adapter, the row's ThemeType and
                // 6.
                textView.setOnClickListener(new ItemClickListener(adapter, themeType, 6));
            }
            ((MaterialCardView) ((ThemeEditorBinding) holder.binding.firstHolder).footerView).setOnClickListener(new ThemeClickListener(adapter, list, 0));

            ((MaterialCardView) ((ThemeEditorBinding) holder.binding.secondHolder).footerView).setOnClickListener(new ThemeClickListener(adapter, list, 1));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
