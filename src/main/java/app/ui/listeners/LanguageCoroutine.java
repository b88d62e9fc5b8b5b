/*
 * Kotlin suspend lambda written out by hand. create makes a copy for each new continuation, invoke
 * builds a fresh copy and runs invokeSuspend at once, and invokeSuspend does all the work without
 * ever suspending, returning Unit.
 */
package app.ui.listeners;

import java.util.ArrayList;

import app.adapters.LanguageAdapter;

import com.example.blackzipperapp.views.activity.SelectLanguageActivity;
import com.google.android.gms.internal.measurement.AppLanguages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import models.LanguageItem;

import prefs.Prefs;

/**
 * Coroutine lambda launched by SelectLanguageActivity off the main thread: builds the language
 * list, marks the saved SELECTED_LANGUAGE_VALUE as selected and sets the adapter on the screen's
 * RecyclerView on the main thread.
 */
public final class LanguageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SelectLanguageActivity activity;

    public LanguageCoroutine(SelectLanguageActivity activity, Continuation<? super LanguageCoroutine> completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LanguageCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Each invoke goes through create, so one LanguageCoroutine can be launched more than once
        // without sharing state.
        return ((LanguageCoroutine) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ArrayList<LanguageItem> languages = AppLanguages.languages();
        // The saved int is used as a list index, so for example a saved 2 marks the third
        // language. A value at or past the list size throws IndexOutOfBoundsException.
        languages.get(Prefs.getInt("SELECTED_LANGUAGE_VALUE")).selected = true;
        LanguageAdapter adapter = new LanguageAdapter(languages, new SoundPlayRunnable(0));
        SelectLanguageActivity activity = this.activity;
        // Only the adapter swap is sent to the UI thread; the list and adapter are built on the
        // calling thread.
        activity.runOnUiThread(() -> activity.getBinding().recyclerView.setAdapter(adapter));
        return Unit.INSTANCE;
    }
}
