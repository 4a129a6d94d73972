/*
 * Pairs a RecyclerView and a no-result TextView from fragment_simulation_list with their
 * ConstraintLayout root. inflate creates the tree, and bind looks up the list, then the text. It
 * returns an instance only when both exist and otherwise throws with the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import fr.valmemex.simulateur.R;

public final class SimulationListBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView simulationList;

  public final TextView noResultText;

  private SimulationListBinding(final ConstraintLayout rootView,
      final RecyclerView simulationList, final TextView noResultText) {
    this.rootView = rootView;
    this.simulationList = simulationList;
    this.noResultText = noResultText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If both children are absent, only the list's id appears in the message, since the list is
   * checked first.
   */
  public static SimulationListBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.rv_simulation_list;
      final RecyclerView simulationList = ViewBindings.findChildViewById(rootView, id);
      if (simulationList == null) {
        break missingId;
      }

      id = R.id.tv_simulation_no_result;
      final TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      return new SimulationListBinding((ConstraintLayout) rootView, simulationList, noResultText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With attachToParent true, the root is added to parent after inflation; with false, parent may
   * be null and the root stays detached.
   */
  public static SimulationListBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_simulation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
