/*
 * Holds direct references to the views of the activity_home layout so callers need not look them
 * up by id. Either inflate overload builds the view tree and hands its root to bind, which
 * resolves every required child, casts it to its widget type and passes all of them to the private
 * constructor. If a child is missing, bind aborts with a NullPointerException naming its resource.
 * The root CoordinatorLayout is kept privately and returned by getRoot, while the children are
 * exposed as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.valmemex.simulateur.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityHomeBinding {
  /**
   * Root of the layout; the coordinator field refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same instance as rootView, because bind takes it from the root itself instead of by id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabSimulation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView mainImagePlaceholder;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabSimulation, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView mainImagePlaceholder, @NonNull BottomNavigationView navigationView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.collapsingToolbar = collapsingToolbar;
    this.fabSimulation = fabSimulation;
    this.fragmentContainer = fragmentContainer;
    this.mainImagePlaceholder = mainImagePlaceholder;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the top of the inflated tree; the binding adds it to a parent only through inflate
   * with attachToParent set.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is returned detached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root rather than
    // parent, so bind receives the layout's own top view, while parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches beneath rootView; the cast throws ClassCastException if the
      // view under this id has another type.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CoordinatorLayout, so bind accepts
      // only a root of that type.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab_simulation;
      FloatingActionButton fabSimulation =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSimulation == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_imageview_placeholder;
      ImageView mainImagePlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      BottomNavigationView navigationView =
          (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((CoordinatorLayout) rootView, appBar, coordinator,
          collapsingToolbar, fabSimulation, fragmentContainer, mainImagePlaceholder, navigationView,
          toolbar);
    }
    // id holds the first id in lookup order that was absent. For example, if appbar exists but
    // collapsing_toolbar does not, the message names collapsing_toolbar. getResourceName yields
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
