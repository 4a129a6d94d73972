/*
 * Wraps fragment_simulation_objet, whose ConstraintLayout root holds one RecyclerView. inflate
 * builds the tree, and bind finds the list or throws, naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import fr.valmemex.simulateur.R;

public final class SimulationObjetBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView objetList;

  private SimulationObjetBinding(final ConstraintLayout rootView,
      final RecyclerView objetList) {
    this.rootView = rootView;
    this.objetList = objetList;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a single child there is no labeled block, so the null check reports rv_objet directly. A
   * root that is not a ViewGroup also lands here, because the lookup then returns null.
   */
  public static SimulationObjetBinding bind(final View rootView) {
    final RecyclerView objetList = ViewBindings.findChildViewById(rootView, R.id.rv_objet);
    if (objetList == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.rv_objet);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SimulationObjetBinding((ConstraintLayout) rootView, objetList);
  }

  /**
   * The root joins parent only when attachToParent is true, which needs a non-null parent.
   */
  public static SimulationObjetBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_simulation_objet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
