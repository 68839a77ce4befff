/*
 * Turns a click into one keyboard-service action picked by the actionType fixed at construction:
 * sending a key event, opening the clipboard history panel, stepping the shift state, or switching
 * which layout is visible. Each branch acts on the MyKeyboardService given to the constructor,
 * through its currentInputConnection, keyboardMode, keyLayout and binding. Types 0, 6, 7 and 8
 * send one key; 9, 10 and any other value send another. Types 2, 3 and 4 apply the same shift
 * transition and differ only in the refresh method called afterwards.
 */
package app.keyboard.layout

import android.content.ClipboardManager
import android.view.View
import app.input.KeyEventSender
import app.keyboard.model.ShiftState
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService

class KeyboardActionListener(
    val service: MyKeyboardService,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // 62 is KeyEvent.KEYCODE_SPACE
                service.currentInputConnection?.let { KeyEventSender.sendKey(0, 62, it) }
                return
            }
            1 -> {
                // keyLayout.value is cast to ClipboardAdapter; any other type there throws
                // ClassCastException.
                val clipboard = service.keyLayout.value as ClipboardAdapter
                val clipData = clipboard.context
                    .getSystemService("clipboard") as ClipboardManager
                // The !! runs only after hasPrimaryClip() is true; a clip that is not text/plain
                // leaves the history unchanged, but the panel is still refreshed and shown below.
                if (clipData.hasPrimaryClip() && clipData.getPrimaryClipDescription()!!.hasMimeType("text/plain")) {
                    val primaryClip = clipData.getPrimaryClip()!!
                    val itemCount = primaryClip.getItemCount()
                    for (index in 0 until itemCount) {
                        val newString = primaryClip.getItemAt(index).getText().toString()
                        val items = clipboard.items
                        // Skip empty text on an empty history and repeats of the latest entry
                        if (items.size > 0 || newString.length > 0) {
                            // Only the newest entry is compared. Example: with history ["a","b"],
                            // copying "b" adds nothing while copying "a" appends it, giving
                            // ["a","b","a"].
                            if (items.isEmpty() || newString != items[items.size - 1]) {
                                items.add(newString)
                            }
                        }
                    }
                }
                clipboard.refresh()
                // The clipboard list gets 0 (View.VISIBLE), the English layout 4 (View.INVISIBLE,
                // keeps its space) and every other panel 8 (View.GONE).
                val applicationBinding = service.binding
                applicationBinding.clipboardList.setVisibility(0)
                applicationBinding.keyboardEnglish.getRoot().setVisibility(4)
                applicationBinding.keyboardSymbol.getRoot().setVisibility(8)
                applicationBinding.keyboard.getRoot().setVisibility(8)
                applicationBinding.keyboardHindi.getRoot().setVisibility(8)
                applicationBinding.keyboardGerman.getRoot().setVisibility(8)
                applicationBinding.keyboardArabic.getRoot().setVisibility(8)
                applicationBinding.keyboardThai.getRoot().setVisibility(8)
                applicationBinding.layoutEmojiSticker.setVisibility(8)
                return
            }
            2 -> {
                // Toggle between normal and one-shot uppercase
                val keyboardMode = service.keyboardMode
                // Example: UPPERCASE_FOREVER or UPPERCASE_ONCE becomes NORMAL, NORMAL becomes
                // UPPERCASE_ONCE, and any other state is left as is while the refresh still runs.
                if (keyboardMode == ShiftState.UPPERCASE_ONCE || keyboardMode == ShiftState.UPPERCASE_FOREVER) {
                    service.keyboardMode = ShiftState.NORMAL
                } else if (keyboardMode == ShiftState.NORMAL) {
                    service.keyboardMode = ShiftState.UPPERCASE_ONCE
                }
                service.refreshKeyCase()
                return
            }
            3 -> {
                val keyboardMode2 = service.keyboardMode
                if (keyboardMode2 == ShiftState.UPPERCASE_ONCE || keyboardMode2 == ShiftState.UPPERCASE_FOREVER) {
                    service.keyboardMode = ShiftState.NORMAL
                } else if (keyboardMode2 == ShiftState.NORMAL) {
                    service.keyboardMode = ShiftState.UPPERCASE_ONCE
                }
                // Same transition as type 2, followed by refreshKeyCaseAlt instead of
                // refreshKeyCase.
                service.refreshKeyCaseAlt()
                return
            }
            4 -> {
                val keyboardMode3 = service.keyboardMode
                if (keyboardMode3 == ShiftState.UPPERCASE_ONCE || keyboardMode3 == ShiftState.UPPERCASE_FOREVER) {
                    service.keyboardMode = ShiftState.NORMAL
                } else if (keyboardMode3 == ShiftState.NORMAL) {
                    service.keyboardMode = ShiftState.UPPERCASE_ONCE
                }
                // Same transition again, ending with refreshKeyLabels.
                service.refreshKeyLabels()
                return
            }
            5 -> {
                val applicationBinding2 = service.binding
                // Only the Hindi and main layouts change; all other panels, the clipboard list
                // included, keep their current visibility.
                applicationBinding2.keyboardHindi.getRoot().setVisibility(8)
                applicationBinding2.keyboard.getRoot().setVisibility(0)
                return
            }
            6 -> {
                // Types 6, 7 and 8 act exactly like type 0.
                service.currentInputConnection?.let { KeyEventSender.sendKey(0, 62, it) }
                return
            }
            7 -> {
                service.currentInputConnection?.let { KeyEventSender.sendKey(0, 62, it) }
                return
            }
            8 -> {
                service.currentInputConnection?.let { KeyEventSender.sendKey(0, 62, it) }
                return
            }
            9 -> {
                // 66 is KeyEvent.KEYCODE_ENTER
                service.currentInputConnection?.let { KeyEventSender.sendKey(0, 66, it) }
                return
            }
            10 -> {
                // Type 10 and every unlisted value below send the same key as type 9.
                service.currentInputConnection?.let { KeyEventSender.sendKey(0, 66, it) }
                return
            }
            else -> {
                service.currentInputConnection?.let { KeyEventSender.sendKey(0, 66, it) }
                return
            }
        }
    }
}
