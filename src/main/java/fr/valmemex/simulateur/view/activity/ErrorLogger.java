/*
 * Logs a throwable's message as an error under the synthesis screen's tag; it is the error
 * callback of RxJava subscriptions, wrapped by FunctionConsumer.
 */
package fr.valmemex.simulateur.view.activity;

import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        String tag = SyntheseActivity.Companion.getTag();
        String message = it.getMessage();

        // A throwable without a message is logged as an empty string.
        Log.e(tag, message == null ? "" : message);
    }
}
