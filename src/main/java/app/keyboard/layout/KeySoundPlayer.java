/*
 * Plays the theme's soundId once through a new MediaPlayer created with the keyboard service as
 * context. The player is handed to a SoundReleaseListener of kind 3 as its completion listener. j
 * builds a fresh instance through a and runs o, which returns Unit whether or not a sound starts.
 */
package app.keyboard.layout;

import android.media.MediaPlayer;

import app.keyboard.model.KeyboardTheme;
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import mb.j1_2;
import kotlin.Unit;

public final class KeySoundPlayer extends ue.f_2 implements af.c_2 {
    public final MyKeyboardService keyboardService;
    public final KeyboardTheme themeConfig;

    public KeySoundPlayer(MyKeyboardService service, KeyboardTheme theme, se.f_2 completion) {
        super(2, completion);
        this.keyboardService = service;
        this.themeConfig = theme;
    }

    @Override
    public final se.f_2 a(Object value, se.f_2 completion) {
        return new KeySoundPlayer(this.keyboardService, this.themeConfig, completion);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((KeySoundPlayer) a((qh.u_2) p1, (se.f_2) p2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object value) {
        te.a_2 suspended = te.a_2.COROUTINE_SUSPENDED;
        j1_2.t(value);

        int soundId = this.themeConfig.soundId;
        // MediaPlayer.create returns null when the resource can't be prepared. In that case
        // no sound is played.
        MediaPlayer mediaPlayer = MediaPlayer.create(this.keyboardService, soundId);
        if (mediaPlayer == null) {
            return Unit.INSTANCE;
        }

        mediaPlayer.start();
        // Each run creates its own player, so sounds from quick successive runs can overlap. The
        // completion listener is attached right after start.
        mediaPlayer.setOnCompletionListener(new SoundReleaseListener(mediaPlayer, 3));

        return Unit.INSTANCE;
    }
}
