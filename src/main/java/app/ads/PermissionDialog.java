package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.design.keyboardtheme.simejikeyboard.leds.R;

import kotlin.jvm.functions.Function0;
import utils.ActivityUtils;

/**
 * Setup steps a job needs first: enable the keyboard and switch to it, or, in storage mode, allow
 * reading pictures. Each step button runs the caller's action; the icons show which steps are done.
 */
public final class PermissionDialog extends Dialog {
    public final Context context;
    public final boolean storageMode;
    // Runs as the dialog shows: its steps leave the app, so the callers stop app-open ads first.
    public final Function0 leaveAction;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 dismissAction;
    // The open step: 0 enabling, 1 switching, 2 storage.
    public int permissionType;
    public final View overlayView;
    private final ImageView ivEnable;
    private final ImageView ivSwitch;
    private final ImageView ivStorage;
    private final TextView btnEnable;
    private final TextView btnSwitch;
    private final TextView btnStorage;

    /**
     * onRequest asks for storage, onEnable opens the keyboard settings, onSelect the keyboard
     * picker; onDone runs whenever the dialog closes.
     */
    public PermissionDialog(Activity activity, boolean storageMode, Function0 onLeave, Function0 onRequest,
                            Function0 onEnable, Function0 onSelect, Function0 onDone) {
        super(activity, R.style.CustomAlertDialogRate);
        this.context = activity;
        this.storageMode = storageMode;
        this.leaveAction = onLeave;
        this.firstAction = onRequest;
        this.secondAction = onEnable;
        this.thirdAction = onSelect;
        this.dismissAction = onDone;
        setContentView(R.layout.dialog_permission);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        overlayView = findViewById(R.id.viewOverlay);
        ivEnable = findViewById(R.id.ivEnable);
        ivSwitch = findViewById(R.id.ivSwitch);
        ivStorage = findViewById(R.id.ivStorage);
        btnEnable = findViewById(R.id.btnEnable);
        btnSwitch = findViewById(R.id.btnSwitch);
        btnStorage = findViewById(R.id.btnStorage);
        int keyboardSteps = storageMode ? View.GONE : View.VISIBLE;
        findViewById(R.id.lytEnable).setVisibility(keyboardSteps);
        findViewById(R.id.lytSwitch).setVisibility(keyboardSteps);
        findViewById(R.id.lytStorage).setVisibility(storageMode ? View.VISIBLE : View.GONE);
        findViewById(R.id.btnClose).setOnClickListener(new ViewClickListener(this, 0));
        btnStorage.setOnClickListener(new ViewClickListener(this, 2));
        setOnDismissListener(new DismissListener(0, this));
        setCancelable(false);
        updateState();
    }

    @Override
    public void show() {
        leaveAction.invoke();
        updateState();
        super.show();
    }

    public void display() {
        show();
    }

    /**
     * Reads the keyboard's state again; once it is enabled and selected there is nothing left to do.
     */
    public void updateState() {
        if (storageMode) {
            permissionType = 2;
            ivStorage.setImageResource(ActivityUtils.hasStoragePermission(context) ? R.drawable.ic_enable : R.drawable.ic_disable);
            return;
        }
        boolean enabled = ActivityUtils.isKeyboardEnabled(context);
        boolean selected = enabled && ActivityUtils.isKeyboardSelected(context);
        permissionType = enabled ? 1 : 0;
        ivEnable.setImageResource(enabled ? R.drawable.ic_enable : R.drawable.ic_disable);
        ivSwitch.setImageResource(selected ? R.drawable.ic_enable : R.drawable.ic_disable);
        btnEnable.setOnClickListener(enabled ? null : new ViewClickListener(this, 3));
        // Switching waits for the enabling step; tapping it early explains that.
        btnSwitch.setOnClickListener(new ViewClickListener(this, enabled ? 4 : 1));
        if (enabled && selected && isShowing()) {
            dismiss();
        }
    }

    public void updateGranted() {
        onGranted();
    }

    public void onPermissionGranted() {
        onGranted();
    }

    public void onGranted() {
        ivStorage.setImageResource(R.drawable.ic_enable);
        dismiss();
    }

    public void onDenied() {
        ivStorage.setImageResource(R.drawable.ic_disable);
        overlayView.setVisibility(View.VISIBLE);
    }

    public void onSettingsOpened() {
        dismiss();
    }
}
