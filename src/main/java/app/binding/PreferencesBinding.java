/*
 * Inflates or binds fragment_preferences and exposes its three text entries and one separator as
 * fields. inflate builds the view tree and hands the root to bind. bind looks up the four children
 * in a fixed order and either returns a fully filled object or throws on the first id it cannot
 * find. Callers reach the whole tree through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fr.valmemex.simulateur.R;

public final class PreferencesBinding {
  private final ConstraintLayout rootView;

  public final TextView tvPrefAide;

  public final TextView tvPrefDeconnexion;

  public final TextView tvPrefMentionsLegales;

  public final View separatorView;

  private PreferencesBinding(final ConstraintLayout rootView, final TextView tvPrefAide,
      final TextView tvPrefDeconnexion, final TextView tvPrefMentionsLegales,
      final View separatorView) {
    this.rootView = rootView;
    this.tvPrefAide = tvPrefAide;
    this.tvPrefDeconnexion = tvPrefDeconnexion;
    this.tvPrefMentionsLegales = tvPrefMentionsLegales;
    this.separatorView = separatorView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PreferencesBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pref_aide;
      final TextView tvPrefAide = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefAide == null) {
        break missingId;
      }

      id = R.id.tv_pref_deconnexion;
      final TextView tvPrefDeconnexion = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefDeconnexion == null) {
        break missingId;
      }

      id = R.id.tv_pref_mentions_legales;
      final TextView tvPrefMentionsLegales = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefMentionsLegales == null) {
        break missingId;
      }

      // The separator is typed as plain View, so any view type carrying this id is accepted here.
      id = R.id.view3;
      final View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new PreferencesBinding((ConstraintLayout) rootView, tvPrefAide, tvPrefDeconnexion,
          tvPrefMentionsLegales, separatorView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only while attachToParent is false; with true and no parent, addView
   * throws.
   */
  public static PreferencesBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it. The root is
    // then added by hand below, so bind runs on the same view in both cases.
    final View root = inflater.inflate(R.layout.fragment_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
