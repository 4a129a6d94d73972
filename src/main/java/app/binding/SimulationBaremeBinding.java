/*
 * Holds the views of fragment_simulation_bareme: a RecyclerView, a ProgressBar and a no-result
 * TextView under a ConstraintLayout root. inflate builds the tree and calls bind, which checks the
 * three children in turn; an object exists only when all three were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import fr.valmemex.simulateur.R;

public final class SimulationBaremeBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView baremeList;

  public final ProgressBar progressBar;

  public final TextView noResultText;

  /**
   * The constructor takes the progress bar before the list, unlike the field order, and bind
   * passes its arguments in this constructor order.
   */
  private SimulationBaremeBinding(final ConstraintLayout rootView, final ProgressBar progressBar,
      final RecyclerView baremeList, final TextView noResultText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.baremeList = baremeList;
    this.noResultText = noResultText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run progress bar, list, then text, so the first one that returns null decides which id
   * the exception names.
   */
  public static SimulationBaremeBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.pb_bareme;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_bareme;
      final RecyclerView baremeList = ViewBindings.findChildViewById(rootView, id);
      if (baremeList == null) {
        break missingId;
      }

      id = R.id.tv_bareme_no_result;
      final TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      return new SimulationBaremeBinding((ConstraintLayout) rootView, progressBar, baremeList, noResultText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With attachToParent set, parent must not be null, because the root is added to it after
   * inflation.
   */
  public static SimulationBaremeBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_simulation_bareme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
