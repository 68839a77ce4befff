package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageBindingFactory;

/**
 * The app-language screen (activity_language): back, the check button that confirms, the list,
 * the ad slot and the two texts.
 */
public final class LanguageLayoutBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final ImageView btnNext;

    public final RecyclerView languageList;

    public final FrameLayout nativeAds;

    public final TextView title;

    public final TextView subtitle;

    public LanguageLayoutBinding(ConstraintLayout rootView, ImageView btnBack, ImageView btnDone,
                                 RecyclerView lvLanguage, FrameLayout nativeAds, TextView tvLanguage,
                                 TextView tvPleaseSelectLanguage) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNext = btnDone;
        this.languageList = lvLanguage;
        this.nativeAds = nativeAds;
        this.title = tvLanguage;
        this.subtitle = tvPleaseSelectLanguage;
    }

    // LanguageBindingFactory is the compiled reference to this method and holds its body.
    public static LanguageLayoutBinding inflate(LayoutInflater inflater) {
        return (LanguageLayoutBinding) LanguageBindingFactory.INSTANCE.invoke(inflater);
    }

    @Override
    public final View b() {
        return rootView;
    }

}
