/*
 * Runs one no-argument step of the background chooser screen, picked by the mode given at
 * construction. Mode 0 turns off AppOpenManager's app-resume handling for
 * ChooseBackgroundActivity. Mode 1 reacts to the read-storage permission below API level 33. Mode
 * 2 closes the permission dialog. Any other mode opens an image picker if images can be read and
 * shows the permission dialog if not. Branches that read permissionDialog throw if the activity
 * has not set it yet.
 */
package app.background;

import android.content.Intent;
import android.os.Build;

import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity;
import kotlin.jvm.internal.Intrinsics;
import com.nlbn.ads.util.AppOpenManager;

import app.ads.PermissionDialog;
import content.ColorResolver;
import contracts.ImageOnlyType;
import kotlin.Unit;
import functions.Action;
import lambdas.LambdaBase;
import launch.ResultRegistration;
import requests.MediaRequestBuilder;
import result.MediaRequest;
import result.ResultLauncher;
import utils.ActivityUtils;

public final class ChooseBackgroundAction extends LambdaBase implements Action {
    /**
     * Values 0 to 2 pick a fixed step; any other value runs the picker flow.
     */
    public final int mode;
    public final ChooseBackgroundActivity activity;

    public ChooseBackgroundAction(ChooseBackgroundActivity chooseBackgroundActivity, int i5) {
        super(0);
        this.mode = i5;
        this.activity = chooseBackgroundActivity;
    }

    @Override
    public final Object invoke() {
        // invoke wraps runAction so the same object can serve as a callback that returns Unit.
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        int i5 = this.mode;
        ChooseBackgroundActivity chooseBackgroundActivity = this.activity;
        switch (i5) {
            case 0:
                AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseBackgroundActivity.class);
                return;
            case 1: {
                int sdkInt = Build.VERSION.SDK_INT;
                // At API level 33 and above this mode does nothing.
                if (sdkInt < 33) {
                    // When the check returns 0, the dialog is only told through updateGranted; no
                    // request is made.
                    if (ColorResolver.checkSelfPermission(chooseBackgroundActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        PermissionDialog permissionDialog = chooseBackgroundActivity.permissionDialog;
                        if (permissionDialog == null) {
                            // Reading permissionDialog before it is set throws, in the same way a
                            // Kotlin lateinit access does.
                            Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                            throw null;
                        }
                        permissionDialog.updateGranted();
                    } else {
                        // Request read access unless it has been granted meanwhile
                        if (sdkInt < 33) {
                            if (ColorResolver.checkSelfPermission(chooseBackgroundActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                                PermissionDialog permissionDialog = chooseBackgroundActivity.permissionDialog;
                                if (permissionDialog == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                                    throw null;
                                }
                                permissionDialog.updateGranted();
                            } else {
                                // The answer to this request comes back through the callback
                                // registered for permissionLauncher, not here.
                                chooseBackgroundActivity.permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                            }
                        }
                    }
                }
                return;
            }
            case 2:
                PermissionDialog permissionDialog2 = chooseBackgroundActivity.permissionDialog;
                if (permissionDialog2 != null) {
                    permissionDialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                    throw null;
                }
            default:
                // The picker opens only inside this check; without read access the permission
                // dialog is shown instead.
                if (ActivityUtils.canReadImages(chooseBackgroundActivity)) {
                    // App-resume handling is turned off before either picker is launched.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(ChooseBackgroundActivity.class);
                    // Below API 33 the OPEN_DOCUMENT picker is used; from 33 on the media request
                    // path below is used.
                    if (Build.VERSION.SDK_INT < 33) {
                        // A single image MIME filter serves as both the extra list and the intent
                        // type.
                        String[] strArr = {"image/*"};
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
                        intent.setType(strArr[0]);
                        // Only one image may be picked.
                        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                        intent.addFlags(64);
                        intent.addFlags(1);
                        intent.addFlags(2);
                        // The result is handled by whatever callback pickImageLauncher was
                        // registered with.
                        chooseBackgroundActivity.pickImageLauncher.launch(intent);
                        return;
                    }
                    // Mode 0 makes the handler treat the result as a Uri, take persistable access
                    // to it and open EditKeyboardActivity.
                    BackgroundPickResultHandler resultHandler = new BackgroundPickResultHandler(chooseBackgroundActivity, 0);
                    androidx.activity.result.ActivityResultRegistry registry = chooseBackgroundActivity.getActivityResultRegistry();
                    // A fresh launcher is registered on the activity's registry each time this
                    // branch runs, with the handler as its callback.
                    ResultLauncher launcher = (ResultLauncher) new ResultRegistration(registry, resultHandler).launcher;
                    ImageOnlyType imageOnly = ImageOnlyType.INSTANCE;
                    new MediaRequestBuilder(1).mediaType = imageOnly;
                    MediaRequest request = new MediaRequest();
                    // Only images are requested, and this request object is what the launcher
                    // receives.
                    request.mediaType = imageOnly;
                    launcher.launch(request);
                    return;
                }
                PermissionDialog permissionDialog3 = chooseBackgroundActivity.permissionDialog;
                if (permissionDialog3 != null) {
                    // Without read access the dialog is shown so the user can grant it.
                    permissionDialog3.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                    throw null;
                }
        }
    }
}
