/*
 * Builds a flat row list from saved simulations and a list of month dates, then inflates and binds
 * either a month header or a simulation row, depending on the type of each row. setItems changes
 * the rows without notifying, so the caller must notify the adapter afterwards. The two view types
 * select two layouts, and each holder keeps a header flag that isLocked reports. A tap on a
 * simulation row is passed to the click function given at construction.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Simulation;

import fr.valmemex.simulateur.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saved simulations grouped by month: a header row per month of the sections, then the
 * simulations of that month. Header rows are locked, so they cannot be swiped.
 */
public final class SimulationListAdapter extends RecyclerView.Adapter<SimulationListAdapter.ItemViewHolder>
{
  /**
   * The view types returned by getItemViewType, read back in onCreateViewHolder to pick the layout
   * and the locked flag.
   */
  private static final int TYPE_HEADER = 0;
  private static final int TYPE_SIMULATION = 1;

  /** In UTC, like the month grouping of the simulation dates query, so every row finds its month. */
  private final SimpleDateFormat monthKey = utc(new SimpleDateFormat("MM-yyyy", Locale.FRANCE));
  /**
   * Gives the French month name and the year in lower case; onBindViewHolder capitalizes the first
   * letter.
   */
  private final SimpleDateFormat monthLabel = utc(new SimpleDateFormat("MMMM yyyy", Locale.FRANCE));
  private final SimpleDateFormat dayLabel = utc(new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE));

  /** Each row is either a Date (month header) or a Simulation. */
  private final List<Object> rows = new ArrayList<>();
  private final Function1<? super Simulation, Unit> onItemClick;

  public SimulationListAdapter(Function1<? super Simulation, Unit> itemClick)
  {
    Intrinsics.checkNotNullParameter(itemClick, "itemClick");
    this.onItemClick = itemClick;
  }

  /**
   * Sets the zone on the given formatter and returns the same instance, so each field is built and
   * configured in one expression.
   */
  private static SimpleDateFormat utc(SimpleDateFormat format)
  {
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format;
  }

  /**
   * Rebuilds the rows: for each section month, its header then the simulations of that month, in
   * the order given. A month with no simulation gets no header; a simulation whose month is not
   * among the sections is not listed. Does not notify the adapter.
   */
  public final void setItems(List<Simulation> simulations, List<Date> sections)
  {
    Intrinsics.checkNotNullParameter(simulations, "simulations");
    Intrinsics.checkNotNullParameter(sections, "sections");
    this.rows.clear();
    // Month keys already handled, so a section month that repeats adds its header only once.
    List<String> seen = new ArrayList<>();
    for (Date section : sections) {
      if (section == null) {
        continue;
      }
      // The key holds both month and year, so the same month in two different years gives two
      // separate keys.
      String key = this.monthKey.format(section);
      if (seen.contains(key)) {
        continue;
      }
      seen.add(key);
      List<Simulation> month = new ArrayList<>();
      // Every simulation is scanned again for each section. Within a month, the order follows the
      // simulations list.
      for (Simulation simulation : simulations) {
        // A simulation without a date never matches any key, so it is never listed.
        if (simulation.getDate() != null && key.equals(this.monthKey.format(simulation.getDate()))) {
          month.add(simulation);
        }
      }
      if (!month.isEmpty()) {
        // The header row is the first section Date seen for that month.
        this.rows.add(section);
        this.rows.addAll(month);
      }
    }
  }

  @Override
  public int getItemCount()
  {
    return this.rows.size();
  }

  @Override
  public int getItemViewType(int position)
  {
    return this.rows.get(position) instanceof Date ? TYPE_HEADER : TYPE_SIMULATION;
  }

  /** The simulation shown at position, null for a header. */
  public final Simulation getSimulation(int position)
  {
    Object row = this.rows.get(position);
    return row instanceof Simulation ? (Simulation) row : null;
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    int layout = viewType == TYPE_HEADER ? R.layout.simulation_list_header : R.layout.simulation_list_item;
    View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    return new ItemViewHolder(view, viewType == TYPE_HEADER);
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Object row = this.rows.get(position);
    if (row instanceof Date) {
      // The whole header view is cast to TextView, so the root of the header layout must be a
      // TextView. Only the first character is upper-cased.
      String label = this.monthLabel.format((Date) row);
      ((TextView) holder.itemView).setText(label.substring(0, 1).toUpperCase(Locale.FRANCE) + label.substring(1));
      return;
    }
    // A row that is not a Date is cast directly, so rows may hold only Dates and Simulations.
    Simulation simulation = (Simulation) row;
    ((TextView) holder.itemView.findViewById(R.id.tv_simulation_objet)).setText(simulation.getObjetName());
    ((TextView) holder.itemView.findViewById(R.id.tv_simulation_date))
        .setText(simulation.getDate() != null ? this.dayLabel.format(simulation.getDate()) : "");
    ((TextView) holder.itemView.findViewById(R.id.tv_simulation_montant))
        .setText(holder.itemView.getResources().getString(R.string.simulation_montant, simulation.getMontant()));
    // The listener is replaced on each bind, so a recycled row opens the simulation it now shows.
    holder.itemView.setOnClickListener(view -> this.onItemClick.invoke(simulation));
  }

  public static final class ItemViewHolder extends RecyclerView.ViewHolder
  {
    /**
     * Set from the view type at creation. RecyclerView reuses holders only within the same view
     * type, so a holder keeps a flag that matches its rows.
     */
    private final boolean locked;

    public ItemViewHolder(View itemView, boolean locked)
    {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      this.locked = locked;
    }

    /** True for month headers, which cannot be swiped. */
    public final boolean isLocked()
    {
      return this.locked;
    }
  }
}
