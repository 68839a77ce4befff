package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardActivity;

/**
 * Broadcast receiver chosen by kind. Kind 3: the input method changed while the editor's
 * permission dialog sent the user to the keyboard picker, so the dialog reads the keyboard's state
 * again.
 */
public final class ActivityTask extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ActivityTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            default:
                ((EditKeyboardActivity) owner).permissionDialog.updateState();
        }
    }
}
