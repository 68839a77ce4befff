/*
 * Coroutine body that plays a chosen sound once as a preview from SoundPickerDialog. create builds
 * a fresh copy bound to a given continuation, and invoke runs that copy straight through
 * invokeSuspend. invokeSuspend starts a MediaPlayer for the sound's soundId and attaches a
 * completion listener. It does not suspend and returns Unit.
 */
package app.background;

import android.media.MediaPlayer;

import app.keyboard.layout.SoundReleaseListener;
import app.keyboard.model.SoundDataModel;
import kotlin.Unit;
import coroutines.SuspendContinuation;
import failures.ResultChecks;
import functions.BinaryFunction;
import scopes.TaskScope;
import suspension.SuspendMarker;
import tasks.SuspendBlock;

public final class SoundPreviewCoroutine extends SuspendBlock implements BinaryFunction {
    public final SoundPickerDialog dialog;
    public final SoundDataModel sound;

    public SoundPreviewCoroutine(SoundPickerDialog soundPickerDialog, SoundDataModel soundDataModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.dialog = soundPickerDialog;
        this.sound = soundDataModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SoundPreviewCoroutine(this.dialog, this.sound, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance carries just the dialog, the sound and
        // the continuation.
        return ((SoundPreviewCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown before any sound starts.
        ResultChecks.throwOnFailure(obj);
        // requireContext makes playback depend on the dialog still being attached to a context.
        MediaPlayer create = MediaPlayer.create(this.dialog.requireContext(), this.sound.soundId);
        create.start();
        // The player itself is handed to SoundReleaseListener, which runs when playback completes.
        create.setOnCompletionListener(new SoundReleaseListener(create, 5));
        return Unit.INSTANCE;
    }
}
