/*
 * Click handler for SuccessActivity's two buttons, picked by clickType. Both read the launching
 * intent's "open" extra: "wallpaper" or "sticker" starts HomeActivity with the same fixed flags.
 * Any other value, including a missing extra, falls back to back navigation for type 0, and to
 * PreviewThemeActivity plus finish() for every other type.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.PreviewThemeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessClickListener implements View.OnClickListener {
    public final SuccessActivity activity;
    public final int clickType;

    public SuccessClickListener(SuccessActivity activity, int clickType) {
        this.activity = activity;
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View view) {

        switch(clickType) {
            case 0: {
                int defaultSource = SuccessActivity.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent;
                // Intrinsics.areEqual accepts null, so a missing extra compares unequal to both
                // strings and reaches the else branch.
                if (Intrinsics.areEqual(activity.getIntent().getStringExtra("open"), "wallpaper")) {
                    intent = new Intent(activity, HomeActivity.class);
                    // Every HomeActivity launch in this class uses this same flag value; change
                    // them together.
                    intent.setFlags(335544320);
                    activity.startActivity(intent);
                } else if (Intrinsics.areEqual(activity.getIntent().getStringExtra("open"), "sticker")) {
                    intent = new Intent(activity, HomeActivity.class);
                    intent.setFlags(335544320);
                    activity.startActivity(intent);
                } else {
                    // Type 0 leaves through onBackPressed, so the previous screen decides where
                    // the user lands.
                    activity.onBackPressed();
                }
                break;
            }
            default: {
                int defaultSource = SuccessActivity.DEFAULT_SOURCE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (Intrinsics.areEqual(activity.getIntent().getStringExtra("open"), "wallpaper")) {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.setFlags(335544320);
                    activity.startActivity(intent);
                } else if (Intrinsics.areEqual(activity.getIntent().getStringExtra("open"), "sticker")) {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.setFlags(335544320);
                    activity.startActivity(intent);
                } else {
                    // The success screen is replaced: PreviewThemeActivity starts and this
                    // activity finishes, so pressing back does not return to it.
                    activity.startActivity(new Intent(activity, PreviewThemeActivity.class));
                    activity.finish();
                }
                break;
            }
        }
    }
}
