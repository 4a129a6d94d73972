/*
 * Keeps an expanded flag and an integer hint for one view, and saves both to a Bundle and restores
 * them from one. When the restored state is expanded, it passes the view to the `f` method of its
 * CoordinatorLayout parent.
 */
package app.behavior;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableState {

    /**
     * The constructor casts the ExpandableView to View, so any implementation that is not also a
     * View throws ClassCastException here.
     */
    private final View view;

    private boolean expanded = false;
    private int expandedComponentIdHint = 0;

    public ExpandableState(ExpandableView expandable) {
        this.view = ((View) expandable);
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return expanded;
    }
    public void restoreState(Bundle in) {
        expanded = in.getBoolean("expanded", false);
        expandedComponentIdHint = in.getInt("expandedComponentIdHint", 0);
        // Only an expanded restore reaches the parent; a collapsed restore just overwrites both
        // fields.
        if (expanded) {
            notifyParentOfExpansion();
        }
    }

    public Bundle saveState() {
        final Bundle state = new Bundle();
        state.putBoolean("expanded", expanded);
        state.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return state;
    }

    public void setExpandedComponentIdHint(int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }

    private void notifyParentOfExpansion() {
        final ViewParent parent = view.getParent();
        // A parent of any other type, or no parent at all, skips the call.
        if (parent instanceof CoordinatorLayout)
            ((CoordinatorLayout) parent).f(view);
    }

}
