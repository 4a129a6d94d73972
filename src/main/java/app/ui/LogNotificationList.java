package app.ui;

import android.util.Log;

import app.model.BaremeLink;

import java.util.List;

import n3.q_2;

import z3.m_2;

/**
 * Success handler of the download chain. It only logs the imported links and leaves the dialog
 * open.
 */
final class LogNotificationList extends m_2 implements y3.l_2 {
    public static final LogNotificationList instance = new LogNotificationList();

    LogNotificationList() {
        super(1);
    }

    public final void invoke(List<BaremeLink> list) {
        Log.d("NOTIFICATIONS_FRAGMENT", list.toString());
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return q_2.a;
    }
}
