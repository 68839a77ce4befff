/*
 * Handles clicks on the apply-theme screen, with the action chosen by the mode given at
 * construction: 0 goes back, 1 shows the permission dialog, and any other value applies the
 * selected theme. The apply path reads the activity's themeJson and themeId and checks a reward
 * theme against the ids already unlocked, which are kept in preferences. It then either opens a
 * DownloadFragment over the screen, or writes the chosen theme to preferences and opens
 * PreviewThemeActivity. Nothing is cached between clicks; all state lives in the activity and
 * preferences.
 */
package app.theme2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.PreviewThemeActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.keyboard.binding.ApplyThemeBinding;
import app.ads.PermissionDialog;
import app.ui.click.DownloadFragment;
import app.keyboard.model.KeyboardTheme;
import app.storage.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyThemeClickListener implements View.OnClickListener {
    public final int mode;
    public final ApplyThemeActivity activity;

    public ApplyThemeClickListener(ApplyThemeActivity applyThemeActivity, int i) {
        this.mode = i;
        this.activity = applyThemeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;

        ApplyThemeActivity applyThemeActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ApplyThemeActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                applyThemeActivity.onBackPressed();
                return;
            case 1:
                int i3 = ApplyThemeActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                PermissionDialog permissionDialog = applyThemeActivity.permissionDialog;
                // permissionDialog must be assigned before this button is tapped; otherwise an
                // uninitialized-property exception is thrown.
                if (permissionDialog != null) {
                    permissionDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                    throw null;
                }
            default:
                int i4 = ApplyThemeActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(applyThemeActivity, "this$0");
                Object theme;
                // A themeId of -1 parses themeJson as KeyboardTheme, and any other id parses it as
                // ThemeDataModel; only a ThemeDataModel can take the reward branch below.
                if (applyThemeActivity.themeId != -1) {
                    theme = new Gson().fromJson(applyThemeActivity.themeJson, ThemeDataModel.class);
                } else {
                    theme = new Gson().fromJson(applyThemeActivity.themeJson, KeyboardTheme.class);
                }
                AppPreferences preferences = applyThemeActivity.getPreferenceHelper();
                Gson gson = new Gson();
                // The unlocked ids are stored as one JSON array of strings under this key; the
                // empty-string default covers the case where nothing was saved.
                String savedIds = preferences.getPreferences().getString("LIST_THEME_HAS_REWARD_DOWNLOAD_KEY", "");
                // Null is turned into an empty string, so the single length check below covers
                // both cases.
                if (savedIds == null) {
                    savedIds = "";
                }
                List rewardedIds;
                // An empty string is not parsed at all and yields an empty list.
                if (savedIds.length() > 0) {
                    Object ids = gson.fromJson(savedIds, String[].class);
                    Intrinsics.checkNotNullExpressionValue(ids, "fromJson(...)");
                    rewardedIds = Arrays.asList((Object[]) ids);
                } else {
                    rewardedIds = Collections.emptyList();
                }
                // The ids are copied into an ArrayList because Arrays.asList is fixed-size and
                // emptyList is immutable; this growable copy is what ApplyThemeParams receives.
                ArrayList unlockedIds = new ArrayList((Collection) rewardedIds);
                // A reward theme that was not unlocked yet opens the download dialog instead
                if (theme instanceof ThemeDataModel) {
                    ThemeDataModel themeDataModel = (ThemeDataModel) theme;
                    // Ids are compared as strings. Example: with saved ["12","30"], a reward theme
                    // with id 30 passes the check and applies directly, while id 31 opens the
                    // download dialog.
                    if (themeDataModel.isReward() && !unlockedIds.contains(String.valueOf(themeDataModel.getId()))) {
                        View rlNative = ((ApplyThemeBinding) applyThemeActivity.getBinding()).rlNative;
                        Intrinsics.checkNotNullExpressionValue(rlNative, "rlNative");
                        // rl_native is set to GONE while the download dialog covers the screen.
                        rlNative.setVisibility(8);
                        int i5 = DownloadFragment.REQUEST_CODE;
                        String name = themeDataModel.getName();
                        int src = themeDataModel.getSrc();
                        Intrinsics.checkNotNullParameter(name, "name");
                        DownloadFragment downloadFragment = new DownloadFragment();
                        Bundle bundle = new Bundle();
                        // The dialog receives the theme's name and image resource through its
                        // arguments bundle, under NAME_KEY and SRC_KEY.
                        bundle.putString("NAME_KEY", name);
                        bundle.putInt("SRC_KEY", src);
                        downloadFragment.setArguments(bundle);
                        // applyParams carries the activity, the growable unlocked-id list and the
                        // parsed theme into the dialog.
                        downloadFragment.applyParams = new ApplyThemeParams(applyThemeActivity, unlockedIds, theme);
                        FragmentManager fragmentManager = applyThemeActivity.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // The fragment is added into the clRoot container, on top of the existing
                        // content, with no tag.
                        transaction.add(R.id.clRoot, downloadFragment, null);
                        // If the transaction disallows the back stack, it fails here, before any
                        // back-stack entry is made.
                        if (!transaction.isAddToBackStackAllowed()) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        // The transaction is added to the back stack as downloadDlg, so Back
                        // removes the dialog. commit() does not allow state loss, so
                        // it throws if state is already saved.
                        transaction.addToBackStack("downloadDlg");
                        transaction.commit();
                        return;
                    }
                }
                // putInt takes the value first and the key second; the current themeId, which may
                // be -1, is saved as theme_id.
                applyThemeActivity.getPreferenceHelper().putInt(applyThemeActivity.themeId, "theme_id");
                // With themeId -1, the full JSON becomes my_theme and its parsed id becomes
                // my_theme_id; any other id clears them to an empty string and 0.
                if (applyThemeActivity.themeId == -1) {
                    ThemeDataModel themeDataModel2 = (ThemeDataModel) new Gson().fromJson(applyThemeActivity.themeJson, ThemeDataModel.class);
                    applyThemeActivity.getPreferenceHelper().putString("my_theme", applyThemeActivity.themeJson);
                    applyThemeActivity.getPreferenceHelper().putInt(themeDataModel2.getId(), "my_theme_id");
                } else {
                    applyThemeActivity.getPreferenceHelper().putString("my_theme", "");
                    applyThemeActivity.getPreferenceHelper().putInt(0, "my_theme_id");
                }
                // font_apply is reset to empty on every apply, before the preview screen opens.
                applyThemeActivity.getPreferenceHelper().putString("font_apply", "");
                applyThemeActivity.startActivity(new Intent(applyThemeActivity, PreviewThemeActivity.class));
                return;
        }
    }
}
