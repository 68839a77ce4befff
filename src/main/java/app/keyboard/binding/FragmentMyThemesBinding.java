package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The My Themes tab: search and settings buttons, the title, the list of the user's keyboards and
 * the empty-state text. Built by MyThemesBindingInflater.
 */
public final class FragmentMyThemesBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView ivSearch;

    public final ImageView ivSetting;

    public final TextView lblKeyboardThemes;

    public final RecyclerView lstTheme;

    public final TextView txtNoData;

    public FragmentMyThemesBinding(ConstraintLayout rootView, TextView ivSearch, ImageView ivSetting, TextView lblKeyboardThemes,
                                   RecyclerView lstTheme, TextView txtNoData) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.lblKeyboardThemes = lblKeyboardThemes;
        this.lstTheme = lstTheme;
        this.txtNoData = txtNoData;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
