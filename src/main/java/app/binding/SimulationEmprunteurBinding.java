/*
 * Collects the twenty child views of fragment_simulation_emprunteur into one object: two buttons,
 * age layouts, switches and texts for emprunteur and co-emprunteur, six CheckedTextViews and
 * several labels. inflate builds the tree and passes its root to bind. bind resolves each child by
 * id in a fixed order and calls the private constructor only after every lookup succeeds. The
 * first id that cannot be found ends the lookups and is reported by resource name in a
 * NullPointerException, so an instance never carries a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fr.valmemex.simulateur.R;

public final class SimulationEmprunteurBinding {
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final: they are set once in the constructor and point at views inside
   * rootView for as long as this object lives.
   */
  public final Button addCoEmprunteurButton;

  public final Button removeCoEmprunteurButton;

  public final RelativeLayout coEmprunteurAgeLayout;

  public final CheckedTextView coEmprunteurAssurance1;

  public final CheckedTextView coEmprunteurAssurance2;

  public final CheckedTextView coEmprunteurSansAssurance;

  public final CheckedTextView emprunteurAssurance1;

  public final CheckedTextView emprunteurAssurance2;

  public final CheckedTextView emprunteurSansAssurance;

  public final RelativeLayout emprunteurAgeLayout;

  public final ImageView nbEmprunteurIcon;

  public final Switch coEmprunteurAgeSwitch;

  public final Switch emprunteurAgeSwitch;

  public final TextView headerText;

  public final TextView coEmprunteurAgeText;

  public final TextView emprunteurAgeText;

  public final TextView coEmprunteurAssuranceLabel;

  public final TextView emprunteurAssuranceLabel;

  public final TextView nbEmprunteurLabel;

  public final TextView nbEmprunteurText;

  /**
   * Every argument is positional and many share a type. Swapping two TextViews or two
   * CheckedTextViews in the call from bind still compiles but wires fields to the wrong views, so
   * that argument list must follow this parameter order exactly.
   */
  private SimulationEmprunteurBinding(final ConstraintLayout rootView,
      final Button addCoEmprunteurButton, final Button removeCoEmprunteurButton,
      final RelativeLayout coEmprunteurAgeLayout, final CheckedTextView coEmprunteurAssurance1,
      final CheckedTextView coEmprunteurAssurance2, final CheckedTextView coEmprunteurSansAssurance,
      final CheckedTextView emprunteurAssurance1, final CheckedTextView emprunteurAssurance2,
      final CheckedTextView emprunteurSansAssurance, final RelativeLayout emprunteurAgeLayout,
      final ImageView nbEmprunteurIcon, final Switch coEmprunteurAgeSwitch,
      final Switch emprunteurAgeSwitch, final TextView headerText,
      final TextView coEmprunteurAgeText, final TextView emprunteurAgeText,
      final TextView coEmprunteurAssuranceLabel, final TextView emprunteurAssuranceLabel,
      final TextView nbEmprunteurLabel, final TextView nbEmprunteurText) {
    this.rootView = rootView;
    this.addCoEmprunteurButton = addCoEmprunteurButton;
    this.removeCoEmprunteurButton = removeCoEmprunteurButton;
    this.coEmprunteurAgeLayout = coEmprunteurAgeLayout;
    this.coEmprunteurAssurance1 = coEmprunteurAssurance1;
    this.coEmprunteurAssurance2 = coEmprunteurAssurance2;
    this.coEmprunteurSansAssurance = coEmprunteurSansAssurance;
    this.emprunteurAssurance1 = emprunteurAssurance1;
    this.emprunteurAssurance2 = emprunteurAssurance2;
    this.emprunteurSansAssurance = emprunteurSansAssurance;
    this.emprunteurAgeLayout = emprunteurAgeLayout;
    this.nbEmprunteurIcon = nbEmprunteurIcon;
    this.coEmprunteurAgeSwitch = coEmprunteurAgeSwitch;
    this.emprunteurAgeSwitch = emprunteurAgeSwitch;
    this.headerText = headerText;
    this.coEmprunteurAgeText = coEmprunteurAgeText;
    this.emprunteurAgeText = emprunteurAgeText;
    this.coEmprunteurAssuranceLabel = coEmprunteurAssuranceLabel;
    this.emprunteurAssuranceLabel = emprunteurAssuranceLabel;
    this.nbEmprunteurLabel = nbEmprunteurLabel;
    this.nbEmprunteurText = nbEmprunteurText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches only the root's descendants, not the root itself. It returns null
   * when rootView is not a ViewGroup, so in that case the first lookup already fails and the add
   * button's id is reported.
   */
  public static SimulationEmprunteurBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.bt_add_co_emprunteur;
      final Button addCoEmprunteurButton = ViewBindings.findChildViewById(rootView, id);
      if (addCoEmprunteurButton == null) {
        break missingId;
      }

      id = R.id.bt_remove_co_emprunteur;
      final Button removeCoEmprunteurButton = ViewBindings.findChildViewById(rootView, id);
      if (removeCoEmprunteurButton == null) {
        break missingId;
      }

      // The age rows are read as RelativeLayout; a different container type under this id throws
      // ClassCastException on assignment.
      id = R.id.co_emprunteur_age;
      final RelativeLayout coEmprunteurAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (coEmprunteurAgeLayout == null) {
        break missingId;
      }

      // The three co-emprunteur choices are looked up before the three emprunteur ones. This order
      // only affects which id is reported when several are absent.
      id = R.id.ctv_co_emprunteur_assurance_1;
      final CheckedTextView coEmprunteurAssurance1 = ViewBindings.findChildViewById(rootView, id);
      if (coEmprunteurAssurance1 == null) {
        break missingId;
      }

      id = R.id.ctv_co_emprunteur_assurance_2;
      final CheckedTextView coEmprunteurAssurance2 = ViewBindings.findChildViewById(rootView, id);
      if (coEmprunteurAssurance2 == null) {
        break missingId;
      }

      id = R.id.ctv_co_emprunteur_sans_assurance;
      final CheckedTextView coEmprunteurSansAssurance = ViewBindings.findChildViewById(rootView, id);
      if (coEmprunteurSansAssurance == null) {
        break missingId;
      }

      id = R.id.ctv_emprunteur_assurance_1;
      final CheckedTextView emprunteurAssurance1 = ViewBindings.findChildViewById(rootView, id);
      if (emprunteurAssurance1 == null) {
        break missingId;
      }

      id = R.id.ctv_emprunteur_assurance_2;
      final CheckedTextView emprunteurAssurance2 = ViewBindings.findChildViewById(rootView, id);
      if (emprunteurAssurance2 == null) {
        break missingId;
      }

      id = R.id.ctv_emprunteur_sans_assurance;
      final CheckedTextView emprunteurSansAssurance = ViewBindings.findChildViewById(rootView, id);
      if (emprunteurSansAssurance == null) {
        break missingId;
      }

      id = R.id.emprunteur_age;
      final RelativeLayout emprunteurAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emprunteurAgeLayout == null) {
        break missingId;
      }

      id = R.id.iv_nb_emprunteur;
      final ImageView nbEmprunteurIcon = ViewBindings.findChildViewById(rootView, id);
      if (nbEmprunteurIcon == null) {
        break missingId;
      }

      // The tb_age ids are read as Switch, so the views behind them must be a Switch or a subclass
      // of it.
      id = R.id.tb_age_co_emprunteur;
      final Switch coEmprunteurAgeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (coEmprunteurAgeSwitch == null) {
        break missingId;
      }

      id = R.id.tb_age_emprunteur;
      final Switch emprunteurAgeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emprunteurAgeSwitch == null) {
        break missingId;
      }

      // The field has a descriptive name while its id stays textView3, so search the layout by the
      // id, not by the field name.
      id = R.id.textView3;
      final TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.tv_age_co_emprunteur;
      final TextView coEmprunteurAgeText = ViewBindings.findChildViewById(rootView, id);
      if (coEmprunteurAgeText == null) {
        break missingId;
      }

      id = R.id.tv_age_emprunteur;
      final TextView emprunteurAgeText = ViewBindings.findChildViewById(rootView, id);
      if (emprunteurAgeText == null) {
        break missingId;
      }

      id = R.id.tv_assurance_co_emprunteur_label;
      final TextView coEmprunteurAssuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (coEmprunteurAssuranceLabel == null) {
        break missingId;
      }

      id = R.id.tv_assurance_emprunteur_label;
      final TextView emprunteurAssuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (emprunteurAssuranceLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_nb_emprunteur;
      final TextView nbEmprunteurLabel = ViewBindings.findChildViewById(rootView, id);
      if (nbEmprunteurLabel == null) {
        break missingId;
      }

      id = R.id.tv_nb_emprenteur;
      final TextView nbEmprunteurText = ViewBindings.findChildViewById(rootView, id);
      if (nbEmprunteurText == null) {
        break missingId;
      }

      // This is reached only after all twenty lookups returned non-null views. The root cast
      // throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new SimulationEmprunteurBinding((ConstraintLayout) rootView, addCoEmprunteurButton, removeCoEmprunteurButton, coEmprunteurAgeLayout, coEmprunteurAssurance1, coEmprunteurAssurance2, coEmprunteurSansAssurance, emprunteurAssurance1, emprunteurAssurance2, emprunteurSansAssurance, emprunteurAgeLayout, nbEmprunteurIcon, coEmprunteurAgeSwitch, emprunteurAgeSwitch, headerText, coEmprunteurAgeText, emprunteurAgeText, coEmprunteurAssuranceLabel, emprunteurAssuranceLabel, nbEmprunteurLabel, nbEmprunteurText);
    }
    // id holds the last value assigned before the break, which is the first child that was not
    // found. getResourceName turns it into a package:type/name string for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflation uses parent for layout params but never attaches the root there itself. Attachment
   * happens only through addView below, which needs a non-null parent when attachToParent is true.
   */
  public static SimulationEmprunteurBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_simulation_emprunteur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
