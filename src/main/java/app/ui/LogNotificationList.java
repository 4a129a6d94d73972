/*
 * Singleton one-argument function that debug-logs a list of BaremeLink through its toString under
 * NOTIFICATIONS_FRAGMENT and returns Unit; NotificationsFragment uses it as the download result
 * handler.
 */
package app.ui;

import android.util.Log;

import app.model.BaremeLink;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogNotificationList extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
