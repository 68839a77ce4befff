/*
 * View holder for one entry of the theme list, working in one of two modes chosen by the adapter's
 * currentFilter. In the "my themes" mode it shows the keyboard preview and launches
 * PreviewStyleCoroutine to style it from myThemeList. In every other mode it hides the preview and
 * shows a Glide-loaded image from themeList. The constructor wires the preview to
 * ThemeClickFunction kind 0 and the image to kind 1, so each click reaches the callback for the
 * list being shown.
 */
package app.theme2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.g1_2;

import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import kotlin.jvm.internal.Intrinsics;
import com.jgabrielfreitas.core.BlurImageView;

import app.keyboard.binding.KeyboardBinding;
import app.keyboard.binding.ThemeEditorBinding;
import app.keyboard.model.ThemeType;
import kotlinx.coroutines.BuildersKt;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.click.ClickListenerWrapper;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;

public final class ThemeItemViewHolder extends g1_2 {
    public final ThemeListAdapter2 adapter;
    public final ThemeEditorBinding binding;
    public final Context context;

    public ThemeItemViewHolder(ThemeListAdapter2 themeListAdapter2, ThemeEditorBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.adapter = themeListAdapter2;
        this.binding = binding;
        // The context comes from the root view and is reused for the filter title and for Glide.
        this.context = ((ConstraintLayout) binding.rootView).getContext();
        View root = ((KeyboardBinding) binding.content).rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Kind 0 forwards the myThemeList entry, matching the preview shown in the "my themes"
        // mode.
        ThemeClickFunction themeClickFunction = new ThemeClickFunction(themeListAdapter2, this, 0);
        root.setOnClickListener(new ClickListenerWrapper(themeClickFunction));
        ImageView ivTheme = (ImageView) binding.keyRow;
        Intrinsics.checkNotNullExpressionValue(ivTheme, "ivTheme");
        // Kind 1 forwards the themeList entry that this image displays.
        ThemeClickFunction themeClickFunction2 = new ThemeClickFunction(themeListAdapter2, this, 1);
        ivTheme.setOnClickListener(new ClickListenerWrapper(themeClickFunction2));
    }

    public final void bindTheme() {
        ThemeListAdapter2 adapter = this.adapter;
        String currentFilter = adapter.currentFilter;
        ThemeType myThemes = ThemeType.MY_THEMES;
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ThemeEditorBinding binding = this.binding;
        // The filter is compared with ThemeType.MY_THEMES.getTitle(context), so currentFilter must
        // hold exactly that text for the preview branch to run.
        if (Intrinsics.areEqual(currentFilter, myThemes.getTitle(context))) {
            View root = ((KeyboardBinding) binding.content).rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Visibility 0 is VISIBLE and 8 is GONE: the preview and frame show, and the image is
            // removed from layout.
            root.setVisibility(0);
            ((ImageView) binding.keyRow).setVisibility(8);
            ((BlurImageView) binding.frame).setVisibility(0);
            CoroutineContext defaultDispatcher = Dispatchers.getDefault();
            // Styling touches views, so the coroutine runs on the main dispatcher. It is
            // dispatched rather than run inline, so the styling happens after bindTheme returns.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PreviewStyleCoroutine(adapter, this, null));
        } else {
            View root2 = ((KeyboardBinding) binding.content).rootLayout;
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            // Visibility 4 is INVISIBLE: the preview is hidden but keeps its space in the layout.
            root2.setVisibility(4);
            // With an empty themeList the image is hidden too, and no get is attempted on the
            // list.
            if (adapter.themeList.isEmpty()) {
                ImageView ivTheme = (ImageView) binding.keyRow;
                Intrinsics.checkNotNullExpressionValue(ivTheme, "ivTheme");
                ivTheme.setVisibility(4);
            } else {
                ImageView ivTheme2 = (ImageView) binding.keyRow;
                Intrinsics.checkNotNullExpressionValue(ivTheme2, "ivTheme");
                ivTheme2.setVisibility(0);
                // DiskCacheStrategy.ALL caches both the source and the transformed image on disk;
                // centerCrop fills the view and trims the overflow.
                com.bumptech.glide.Glide.with(context).load(((ThemeDataModel) adapter.themeList.get(c())).getSrc()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into((ImageView) binding.keyRow);
                binding.themeName.setText(((ThemeDataModel) adapter.themeList.get(c())).getName());
                View ivCrown = binding.themeImage;
                Intrinsics.checkNotNullExpressionValue(ivCrown, "ivCrown");
                // The crown is visible only for reward themes and GONE otherwise.
                ivCrown.setVisibility(((ThemeDataModel) adapter.themeList.get(c())).isReward() ? 0 : 8);
            }
        }
    }
}
