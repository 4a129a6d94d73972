/*
 * Binds the activity_splashscreen layout, whose root is a ConstraintLayout, to typed references
 * for its four required child views. inflate creates the view tree and bind looks the four
 * children up in a fixed order. All four must be present, or bind throws a NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.valmemex.simulateur.R;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashscreenBinding {
  /**
   * Reachable only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDataLoadingNext;

  @NonNull
  public final Button btDataLoadingRetry;

  @NonNull
  public final ProgressBar pbDataLoading;

  @NonNull
  public final TextView tvDataLoading;

  private ActivitySplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDataLoadingNext, @NonNull Button btDataLoadingRetry,
      @NonNull ProgressBar pbDataLoading, @NonNull TextView tvDataLoading) {
    this.rootView = rootView;
    this.btDataLoadingNext = btDataLoadingNext;
    this.btDataLoadingRetry = btDataLoadingRetry;
    this.pbDataLoading = pbDataLoading;
    this.tvDataLoading = tvDataLoading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent before bind runs, and parent must not
   * be null.
   */
  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from any check below jumps past the return to the throw, carrying the id of the
    // failed lookup.
    missingId: {
      id = R.id.bt_data_loading_next;
      Button btDataLoadingNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDataLoadingNext == null) {
        break missingId;
      }

      id = R.id.bt_data_loading_retry;
      Button btDataLoadingRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btDataLoadingRetry == null) {
        break missingId;
      }

      id = R.id.pb_data_loading;
      ProgressBar pbDataLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbDataLoading == null) {
        break missingId;
      }

      id = R.id.tv_data_loading;
      TextView tvDataLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDataLoading == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-view error.
      return new ActivitySplashscreenBinding((ConstraintLayout) rootView, btDataLoadingNext,
          btDataLoadingRetry, pbDataLoading, tvDataLoading);
    }
    // For example, if bt_data_loading_next and bt_data_loading_retry are found but pb_data_loading
    // is not, id is R.id.pb_data_loading and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
