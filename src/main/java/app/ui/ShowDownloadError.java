/*
 * One-argument error handler for the download chain in NotificationsFragment. It logs the
 * Throwable's message under NOTIFICATIONS_FRAGMENT, using an empty string when the message is
 * null. It then dismisses the fragment's current dialog if there is one and shows a long toast
 * with the downloading-error string. It runs on the main thread because the chain's observeOn
 * delivers errors there.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowDownloadError extends Lambda implements Function1 {
    final NotificationsFragment fragment;

    ShowDownloadError(NotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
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
        // The dialog is read at error time, so the one dismissed is whichever dialog the fragment
        // stores then.
        AppCompatDialog alertDialog = NotificationsFragment.getDialogOf(fragment);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        Toast.makeText(fragment.getActivity(), fr.valmemex.simulateur.R.string.downloading_error, Toast.LENGTH_LONG).show();
    }
}
