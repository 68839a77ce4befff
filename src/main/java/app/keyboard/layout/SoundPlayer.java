/*
 * Coroutine body that plays settings.soundId once through a new MediaPlayer tied to the service.
 * It hands the player to a SoundReleaseListener with index 0, which releases it when playback
 * completes. invoke builds a fresh copy through create and runs it at once; there are no
 * suspension points, and every path that finishes returns Unit.
 */
package app.keyboard.layout;

import android.media.MediaPlayer;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;

import app.keyboard.model.KeyboardTheme;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SoundPlayer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyKeyboardService service;
    public final KeyboardTheme settings;

    public SoundPlayer(MyKeyboardService service, KeyboardTheme keyboardTheme, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.settings = keyboardTheme;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SoundPlayer(this.service, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create needs a CoroutineScope as its first argument or the cast throws; after that the
        // scope plays no part.
        return ((SoundPlayer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // MediaPlayer.create returns null when soundId cannot be prepared; then no sound is played.
        MediaPlayer create2 = MediaPlayer.create(this.service, this.settings.soundId);
        if (create2 == null) {
            return Unit.INSTANCE;
        }
        create2.start();
        // Each run makes its own player, so quick repeated runs can overlap, each releasing only
        // the player it started.
        create2.setOnCompletionListener(new SoundReleaseListener(create2, 0));
        return Unit.INSTANCE;
    }
}
