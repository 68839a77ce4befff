/*
 * Coroutine body that plays the theme's key sound once. It builds a MediaPlayer from the service
 * and settings.soundId, starts it, and gives it to a SoundReleaseListener with index 1, which
 * releases it when playback completes. invoke makes a fresh copy through create and runs
 * invokeSuspend at once; the body has no suspension points and returns Unit.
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

public final class AltSoundPlayer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyKeyboardService service;
    public final KeyboardTheme settings;

    public AltSoundPlayer(MyKeyboardService service, KeyboardTheme keyboardTheme, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.settings = keyboardTheme;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AltSoundPlayer(this.service, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException; the scope itself is not used afterwards.
        return ((AltSoundPlayer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in holds a failure; a fresh start passes Unit, so this does
        // nothing.
        ResultKt.throwOnFailure(obj);
        // MediaPlayer.create returns null when soundId cannot be prepared; then no sound is played.
        MediaPlayer create2 = MediaPlayer.create(this.service, this.settings.soundId);
        if (create2 == null) {
            return Unit.INSTANCE;
        }
        create2.start();
        // The index 1 only picks a branch in SoundReleaseListener, and that branch releases the
        // player like every other branch.
        create2.setOnCompletionListener(new SoundReleaseListener(create2, 1));
        return Unit.INSTANCE;
    }
}
