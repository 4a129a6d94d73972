package app.ui;

import android.util.Log;

import n3.q_2;

import z3.m_2;

/**
 * Error handler for loading the notification list. Logs the message, using an empty one when it is
 * null. Nothing is shown.
 */
final class LogLoadError extends m_2 implements y3.l_2 {
    public static final LogLoadError instance = new LogLoadError();

    LogLoadError() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return q_2.a;
    }

    public final void invoke(Throwable th) {
        String localizedMessage = th.getMessage();
        if (localizedMessage == null) {
            localizedMessage = "";
        }
        Log.e("NOTIFICATIONS_FRAGMENT", localizedMessage);
    }

}
