/*
 * Two-argument callback whose behaviour is fixed by mode at construction. Mode 0 sends a sticker
 * image to the focused editor, and any other mode loads the stickers of a chosen category. Both
 * branches ignore the value of the numeric second argument and return Unit.
 */
package app.keyboard.layout;

import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;

import media.ImageCommitter;
import app.adapter.StickerCategory;
import app.adapter.StickerItem;
import kotlin.Unit;

public final class KeyboardActionHandler extends bf.m_2 implements af.c_2 {
    public final int mode;
    public final MyKeyboardService service;

    public KeyboardActionHandler(MyKeyboardService myKeyboardService, int mode) {
        super(2);
        this.mode = mode; // Initialize mode
        this.service = myKeyboardService; // Initialize service
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                StickerItem stickerItem = (StickerItem) obj; // Directly cast to StickerItem
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(stickerItem, "data");

                InputConnection inputConnection = service.getCurrentInputConnection();
                EditorInfo editorInfo = service.getCurrentInputEditorInfo();
                // With no connection or no editor info, the sticker is dropped without any error.
                if (inputConnection != null && editorInfo != null) {
                    ImageCommitter imageCommitter = new ImageCommitter(service);
                    // Below API level 25 nothing is committed, even though the committer has
                    // already been created.
                    if (Build.VERSION.SDK_INT >= 25) {
                        imageCommitter.commitImage(inputConnection, editorInfo, stickerItem.imageSticker);
                    }
                }

                return unit;
            default:
                StickerCategory stickerCategory = (StickerCategory) obj; // Directly cast to StickerCategory
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(stickerCategory, "data");

                int defaultValue = MyKeyboardService.DEFAULT_VALUE;
                // Only the category's id is passed on to the service.
                service.loadStickerList(stickerCategory.id); // Load sticker list

                return unit;
        }
    }
}
