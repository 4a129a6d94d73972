/*
 * Wraps one item view, a ConstraintLayout holding an icon ImageView and a title TextView, in an
 * object with direct fields. bind looks up both children in order and builds the instance only
 * when each is found; otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fr.valmemex.simulateur.R;

public final class ObjetItemBinding {
  private final ConstraintLayout rootView;

  public final ImageView objetIcon;

  public final TextView objetTitle;

  private ObjetItemBinding(final ConstraintLayout rootView, final ImageView objetIcon,
      final TextView objetTitle) {
    this.rootView = rootView;
    this.objetIcon = objetIcon;
    this.objetTitle = objetTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ObjetItemBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.iv_objet;
      // The found view is cast to the declared type on assignment, so a view with this id that is
      // not an ImageView fails with ClassCastException rather than the missing-view error.
      final ImageView objetIcon = ViewBindings.findChildViewById(rootView, id);
      if (objetIcon == null) {
        break missingId;
      }

      id = R.id.tv_objet_title;
      final TextView objetTitle = ViewBindings.findChildViewById(rootView, id);
      if (objetTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the view passed in is not a
      // ConstraintLayout.
      return new ObjetItemBinding((ConstraintLayout) rootView, objetIcon, objetTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
