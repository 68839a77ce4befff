/*
 * Click listener shared by two MyThemesFragment controls: kind 0 opens SearchActivity with search
 * set to false, and any other kind starts SettingsFragment as the Intent's target class.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.ui.search.SearchActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final MyThemesFragment owner;

    public ClickHandler(MyThemesFragment myThemesFragment, int kind) {
        this.kind = kind;
        this.owner = myThemesFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MyThemesFragment myThemesFragment = this.owner;
        switch (kind) {
            case 0:
                // Throws NullPointerException if the owner is null, before any screen is started.
                Intrinsics.checkNotNullParameter(myThemesFragment, "this$0");
                Intent intent = new Intent(myThemesFragment.requireContext(), SearchActivity.class);
                intent.putExtra("search", false);
                myThemesFragment.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(myThemesFragment, "this$0");
                // Every kind other than 0 takes this branch, so a new kind needs its own case.
                myThemesFragment.startActivity(new Intent(myThemesFragment.requireContext(), SettingsFragment.class));
                return;
        }
    }
}
