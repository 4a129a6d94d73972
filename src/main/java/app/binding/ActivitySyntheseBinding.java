/*
 * Maps the activity_synthese layout's views onto final fields, including a TabLayout and an
 * app-specific MeasuredViewPager, so code using the screen works with typed references. inflate
 * builds the tree and delegates to bind. bind treats the root as the CoordinatorLayout and finds
 * nine required children under it in a fixed sequence. If any child is absent, it throws a
 * NullPointerException with that child's resource name instead of returning a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import fr.valmemex.simulateur.R;
import fr.valmemex.simulateur.view.custom.MeasuredViewPager;
import androidx.viewbinding.ViewBindings;

public final class ActivitySyntheseBinding {
  /**
   * Returned by getRoot and also published as coordinator, since bind uses the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView mainImagePlaceholder;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final TabLayout tlSynthSimu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateSimulation;

  /**
   * The view with id vp_synth_simu must be a MeasuredViewPager, the app's own class, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MeasuredViewPager vpSynthSimu;

  /**
   * Called only from bind, once all nine lookups have returned non-null views.
   */
  private ActivitySyntheseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull Button btnFinish, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView mainImagePlaceholder, @NonNull NestedScrollView nestScroll,
      @NonNull TabLayout tlSynthSimu, @NonNull Toolbar toolbar,
      @NonNull TextView tvDateSimulation, @NonNull MeasuredViewPager vpSynthSimu) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.btnFinish = btnFinish;
    this.collapsingToolbar = collapsingToolbar;
    this.mainImagePlaceholder = mainImagePlaceholder;
    this.nestScroll = nestScroll;
    this.tlSynthSimu = tlSynthSimu;
    this.toolbar = toolbar;
    this.tvDateSimulation = tvDateSimulation;
    this.vpSynthSimu = vpSynthSimu;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching.
   */
  @NonNull
  public static ActivitySyntheseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyntheseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself, which is what bind
    // needs; with true it would return parent.
    View root = inflater.inflate(R.layout.activity_synthese, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyntheseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The label marks the block that each failed check leaves early; the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root cast comes after only the appbar lookup, so a wrong root type throws
      // ClassCastException unless appbar is already missing, in which case the missing-view error
      // wins.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.btn_finish;
      Button btnFinish = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.main_imageview_placeholder;
      ImageView mainImagePlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.nestScroll;
      NestedScrollView nestScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.tl_synth_simu;
      TabLayout tlSynthSimu = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlSynthSimu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date_simulation;
      TextView tvDateSimulation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateSimulation == null) {
        break missingId;
      }

      id = R.id.vp_synth_simu;
      MeasuredViewPager vpSynthSimu =
          (MeasuredViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpSynthSimu == null) {
        break missingId;
      }

      return new ActivitySyntheseBinding((CoordinatorLayout) rootView, appBar, coordinator,
          btnFinish, collapsingToolbar, mainImagePlaceholder, nestScroll, tlSynthSimu, toolbar,
          tvDateSimulation, vpSynthSimu);
    }
    // If, say, only tl_synth_simu is absent, the checks pass from appbar through nestScroll, break
    // at tl_synth_simu, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
