/*
 * Binds the fragment_notification layout to its single RecyclerView, so callers get the list and
 * the ConstraintLayout root without searching by id. inflate builds the tree, and bind checks that
 * rv_notification is present, throwing a NullPointerException with its resource name when it is
 * not.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.valmemex.simulateur.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNotification;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNotification) {
    this.rootView = rootView;
    this.rvNotification = rvNotification;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent; either way the root is inflated detached and only
   * then added.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With only one lookup, a break here always means rv_notification was missing.
    missingId: {
      id = R.id.rv_notification;
      RecyclerView rvNotification = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the lookup
      // has succeeded.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, rvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
