/*
 * Exposes the views of fragment_simulation_montant: four EditTextEuro inputs, four
 * TextInputLayouts, a Spinner and four TextView labels, all under a ConstraintLayout root. inflate
 * builds the tree and gives its root to bind, which resolves the thirteen children in a fixed
 * order. bind builds the object only after each child is found. The first absent id stops the
 * search and is named in a NullPointerException, so every field of a returned instance is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import fr.valmemex.simulateur.R;
import fr.valmemex.simulateur.view.custom.EditTextEuro;

public final class SimulationMontantBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as EditTextEuro, so the view under each of these ids must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  public final EditTextEuro dureePretInput;

  public final EditTextEuro montantApportInput;

  public final EditTextEuro montantPretInput;

  public final EditTextEuro montantTotalInput;

  public final Spinner modaliteSpinner;

  public final TextInputLayout apportLayout;

  public final TextInputLayout dureeLayout;

  public final TextInputLayout montantLayout;

  public final TextInputLayout totalLayout;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView dureeLabel;

  public final TextView montantLabel;

  /**
   * Four EditTextEuro, four TextInputLayout and four TextView parameters share types. The argument
   * order in bind is therefore checked only by position, not by the compiler.
   */
  private SimulationMontantBinding(final ConstraintLayout rootView,
      final EditTextEuro dureePretInput, final EditTextEuro montantApportInput,
      final EditTextEuro montantPretInput, final EditTextEuro montantTotalInput,
      final Spinner modaliteSpinner, final TextInputLayout apportLayout,
      final TextInputLayout dureeLayout, final TextInputLayout montantLayout,
      final TextInputLayout totalLayout, final TextView firstLabel, final TextView secondLabel,
      final TextView dureeLabel, final TextView montantLabel) {
    this.rootView = rootView;
    this.dureePretInput = dureePretInput;
    this.montantApportInput = montantApportInput;
    this.montantPretInput = montantPretInput;
    this.montantTotalInput = montantTotalInput;
    this.modaliteSpinner = modaliteSpinner;
    this.apportLayout = apportLayout;
    this.dureeLayout = dureeLayout;
    this.montantLayout = montantLayout;
    this.totalLayout = totalLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.dureeLabel = dureeLabel;
    this.montantLabel = montantLabel;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SimulationMontantBinding bind(final View rootView) {
    int id;
    missingId: {
      // Inputs are looked up first, then the spinner, then the layouts, then the labels. The order
      // matters only for which missing id gets reported.
      id = R.id.et_duree_pret;
      final EditTextEuro dureePretInput = ViewBindings.findChildViewById(rootView, id);
      if (dureePretInput == null) {
        break missingId;
      }

      id = R.id.et_montant_apport;
      final EditTextEuro montantApportInput = ViewBindings.findChildViewById(rootView, id);
      if (montantApportInput == null) {
        break missingId;
      }

      id = R.id.et_montant_pret;
      final EditTextEuro montantPretInput = ViewBindings.findChildViewById(rootView, id);
      if (montantPretInput == null) {
        break missingId;
      }

      id = R.id.et_montant_total;
      final EditTextEuro montantTotalInput = ViewBindings.findChildViewById(rootView, id);
      if (montantTotalInput == null) {
        break missingId;
      }

      id = R.id.spinner_modalite;
      final Spinner modaliteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modaliteSpinner == null) {
        break missingId;
      }

      id = R.id.textInputLayoutApport;
      final TextInputLayout apportLayout = ViewBindings.findChildViewById(rootView, id);
      if (apportLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDuree;
      final TextInputLayout dureeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dureeLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutMontant;
      final TextInputLayout montantLayout = ViewBindings.findChildViewById(rootView, id);
      if (montantLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTotal;
      final TextInputLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      // firstLabel and secondLabel come from the ids textView and textView2, so those ids are the
      // ones to look for in the layout.
      id = R.id.textView;
      final TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.textView2;
      final TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // tv_duree_label and tv_montant_label are also read by SyntheseBinding. Each binding
      // searches only under its own root, so the shared ids resolve to different views.
      id = R.id.tv_duree_label;
      final TextView dureeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dureeLabel == null) {
        break missingId;
      }

      id = R.id.tv_montant_label;
      final TextView montantLabel = ViewBindings.findChildViewById(rootView, id);
      if (montantLabel == null) {
        break missingId;
      }

      // This is reached only once all thirteen references are non-null. The root cast throws
      // ClassCastException when rootView is not a ConstraintLayout.
      return new SimulationMontantBinding((ConstraintLayout) rootView, dureePretInput, montantApportInput, montantPretInput, montantTotalInput, modaliteSpinner, apportLayout, dureeLayout, montantLayout, totalLayout, firstLabel, secondLabel, dureeLabel, montantLabel);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent supplies layout params during inflation. The root is attached to it only when
   * attachToParent is true, and parent must then be non-null.
   */
  public static SimulationMontantBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_simulation_montant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
