/*
 * Dialog that lets the user pick categories from a three-column grid and sends the chosen codes to
 * the host activity. onAttach captures the host when it implements SelectionHost. onCreateView
 * takes the host's list, or an empty one, and builds an ObjetFilterAdapter whose change callback
 * refreshes the select-all label; it also wires the confirm and select-all buttons. The categories
 * list and the anyUnselected flag are shared: updateSelectAllLabel recomputes the flag, and
 * onSelectAllClicked applies it to every item. Confirm reports the codes of the selected items and
 * then dismisses.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentCategoriesBinding;
import app.list.ObjetFilterAdapter;
import app.model.ObjetItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionFragment extends DialogFragment {

    /**
     * Callback interface that parent activity must implement
     */
    public interface SelectionHost {

        /**
         * Provides current category list
         *
         * @return A list of categories that can be filtered, or null if no list is provided
         */
        List<ObjetItem> getCategories();

        /**
         * Notifies the user has saved this categories choice
         *
         * @param catCodeAlias New filter for application categories codes
         */
        void onSelectionSaved(List<Integer> catCodeAlias);

    }

    /**
     * Assigned in onCreateView just before the first label update; a label update before that
     * throws the uninitialized-property exception naming "selectAll".
     */
    private Button selectAllButton;

    private FragmentCategoriesBinding binding;

    /**
     * Null when the activity does not implement SelectionHost; the grid then starts empty and
     * confirm delivers nothing.
     */
    private SelectionHost listener;


    /**
     * Result of the last updateSelectAllLabel; true means the next select-all click selects every
     * category.
     */
    private boolean anyUnselected;

    /**
     * onCreateView replaces this with the same list object the host returned, and the adapter is
     * given that list too.
     */
    private List<ObjetItem> categories = new ArrayList<>();


    /**
     * Static bridge called from the adapter's change callback, so each item toggle recomputes the
     * flag and the label.
     */
    public static void onSelectionChanged(SelectionFragment fragment) {
        fragment.updateSelectAllLabel();
    }

    /**
     * Reports codes of selected items in adapter order, an empty list when none is selected.
     * Without an adapter or items nothing is reported, but dismiss() still runs.
     */
    private static void onConfirmClicked(ObjetFilterAdapter adapter, SelectionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List<ObjetItem> items;
        List<ObjetItem> selectedItems;
        if (adapter != null) {
            items = adapter.getItems();
        } else {
            items = null;
        }
        if (items != null) {
            selectedItems = new ArrayList<>();
            for (ObjetItem item : items) {
                if (item.isSelected()) {
                    selectedItems.add(item);
                }
            }
            // The selected count is the initial capacity; for example, items A (selected), B and C
            // (selected) give [code of A, code of C].
            ArrayList<Integer> codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
            Iterator<ObjetItem> iterator = selectedItems.iterator();
            while (iterator.hasNext()) {
                codes.add(iterator.next().getObjetCodeAlias());
            }
            // Without a host the codes are built but not delivered; dismiss still follows.
            SelectionHost selectionListener = fragment.listener;
            if (selectionListener != null) {
                selectionListener.onSelectionSaved(codes);
            }
        }
        fragment.dismiss();
    }

    /**
     * Applies anyUnselected to every category: if any was unselected, all become selected; otherwise
     * all become unselected. The label then flips.
     */
    private static void onSelectAllClicked(SelectionFragment fragment, ObjetFilterAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Iterator iterator = fragment.categories.iterator();
        // Example: with three categories and one unselected, anyUnselected is true, so all three
        // become selected; the label update then finds none unselected, stores false and shows the
        // unselect text.
        while (iterator.hasNext()) {
            ((ObjetItem) iterator.next()).setSelected(fragment.anyUnselected);
        }
        if (adapter != null) {
            // The items are changed through fragment.categories, the list given to the adapter, so
            // this redraw shows the new selection.
            adapter.notifyDataSetChanged();
        }
        fragment.updateSelectAllLabel();
    }

    /**
     * Recomputes anyUnselected and the label. An empty list leaves anyUnselected false, so the button
     * shows the unselect label.
     */
    private void updateSelectAllLabel() {
        // true as soon as one category is unselected: the button then selects every category
        boolean hasUnselected = false;
        for (ObjetItem item : this.categories) {
            if (!item.isSelected()) {
                hasUnselected = true;
                break;
            }
        }
        this.anyUnselected = hasUnselected;
        Context context = getContext();
        if (context != null) {
            Resources res = context.getResources();
            // The select-all text is chosen when something is unselected, and the unselect-all
            // text otherwise; with no context or no resources the label is left as it is.
            String text = res != null ? res.getString(anyUnselected ? fr.valmemex.simulateur.R.string.categorie_select_all : fr.valmemex.simulateur.R.string.categorie_unselect_all) : null;
            if (text != null) {
                Button selectAllButton = this.selectAllButton;
                if (selectAllButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectAll");
                    selectAllButton = null;
                }
                selectAllButton.setText(text);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        this.listener = (activity instanceof SelectionHost ? (SelectionHost) activity : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation uses the fragment's getLayoutInflater() rather than the inflater parameter.
        FragmentCategoriesBinding categoriesBinding = FragmentCategoriesBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(categoriesBinding, "inflate(layoutInflater, container, false)");
        this.binding = categoriesBinding;
        SelectionHost host = this.listener;
        List<ObjetItem> hostCategories;
        // Falls back to an empty list when there is no host or the host returns null; the grid is
        // then empty and the label shows unselect.
        if (host == null || (hostCategories = host.getCategories()) == null) {
            hostCategories = new ArrayList<>();
        }
        this.categories = hostCategories;
        final ObjetFilterAdapter adapter;
        FragmentActivity parent = getActivity();
        if (parent != null) {
            // Local no-argument function passed to the adapter as its change callback.
            final class SelectionChanged extends Lambda implements kotlin.jvm.functions.Function0 {
                SelectionChanged() {
                    super(0);
                }

                public final void onChanged() {
                    onSelectionChanged(SelectionFragment.this);
                }

                @Override
                public Object invoke() {
                    onChanged();
                    return Unit.INSTANCE;
                }
            }
            // The adapter needs the activity; without one it stays null, the grid gets no adapter,
            // confirm only dismisses, and select-all updates only the items and the label.
            adapter = new ObjetFilterAdapter(parent, new SelectionChanged());
        } else {
            adapter = null;
        }
        if (adapter != null) {
            adapter.setItems(this.categories);
        }
        FragmentCategoriesBinding bindingNotNullable = this.binding;
        if (bindingNotNullable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindingNotNullable = null;
        }
        RecyclerView recyclerView = bindingNotNullable.listCat;
        // Three columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(adapter);
        FragmentCategoriesBinding bindingNotNullable2 = this.binding;
        if (bindingNotNullable2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindingNotNullable2 = null;
        }
        Button button = bindingNotNullable2.btnValidFilter;
        // Both click lambdas capture the same final adapter instance built above.
        button.setOnClickListener(view -> onConfirmClicked(adapter, this, view));
        FragmentCategoriesBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        Button selectAll = binding.selectAll;
        Intrinsics.checkNotNullExpressionValue(selectAll, "binding.selectAll");
        this.selectAllButton = selectAll;
        selectAll.setOnClickListener(view -> onSelectAllClicked(this, adapter, view));
        // Sets the initial flag and label from the list's current selection state.
        updateSelectAllLabel();
        FragmentCategoriesBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        ConstraintLayout root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

}
