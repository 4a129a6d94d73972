/*
 * Holds the views of fragment_synthese: ten label and value TextViews, four separator views and
 * the ConstraintLayout root. inflate builds the tree and calls bind. bind casts the root, then
 * resolves the fourteen children in a fixed order and constructs the object only when each is
 * found. The first missing id is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fr.valmemex.simulateur.R;

public final class SyntheseBinding {
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView, since bind stores the cast root in both fields.
   */
  public final ConstraintLayout summaryLayout;

  public final TextView dureeLabel;

  public final TextView dureeValue;

  public final TextView mensAssurLabel;

  public final TextView mensAssurValue;

  public final TextView montantLabel;

  public final TextView montantValue;

  public final TextView sellLabel;

  public final TextView sellRateLabel;

  public final TextView sellRateValue;

  public final TextView sellValue;

  public final View separator1;

  public final View separator2;

  public final View separator3;

  public final View separator4;

  /**
   * Ten TextView and four View parameters are positional. Swapping two of the same type in the
   * call from bind compiles but points fields at the wrong views.
   */
  private SyntheseBinding(final ConstraintLayout rootView, final ConstraintLayout summaryLayout,
      final TextView dureeLabel, final TextView dureeValue, final TextView mensAssurLabel,
      final TextView mensAssurValue, final TextView montantLabel, final TextView montantValue,
      final TextView sellLabel, final TextView sellRateLabel, final TextView sellRateValue,
      final TextView sellValue, final View separator1, final View separator2, final View separator3,
      final View separator4) {
    this.rootView = rootView;
    this.summaryLayout = summaryLayout;
    this.dureeLabel = dureeLabel;
    this.dureeValue = dureeValue;
    this.mensAssurLabel = mensAssurLabel;
    this.mensAssurValue = mensAssurValue;
    this.montantLabel = montantLabel;
    this.montantValue = montantValue;
    this.sellLabel = sellLabel;
    this.sellRateLabel = sellRateLabel;
    this.sellRateValue = sellRateValue;
    this.sellValue = sellValue;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SyntheseBinding bind(final View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException instead of the missing-view message.
    final ConstraintLayout summaryLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // This id is shared with SimulationMontantBinding, but the lookup is scoped to this
      // rootView, so it returns only this layout's view.
      id = R.id.tv_duree_label;
      final TextView dureeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dureeLabel == null) {
        break missingId;
      }

      id = R.id.tv_duree_value;
      final TextView dureeValue = ViewBindings.findChildViewById(rootView, id);
      if (dureeValue == null) {
        break missingId;
      }

      // Labels and values are taken in pairs, label first, so when both are missing the label's id
      // is the one reported.
      id = R.id.tv_mens_assur;
      final TextView mensAssurLabel = ViewBindings.findChildViewById(rootView, id);
      if (mensAssurLabel == null) {
        break missingId;
      }

      id = R.id.tv_mens_assur_value;
      final TextView mensAssurValue = ViewBindings.findChildViewById(rootView, id);
      if (mensAssurValue == null) {
        break missingId;
      }

      id = R.id.tv_montant_label;
      final TextView montantLabel = ViewBindings.findChildViewById(rootView, id);
      if (montantLabel == null) {
        break missingId;
      }

      id = R.id.tv_montant_value;
      final TextView montantValue = ViewBindings.findChildViewById(rootView, id);
      if (montantValue == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      final TextView sellLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellLabel == null) {
        break missingId;
      }

      id = R.id.tv_sell_rate;
      final TextView sellRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_sell_rate_value;
      final TextView sellRateValue = ViewBindings.findChildViewById(rootView, id);
      if (sellRateValue == null) {
        break missingId;
      }

      id = R.id.tv_sell_value;
      final TextView sellValue = ViewBindings.findChildViewById(rootView, id);
      if (sellValue == null) {
        break missingId;
      }

      // Separators are plain View, so any view type under these ids is accepted.
      id = R.id.v_separator_1;
      final View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.v_separator_2;
      final View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.v_separator_3;
      final View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.v_separator_4;
      final View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeeded, so no field of the result is
      // null.
      return new SyntheseBinding((ConstraintLayout) rootView, summaryLayout, dureeLabel,
          dureeValue, mensAssurLabel, mensAssurValue, montantLabel, montantValue, sellLabel,
          sellRateLabel, sellRateValue, sellValue, separator1, separator2, separator3, separator4);
    }
    // id keeps the value of the failed lookup. For example, when v_separator_3 is absent, the
    // message ends with that id's resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The inflater uses parent only for layout params. The root is attached by addView, so
   * attachToParent true with a null parent throws.
   */
  public static SyntheseBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_synthese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
