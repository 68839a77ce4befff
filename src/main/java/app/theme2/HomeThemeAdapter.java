/*
 * Builds the home screen's list from one mixed `items` list: each AdPlacement marker becomes a
 * native ad row, and every other entry becomes a theme row. getItemViewType sorts entries by that
 * test, g inflates the matching layout and wraps it in a holder, and f binds the row. Theme rows
 * are filled by a coroutine on the main dispatcher. Ad rows load a native ad only when the
 * network, ad consent and the nativeHomeEnabled switch all allow it. refreshAdItems reruns the
 * binding for the marker positions only.
 */
package app.theme2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h0_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.ArrayList;
import java.util.List;

import app.ads.NativeAdLoadCallback;
import app.keyboard.binding.ContainerBinding;
import app.keyboard.binding.SwitchableViewHolder;
import app.keyboard.binding.ThemeEditorBinding;
import app.work.AdSettings;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import utils.ActivityUtils;

/**
 * The home list: one row per ThemeType with a title, a "view all" label and two theme cards, and
 * a native ad row for each AdPlacement marker. onTopicClick gets a ThemeType, onViewAllClick the
 * tapped ThemeDataModel.
 */
public final class HomeThemeAdapter extends h0_2 {
    /**
     * Type 0 covers any entry that is not an AdPlacement, so any object other than a marker gets a
     * theme row.
     */
    public static final int VIEW_TYPE_THEMES = 0;
    public static final int VIEW_TYPE_AD = 1;

    /**
     * Used for the network and consent checks, the ad unit string and the native ad load in f,
     * rather than the parent view's context.
     */
    public final Context context;
    public final Function1 onTopicClick;
    public final Function1 onViewAllClick;
    /**
     * Positions index straight into this list, so getItemViewType, a() and f() must all see the
     * same contents and order.
     */
    public List items = new ArrayList();

    public HomeThemeAdapter(Context context, Function1 onTopicClick, Function1 onViewAllClick) {
        this.context = context;
        this.onTopicClick = onTopicClick;
        this.onViewAllClick = onViewAllClick;
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, items [themeA, NATIVE_HOME2, themeB] gives the types 0, 1, 0.
        return items.get(position) instanceof AdPlacement ? VIEW_TYPE_AD : VIEW_TYPE_THEMES;
    }

    @Override
    public final int a() {
        // The row count includes the ad markers, since each one takes a row of its own.
        return items.size();
    }

    @Override
    public final g1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_AD) {
            return new ThemeItemViewHolder2(this, ContainerBinding.bind(inflater.inflate(R.layout.item_theme_ads, parent, false)));
        }
        // The theme row looks up its views by id, so item_theme_row must contain lytThemes,
        // includedTheme1, includedTheme2, txtTitle and txtViewAll, or the binding fails.
        View row = inflater.inflate(R.layout.item_theme_row, parent, false);
        SwitchableViewHolder binding = new SwitchableViewHolder((LinearLayout) row, (LinearLayout) row.findViewById(R.id.lytThemes),
                ThemeEditorBinding.bind(row.findViewById(R.id.includedTheme1)), ThemeEditorBinding.bind(row.findViewById(R.id.includedTheme2)),
                (TextView) row.findViewById(R.id.txtTitle), (TextView) row.findViewById(R.id.txtViewAll));
        return new ThemeGridViewHolder(this, binding);
    }

    /**
     * Theme rows pick their two cards on the main thread; ad rows get the in-list native ad, or
     * collapse when no ad may be shown.
     */
    @Override
    public final void f(g1_2 holder, int position) {
        if (holder instanceof ThemeGridViewHolder) {
            // Each bind launches a new coroutine in a fresh main-dispatcher scope and passes it
            // the adapter, the bound position and the holder.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new LoadThemesCoroutine(this, position, (ThemeGridViewHolder) holder, null));
            return;
        }
        // Any holder that is not the theme holder is taken as the ad holder, which matches the two
        // kinds that g creates.
        ThemeItemViewHolder2 adHolder = (ThemeItemViewHolder2) holder;
        if (ActivityUtils.isNetworkAvailable(context) && ConsentHelper.getInstance(context).canRequestAds() && AdSettings.nativeHomeEnabled) {
            // The frame is made visible again because a recycled holder may have been collapsed by
            // the else branch on an earlier bind.
            adHolder.binding.frame.setVisibility(View.VISIBLE);
            Admob.getInstance().loadNativeAd(context, context.getString(R.string.native_all), new NativeAdLoadCallback(this, 2, adHolder));
        } else {
            // Any ad view left from an earlier bind is cleared before the row is hidden.
            adHolder.binding.frame.removeAllViews();
            adHolder.binding.frame.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds only the ad rows, so their slots load again.
     */
    public final void refreshAdItems() {
        // With items [t, NATIVE_HOME2, t, t, NATIVE_HOME3], positions 1 and 4 are notified, and
        // each reruns f for that ad row.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof AdPlacement) {
                notifyItemChanged(i);
            }
        }
    }
}
