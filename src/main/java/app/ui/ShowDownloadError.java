package app.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import n3.q_2;

import z3.m_2;

/**
 * Error handler of the download chain. Logs the message, using an empty one when it is null, then
 * dismisses the dialog and shows a toast.
 */
final class ShowDownloadError extends m_2 implements y3.l_2 {
    final NotificationsFragment fragment;

    ShowDownloadError(NotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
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
        AppCompatDialog alertDialog = NotificationsFragment.getDialogOf(fragment);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        Toast.makeText(fragment.i(), fr.valmemex.simulateur.R.string.downloading_error, 1).show();
    }
}
