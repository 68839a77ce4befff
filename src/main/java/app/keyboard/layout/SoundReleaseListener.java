/*
 * Completion callback that frees the MediaPlayer it was built with once playback ends. The sound
 * players pass an index, but every value, including any value not listed, leads to the same
 * release.
 */
package app.keyboard.layout;

import android.media.MediaPlayer;

public final class SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    public final int index;
    public final MediaPlayer player;

    public SoundReleaseListener(MediaPlayer mediaPlayer, int i) {
        this.index = i;
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The stored player is released, not the mediaPlayer argument; the sound players pass the
        // same object for both, so the two are the same player.
        switch (this.index) {
            case 0:
                this.player.release();
                return;
            case 1:
                this.player.release();
                return;
            case 2:
                this.player.release();
                return;
            case 3:
                this.player.release();
                return;
            case 4:
                this.player.release();
                return;
            default:
                this.player.release();
                return;
        }
    }
}
