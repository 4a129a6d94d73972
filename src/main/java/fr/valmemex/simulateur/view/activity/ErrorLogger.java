package fr.valmemex.simulateur.view.activity;

import android.util.Log;

import n3.q_2;

import y3.l_2;

import z3.m_2;

final class ErrorLogger extends m_2 implements l_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return q_2.a;
    }

    /**
     * Logs the error message under the activity tag; a null message is logged as an empty string.
     */
    public final void invoke(Throwable it) {
        String tag = SyntheseActivity.Companion.getTag();
        String message = it.getMessage();

        Log.e(tag, message == null ? "" : message);
    }
}
