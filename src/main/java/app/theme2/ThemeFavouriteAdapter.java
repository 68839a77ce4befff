/*
 * Adapter for a list of favourite themes, built on h0_2. a() returns the size of themes. f() binds
 * one holder from that list. g() inflates item_theme_favourite and wraps its views in a
 * SwitchableViewHolder inside a ThemeFavouriteViewHolder. The holder keeps a reference back to
 * this adapter, and f() reads themes through that reference rather than through this.
 */
package app.theme2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;

import app.flow.SwitchLambda;
import app.keyboard.binding.SwitchableViewHolder;
import app.keyboard.layout.ItemClickListener;
import app.keyboard.model.CheckableThemeDataModel;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import com.jgabrielfreitas.core.BlurImageView;

import java.util.ArrayList;
import java.util.List;

import qe.s_2;

public final class ThemeFavouriteAdapter extends androidx.recyclerview.widget.h0_2 {
    /**
     * Keeps the onFavouriteClick callback passed to the constructor.
     */
    public final af.b_2 owner;
    public final ArrayList items;
    /**
     * Starts as s_2.a. Its elements are cast to CheckableThemeDataModel in f(), so any other
     * element type fails there.
     */
    public List themes;

    public ThemeFavouriteAdapter(SwitchLambda onFavouriteClick) {
        this.owner = onFavouriteClick;
        items = new ArrayList();
        themes = s_2.a;
    }

    @Override
    public final int a() {
        return themes.size();
    }


    @Override
    public final void f(g1_2 holder, int position) {
        // Both lookups below index themes with viewHolder.c() rather than the position argument.
        ThemeFavouriteViewHolder viewHolder = (ThemeFavouriteViewHolder) holder;
        SwitchableViewHolder binding = viewHolder.binding;

        ((ImageView) binding.secondHolder).setImageResource(((CheckableThemeDataModel) viewHolder.adapter.themes.get(
                ((ThemeFavouriteViewHolder) holder).c()
        )).themeDataModel.getSrc());

        String theme_name = ((CheckableThemeDataModel) viewHolder.adapter.themes.get(viewHolder.c())).themeDataModel.getName();
        binding.labelA.setText(theme_name);

        ((ConstraintLayout) binding.labelB).setOnClickListener(new ItemClickListener(viewHolder.adapter, viewHolder, 5));
    }

    @Override
    public final g1_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself.
        View memoView = layoutInflater.inflate(R.layout.item_theme_favourite, parent, false);
        ConstraintLayout lytTheme = (ConstraintLayout) memoView;
        // id always names the view being looked up. If ivTheme is missing, id is R.id.ivTheme when
        // the chain stops, and the error names that view.
        int id = R.id.ivBackgroundKeyboard;
        BlurImageView id_ivBackgroundKeyboard = (BlurImageView) nd.b_2.f(memoView, R.id.ivBackgroundKeyboard);
        if (id_ivBackgroundKeyboard != null) {
            id = R.id.ivTheme;
            ImageView id_ivTheme = (ImageView) nd.b_2.f(memoView, R.id.ivTheme);
            if (id_ivTheme != null) {
                id = R.id.lytTheme;
                MaterialCardView id_lytTheme = (MaterialCardView) nd.b_2.f(memoView, R.id.lytTheme);
                if (id_lytTheme != null) {
                    id = R.id.txtThemeName;
                    TextView id_txtThemeName = (TextView) nd.b_2.f(memoView, R.id.txtThemeName);
                    if (id_txtThemeName != null) {
                        // The root layout is passed twice, once cast, along with the four found
                        // views and 2.
                        SwitchableViewHolder binding = new SwitchableViewHolder((ConstraintLayout) lytTheme, lytTheme, id_ivBackgroundKeyboard, id_ivTheme, id_lytTheme, id_txtThemeName, 2);
                        return new ThemeFavouriteViewHolder(this, binding);
                    }
                }
            }
        }

        String resourceName = memoView.getResources().getResourceName(id);
        // This line is reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
