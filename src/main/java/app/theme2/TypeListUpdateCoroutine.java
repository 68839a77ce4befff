/*
 * Coroutine step that takes a new theme list, stores it in a TypeKeyboardViewModel and posts it to
 * the model's resultLiveData. create saves the incoming list in the list field, and invoke runs
 * the body at once without suspending.
 */
package app.theme2;

import com.design.keyboardtheme.simejikeyboard.leds.ui.type.TypeKeyboardViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TypeListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create; invokeSuspend reads it back as a List.
     */
    public Object list;
    public final TypeKeyboardViewModel model;

    public TypeListUpdateCoroutine(TypeKeyboardViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TypeListUpdateCoroutine coroutine = new TypeListUpdateCoroutine(this.model, continuation);
        coroutine.list = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        TypeListUpdateCoroutine coroutine = (TypeListUpdateCoroutine) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned. This holds because the body
        // never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.list;
        this.model.getClass();
        // A null list is rejected here, before any field of the model changes.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        TypeKeyboardViewModel model = this.model;
        // The themeList field is assigned before resultLiveData is posted, so any code reading
        // themeList then already sees the new list.
        model.themeList = list;
        // postValue hands the list to observers on the main thread, so this step can run on any
        // thread.
        model.resultLiveData.postValue(list);
        return Unit.INSTANCE;
    }
}
