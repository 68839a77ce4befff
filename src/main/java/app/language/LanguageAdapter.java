/*
 * Binds a list of LanguageModel rows to a RecyclerView: a reports the row count, g inflates a row
 * view into a LanguageViewHolder, and f fills a row from its model. Selection state lives in each
 * model's active flag, which LanguageClickAction changes. animationEnabled and animationStep
 * decide whether the hint animation appears on the fourth row.
 */
package app.language;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h0_2;

import qe.s_2;
import app.keyboard.binding.SwitchableViewHolder;
import views.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanguageAdapter extends h0_2 {
    public int animationStep;
    /**
     * Receives the code of a newly chosen language. It may be null, in which case a selection only
     * updates the list.
     */
    public LanguageUiUpdater listener;
    public List languages = s_2.a;
    public boolean animationEnabled = true;

    @Override
    public final int a() {
        return this.languages.size();
    }

    @Override
    public final void f(g1_2 g1_2Var, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) g1_2Var;
        LanguageModel languageModel = (LanguageModel) this.languages.get(i);
        Intrinsics.checkNotNullParameter(languageModel, "languageModel");
        SwitchableViewHolder switchableViewHolder = languageViewHolder.binding;
        switchableViewHolder.labelA.setText(languageModel.name);
        // Active rows get a blue checked radio button and others a grey unchecked one. Both
        // branches set the tint and the checked state, so a reused holder does not keep the
        // previous row's look.
        if (languageModel.active) {
            RadioButton radioButton = (RadioButton) switchableViewHolder.labelB;
            radioButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#00A3FF")));
            radioButton.setChecked(true);
        } else {
            RadioButton radioButton2 = (RadioButton) switchableViewHolder.labelB;
            radioButton2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ADADAD")));
            radioButton2.setChecked(false);
        }
        ((ImageView) switchableViewHolder.firstHolder).setImageResource(languageModel.drawable);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) switchableViewHolder.rootView;
        // The hint animation is shown only on the fourth item until a language is picked.
        if (i == 3) {
            LanguageAdapter languageAdapter = languageViewHolder.adapter;
            if (languageAdapter.animationEnabled && languageAdapter.animationStep == 0) {
                lottieAnimationView.setVisibility(0);
                return;
            }
        }
        // Every bind that does not show the hint hides it, because RecyclerView reuses holders and
        // one that showed it at position 3 may be rebound to another position.
        lottieAnimationView.setVisibility(8);
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The item view is inflated against the parent for layout params but not attached. The
        // root ConstraintLayout is passed twice to the binding.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_language, recyclerView, false);
        int i2 = R.id.btnSelected;
        RadioButton radioButton = (RadioButton) ViewBindings.findChild(inflate, i2);
        if (radioButton != null) {
            i2 = R.id.icLang;
            ImageView imageView = (ImageView) ViewBindings.findChild(inflate, i2);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i2 = R.id.lottie_view_tab;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChild(inflate, i2);
                if (lottieAnimationView != null) {
                    i2 = R.id.txtName;
                    TextView textView = (TextView) ViewBindings.findChild(inflate, i2);
                    if (textView != null) {
                        return new LanguageViewHolder(this, new SwitchableViewHolder(constraintLayout, radioButton, imageView, constraintLayout, lottieAnimationView, textView, 1));
                    }
                }
            }
        }
        // i2 holds the id of the lookup in progress, so the exception names the first required
        // child that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
