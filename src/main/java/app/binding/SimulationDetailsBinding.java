/*
 * Wraps an already inflated view tree, rooted in a ConstraintLayout, in typed references to its
 * five TextViews and one plain View. bind is the only way to create an instance. It looks each id
 * up under the given root, stops at the first absent one with a NullPointerException naming it,
 * and casts the root last.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.valmemex.simulateur.R;
import androidx.viewbinding.ViewBindings;

public final class SimulationDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvModalite;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTaeg;

  @NonNull
  public final View view2;

  private SimulationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView tvModalite,
      @NonNull TextView tvReport, @NonNull TextView tvTaeg, @NonNull View view2) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView10 = textView10;
    this.tvModalite = tvModalite;
    this.tvReport = tvReport;
    this.tvTaeg = tvTaeg;
    this.view2 = view2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the root of the matching layout, inflated by the caller; nothing here
   * inflates views.
   */
  @NonNull
  public static SimulationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order textView, textView10, tv_modalite, tv_report, tv_taeg, view2;
    // breaking out at any of them skips the constructor.
    missingId: {
      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tv_modalite;
      TextView tvModalite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModalite == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_taeg;
      TextView tvTaeg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaeg == null) {
        break missingId;
      }

      id = R.id.view2;
      // Kept as a View without a cast, so only a missing id can make this step fail.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new SimulationDetailsBinding((ConstraintLayout) rootView, textView, textView10,
          tvModalite, tvReport, tvTaeg, view2);
    }
    // For example, a root whose tree has textView but not textView10 produces a message naming
    // textView10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
