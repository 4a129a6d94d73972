/*
 * View binding for the synthese_detail layout. bind looks up fifteen value TextViews by id inside
 * a given root and keeps them as public fields; inflate creates the layout first and then binds
 * it. The lookups run in a fixed order inside a labelled block, and the first id that is missing
 * breaks out and is reported in a NullPointerException. Callers put the figures into the fields
 * and add getRoot to their view hierarchy.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import fr.valmemex.simulateur.R;

/**
 * Value views of synthese_detail, one per figure of the details page.
 */
public final class SyntheseDetailBinding {
  /**
   * Cast to LinearLayout in bind, so the root of the layout must be a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * The view fields are public and final, set once in the constructor.
   */
  public final TextView montantAchatValue;

  public final TextView montantTotalValue;

  public final TextView dureeValue;

  public final TextView nbEchMensValue;

  public final TextView reportValue;

  public final TextView montantEchMensValue;

  public final TextView montantDernEchMensValue;

  public final TextView montantTotalAssurValue;

  public final TextView taegFixeValue;

  public final TextView tauxDebiteurFixeValue;

  public final TextView fraisDossierValue;

  public final TextView nbEchSansRembValue;

  public final TextView taeaValue;

  public final TextView montantTotalDuValue;

  public final TextView coutMensAssurValue;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private SyntheseDetailBinding(final LinearLayout rootView, final TextView montantAchatValue,
      final TextView montantTotalValue, final TextView dureeValue, final TextView nbEchMensValue,
      final TextView reportValue, final TextView montantEchMensValue,
      final TextView montantDernEchMensValue, final TextView montantTotalAssurValue,
      final TextView taegFixeValue, final TextView tauxDebiteurFixeValue,
      final TextView fraisDossierValue, final TextView nbEchSansRembValue,
      final TextView taeaValue, final TextView montantTotalDuValue,
      final TextView coutMensAssurValue) {
    this.rootView = rootView;
    this.montantAchatValue = montantAchatValue;
    this.montantTotalValue = montantTotalValue;
    this.dureeValue = dureeValue;
    this.nbEchMensValue = nbEchMensValue;
    this.reportValue = reportValue;
    this.montantEchMensValue = montantEchMensValue;
    this.montantDernEchMensValue = montantDernEchMensValue;
    this.montantTotalAssurValue = montantTotalAssurValue;
    this.taegFixeValue = taegFixeValue;
    this.tauxDebiteurFixeValue = tauxDebiteurFixeValue;
    this.fraisDossierValue = fraisDossierValue;
    this.nbEchSansRembValue = nbEchSansRembValue;
    this.taeaValue = taeaValue;
    this.montantTotalDuValue = montantTotalDuValue;
    this.coutMensAssurValue = coutMensAssurValue;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A layout that lacks any of the ids throws instead of returning a partial binding.
   */
  public static SyntheseDetailBinding bind(final View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // The labelled block acts as a forward jump: a null lookup breaks out to the error path, and
    // the return inside is reached only when all fifteen views exist.
    missingId: {
      id = R.id.montant_achat_value;
      // findChildViewById searches below the root, so the views may sit at any depth of the
      // layout.
      final TextView montantAchatValue = ViewBindings.findChildViewById(rootView, id);
      if (montantAchatValue == null) {
        break missingId;
      }

      id = R.id.montant_total_value;
      final TextView montantTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (montantTotalValue == null) {
        break missingId;
      }

      id = R.id.duree_value;
      final TextView dureeValue = ViewBindings.findChildViewById(rootView, id);
      if (dureeValue == null) {
        break missingId;
      }

      id = R.id.nb_ech_mens_value;
      final TextView nbEchMensValue = ViewBindings.findChildViewById(rootView, id);
      if (nbEchMensValue == null) {
        break missingId;
      }

      id = R.id.report_value;
      final TextView reportValue = ViewBindings.findChildViewById(rootView, id);
      if (reportValue == null) {
        break missingId;
      }

      id = R.id.montant_ech_mens_value;
      final TextView montantEchMensValue = ViewBindings.findChildViewById(rootView, id);
      if (montantEchMensValue == null) {
        break missingId;
      }

      id = R.id.montant_dern_ech_mens_value;
      final TextView montantDernEchMensValue = ViewBindings.findChildViewById(rootView, id);
      if (montantDernEchMensValue == null) {
        break missingId;
      }

      id = R.id.montant_total_assur_value;
      final TextView montantTotalAssurValue = ViewBindings.findChildViewById(rootView, id);
      if (montantTotalAssurValue == null) {
        break missingId;
      }

      id = R.id.taeg_fixe_value;
      final TextView taegFixeValue = ViewBindings.findChildViewById(rootView, id);
      if (taegFixeValue == null) {
        break missingId;
      }

      id = R.id.taux_debiteur_fixe_value;
      final TextView tauxDebiteurFixeValue = ViewBindings.findChildViewById(rootView, id);
      if (tauxDebiteurFixeValue == null) {
        break missingId;
      }

      id = R.id.frais_dossier_value;
      final TextView fraisDossierValue = ViewBindings.findChildViewById(rootView, id);
      if (fraisDossierValue == null) {
        break missingId;
      }

      id = R.id.nb_ech_sans_remb_value;
      final TextView nbEchSansRembValue = ViewBindings.findChildViewById(rootView, id);
      if (nbEchSansRembValue == null) {
        break missingId;
      }

      id = R.id.taea_value;
      final TextView taeaValue = ViewBindings.findChildViewById(rootView, id);
      if (taeaValue == null) {
        break missingId;
      }

      id = R.id.montant_total_du_value;
      final TextView montantTotalDuValue = ViewBindings.findChildViewById(rootView, id);
      if (montantTotalDuValue == null) {
        break missingId;
      }

      id = R.id.cout_mens_assur_value;
      final TextView coutMensAssurValue = ViewBindings.findChildViewById(rootView, id);
      if (coutMensAssurValue == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, even though every
      // id was found.
      return new SyntheseDetailBinding((LinearLayout) rootView, montantAchatValue,
          montantTotalValue, dureeValue, nbEchMensValue, reportValue, montantEchMensValue,
          montantDernEchMensValue, montantTotalAssurValue, taegFixeValue, tauxDebiteurFixeValue,
          fraisDossierValue, nbEchSansRembValue, taeaValue, montantTotalDuValue,
          coutMensAssurValue);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SyntheseDetailBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout params come from parent without adding the
    // view. The view is added below only when asked, and parent must then be non-null.
    final View root = inflater.inflate(R.layout.synthese_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws after the root has already
    // joined parent.
    return bind(root);
  }
}
