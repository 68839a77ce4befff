// Stands in for the ads library's notification-permission helper: it asks for POST_NOTIFICATIONS
// (API 33+) and reports the answer, then that it has finished.
package com.nlbn.ads.notification;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class NotificationPermissionHelper {
    private final Activity activity;
    private final boolean required;
    private final Function1 onResult;
    private final Function0 onFinished;
    private ActivityResultLauncher<String> launcher;

    public NotificationPermissionHelper(Activity activity, boolean required, Function1 onResult, Function0 onFinished) {
        this.activity = activity;
        this.required = required;
        this.onResult = onResult;
        this.onFinished = onFinished;
    }

    // Must run before the activity starts, as any activity-result registration.
    public void register(Activity owner) {
        launcher = ((ComponentActivity) owner).registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            onResult.invoke(granted);
            onFinished.invoke();
        });
    }

    public void checkAndRequest() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            onResult.invoke(true);
            onFinished.invoke();
            return;
        }
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }
}
