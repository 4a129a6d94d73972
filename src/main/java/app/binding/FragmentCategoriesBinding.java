/*
 * Wraps the fragment_categories layout, rooted in a ConstraintLayout, in an object holding typed
 * references to its six required children. inflate takes a parent argument, which may be null, and
 * delegates to bind. bind locates each child in turn and throws a NullPointerException naming the
 * first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.valmemex.simulateur.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentCategoriesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnValidFilter;

  @NonNull
  public final RecyclerView listCat;

  @NonNull
  public final Button selectAll;

  @NonNull
  public final TextView tvFiltrerLabel;

  @NonNull
  public final TextView tvFiltrerTitle;

  /**
   * Declared as a plain View, so any widget type carrying view_separator satisfies bind.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnValidFilter, @NonNull RecyclerView listCat, @NonNull Button selectAll,
      @NonNull TextView tvFiltrerLabel, @NonNull TextView tvFiltrerTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnValidFilter = btnValidFilter;
    this.listCat = listCat;
    this.selectAll = selectAll;
    this.tvFiltrerLabel = tvFiltrerLabel;
    this.tvFiltrerTitle = tvFiltrerTitle;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; the root is inflated detached and added
   * afterwards if requested.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, not parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Failed checks leave this block early; control cannot fall off its end, because the block
    // ends with a return.
    missingId: {
      id = R.id.btn_valid_filter;
      Button btnValidFilter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnValidFilter == null) {
        break missingId;
      }

      id = R.id.list_cat;
      RecyclerView listCat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listCat == null) {
        break missingId;
      }

      id = R.id.select_all;
      Button selectAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.tv_filtrer_label;
      TextView tvFiltrerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrerLabel == null) {
        break missingId;
      }

      id = R.id.tv_filtrer_title;
      TextView tvFiltrerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrerTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Unlike the other lookups, this result is used without a cast, so only absence can make it
      // fail.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type throws ClassCastException only
      // after all six children were found.
      return new FragmentCategoriesBinding((ConstraintLayout) rootView, btnValidFilter, listCat,
          selectAll, tvFiltrerLabel, tvFiltrerTitle, viewSeparator);
    }
    // id is whichever lookup failed first; for example, a layout lacking both select_all and
    // view_separator yields a message naming select_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
