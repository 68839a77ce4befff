/*
 * Handles taps on the two theme preview cards of ApplyThemeActivity, which page through a shared
 * theme list held in a ValueRef. A tap selects the theme the card currently shows: it writes that
 * theme's JSON and id into the activity and calls bindThemeState. It then advances that card's
 * index by two and redraws the card with the next theme. Mode 0 drives the left card through
 * leftIndex, and any other mode drives the right card through rightIndex.
 */
package app.theme2;

import android.view.View;
import android.widget.ImageView;

import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import java.util.List;

import app.keyboard.binding.ApplyThemeBinding;
import lambda.ValueRef;

public final class ThemeCardClickListener implements View.OnClickListener {
    public final int mode;
    public final ApplyThemeActivity activity;
    /**
     * data.value must hold a List of ThemeDataModel; it is read and cast on every access, so a
     * replaced list takes effect on the next tap.
     */
    public final ValueRef data;

    public ThemeCardClickListener(ApplyThemeActivity applyThemeActivity, ValueRef w, int mode) {
        this.mode = mode;
        this.activity = applyThemeActivity;
        this.data = w;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;

        ValueRef w = this.data;

        ApplyThemeActivity applyThemeActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ApplyThemeActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                Intrinsics.checkNotNullParameter(w, "$data");
                // The list must contain an element at leftIndex; otherwise get throws
                // IndexOutOfBoundsException before any activity state changes.
                String f = new Gson().toJson(((List) w.value).get(applyThemeActivity.leftIndex));
                Intrinsics.checkNotNullExpressionValue(f, "toJson(...)");
                applyThemeActivity.themeJson = f;
                applyThemeActivity.themeId = ((ThemeDataModel) ((List) w.value).get(applyThemeActivity.leftIndex)).getId();
                // bindThemeState runs only after themeJson and themeId are set, so it sees the
                // newly selected theme.
                applyThemeActivity.bindThemeState();
                // The left column shows the even positions, wrapping back to the first one
                applyThemeActivity.leftIndex += 2;
                // Example: with five themes and leftIndex 4, theme 4 is selected, the index
                // becomes 6, and since 6 >= 5 it resets to 0, so the card now shows theme 0.
                if (applyThemeActivity.leftIndex >= ((List) w.value).size()) {
                    applyThemeActivity.leftIndex = 0;
                }
                ApplyThemeBinding binding = (ApplyThemeBinding) applyThemeActivity.getBinding();
                ((ImageView) binding.leftTheme.keyRow).setImageResource(((ThemeDataModel) ((List) w.value).get(applyThemeActivity.leftIndex)).getSrc());
                ((ApplyThemeBinding) applyThemeActivity.getBinding()).leftTheme.themeName.setText(((ThemeDataModel) ((List) w.value).get(applyThemeActivity.leftIndex)).getName());
                // The crown view is VISIBLE only when the theme now shown is a reward theme, and
                // GONE otherwise.
                View view2 = ((ApplyThemeBinding) applyThemeActivity.getBinding()).leftTheme.themeImage;
                Intrinsics.checkNotNullExpressionValue(view2, "ivCrown");
                view2.setVisibility(((ThemeDataModel) ((List) w.value).get(applyThemeActivity.leftIndex)).isReward() ? 0 : 8);
                return;
            default:
                int i3 = ApplyThemeActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                Intrinsics.checkNotNullParameter(w, "$data");
                String f2 = new Gson().toJson(((List) w.value).get(applyThemeActivity.rightIndex));
                Intrinsics.checkNotNullExpressionValue(f2, "toJson(...)");
                applyThemeActivity.themeJson = f2;
                applyThemeActivity.themeId = ((ThemeDataModel) ((List) w.value).get(applyThemeActivity.rightIndex)).getId();
                applyThemeActivity.bindThemeState();
                // The right column shows the odd positions, wrapping back to the second one
                applyThemeActivity.rightIndex += 2;
                // Example: with five themes and rightIndex 3, theme 3 is selected, the index
                // becomes 5, and it resets to 1.
                if (applyThemeActivity.rightIndex >= ((List) w.value).size()) {
                    applyThemeActivity.rightIndex = 1;
                }

                // The right card updates the crown, image and name for the theme now at
                // rightIndex, the same three fields the left branch updates.
                View view3 = ((ApplyThemeBinding) applyThemeActivity.getBinding()).rightTheme.themeImage;
                Intrinsics.checkNotNullExpressionValue(view3, "ivCrown");
                view3.setVisibility(((ThemeDataModel) ((List) w.value).get(applyThemeActivity.rightIndex)).isReward() ? 0 : 8);
                ((ImageView) ((ApplyThemeBinding) applyThemeActivity.getBinding()).rightTheme.keyRow).setImageResource(((ThemeDataModel) ((List) w.value).get(applyThemeActivity.rightIndex)).getSrc());
                ((ApplyThemeBinding) applyThemeActivity.getBinding()).rightTheme.themeName.setText(((ThemeDataModel) ((List) w.value).get(applyThemeActivity.rightIndex)).getName());
                return;
        }
    }
}
