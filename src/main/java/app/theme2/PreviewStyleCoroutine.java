/*
 * Coroutine body that styles one keyboard preview item from a KeyboardTheme. It sets the
 * background image, blur, brightness, key transparency, per-key drawables, tints, text colours and
 * the theme label. ThemeItemViewHolder.bindTheme launches it on the main dispatcher; it reads the
 * theme from the adapter's myThemeList and the views from the holder's binding. invokeSuspend
 * never suspends, so every step runs in a single pass.
 */
package app.theme2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;
import com.jgabrielfreitas.core.BlurImageView;

import app.backtohome.ThemeStore;
import kotlin.coroutines.Continuation;
import app.keyboard.binding.KeyboardBinding;
import app.keyboard.binding.ThemeEditorBinding;
import app.keyboard.model.KeyboardTheme;
import app.resource.KeyIdGroups;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class PreviewStyleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeListAdapter2 adapter;
    public final ThemeItemViewHolder holder;

    /**
     * Arity 2 passed to SuspendLambda matches the (scope, continuation) pair that invoke receives.
     */
    public PreviewStyleCoroutine(ThemeListAdapter2 adapter, ThemeItemViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance around the same adapter and holder; the incoming value, the
        // coroutine scope, is not stored because the body never uses it.
        return new PreviewStyleCoroutine(adapter, holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a new instance and runs its body straight away with Unit as the input
        // result.
        return ((PreviewStyleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; the body has a single state with no resume
        // point.
        ResultKt.throwOnFailure(result);
        // With no saved themes there is nothing to preview, so the preview root is removed from
        // layout (8 is View.GONE) and the remaining steps are skipped.
        if (this.adapter.myThemeList.isEmpty()) {
            View root = ((KeyboardBinding) this.holder.binding.content).rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(8);
            return Unit.INSTANCE;
        }
        KeyboardTheme themeDataModel;
        try {
            // If the lookup throws, a KeyboardTheme with the default values is used
            // instead, so styling still runs without stopping the bind.
            themeDataModel = (KeyboardTheme) this.adapter.myThemeList.get(this.holder.c());
        } catch (Exception e) {
            themeDataModel = new KeyboardTheme();
        }
        // Blur, the brightness filter and the drawable all go to frame only. When the theme has a
        // background URI, frame is hidden, so these effects are not visible.
        ThemeEditorBinding binding = this.holder.binding;
        Context context = this.holder.context;
        ((BlurImageView) binding.frame).setBlur(themeDataModel.blur);
        float brightNess = themeDataModel.brightness;
        ColorMatrix colorFilter = new ColorMatrix();
        // This is a 4x5 matrix: identity for red, green and blue, with brightness added as the
        // fifth-column offset and alpha left alone. For brightness 40, a pixel (100, 120, 200)
        // becomes (140, 160, 240). Channel results are clamped to 0..255, so with brightness 80
        // the blue 200 ends at 255.
        colorFilter.set(new float[]{1.0f, 0.0f, 0.0f, 0.0f, brightNess, 0.0f, 1.0f, 0.0f, 0.0f, brightNess, 0.0f, 0.0f, 1.0f, 0.0f, brightNess, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        ((BlurImageView) binding.frame).setColorFilter(new ColorMatrixColorFilter(colorFilter));
        // keyAlpha goes straight to View.setAlpha, where 0 is fully transparent and 1 fully
        // opaque.
        float alpha = themeDataModel.keyAlpha;
        KeyboardBinding titleView = (KeyboardBinding) binding.content;
        int pageIndex = ThemeStore.pageIndex;
        Integer[] keyIds = KeyIdGroups.getKeyIds();
        // Walks the first 27 ids from KeyIdGroups.getKeyIds(). The array must hold at least 27
        // entries, and each id must resolve to a TextView inside rootLayout, or the loop throws.
        for (int i2 = 0; i2 < 27; i2++) {
            int intValue = keyIds[i2].intValue();
            TextView textView = (TextView) titleView.rootLayout.findViewById(intValue);
            textView.setAlpha(alpha);
        }
        // The eight special keys are set one by one, apart from the 27 keys handled by the loop.
        titleView.enterButton.setAlpha(alpha);
        titleView.numberButton.setAlpha(alpha);
        titleView.deleteButton.setAlpha(alpha);
        titleView.emojiButton.setAlpha(alpha);
        titleView.keyCapButton.setAlpha(alpha);
        titleView.dotButton.setAlpha(alpha);
        titleView.spaceButton.setAlpha(alpha);
        titleView.commaButton.setAlpha(alpha);
        // A blank URI (empty or whitespace only) selects the bundled drawable shown in frame; any
        // other value is parsed and shown in backgroundImage. Exactly one of the two views stays
        // visible.
        if (StringsKt.isBlank(themeDataModel.backgroundUri)) {
            ((BlurImageView) binding.frame).setVisibility(0);
            binding.backgroundImage.setVisibility(8);
            ((BlurImageView) binding.frame).setImageResource(themeDataModel.backgroundResId);
        } else {
            binding.backgroundImage.setVisibility(0);
            ((BlurImageView) binding.frame).setVisibility(8);
            binding.backgroundImage.setImageURI(Uri.parse(themeDataModel.backgroundUri));
        }
        binding.themeName.setText(themeDataModel.label);
        titleView.numberButton.setBackgroundResource(themeDataModel.numberBackground);
        TextView textView2 = titleView.numberButton;
        ColorStateList buildColorStateList;
        // A colour resource id that cannot be resolved makes the lookup throw, so the number key
        // text falls back to black instead of ending the bind.
        try {
            buildColorStateList = ContextCompat.getColorStateList(context, themeDataModel.numberTextColor);
        } catch (Exception e) {
            buildColorStateList = ContextCompat.getColorStateList(context, R.color.black);
        }
        textView2.setTextColor(buildColorStateList);
        int i3 = themeDataModel.numberBackgroundTint;
        // A tint id of 0 means no tint, and the background keeps the drawable's own colours. The
        // same zero check guards each tint below.
        if (i3 != 0) {
            View view = titleView.numberButton;
            ColorStateList buildColorStateList2;
            try {
                buildColorStateList2 = ContextCompat.getColorStateList(context, i3);
            } catch (Exception e2) {
                buildColorStateList2 = ContextCompat.getColorStateList(context, R.color.black);
            }
            view.setBackgroundTintList(buildColorStateList2);
        }
        titleView.emojiButton.setBackgroundResource(themeDataModel.emojiBackground);
        // Unlike the number key, the emoji, enter, key-cap, delete, comma and dot colour lookups
        // have no black fallback. Any nonzero id must name an existing colour resource.
        if (themeDataModel.emojiBackgroundTint != 0) {
            titleView.emojiButton.setBackgroundTintList(ContextCompat.getColorStateList(context, themeDataModel.emojiBackgroundTint));
        }
        titleView.emojiButton.setImageResource(themeDataModel.emojiImage);
        if (themeDataModel.emojiImageTint != 0) {
            titleView.emojiButton.setImageTintList(ContextCompat.getColorStateList(context, themeDataModel.emojiImageTint));
        }
        titleView.enterButton.setBackgroundResource(themeDataModel.enterBackground);
        if (themeDataModel.enterImageTint != 0) {
            titleView.enterButton.setImageTintList(ContextCompat.getColorStateList(context, themeDataModel.enterImageTint));
        }
        if (themeDataModel.enterBackgroundTint != 0) {
            titleView.enterButton.setBackgroundTintList(ContextCompat.getColorStateList(context, themeDataModel.enterBackgroundTint));
        }
        titleView.keyCapButton.setBackgroundResource(themeDataModel.keyCapBackground);
        if (themeDataModel.keyCapImageTint != 0) {
            titleView.keyCapButton.setImageTintList(ContextCompat.getColorStateList(context, themeDataModel.keyCapImageTint));
        }
        if (themeDataModel.keyCapBackgroundTint != 0) {
            titleView.keyCapButton.setBackgroundTintList(ContextCompat.getColorStateList(context, themeDataModel.keyCapBackgroundTint));
        }
        titleView.deleteButton.setBackgroundResource(themeDataModel.deleteBackground);
        if (themeDataModel.deleteImageTint != 0) {
            titleView.deleteButton.setImageTintList(ContextCompat.getColorStateList(context, themeDataModel.deleteImageTint));
        }
        if (themeDataModel.deleteBackgroundTint != 0) {
            titleView.deleteButton.setBackgroundTintList(ContextCompat.getColorStateList(context, themeDataModel.deleteBackgroundTint));
        }
        titleView.spaceButton.setBackgroundResource(themeDataModel.spaceBackground);
        // A spaceImage of 0 leaves whatever image the space key already shows.
        if (themeDataModel.spaceImage != 0) {
            titleView.spaceButton.setImageResource(themeDataModel.spaceImage);
        }
        titleView.commaButton.setBackgroundResource(themeDataModel.commaBackground);
        if (themeDataModel.commaBackgroundTint != 0) {
            titleView.commaButton.setBackgroundTintList(ContextCompat.getColorStateList(context, themeDataModel.commaBackgroundTint));
        }
        // Comma and dot text colours are set without a zero check, so commaTextColor and
        // dotTextColor must always name a colour resource.
        titleView.commaButton.setTextColor(ContextCompat.getColorStateList(context, themeDataModel.commaTextColor));
        titleView.dotButton.setBackgroundResource(themeDataModel.dotBackground);
        if (themeDataModel.dotBackgroundTint != 0) {
            titleView.dotButton.setBackgroundTintList(ContextCompat.getColorStateList(context, themeDataModel.dotBackgroundTint));
        }
        titleView.dotButton.setTextColor(ContextCompat.getColorStateList(context, themeDataModel.dotTextColor));
        int pageIndex2 = ThemeStore.pageIndex;
        Integer[] keyIds2 = KeyIdGroups.getKeyIds();
        for (int i5 = 0; i5 < 27; i5++) {
            int intValue2 = keyIds2[i5].intValue();
            // Here the 27 keys are looked up from the holder's rootView rather than the preview's
            // rootLayout. findViewById searches the whole tree, so each id must resolve to a
            // TextView there too. Background and text colour are set on every key; the tint is set
            // only when it is nonzero.
            TextView textView3 = (TextView) ((ConstraintLayout) binding.rootView).findViewById(intValue2);
            textView3.setBackgroundResource(themeDataModel.keyBackground);
            textView3.setTextColor(ContextCompat.getColorStateList(context, themeDataModel.keyTextColor));
            if (themeDataModel.keyBackgroundTint != 0) {
                textView3.setBackgroundTintList(ContextCompat.getColorStateList(context, themeDataModel.keyBackgroundTint));
            }
        }
        return Unit.INSTANCE;
    }
}
