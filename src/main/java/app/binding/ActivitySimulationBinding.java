/*
 * Gives typed access to the activity_simulation layout's views without repeated findViewById
 * calls. Callers obtain an instance from inflate, which creates the tree and passes its root to
 * bind, or from bind directly on an already inflated root. bind resolves twelve children by id in
 * a fixed order and aborts with a NullPointerException naming the first absent one. Otherwise it
 * hands all of them plus the root to the private constructor. The root CoordinatorLayout is both
 * the private rootView returned by getRoot and the public coordinator field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fr.valmemex.simulateur.R;
import fr.valmemex.simulateur.view.custom.progressbar.StepBar;
import androidx.viewbinding.ViewBindings;

public final class ActivitySimulationBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout mainFrameLayoutTitle;

  @NonNull
  public final ImageView mainImagePlaceholder;

  @NonNull
  public final LinearLayout mainLinearLayoutTitle;

  /**
   * Typed as the app's own StepBar, so the view under navBar must be that class or a subclass, or
   * bind's cast throws ClassCastException.
   */
  @NonNull
  public final StepBar navBar;

  @NonNull
  public final HorizontalScrollView navContainer;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStepSimulation;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null.
   */
  private ActivitySimulationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull Button btnNext, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout mainFrameLayoutTitle,
      @NonNull ImageView mainImagePlaceholder, @NonNull LinearLayout mainLinearLayoutTitle,
      @NonNull StepBar navBar, @NonNull HorizontalScrollView navContainer,
      @NonNull NestedScrollView nestScroll, @NonNull Toolbar toolbar,
      @NonNull TextView tvStepSimulation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.btnNext = btnNext;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentContainer = fragmentContainer;
    this.mainFrameLayoutTitle = mainFrameLayoutTitle;
    this.mainImagePlaceholder = mainImagePlaceholder;
    this.mainLinearLayoutTitle = mainLinearLayoutTitle;
    this.navBar = navBar;
    this.navContainer = navContainer;
    this.nestScroll = nestScroll;
    this.toolbar = toolbar;
    this.tvStepSimulation = tvStepSimulation;
  }

  /**
   * Returns the same object as the coordinator field.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root: with a null parent and no attaching, the root's layout params come
   * from the layout alone.
   */
  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be generated for
    // parent, while the call still returns the inflated root for bind.
    View root = inflater.inflate(R.layout.activity_simulation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimulationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed check breaks out of this block to the error path; the return inside the block
    // runs only when all twelve checks pass.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This casts the root itself rather than looking it up; a root of another type ends bind
      // with ClassCastException before the remaining lookups.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_framelayout_title;
      FrameLayout mainFrameLayoutTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayoutTitle == null) {
        break missingId;
      }

      id = R.id.main_imageview_placeholder;
      ImageView mainImagePlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.main_linearlayout_title;
      LinearLayout mainLinearLayoutTitle =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.navBar;
      StepBar navBar = (StepBar) ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.navContainer;
      HorizontalScrollView navContainer =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (navContainer == null) {
        break missingId;
      }

      id = R.id.nestScroll;
      NestedScrollView nestScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestScroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup, so when every other id is present but tv_step_simulation is not,
      // the message names tv_step_simulation.
      id = R.id.tv_step_simulation;
      TextView tvStepSimulation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepSimulation == null) {
        break missingId;
      }

      return new ActivitySimulationBinding((CoordinatorLayout) rootView, appBar, coordinator,
          btnNext, collapsingToolbar, fragmentContainer, mainFrameLayoutTitle, mainImagePlaceholder,
          mainLinearLayoutTitle, navBar, navContainer, nestScroll, toolbar, tvStepSimulation);
    }
    // Converts the failed int id into its resource name, which requires the id to exist in the
    // root's Resources; the NullPointerException then carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
