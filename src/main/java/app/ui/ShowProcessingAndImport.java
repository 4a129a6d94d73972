/*
 * Step of the download chain that receives the parsed BaremeLine list and switches the dialog to
 * its processing state on the UI thread. It then returns the view model's save source for those
 * lines and the clicked BaremeLink. Every field is captured at click time in
 * NotificationsFragment, so the button and text view belong to that click's dialog.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.model.BaremeLine;
import app.model.BaremeLink;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowProcessingAndImport extends Lambda implements Function1 {
    final NotificationsFragment fragment;
    final BaremeLink notif;
    final Button button;
    final TextView textView;
    final String processingMsg;

    ShowProcessingAndImport(
            NotificationsFragment fragment,
            BaremeLink notif,
            Button button,
            TextView text,
            String processingMsg
    ) {
        super(1);
        this.fragment = fragment;
        this.notif = notif;
        this.button = button;
        this.textView = text;
        this.processingMsg = processingMsg;
    }

    /**
     * Hiding the cancel button removes the way to stop the save from the dialog; the button is
     * null when no dialog existed, and then only the text changes.
     */
    private static void showProcessing(Button button, TextView text, String processingMsg) {
        Intrinsics.checkNotNullParameter(processingMsg, "$processingMsg");
        if (button != null) {
            button.setVisibility(View.GONE);
        }
        text.setText(processingMsg);
    }

    public final io.reactivex.ObservableSource<? extends List<BaremeLink>> invoke(List<BaremeLine> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // This runs inside the download chain, not necessarily on the main thread, so the view
            // changes are posted with runOnUiThread. Without an activity the UI step is skipped,
            // but the save source is still returned.
            activity.runOnUiThread(() -> showProcessing(button, textView, processingMsg));
        }
        // The returned source becomes the rest of the chain, so its emissions reach
        // LogNotificationList and its errors reach ShowDownloadError.
        return NotificationsFragment.getViewModelOf(fragment).saveBaremesAndNotification(result, notif);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }
}
