/*
 * Binds the activity_login layout: inflate creates the tree, bind finds each required child under
 * the root, and the resulting object exposes the found widgets as final public fields while the
 * root CoordinatorLayout stays private behind getRoot. Lookups run in a fixed order and stop at
 * the first absent id, which is reported through a NullPointerException carrying that id's
 * resource name. Nothing is cached: every bind call searches the tree again and returns a new
 * instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;

import fr.valmemex.simulateur.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding {
  /**
   * Private so callers reach the root only through getRoot; it is the same object as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The three text fields are each found by their own id, so each id must lead to the intended
   * field for the right view to land in each field.
   */
  @NonNull
  public final TextInputEditText etAgent;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView mainImagePlaceholder;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull Button btnLogin,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextInputEditText etAgent,
      @NonNull TextInputEditText etLogin, @NonNull TextInputEditText etPassword,
      @NonNull ImageView mainImagePlaceholder, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.btnLogin = btnLogin;
    this.collapsingToolbar = collapsingToolbar;
    this.etAgent = etAgent;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.mainImagePlaceholder = mainImagePlaceholder;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and no attaching, so the root is returned detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this returns the layout's root; attaching is
    // done by the addView below instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Runs before bind, so a failed lookup throws after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this block skips the constructor and lands on the throw, with id naming the
    // lookup that returned null.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup is needed because the root is the coordinator; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.btn_login;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.et_agent;
      TextInputEditText etAgent = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAgent == null) {
        break missingId;
      }

      id = R.id.et_login;
      TextInputEditText etLogin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.main_imageview_placeholder;
      ImageView mainImagePlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLoginBinding((CoordinatorLayout) rootView, appBar, coordinator, btnLogin,
          collapsingToolbar, etAgent, etLogin, etPassword, mainImagePlaceholder, toolbar);
    }
    // Example: if every view up to et_login is found but et_login is absent, id is R.id.et_login
    // and the message ends with its resource name in package:id/et_login form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
