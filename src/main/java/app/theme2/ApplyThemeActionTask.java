/*
 * Runs one of six actions for the apply-theme screen, chosen by the mode fixed at construction;
 * modes 0 to 4 are handled explicitly, and any other value falls to the default branch. All of
 * them act on the ApplyThemeActivity held by the task. Mode 1 creates a second task in mode 0 and
 * hands it to a CancelDeleteFragment, so those two modes work together. invoke is the callable
 * entry point; it runs run and then returns Unit.
 */
package app.theme2;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.nlbn.ads.util.AppOpenManager;

import functions.Action;
import app.work.AdSettings;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.keyboard.binding.ApplyThemeBinding;
import app.ads.CancelDeleteFragment;
import app.ads.PermissionDialog;
import lambdas.LambdaBase;
import app.keyboard.model.KeyboardTheme;
import androidx.lifecycle.ViewModelKt;

public final class ApplyThemeActionTask extends LambdaBase implements Action {

    public final int mode;
    public final ApplyThemeActivity activity;

    /**
     * super(0) declares arity zero: the task takes no arguments.
     */
    public ApplyThemeActionTask(ApplyThemeActivity applyThemeActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = applyThemeActivity;
    }

    public final void run() {
        int i = this.mode;

        ApplyThemeActivity applyThemeActivity = this.activity;
        switch (i) {
            case 0:
                // themeJson must hold JSON that Gson can map to KeyboardTheme; null or empty input
                // makes fromJson return null, and reading the id below then throws.
                KeyboardTheme keyboardTheme = (KeyboardTheme) new Gson().fromJson(applyThemeActivity.themeJson, KeyboardTheme.class);
                ApplyThemeViewModel applyThemeViewModel = applyThemeActivity.getViewModel();
                int i2 = keyboardTheme.id;
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared; DEFAULT start schedules it immediately.
                BuildersKt.launch(ViewModelKt.getViewModelScope(applyThemeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyThemeSuspendLambda(applyThemeViewModel, i2));
                return;
            case 1:
                int i3 = CancelDeleteFragment.defaultIndex;
                FragmentManager fragmentManager = applyThemeActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                ApplyThemeActionTask deleteTask = new ApplyThemeActionTask(applyThemeActivity, 0);
                CancelDeleteFragment cancelDeleteFragment = new CancelDeleteFragment();
                // The new mode-0 task is stored as the fragment's dismissListener before the
                // fragment is shown.
                cancelDeleteFragment.dismissListener = deleteTask;
                cancelDeleteFragment.show(fragmentManager, null);
                return;
            // Mode 2 pairs with the default branch: it sets native_ads to GONE (8) and disables
            // app resume for this activity class, and the default branch re-enables it.
            case 2:
                ((ApplyThemeBinding) applyThemeActivity.getBinding()).nativeAds.setVisibility(8);
                AppOpenManager.getInstance().disableAppResumeWithActivity(ApplyThemeActivity.class);
                return;
            case 3:
                int i4 = ApplyThemeActivity.INITIAL_INDEX;
                // Mode 3 opens the system input-method settings screen through purchaseLauncher,
                // so the result comes back to that launcher's callback.
                applyThemeActivity.purchaseLauncher.launch(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
                return;
            case 4:
                // backCallback is registered for INPUT_METHOD_CHANGED before the picker opens, so
                // a keyboard change made in the picker can reach it.
                applyThemeActivity.registerReceiver(applyThemeActivity.backCallback, new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED"));
                Object systemService = applyThemeActivity.getSystemService("input_method");
                // If getSystemService returns null, no picker is shown and the action ends
                // quietly.
                if (systemService != null) {
                    ((InputMethodManager) systemService).showInputMethodPicker();
                }
                return;
            default:
                // AdSettings.nativeApplyEnabled decides whether native_ads is VISIBLE (0) or GONE
                // (8).
                if (AdSettings.nativeApplyEnabled) {
                    ((ApplyThemeBinding) applyThemeActivity.getBinding()).nativeAds.setVisibility(0);
                } else {
                    ((ApplyThemeBinding) applyThemeActivity.getBinding()).nativeAds.setVisibility(8);
                }
                PermissionDialog permissionDialog = applyThemeActivity.permissionDialog;
                // permissionDialog is a late-initialized property: if it is still null, an
                // UninitializedPropertyAccessException is thrown and app resume is not re-enabled.
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                    throw null;
                }
                // Re-enables app resume for this activity class, undoing what mode 2 set.
                AppOpenManager.getInstance().enableAppResumeWithActivity(ApplyThemeActivity.class);
                return;
        }
    }

    /**
     * Every mode goes through run and then returns Unit.INSTANCE as the Kotlin function result.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
