/*
 * Gives typed access to a title TextView and a content TextView that sit under a ConstraintLayout
 * root. The private constructor is called only from bind, which finds both children before it
 * builds the object. A returned instance therefore never holds a null view, and a missing child
 * raises a NullPointerException that names that view's resource.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fr.valmemex.simulateur.R;

public final class NotificationBinding {
  private final ConstraintLayout rootView;

  public final TextView contentText;

  public final TextView titleText;

  private NotificationBinding(final ConstraintLayout rootView, final TextView contentText,
      final TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NotificationBinding bind(final View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, so the
    // single error path below reports the right name.
    missingId: {
      id = R.id.tv_notif_content;
      final TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_notif_title;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new NotificationBinding((ConstraintLayout) rootView, contentText, titleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
