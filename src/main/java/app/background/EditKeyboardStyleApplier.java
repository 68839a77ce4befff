/*
 * Turns editor choices into changes on the edit-keyboard screen. k reads its argument according to
 * the mode fixed at construction, updates the preview views in the activity's MainContentBinding,
 * and writes the matching field of the view model's KeyboardTheme, so the preview and the saved
 * theme stay in step. Modes 0, 1, 4 and 5 pass an integer to applyStyle for brightness, blur,
 * background template and key alpha. Mode 2 applies a text colour, 3 a font and 6 a sound, and any
 * other mode saves the theme under a given name. State carries over between calls: mode 2 records
 * the colour that mode 4 re-applies, and mode 6 records the sound that the save branch reads.
 */
package app.background;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.backtohome.ThemeStore;
import app.data.ThemeRepository;
import app.data.ThemeDao;
import app.data.local.ThemeEntity;
import app.keyboard.binding.MainContentBinding;
import app.keyboard.model.ColorDataModel;
import app.keyboard.model.FontButtonDataModel;
import app.keyboard.model.KeyboardTheme;
import app.keyboard.model.SoundDataModel;
import app.storage.AppPreferences;
import app.resource.KeyIdGroups;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardViewModel;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.PreviewThemeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EditKeyboardStyleApplier extends bf.m_2 implements af.b_2 {
    public final EditKeyboardActivity activity;
    /**
     * Chosen once per instance; in k, every value other than 0 to 6 takes the save branch.
     */
    public final int mode;

    public EditKeyboardStyleApplier(EditKeyboardActivity editKeyboardActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = editKeyboardActivity;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        EditKeyboardActivity editKeyboardActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The argument may be any Number and is truncated to int; for example, 12.7
                // becomes 12.
                applyStyle(((Number) obj).intValue());
                return unit;
            case 1:
                applyStyle(((Number) obj).intValue());
                return unit;
            case 2: {
                ColorDataModel colorDataModel = (ColorDataModel) obj;
                Intrinsics.checkNotNullParameter(colorDataModel, "colorDataModel");
                int defaultIndex = EditKeyboardActivity.defaultIndex;
                // colorSelected and colorValue outlive this call, so a later background template
                // in mode 4 has this colour written back over the template's own tints.
                editKeyboardActivity.getViewModel().colorSelected = true;
                editKeyboardActivity.getViewModel().colorValue = colorDataModel.colorId;
                // keyTextColor is set directly on the theme; the loop below applies the same
                // colour to the preview letter keys.
                editKeyboardActivity.getViewModel().theme.keyTextColor = colorDataModel.colorId;
                int pageIndex = ThemeStore.pageIndex;
                Integer[] keyIds = KeyIdGroups.getKeyIds();
                int keyIndex = 0;
                // Only the first 27 entries of KeyIdGroups.getKeyIds() are used. The array needs
                // at least 27 entries, and each id must resolve to a TextView under rootView, or
                // an exception is thrown.
                while (keyIndex < 27) {
                    int intValue = keyIds[keyIndex].intValue();
                    ((TextView) ((MainContentBinding) editKeyboardActivity.getBinding()).rootView.findViewById(intValue)).setTextColor(ContextCompat.getColorStateList(editKeyboardActivity, colorDataModel.colorId));
                    keyIndex++;
                }
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.enterButton.setImageTintList(ContextCompat.getColorStateList(editKeyboardActivity, colorDataModel.colorId));
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.numberButton.setTextColor(ContextCompat.getColorStateList(editKeyboardActivity, colorDataModel.colorId));
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.deleteButton.setImageTintList(ContextCompat.getColorStateList(editKeyboardActivity, colorDataModel.colorId));
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.emojiButton.setImageTintList(ContextCompat.getColorStateList(editKeyboardActivity, colorDataModel.colorId));
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.keyCapButton.setImageTintList(ContextCompat.getColorStateList(editKeyboardActivity, colorDataModel.colorId));
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.dotButton.setTextColor(ContextCompat.getColorStateList(editKeyboardActivity, colorDataModel.colorId));
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.commaButton.setTextColor(ContextCompat.getColorStateList(editKeyboardActivity, colorDataModel.colorId));
                // The seven bottom-row fields below mirror the tints just applied to the preview,
                // alongside the keyTextColor set earlier, so a saved theme matches what the user
                // sees.
                KeyboardTheme colorTheme = editKeyboardActivity.getViewModel().theme;
                int colorId = colorDataModel.colorId;
                colorTheme.enterImageTint = colorId;
                colorTheme.deleteImageTint = colorId;
                colorTheme.keyCapImageTint = colorId;
                colorTheme.dotTextColor = colorId;
                colorTheme.commaTextColor = colorId;
                colorTheme.numberTextColor = colorId;
                colorTheme.emojiImageTint = colorId;
                return unit;
            }
            case 3: {
                // The argument must be a non-null FontButtonDataModel; a null value fails the
                // check under the name font.
                FontButtonDataModel fontButtonDataModel = (FontButtonDataModel) obj;
                Intrinsics.checkNotNullParameter(fontButtonDataModel, "font");
                int defaultIndex = EditKeyboardActivity.defaultIndex;
                editKeyboardActivity.getClass();
                int pageIndex = ThemeStore.pageIndex;
                Integer[] keyIds = KeyIdGroups.getKeyIds();
                // The font reaches only the 27 letter keys; the bottom-row keys keep their current
                // typeface.
                for (int keyIndex = 0; keyIndex < 27; keyIndex++) {
                    ((TextView) ((MainContentBinding) editKeyboardActivity.getBinding()).rootView.findViewById(keyIds[keyIndex].intValue())).setTypeface(h0.p_2.a(editKeyboardActivity, fontButtonDataModel.fontSrc));
                }
                // The theme keeps the font's fontSrc value rather than the typeface object.
                editKeyboardActivity.getViewModel().theme.fontId = fontButtonDataModel.fontSrc;
                return unit;
            }
            // Here the integer is an index into ThemeStore.backgroundItems rather than a value to
            // store.
            case 4:
                applyStyle(((Number) obj).intValue());
                return unit;
            case 5:
                applyStyle(((Number) obj).intValue());
                return unit;
            case 6: {
                SoundDataModel soundDataModel = (SoundDataModel) obj;
                Intrinsics.checkNotNullParameter(soundDataModel, "it");
                int soundId = soundDataModel.soundId;
                // The sound id and volume go into activity fields as well as the theme. The save
                // branch later copies selectedIndex back unless it is 0, and stores pendingIndex
                // in preferences.
                editKeyboardActivity.selectedIndex = soundId;
                editKeyboardActivity.pendingIndex = soundDataModel.volume;
                KeyboardTheme soundTheme = editKeyboardActivity.getViewModel().theme;
                soundTheme.volume = soundDataModel.volume;
                soundTheme.soundId = soundId;
                return unit;
            }
            default: {
                // Saves the edited theme and makes it the current keyboard theme.
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                editKeyboardActivity.getClass();
                // The volume makes a round trip through preferences. pendingIndex is stored under
                // volume, and the theme's volume is then read back from that key, so the
                // preference and the saved theme agree.
                editKeyboardActivity.getPreferenceHelper().putInt(editKeyboardActivity.pendingIndex, "volume");
                KeyboardTheme editedTheme = editKeyboardActivity.getViewModel().theme;
                editedTheme.getClass();
                // The name passed in becomes the theme label before anything is saved.
                editedTheme.label = name;
                editKeyboardActivity.getViewModel().theme.volume = editKeyboardActivity.getPreferenceHelper().getInt("volume");
                // A selectedIndex of 0 leaves the theme's current soundId unchanged.
                if (editKeyboardActivity.selectedIndex != 0) {
                    editKeyboardActivity.getViewModel().theme.soundId = editKeyboardActivity.selectedIndex;
                }
                EditKeyboardViewModel viewModel = editKeyboardActivity.getViewModel();
                KeyboardTheme keyboardTheme = viewModel.theme;
                ThemeRepository themeRepository = viewModel.repository;
                themeRepository.getClass();
                Intrinsics.checkNotNullParameter(keyboardTheme, "themeDefault");
                ThemeDao themeDao = (ThemeDao) themeRepository.dao;
                // The entity gets id 0 and thirty zero arguments in the middle of the constructor.
                // The other arguments copy the theme field by field, so a new KeyboardTheme field
                // is saved only if it is also added here.
                ThemeEntity themeEntity = new ThemeEntity(0, keyboardTheme.backgroundResId, keyboardTheme.backgroundUri, keyboardTheme.soundId, keyboardTheme.volume, keyboardTheme.label, keyboardTheme.brightness, keyboardTheme.blur, keyboardTheme.keyAlpha, keyboardTheme.layoutType, keyboardTheme.keyTextColor, keyboardTheme.fontId, keyboardTheme.keyBackground, keyboardTheme.keyBackgroundTint,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        keyboardTheme.keyCapBackground, keyboardTheme.keyCapBackgroundTint, keyboardTheme.keyCapImageTint, keyboardTheme.deleteBackground, keyboardTheme.deleteBackgroundTint, keyboardTheme.deleteImageTint, keyboardTheme.numberBackground, keyboardTheme.numberBackgroundTint, keyboardTheme.numberTextColor, keyboardTheme.emojiBackground, keyboardTheme.emojiBackgroundTint, keyboardTheme.emojiImage, keyboardTheme.emojiImageTint, keyboardTheme.enterBackground, keyboardTheme.enterBackgroundTint, keyboardTheme.enterImageTint, keyboardTheme.commaBackground, keyboardTheme.commaBackgroundTint, keyboardTheme.commaTextColor, keyboardTheme.dotBackground, keyboardTheme.dotBackgroundTint, keyboardTheme.dotTextColor, keyboardTheme.spaceBackground, keyboardTheme.spaceBackgroundTint, keyboardTheme.spaceImage);
                androidx.room.RoomDatabase database = themeDao.database;
                // Room's assertNotMainThread throws IllegalStateException on the main thread
                // unless the database was built to allow main-thread queries, so this branch must
                // run where that is permitted.
                database.assertNotMainThread();
                database.beginTransaction();
                // setTransactionSuccessful is reached only when insert returns. endTransaction in
                // finally then commits; if insert threw, it rolls back and the exception still
                // leaves this method.
                try {
                    themeDao.insertionAdapter.insert(themeEntity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Gson serialises the whole in-memory theme, including the name, volume and sound
                // set above.
                String themeJson = new com.google.gson.Gson().toJson(editKeyboardActivity.getViewModel().theme);
                // theme_id is set to -1, the JSON goes under my_theme, and my_theme_id gets
                // repository.nextId(); all three writes happen after the insert has finished.
                editKeyboardActivity.getPreferenceHelper().putInt(-1, "theme_id");
                AppPreferences preferenceHelper = editKeyboardActivity.getPreferenceHelper();
                // checkNotNull enforces the non-null argument that putString expects before the
                // JSON is stored.
                Intrinsics.checkNotNull(themeJson);
                preferenceHelper.putString("my_theme", themeJson);
                editKeyboardActivity.getPreferenceHelper().putInt(editKeyboardActivity.getViewModel().repository.nextId(), "my_theme_id");
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(editKeyboardActivity, editKeyboardActivity.getString(R.string.string_the_theme_has_been_added_to_your_keyboard), 0).show();
                // This branch does not finish the editor activity.
                editKeyboardActivity.startActivity(new Intent(editKeyboardActivity, PreviewThemeActivity.class));
                return unit;
            }
        }
    }

    /**
     * The integer modes 0, 1 and 4 each have their own branch; every other mode, which k sends
     * only as 5, sets key transparency.
     */
    public final void applyStyle(int i) {
        int keyIndex = 0;
        EditKeyboardActivity editKeyboardActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultIndex = EditKeyboardActivity.defaultIndex;
                editKeyboardActivity.getClass();
                // Shifts the red, green and blue channels by the given value.
                ColorMatrix colorMatrix = new ColorMatrix();
                // The 4x5 matrix keeps each channel and adds i, from its fifth column, to red,
                // green and blue on a 0 to 255 scale, with results clamped. For i = 40, a pixel of
                // (100, 200, 240) becomes (140, 240, 255), while alpha is unchanged; a negative i
                // darkens.
                colorMatrix.set(new float[]{1.0f, 0.0f, 0.0f, 0.0f, i, 0.0f, 1.0f, 0.0f, 0.0f, i, 0.0f, 0.0f, 1.0f, 0.0f, i, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                ((MainContentBinding) editKeyboardActivity.getBinding()).blurBackground.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                // The raw offset is stored, not the matrix.
                editKeyboardActivity.getViewModel().theme.brightness = i;
                return;
            }
            case 1: {
                int defaultIndex = EditKeyboardActivity.defaultIndex;
                // Blur is stored as given and handed unchanged to the background BlurImageView;
                // unlike alpha, no conversion is made.
                editKeyboardActivity.getViewModel().theme.blur = i;
                ((MainContentBinding) editKeyboardActivity.getBinding()).blurBackground.setBlur(i);
                return;
            }
            case 4: {
                int defaultIndex = EditKeyboardActivity.defaultIndex;
                editKeyboardActivity.getClass();
                // i indexes ThemeStore.backgroundItems and must be in range; a null entry fails
                // the not-null check.
                Object obj = ThemeStore.backgroundItems.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                KeyboardTheme keyboardTheme = (KeyboardTheme) obj;
                // The view model now holds the list entry itself, so every theme field written
                // below also changes that entry in ThemeStore.backgroundItems.
                editKeyboardActivity.getViewModel().theme = keyboardTheme;
                // A colour picked earlier in mode 2 is written over the template's eight text and
                // icon colours.
                if (editKeyboardActivity.getViewModel().colorSelected) {
                    int colorValue = editKeyboardActivity.getViewModel().colorValue;
                    KeyboardTheme tintedTheme = editKeyboardActivity.getViewModel().theme;
                    tintedTheme.enterImageTint = colorValue;
                    tintedTheme.deleteImageTint = colorValue;
                    tintedTheme.keyCapImageTint = colorValue;
                    tintedTheme.dotTextColor = colorValue;
                    tintedTheme.commaTextColor = colorValue;
                    tintedTheme.numberTextColor = colorValue;
                    tintedTheme.emojiImageTint = colorValue;
                    tintedTheme.keyTextColor = colorValue;
                }
                // The background image chosen in the view model is kept across template changes,
                // while the theme's brightness and blur are reset to 0.
                editKeyboardActivity.getViewModel().theme.backgroundResId = editKeyboardActivity.getViewModel().backgroundResId;
                KeyboardTheme appliedTheme = editKeyboardActivity.getViewModel().theme;
                String themeName = editKeyboardActivity.getViewModel().backgroundUri;
                Intrinsics.checkNotNullParameter(themeName, "<set-?>");
                appliedTheme.backgroundUri = themeName;
                editKeyboardActivity.getViewModel();
                appliedTheme.brightness = 0;
                editKeyboardActivity.getViewModel();
                appliedTheme.blur = 0;
                // From here the preview is rebuilt from the new theme key by key. For each tint, 0
                // means no tint and is cleared with a null tint list instead of being resolved as
                // a colour.
                TextView numberView = (TextView) ((MainContentBinding) editKeyboardActivity.getBinding()).rootView.findViewById(R.id.btnNumber);
                numberView.setBackgroundResource(editKeyboardActivity.getViewModel().theme.numberBackground);
                // Text colour is always resolved, so numberTextColor must be a valid colour
                // resource id even though tints may be 0.
                numberView.setTextColor(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.numberTextColor));
                if (editKeyboardActivity.getViewModel().theme.numberBackgroundTint != 0) {
                    numberView.setBackgroundTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.numberBackgroundTint));
                } else {
                    numberView.setBackgroundTintList(null);
                }
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.emojiButton.setBackgroundResource(keyboardTheme.emojiBackground);
                if (editKeyboardActivity.getViewModel().theme.emojiBackgroundTint != 0) {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.emojiButton.setBackgroundTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.emojiBackgroundTint));
                } else {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.emojiButton.setBackgroundTintList(null);
                }
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.emojiButton.setImageResource(editKeyboardActivity.getViewModel().theme.emojiImage);
                if (editKeyboardActivity.getViewModel().theme.emojiImageTint != 0) {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.emojiButton.setImageTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.emojiImageTint));
                } else {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.emojiButton.setImageTintList(null);
                }
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.enterButton.setBackgroundResource(editKeyboardActivity.getViewModel().theme.enterBackground);
                if (editKeyboardActivity.getViewModel().theme.enterImageTint != 0) {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.enterButton.setImageTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.enterImageTint));
                } else {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.enterButton.setImageTintList(null);
                }
                if (editKeyboardActivity.getViewModel().theme.enterBackgroundTint != 0) {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.enterButton.setBackgroundTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.enterBackgroundTint));
                } else {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.enterButton.setBackgroundTintList(null);
                }
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.keyCapButton.setBackgroundResource(editKeyboardActivity.getViewModel().theme.keyCapBackground);
                if (editKeyboardActivity.getViewModel().theme.keyCapImageTint != 0) {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.keyCapButton.setImageTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.keyCapImageTint));
                } else {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.keyCapButton.setImageTintList(null);
                }
                if (editKeyboardActivity.getViewModel().theme.keyCapBackgroundTint != 0) {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.keyCapButton.setBackgroundTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.keyCapBackgroundTint));
                } else {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.keyCapButton.setBackgroundTintList(null);
                }
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.deleteButton.setBackgroundResource(editKeyboardActivity.getViewModel().theme.deleteBackground);
                if (keyboardTheme.deleteImageTint != 0) {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.deleteButton.setImageTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.deleteImageTint));
                } else {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.deleteButton.setImageTintList(null);
                }
                if (editKeyboardActivity.getViewModel().theme.deleteBackgroundTint != 0) {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.deleteButton.setBackgroundTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.deleteBackgroundTint));
                } else {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.deleteButton.setBackgroundTintList(null);
                }
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.spaceButton.setBackgroundResource(editKeyboardActivity.getViewModel().theme.spaceBackground);
                // When the space image is 0, the transparent colour is set as the image, which
                // clears any icon left by the previous template.
                if (editKeyboardActivity.getViewModel().theme.spaceImage != 0) {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.spaceButton.setImageResource(editKeyboardActivity.getViewModel().theme.spaceImage);
                } else {
                    ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.spaceButton.setImageResource(android.R.color.transparent);
                }
                // The comma and dot keys are looked up under keyRow.rootLayout rather than
                // rootView.
                TextView commaView = (TextView) ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.rootLayout.findViewById(R.id.btnComma);
                commaView.setBackgroundResource(editKeyboardActivity.getViewModel().theme.commaBackground);
                if (editKeyboardActivity.getViewModel().theme.commaBackgroundTint != 0) {
                    commaView.setBackgroundTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.commaBackgroundTint));
                } else {
                    commaView.setBackgroundTintList(null);
                }
                commaView.setTextColor(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.commaTextColor));
                TextView dotView = (TextView) ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.rootLayout.findViewById(R.id.btnDot);
                dotView.setBackgroundResource(editKeyboardActivity.getViewModel().theme.dotBackground);
                if (editKeyboardActivity.getViewModel().theme.dotBackgroundTint != 0) {
                    dotView.setBackgroundTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.dotBackgroundTint));
                } else {
                    dotView.setBackgroundTintList(null);
                }
                dotView.setTextColor(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.dotTextColor));
                Integer[] keyIds = KeyIdGroups.getKeyIds();
                // All 27 letter keys share one background and one background tint from the theme.
                while (keyIndex < 27) {
                    View keyView = ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.rootLayout.findViewById(keyIds[keyIndex].intValue());
                    keyView.setBackgroundResource(editKeyboardActivity.getViewModel().theme.keyBackground);
                    if (editKeyboardActivity.getViewModel().theme.keyBackgroundTint != 0) {
                        keyView.setBackgroundTintList(ContextCompat.getColorStateList(editKeyboardActivity, editKeyboardActivity.getViewModel().theme.keyBackgroundTint));
                    } else {
                        keyView.setBackgroundTintList(null);
                    }
                    keyIndex++;
                }
                return;
            }
            default: {
                // i is a percentage converted to an alpha between 0 and 1. The cast makes the
                // division fractional, so 40 gives 0.4 rather than the integer result 0.
                float f = (float) i / 100;
                int defaultIndex = EditKeyboardActivity.defaultIndex;
                editKeyboardActivity.getClass();
                int pageIndex = ThemeStore.pageIndex;
                Integer[] keyIds = KeyIdGroups.getKeyIds();
                while (keyIndex < 27) {
                    ((TextView) ((MainContentBinding) editKeyboardActivity.getBinding()).rootView.findViewById(keyIds[keyIndex].intValue())).setAlpha(f);
                    keyIndex++;
                }
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.enterButton.setAlpha(f);
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.numberButton.setAlpha(f);
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.deleteButton.setAlpha(f);
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.emojiButton.setAlpha(f);
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.keyCapButton.setAlpha(f);
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.dotButton.setAlpha(f);
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.commaButton.setAlpha(f);
                ((MainContentBinding) editKeyboardActivity.getBinding()).keyRow.spaceButton.setAlpha(f);
                // Alpha applies to the 27 letter keys and the eight bottom-row keys, and the theme
                // keeps the fraction, not the percentage.
                editKeyboardActivity.getViewModel().theme.keyAlpha = f;
                return;
            }
        }
    }
}
