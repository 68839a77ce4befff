package views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.LocaleList;
import android.view.View;
import android.view.Window;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.storage.AppPreferences;

/**
 * The screens' window set-up and the app's UI language: the chosen code is kept under
 * "pref_current_language" and applied to each screen's resources as it is created.
 */
public final class ViewBindings {
    public static final String KEY_LANGUAGE = "pref_current_language";

    private ViewBindings() {
    }

    public static List<String> supportedLanguages(Context context) {
        return Arrays.asList("en", "fr", "zh-CN", "zh-TW", "pt", "pt-BR", "bn", "ru", "ur", "ja", "ko",
                "es", "hi", "ar", "tr", "in", "vi", "th", "de", "it");
    }

    /**
     * The saved app language, else the system's when the app supports it, else English.
     */
    public static String getActiveLanguage(Context context) {
        String saved = new AppPreferences(context).getString(KEY_LANGUAGE);
        if (saved != null) {
            return saved;
        }
        return systemLanguage(context);
    }

    /**
     * The system's language when the app supports it, a "language-region" code such as "zh-CN"
     * before the bare language, else English.
     */
    public static String systemLanguage(Context context) {
        Locale systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
        String system = systemLocale.getLanguage();
        String regional = system + "-" + systemLocale.getCountry();
        if (supportedLanguages(context).contains(regional)) {
            return regional;
        }
        return supportedLanguages(context).contains(system) ? system : "en";
    }

    public static void saveLanguage(Context context, String code) {
        new AppPreferences(context).putString(KEY_LANGUAGE, code);
    }

    public static void applyLanguage(Activity activity) {
        applyConfig(activity, readConfig(activity));
    }

    /**
     * The configuration a screen should run with: its current one in the active language.
     */
    public static Configuration readConfig(Context context) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocales(new LocaleList(toLocale(getActiveLanguage(context))));
        return config;
    }

    public static void applyConfig(Context context, Configuration config) {
        Locale.setDefault(config.getLocales().get(0));
        Resources resources = context.getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    // Content draws under a transparent status bar.
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static View findChild(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    // "pt-BR" is language pt in region BR.
    private static Locale toLocale(String code) {
        String[] parts = code.split("-");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(code);
    }
}
