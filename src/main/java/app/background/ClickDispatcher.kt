/*
 * Routes clicks from many screens through one listener class: the integer kind picks a branch, and
 * that branch casts target to the type it expects before closing, navigating or updating it. Kind
 * and target must be paired correctly, because a mismatched target fails its cast with a
 * ClassCastException when the view is clicked. Several branches change state outside the target,
 * such as the editor dialogs' companion fields or saved preferences. Any kind outside 0 to 17
 * falls through to the native ad view branch.
 */
package app.background

import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.design.keyboardtheme.simejikeyboard.leds.R
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.favourite_theme.FavouriteThemesActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.intro.IntroActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.language.LanguageActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.permission.PermissionActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.search.SearchActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.KeyboardLanguageActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.SettingsFragment
import com.design.keyboardtheme.simejikeyboard.leds.ui.show_themes.ShowThemesActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.wallpaper.AddWallpaperActivity
import com.design.keyboardtheme.simejikeyboard.leds.ui.welcome.WelcomeActivity
import com.facebook.internal.t0_2
import com.facebook.login.h_2
import com.google.android.material.datepicker.l_2
import com.nlbn.ads.nativecollapse.BaseNativeAdView
import com.nlbn.ads.util.Admob

import app.keyboard.model.CheckableThemeDataModel
import app.language.LanguageModel
import app.tap.ClearableInput
import app.tap.PasswordToggle
import app.tap.TapTracker
import app.theme2.ThemeFavouriteAdapter
import app.wallpaper.ThemeCategoryFragment
import views.ViewBindings

/**
 * Click listener shared by several screens; [kind] selects the action performed on [target].
 */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { target as ChooseBackgroundActivity; target.onBackPressed() }
            // Resets the editor's shared dialog state before closing.
            1 -> {
                target as EditKeyboardActivity
                // Slider levels, opacity and font picks live in companion objects and so outlive
                // the editor. Zeroing them here, with opacity set back to 100, means the next
                // editor starts from default settings instead of the last session's values.
                ThemeSliderDialog.secondaryLevel = 0
                ThemeSliderDialog.primaryLevel = 0
                OpacityDialog.currentProgress = 100
                FontColorDialog.selectedFontIndex = 0
                FontColorDialog.selectedColorIndex = 0
                target.finish()
            }
            2 -> { target as SoundPickerDialog; target.dismiss() }
            // At least three styles must be picked before the favourites are saved.
            3 -> {
                target as FavouriteThemesActivity
                val checked = target.themeList
                if (checked.size < 3) {
                    val message = target.getString(R.string.string_please_choose_at_least_3_styles)
                    val inflater = target.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // The toast layout is inflated without a parent. Its message view is filled in
                    // before it becomes the toast's custom view, which is shown centred on screen.
                    val view = inflater.inflate(R.layout.custom_toast_layout2, null)
                    (view.findViewById<TextView>(R.id.customToastMessage)).text = message
                    Toast(target).apply { duration = Toast.LENGTH_SHORT; setView(view); setGravity(Gravity.CENTER, 0, 0); show() }
                } else {
                    // This flag is written only when at least three styles were picked.
                    target.preferenceHelper.putBoolean("first_open_favourite", true)
                    val sb = StringBuilder()
                    // Theme types are joined with a trailing space. For example, NEON, LOVE and
                    // ANIME are stored as "NEON LOVE ANIME ".
                    checked.forEach { sb.append((it as CheckableThemeDataModel).themeDataModel.type).append(" ") }
                    target.preferenceHelper.putString("list_favourite", sb.toString())
                    target.finish()
                    // The favourites screen is finished before the permission screen starts, so
                    // Back from there does not return here.
                    target.startActivity(Intent(target, PermissionActivity::class.java))
                }
            }
            4 -> {
                target as LanguageActivity
                // The first language whose active flag is set is taken. If none is active, a toast
                // asks the user to choose one and nothing is saved.
                val selected = target.languageAdapter.languages.firstOrNull { (it as LanguageModel).active } as LanguageModel?
                if (selected == null) {
                    Toast.makeText(target, target.getString(R.string.string_please_select_language), Toast.LENGTH_SHORT).show()
                } else {
                    // The chosen code is saved before applyLanguage runs on this activity.
                    ViewBindings.saveLanguage(target, selected.code)
                    ViewBindings.applyLanguage(target)
                    // Intro opens when the user arrives from the splash screen or when full ads
                    // are loaded. Home, built from baseContext, opens only when both are false.
                    val intent = when {
                        target.fromSplash -> Intent(target, IntroActivity::class.java)
                        Admob.getInstance().isLoadFullAds -> Intent(target, IntroActivity::class.java)
                        else -> Intent(target.baseContext, HomeActivity::class.java)
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    target.startActivity(intent)
                    target.finish()
                    // finish alone closes only this activity. finishAffinity also closes the
                    // activities beneath it in the task that share its affinity.
                    target.finishAffinity()
                }
            }
            5 -> {
                (target as SearchActivity).onBackPressed()
            }
            6 -> {
                target as KeyboardLanguageActivity
                target.finish()
            }
            7 -> {
                target as SettingsFragment
                target.finish()
            }
            8 -> {
                target as ShowThemesActivity
                target.onBackPressed()
            }
            9 -> {
                target as ThemeFavouriteAdapter
                // An Exception thrown by d is caught and its stack trace printed, so it does not
                // propagate out of the click.
                try { target.d() } catch (e: Exception) { e.printStackTrace() }
            }
            10 -> {
                target as ThemeCategoryFragment
                target.startActivity(Intent(target.requireContext(), AddWallpaperActivity::class.java))
            }
            11 -> {
                target as WelcomeActivity
                target.startActivity(Intent(target, HomeActivity::class.java))
                target.finish()
            }
            12 -> {
                target as t0_2
                target.cancel()
            }
            13 -> {
                target as h_2
                target.h0()
            }
            14 -> {
                target as l_2
                target.e0()
                throw NullPointerException()
            }
            15 -> {
                target as ClearableInput
                val editText = target.editText
                // With no edit text attached, the click does nothing. Otherwise the text is
                // cleared and then refresh runs.
                if (editText != null) {
                    editText.text?.clear()
                    target.refresh()
                }
            }
            16 -> {
                target as TapTracker
                target.track()
            }
            // Switches the field between hidden and plain text, keeping the cursor position.
            17 -> {
                target as PasswordToggle
                target.editText?.let { field ->
                    val selStart = field.selectionEnd
                    // A field hidden by PasswordTransformationMethod becomes plain text. Any other
                    // field, including one with no transformation, becomes hidden.
                    field.transformationMethod = if (field.transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
                    if (selStart >= 0) field.setSelection(selStart)
                    target.refresh()
                }
            }
            else -> {
                target as BaseNativeAdView
                target.f.visibility = View.GONE
                target.g.visibility = View.VISIBLE
                target.h.visibility = View.GONE
            }
        }
    }
}
