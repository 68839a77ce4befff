/*
 * Pairs a DetailStickersActivity with the DownloadThemeDialog it opened. DetailClickListener
 * creates one and stores it in the dialog's binding field before filling and showing the dialog.
 */
package app.adapter;

import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity;

import app.ads.DownloadThemeDialog;

public final class StickerDialogHolder {
    public final DownloadThemeDialog dialog;
    public final DetailStickersActivity activity;

    public StickerDialogHolder(DetailStickersActivity detailStickersActivity, DownloadThemeDialog downloadThemeDialog) {

        activity = detailStickersActivity;
        dialog = downloadThemeDialog;
    }
}
