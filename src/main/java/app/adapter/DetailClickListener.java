/*
 * Click handler for DetailStickersActivity with a fixed mode. Mode 0 finishes the activity. Any
 * other mode toggles the sticker's added state. When stickerAdded is set, it clears the flag,
 * saves the category id with false and updates the add button. Otherwise it hides frameContainer
 * and shows a DownloadThemeDialog filled with the category's image, its name and the add-sticker
 * text, with a DismissListener (mode 1) attached. Both toggle paths need stickerCate to be set.
 */
package app.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity;

import app.ads.DismissListener;
import app.ads.DownloadThemeDialog;
import app.keyboard.binding.ThemeListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final DetailStickersActivity activity;

    public DetailClickListener(DetailStickersActivity detailStickersActivity, int mode) {

        this.mode = mode;
        this.activity = detailStickersActivity;
    }

    @Override
    public final void onClick(View view) {

        int mode = this.mode;
        DetailStickersActivity activity = this.activity;
        switch (mode) {
            case 0:
                int v = DetailStickersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int v2 = DetailStickersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                if(activity.stickerAdded){

                    activity.stickerAdded = false;
                    StickerCategory currentCategory = activity.stickerCate;
                    // throwUninitializedPropertyAccessException is followed by throw null, so a missing category aborts the click.
                    if (currentCategory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stickerCate");
                        throw null;
                    }

                    // The saved state is keyed by the category's id; the name and image resource
                    // ids are not passed.
                    activity.saveStickerState(currentCategory.id, false);
                    activity.updateAddButton(false);
                } else {
                    DetailStickersActivity detailActivity = activity;

                    ThemeListBinding currentBinding = (ThemeListBinding) detailActivity.getBinding();
                    FrameLayout frameLayout = currentBinding.frameContainer;

                    // 8 is View.GONE, so the container takes no layout space while the dialog is
                    // up.
                    frameLayout.setVisibility(8);

                    DownloadThemeDialog dialog = new DownloadThemeDialog(detailActivity);
                    // dialogHolder pairs the activity with this same dialog. It is stored in
                    // dialog.binding before the dialog's views are filled.
                    StickerDialogHolder dialogHolder = new StickerDialogHolder(detailActivity, dialog);

                    // Checked before show(), so a missing category throws and no dialog appears.
                    StickerCategory category = detailActivity.stickerCate;
                    if (category == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stickerCate");
                        throw null;
                    }
                    dialog.binding = dialogHolder;
                    ImageView imageView = dialog.getIvStickerDownload();
                    int categoryImageId = category.imageCategory;

                    // imageCategory and nameCategory are resource ids. One goes to
                    // setImageResource, the other is resolved with getString.
                    imageView.setImageResource(categoryImageId);


                    String nameCategory = detailActivity.getString(category.nameCategory);
                    TextView titleView = dialog.getTvStickerDownloadTitle();
                    titleView.setText(nameCategory);


                    String addedText = detailActivity.getString(R.string.string_des_add_sticker);
                    TextView descriptionView = dialog.getTvStickerDownloadDes();
                    descriptionView.setText(addedText);


                    dialog.show();

                    DismissListener dismissListener = new DismissListener(1, detailActivity);
                    dialog.setOnDismissListener(dismissListener);
                }
                return;
        }
    }
}
