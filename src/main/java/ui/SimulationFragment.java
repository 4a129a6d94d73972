/*
 * Lists the host's saved simulations and forwards row taps and left swipes back to the host.
 * onAttach takes the activity as the listener. onCreateView builds the adapter and the swipe
 * helper. onViewCreated subscribes to the simulation stream, and each emission goes through
 * showSimulations. onDestroyView ends that subscription. The fragment never changes the list
 * itself, so it only changes when the host's stream emits again.
 */
package ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SimulationListBinding;
import app.list.SimulationListAdapter;
import app.model.Simulation;
import app.util.SwipeDeleteCallback;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saved simulations, grouped by month. The host activity supplies them and handles opening and
 * deleting one; a row swiped to the left asks the host to delete it.
 */
public final class SimulationFragment extends Fragment {

    public static final String TAG = "SIMULATION_FRAGMENT";

    /**
     * Callback interface that parent activity must implement
     */
    public interface SimulationListener {

        /** Saved simulations, delivered on the main thread. */
        Flowable<List<Simulation>> observeSyntheses();

        /** One date per month that has simulations, newest first. */
        List<Date> getSection();

        void openSynthese(int simulationId);

        /**
         * The fragment removes nothing here; a row stays until observeSyntheses delivers a list
         * without it.
         */
        void confirmDelete(int simulationId);
    }

    private SimulationListBinding binding;

    private SimulationListener listener;

    private SimulationListAdapter adapter;

    /**
     * Set only when a listener exists, so it may still be null in onDestroyView.
     */
    private Disposable disposable;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // Null unless the activity implements SimulationListener: the list then stays empty.
        this.listener = (activity instanceof SimulationListener ? (SimulationListener) activity : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = SimulationListBinding.inflate(inflater, container, false);
        // The adapter takes a Kotlin function, which is why the lambda returns Unit.INSTANCE.
        this.adapter = new SimulationListAdapter(simulation -> {
            if (this.listener != null) {
                this.listener.openSynthese(simulation.getSimulationId());
            }
            return Unit.INSTANCE;
        });
        RecyclerView recyclerView = this.binding.simulationList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);
        new ItemTouchHelper(new SwipeDeleteCallback(inflater.getContext()) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Headers are locked, so only simulation rows get here.
                Simulation simulation = adapter.getSimulation(viewHolder.getAdapterPosition());
                // getSimulation returns null for positions that hold no simulation, such as
                // headers, and this check keeps those from reaching the host.
                if (simulation != null && listener != null) {
                    listener.confirmDelete(simulation.getSimulationId());
                }
            }
        }).attachToRecyclerView(recyclerView);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (this.listener != null) {
            // les erreurs sont ignorées
            this.disposable = this.listener.observeSyntheses().subscribe(this::showSimulations, error -> { });
        } else {
            // Without a host listener the adapter still gets an empty list, so the empty-result
            // text shows.
            showSimulations(Collections.emptyList());
        }
    }

    /** Lists the simulations under their month headers, or the empty text when there are none. */
    private void showSimulations(List<Simulation> simulations) {
        // The sections are fetched again on every emission, so the headers follow the latest data;
        // a null answer is treated as no sections.
        List<Date> sections = this.listener != null ? this.listener.getSection() : null;
        this.adapter.setItems(simulations, sections != null ? sections : Collections.emptyList());
        // The whole list is rebound because setItems can change both the headers and the rows.
        this.adapter.notifyDataSetChanged();
        this.binding.noResultText.setVisibility(simulations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops emissions from reaching a binding whose views are gone.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }
}
