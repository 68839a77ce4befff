/*
 * Turns a tap on a settings button into one screen or system action: invoke() switches on the kind
 * fixed at construction and starts an activity, a chooser or the rate dialog from the held screen,
 * then returns Unit.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.language.LanguageActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.InputSettingsActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.KeyboardLanguageActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.PolicyActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.SettingsFragment;

import app.resource.FragmentDialogs;
import functions.Action;
import kotlin.Unit;
import lambdas.LambdaBase;

/**
 * The settings buttons. kind 0 keyboard language, 1 input settings, 2 app language, 3 share the
 * app, 4 feedback by email, 5 the rate dialog, any other value the policy page.
 */
public final class SettingsClickAction extends LambdaBase implements Action {
    /**
     * Every branch uses this screen both as the Intent's context and to start the activity or
     * reach its fragment manager.
     */
    public final SettingsFragment activity;
    /**
     * Fixed at construction, so one class can serve several buttons, each built with its own kind.
     */
    public final int kind;

    public SettingsClickAction(SettingsFragment activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsFragment activity = this.activity;
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, KeyboardLanguageActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, InputSettingsActivity.class));
                break;
            case 2: {
                // Opened from here the language screen goes back to settings instead of onwards.
                Intent intent = new Intent(activity, LanguageActivity.class);
                intent.putExtra("from_splash", false);
                activity.startActivity(intent);
                break;
            }
            case 3: {
                // Share sends plain text naming the store listing built from this app's package
                // name; createChooser makes the system ask each time rather than use a default
                // app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_using)));
                break;
            }
            case 4: {
                // Only mail apps answer a mailto: link; the user picks the address.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.string_please_give_us_some_feedback));
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.lbl_feedback)));
                break;
            }
            case 5:
                // Both callbacks return Unit and do nothing, so rating or exiting leaves the
                // settings screen as it was.
                FragmentDialogs.show(activity.getSupportFragmentManager(), () -> Unit.INSTANCE, () -> Unit.INSTANCE);
                break;
            // Negative kinds and kinds above 5 land here; for example, kind 6 opens the policy
            // page.
            default:
                activity.startActivity(new Intent(activity, PolicyActivity.class));
                break;
        }
        // Each branch ends here with the same no-value result.
        return Unit.INSTANCE;
    }
}
