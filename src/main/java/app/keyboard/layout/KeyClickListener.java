/*
 * Handles a tap on a character key by committing the text of the stored TextView to the current
 * input connection. The kind value, fixed at construction, picks how shift state, key labels and
 * the feedback sound are handled. For kinds 0 and 1, the text is committed and the theme's soundId
 * is played directly through MediaPlayer. Every other kind also reverts a one-shot uppercase to
 * NORMAL and turns one-shot uppercase on after the dot key when auto_capitalization is set. Those
 * kinds then refresh the keys through a kind-specific path and launch a kind-specific sound task.
 */
package app.keyboard.layout;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import app.keyboard.model.KeyboardTheme;
import app.keyboard.model.ShiftState;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;

public final class KeyClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Kinds 0 and 1 commit and play directly; 2 and 5 refresh
     * through refreshKeyCase, 3 through CapsIconRefresh, 4 through refreshKeyCaseAlt, and any
     * other value through refreshKeyLabels.
     */
    public final int kind;
    public final MyKeyboardService service;
    /**
     * The key whose text is committed; it is a separate reference from the view passed to onClick,
     * whose id drives the dot check.
     */
    public final TextView view;
    /**
     * Theme handed to the sound task, or read for its soundId in kinds 0 and 1.
     */
    public final KeyboardTheme data;

    public KeyClickListener(MyKeyboardService myKeyboardService, TextView textView, KeyboardTheme keyboardTheme, int n10) {
        this.kind = n10;
        this.service = myKeyboardService;
        this.view = textView;
        this.data = keyboardTheme;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                MyKeyboardService myKeyboardService = this.service;
                KeyboardTheme keyboardTheme = this.data;
                // A new cursor position of 1 puts the cursor just after the committed text.
                myKeyboardService.getCurrentInputConnection().commitText(this.view.getText(), 1);
                // The one-shot reset runs before the dot check. Tapping "." in UPPERCASE_ONCE
                // therefore first drops to NORMAL and then, with auto_capitalization on, goes
                // straight back to UPPERCASE_ONCE for the next letter.
                if (myKeyboardService.keyboardMode == ShiftState.UPPERCASE_ONCE) {
                    myKeyboardService.keyboardMode = ShiftState.NORMAL;
                    myKeyboardService.refreshKeyLabels();
                }
                int n10 = view.getId();
                // Comparing with areEqual against Boolean.TRUE makes a missing or non-boolean
                // preference count as off; the NORMAL test keeps any other mode from being
                // overwritten by the dot.
                if ((n10 == R.id.btnDot) && Intrinsics.areEqual(myKeyboardService.getPreferenceHelper().get("auto_capitalization"), Boolean.TRUE) && myKeyboardService.keyboardMode == ShiftState.NORMAL) {
                    myKeyboardService.keyboardMode = ShiftState.UPPERCASE_ONCE;
                    myKeyboardService.refreshKeyLabels();
                }
                // Each branch ends by handing the service and theme to its own sound task: default
                // uses PressSoundPlayer, 5 uses KeySoundPlayer, 2 and 4 use SoundPlayer, and 3
                // uses AltSoundPlayer.
                r6.a_2.q(bf.b0_2.a(qh.d0_2.b), null, 0, new PressSoundPlayer(myKeyboardService, keyboardTheme, null), 3);
                return;
            }
            case 5: {
                MyKeyboardService myKeyboardService = this.service;
                KeyboardTheme keyboardTheme = this.data;
                myKeyboardService.getCurrentInputConnection().commitText(this.view.getText(), 1);
                if (myKeyboardService.keyboardMode == ShiftState.UPPERCASE_ONCE) {
                    myKeyboardService.keyboardMode = ShiftState.NORMAL;
                    myKeyboardService.refreshKeyCase();
                }
                int n11 = view.getId();
                if ((n11 == R.id.btnDot) && Intrinsics.areEqual(myKeyboardService.getPreferenceHelper().get("auto_capitalization"), Boolean.TRUE) && myKeyboardService.keyboardMode == ShiftState.NORMAL) {
                    myKeyboardService.keyboardMode = ShiftState.UPPERCASE_ONCE;
                    myKeyboardService.refreshKeyCase();
                }
                r6.a_2.q(bf.b0_2.a(qh.d0_2.b), null, 0, new KeySoundPlayer(myKeyboardService, keyboardTheme, null), 3);
                return;
            }
            case 4: {
                MyKeyboardService myKeyboardService = this.service;
                KeyboardTheme keyboardTheme = this.data;
                myKeyboardService.getCurrentInputConnection().commitText(this.view.getText(), 1);
                if (myKeyboardService.keyboardMode == ShiftState.UPPERCASE_ONCE) {
                    myKeyboardService.keyboardMode = ShiftState.NORMAL;
                    myKeyboardService.refreshKeyCaseAlt();
                }
                int n12 = view.getId();
                if ((n12 == R.id.btnDot) && Intrinsics.areEqual(myKeyboardService.getPreferenceHelper().get("auto_capitalization"), Boolean.TRUE) && myKeyboardService.keyboardMode == ShiftState.NORMAL) {
                    myKeyboardService.keyboardMode = ShiftState.UPPERCASE_ONCE;
                    myKeyboardService.refreshKeyCaseAlt();
                }
                r6.a_2.q(bf.b0_2.a(qh.d0_2.b), null, 0, new SoundPlayer(myKeyboardService, keyboardTheme, null), 3);
                return;
            }
            case 3: {
                MyKeyboardService myKeyboardService = this.service;
                KeyboardTheme keyboardTheme = this.data;
                myKeyboardService.getCurrentInputConnection().commitText(this.view.getText(), 1);
                if (myKeyboardService.keyboardMode == ShiftState.UPPERCASE_ONCE) {
                    myKeyboardService.keyboardMode = ShiftState.NORMAL;
                    wh.d_2 defaultDispatcher = qh.d0_2.a;
                    // Kind 3 refreshes only the caps icon, by launching CapsIconRefresh with a
                    // null continuation instead of calling a service refresh method; key labels
                    // are not re-cased on this path.
                    r6.a_2.q(bf.b0_2.a(vh.o_2.a), null, 0, new CapsIconRefresh(myKeyboardService, null), 3);
                }
                int n13 = view.getId();
                if ((n13 == R.id.btnDot) && Intrinsics.areEqual(myKeyboardService.getPreferenceHelper().get("auto_capitalization"), Boolean.TRUE) && myKeyboardService.keyboardMode == ShiftState.NORMAL) {
                    myKeyboardService.keyboardMode = ShiftState.UPPERCASE_ONCE;
                    wh.d_2 defaultDispatcher = qh.d0_2.a;
                    r6.a_2.q(bf.b0_2.a(vh.o_2.a), null, 0, new CapsIconRefresh(myKeyboardService, null), 3);
                }
                r6.a_2.q(bf.b0_2.a(qh.d0_2.b), null, 0, new AltSoundPlayer(myKeyboardService, keyboardTheme, null), 3);
                return;
            }
            case 2: {
                MyKeyboardService myKeyboardService = this.service;
                KeyboardTheme keyboardTheme = this.data;
                myKeyboardService.getCurrentInputConnection().commitText(this.view.getText(), 1);
                if (myKeyboardService.keyboardMode == ShiftState.UPPERCASE_ONCE) {
                    myKeyboardService.keyboardMode = ShiftState.NORMAL;
                    myKeyboardService.refreshKeyCase();
                }
                int n14 = view.getId();
                if ((n14 == R.id.btnDot) && Intrinsics.areEqual(myKeyboardService.getPreferenceHelper().get("auto_capitalization"), Boolean.TRUE) && myKeyboardService.keyboardMode == ShiftState.NORMAL) {
                    myKeyboardService.keyboardMode = ShiftState.UPPERCASE_ONCE;
                    myKeyboardService.refreshKeyCase();
                }
                r6.a_2.q(bf.b0_2.a(qh.d0_2.b), null, 0, new SoundPlayer(myKeyboardService, keyboardTheme, null), 3);
                return;
            }
            case 1: {
                MyKeyboardService myKeyboardService = this.service;
                int n15 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(myKeyboardService, "this$0");
                KeyboardTheme keyboardTheme = this.data;
                Intrinsics.checkNotNullParameter(keyboardTheme, "$data");
                myKeyboardService.getCurrentInputConnection().commitText(this.view.getText(), 1);
                // The sound comes straight from the theme's soundId, with no preference check.
                playAndRelease(MediaPlayer.create(myKeyboardService, keyboardTheme.soundId));
                return;
            }
            // Kind 0 leaves the switch and runs the same commit-and-play steps as kind 1 below.
            case 0: 
        }
        MyKeyboardService myKeyboardService = this.service;
        int n16 = MyKeyboardService.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(myKeyboardService, "this$0");
        KeyboardTheme keyboardTheme = this.data;
        Intrinsics.checkNotNullParameter(keyboardTheme, "$data");
        myKeyboardService.getCurrentInputConnection().commitText(this.view.getText(), 1);
        playAndRelease(MediaPlayer.create(myKeyboardService, keyboardTheme.soundId));
    }

    /**
     * MediaPlayer.create returns null when the player cannot be created, and in that case nothing
     * plays. The completion listener is attached before start so that it is in place when playback
     * ends.
     */
    private static void playAndRelease(MediaPlayer player) {
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new SoundReleaseListener(player, 2));
        player.start();
    }
}
