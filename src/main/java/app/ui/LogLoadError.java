/*
 * Singleton one-argument function that logs a Throwable's message at error level under
 * NOTIFICATIONS_FRAGMENT and returns Unit; a null message is logged as an empty string.
 */
package app.ui;

import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogLoadError extends Lambda implements Function1 {
    public static final LogLoadError instance = new LogLoadError();

    LogLoadError() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        String localizedMessage = th.getMessage();
        if (localizedMessage == null) {
            localizedMessage = "";
        }
        Log.e("NOTIFICATIONS_FRAGMENT", localizedMessage);
    }

}
