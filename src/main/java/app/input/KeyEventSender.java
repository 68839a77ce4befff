package app.input;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.util.Admob;

import app.keyboard.layout.KeyboardClickListener;
import app.storage.AppPreferences;

/**
 * Static helpers shared by several classes: the data models' hash steps and the keyboard's key
 * events. Each area adds the members its files call, in its own section.
 */
public final class KeyEventSender {
    private KeyEventSender() {
    }

    // --- Onboarding: one step of a model's hashCode, (acc + hash of the value) * multiplier.

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    // --- Keyboard: key events, key views and the flags the keyboard reads.

    /** Sends one press of keyCode (down, then up) with the given meta state. */
    public static void sendKey(int metaState, int keyCode, InputConnection inputConnection) {
        inputConnection.sendKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, metaState));
        inputConnection.sendKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, metaState));
    }

    /** Gives a key the KeyboardClickListener action of that mode (space, enter, delete, emoji...). */
    public static void bindKeyView(MyKeyboardService service, int mode, View view) {
        view.setOnClickListener(new KeyboardClickListener(service, mode));
    }

    /** A flag from the app's preferences, such as an is_add_sticker_* pack flag. */
    public static boolean readBoolean(Context context, String key, boolean defaultValue) {
        return new AppPreferences(context).getPreferences().getBoolean(key, defaultValue);
    }

    /** Colours one key's text and returns the index of the next key. */
    public static int applyKeyColor(Context context, int color, TextView key, int index, int step) {
        key.setTextColor(ContextCompat.getColorStateList(context, color));
        return index + step;
    }

    // --- Ads: the one way a loaded native ad is shown in its slot.

    /** Puts the ad's view alone in the slot and fills it with the ad. */
    public static void populateNativeAd(FrameLayout container, NativeAdView adView, NativeAd nativeAd, View view) {
        container.removeAllViews();
        container.addView(view);
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
    }
}
