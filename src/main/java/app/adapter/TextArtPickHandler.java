/*
 * Callback that acts on its owning TextStyleFragment in one of three ways, chosen by kind. For a
 * picked category it compares the category name with localized strings (all, flirty, kiss, happy,
 * love) and loads the matching text list into the fragment's TextAdapter; any other name gets the
 * other-texts list. For a font or an emoticon it first shows an interstitial when ads may be
 * shown, consent allows requests and the matching AdSettings switch is on, leaving the next step
 * to an AdActionCallback. If any of those checks fails, it opens PreviewFontActivity or
 * PreviewEmoticonActivity at once.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.PreviewEmoticonActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.PreviewFontActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.ArrayList;

import app.backtohome.ThemeStore;
import app.keyboard.model.EmoticonsDataModel;
import app.keyboard.model.FontDataModel;
import app.resource.KeyIdGroups;
import utils.ActivityUtils;
import app.work.AdSettings;
import ui.AdActionCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// kind 0: a text category was picked, 1: a font was picked, otherwise: an emoticon was picked.
public final class TextArtPickHandler extends bf.m_2 implements af.b_2 {
    public final int kind;
    public final TextStyleFragment owner;

    public TextArtPickHandler(TextStyleFragment fragment, int variant) {
        super(1);
        kind = variant;
        owner = fragment;
    }

    /**
     * Returns Unit.INSTANCE on every path; the branch is chosen by kind.
     */
    @Override
    public final Object k(Object item) {
        kotlin.Unit unitResult = Unit.INSTANCE;
        TextStyleFragment host = owner;
        switch (kind) {
            case 0: {
                EmoticonsDataModel category = (EmoticonsDataModel) item;
                Intrinsics.checkNotNullParameter(category, "it");
                int v = TextStyleFragment.DEFAULT_TAB;
                TextAdapter adapterForCategory = host.getAdapterColor();
                String selectedCategory = host.requireContext().getString(R.string.string_all_texts);
                ArrayList textList;
                // Names are compared with the current locale's resource text. Example: if
                // category.name equals the string_kiss text, the first two tests fail and
                // kissTexts() is chosen. A name matching none of the five falls to otherTexts().
                if (Intrinsics.areEqual(category.name, selectedCategory)) {
                    int selectedValue = ThemeStore.pageIndex;
                    textList = KeyIdGroups.allTexts();
                } else if (Intrinsics.areEqual(category.name, host.requireContext().getString(R.string.string_flirty))) {
                    int selectedValue2 = ThemeStore.pageIndex;
                    textList = KeyIdGroups.flirtyTexts();
                } else if (Intrinsics.areEqual(category.name, host.requireContext().getString(R.string.string_kiss))) {
                    int selectedValue3 = ThemeStore.pageIndex;
                    textList = KeyIdGroups.kissTexts();
                } else if (Intrinsics.areEqual(category.name, host.requireContext().getString(R.string.string_happy))) {
                    int selectedValue4 = ThemeStore.pageIndex;
                    textList = KeyIdGroups.happyTexts();
                } else if (Intrinsics.areEqual(category.name, host.requireContext().getString(R.string.string_love))) {
                    int selectedValue5 = ThemeStore.pageIndex;
                    textList = KeyIdGroups.loveTexts();
                } else {
                    int selectedValue6 = ThemeStore.pageIndex;
                    textList = KeyIdGroups.otherTexts();
                }
                // items is replaced before d() is called, so anything d() triggers already sees
                // the new list.
                adapterForCategory.items = textList;
                adapterForCategory.d();
                return unitResult;
            }
            case 1: {
                FontDataModel fontItem = (FontDataModel) item;
                Intrinsics.checkNotNullParameter(fontItem, "it");
                // The interstitial needs three checks to pass: ActivityUtils.canShowAds,
                // ConsentHelper's canRequestAds for the fragment's context field, and
                // AdSettings.interTextArtEnabled. If any fails, the font preview opens directly.
                boolean shouldShowAds = ActivityUtils.canShowAds(host.requireContext());
                if (shouldShowAds) {
                    Context contextCheck = host.context;
                    // throwUninitializedPropertyAccessException is followed by throw null, so a missing context always aborts the
                    // pick.
                    if (contextCheck == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    boolean canShow = ConsentHelper.getInstance(contextCheck).canRequestAds();
                    if (canShow && AdSettings.interTextArtEnabled) {
                        // Returns right after asking Admob to load and show the ad. The preview is
                        // then left to the AdActionCallback, which receives the font item, 4 and
                        // the fragment.
                        Admob.getInstance().loadAndShowInter(host.requireActivity(), host.getString(R.string.inter_textart), true,
                                new AdActionCallback(fontItem, 4, host));
                        return unitResult;
                    }
                }
                int pageValue = ThemeStore.pageIndex;
                // The chosen font reaches PreviewFontActivity through the static
                // ThemeStore.selectedIndex, not an intent extra, so it must be set before
                // startActivity.
                ThemeStore.selectedIndex = fontItem.fontId;
                host.startActivity(new Intent(host.requireContext(), PreviewFontActivity.class));
                return unitResult;
            }
            default: {
                // The emoticon arrives as a String and is forwarded unchanged as the "data" extra.
                String stickerName = (String) item;
                Intrinsics.checkNotNullParameter(stickerName, "it");
                int v2 = TextStyleFragment.DEFAULT_TAB;
                boolean canLaunchActivity = ActivityUtils.canShowAds(host.requireContext());
                if (canLaunchActivity) {
                    Context context2 = host.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    boolean canRequest2 = ConsentHelper.getInstance(context2).canRequestAds();
                    // Same gate as for fonts, but using interEmotionEnabled and the inter_emotion
                    // string. The AdActionCallback receives the fragment, 6 and the text.
                    if (canRequest2 && AdSettings.interEmotionEnabled) {
                        Admob.getInstance().loadAndShowInter(host.requireActivity(), host.getString(R.string.inter_emotion), true,
                                new AdActionCallback(host, 6, stickerName));
                        return unitResult;
                    }
                }
                Intent previewIntent = new Intent(host.requireContext(), PreviewEmoticonActivity.class);
                previewIntent.putExtra("data", stickerName);
                host.startActivity(previewIntent);
                return unitResult;
            }
        }
    }
}
