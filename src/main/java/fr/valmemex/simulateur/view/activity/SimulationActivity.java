/*
 * Drives a four-step wizard inside one container. Three steps swap view bindings, built once, in
 * and out; the borrower step is a fragment that reports its choices through the IEmprunteur
 * callbacks. Every choice goes into the shared NewSimulationViewModel, which later steps read. The
 * amount step loads the modalités for the chosen objet code, and the last step subscribes to
 * getBareme and lists the results. All subscriptions live in one CompositeDisposable that
 * onDestroy disposes, and each step subscription is replaced when its step is shown again.
 */
package fr.valmemex.simulateur.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySimulationBinding;
import app.binding.SimulationBaremeBinding;
import app.binding.SimulationDetailsBinding;
import app.binding.SimulationMontantBinding;
import app.binding.SimulationObjetBinding;
import app.model.ObjetItem;
import app.model.SimpleBareme;
import app.simulation.viewmodel.NewSimulationViewModel;
import fr.valmemex.simulateur.R;
import fr.valmemex.simulateur.view.custom.EditTextEuro;
import simulation.emprunteur.SimulationEmprunteurFragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * New simulation in four steps shown one after the other in fragment_container: category, amounts,
 * borrowers, matching scales. A tap on a scale opens the synthèse, and a saved synthèse closes
 * this screen too. Back shows the previous step again.
 */
public final class SimulationActivity extends AppCompatLifecycle implements SimulationEmprunteurFragment.IEmprunteur {

    /**
     * Request code matched in onActivityResult to close this screen after the synthèse is saved.
     */
    private static final int syntheseRequestCode = 1;
    /**
     * The step indexes also index stepLabels and the nav bar, so their order must match the labels
     * built in onCreate.
     */
    private static final int stepObjet = 0;
    private static final int stepMontant = 1;
    private static final int stepEmprunteur = 2;
    private static final int stepBareme = 3;

    private ActivitySimulationBinding binding;
    /**
     * The bindings of the three view steps are inflated once in onCreate and reattached on each
     * visit, so their fields keep what the user typed.
     */
    private SimulationObjetBinding objetBinding;
    private SimulationMontantBinding montantBinding;
    private SimulationBaremeBinding baremeBinding;
    private NewSimulationViewModel viewModel;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept apart from the composite so that the previous subscription of the same step can be
     * removed before a new one starts; removing it also disposes it.
     */
    private Disposable schedulesDisposable;
    private Disposable baremeDisposable;

    /**
     * Borrower choices under the keys SimulationEmprunteurFragment reads back when it is shown again.
     */
    private final Bundle emprunteurState = new Bundle();

    /**
     * Filled on the main thread by the subscriptions and read by the inner adapters, which hold no
     * data of their own.
     */
    private final List<ObjetItem> objets = new ArrayList<>();
    private final List<SimpleBareme> baremes = new ArrayList<>();
    private String[] stepLabels;
    private int step = stepObjet;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySimulationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.simulation_title);
        }
        // Pads the app bar by the status bar height so the toolbar sits below the status bar.
        binding.appBar.setPadding(0, getStatusBarHeight(), 0, 0);
        // Fill viewport lets a short step stretch to the full height of the scroll view.
        binding.nestScroll.setFillViewport(true);

        // Scoped to this activity, so the choices survive configuration changes while the activity
        // lives.
        viewModel = ViewModelProviders.of(this).get(NewSimulationViewModel.class);

        stepLabels = new String[]{getString(R.string.simulation_step_objet), getString(R.string.simulation_step_montant),
                getString(R.string.simulation_step_emprunteur), getString(R.string.simulation_step_bareme)};
        binding.navBar.setSteps(stepLabels);

        // Same defaults as the view model: one borrower, no insurance, under 60.
        emprunteurState.putString("EMP_ASSUR", viewModel.getContractType());
        emprunteurState.putString("CO_EMP_ASSUR", viewModel.getSecondContractType());
        emprunteurState.putBoolean("EMP_60", viewModel.isInsured());
        emprunteurState.putBoolean("CO_EMP_60", viewModel.isCoInsured());
        emprunteurState.putBoolean("CO_EMP", viewModel.isCoBorrower());

        // Inflated against the container to get layout params, but not attached; showStep adds it.
        objetBinding = SimulationObjetBinding.inflate(getLayoutInflater(), binding.fragmentContainer, false);
        objetBinding.objetList.setAdapter(new ObjetAdapter());
        // The objet list follows the database: each emission replaces the whole list and redraws
        // it.
        disposables.add(viewModel.observeObjets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    objets.clear();
                    objets.addAll(items);
                    objetBinding.objetList.getAdapter().notifyDataSetChanged();
                }, Throwable::printStackTrace));

        montantBinding = SimulationMontantBinding.inflate(getLayoutInflater(), binding.fragmentContainer, false);
        // Both amount fields call the same handler, so the financed amount stays current while the
        // user types.
        montantBinding.montantTotalInput.setCallback(this::onAmountChanged);
        montantBinding.montantApportInput.setCallback(this::onAmountChanged);
        montantBinding.modaliteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.setCategory(String.valueOf(parent.getItemAtPosition(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // An empty category blocks the amount step in onNextClick, and getBareme would
                // throw on it.
                viewModel.setCategory("");
            }
        });

        baremeBinding = SimulationBaremeBinding.inflate(getLayoutInflater(), binding.fragmentContainer, false);
        baremeBinding.baremeList.setAdapter(new BaremeAdapter());

        binding.btnNext.setOnClickListener(view -> onNextClick());
        // Starts on the first step; showStep also sets the step text, the nav bar and the Next
        // button.
        showStep(stepObjet);
    }

    @Override
    protected void onDestroy() {
        // Disposing the composite also ends the schedules and bareme subscriptions it holds.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // From the first step, Back falls through to the default handling, which closes the
        // screen.
        if (step > stepObjet) {
            showStep(step - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar behaves exactly like Back.
        onBackPressed();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The synthèse answers RESULT_OK once the simulation is saved: the new simulation is done.
        if (requestCode == syntheseRequestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Moves on only when the current step holds its choice: a category, then a price, a duration
     * and a modalité (getBareme needs a category).
     */
    private void onNextClick() {
        if (step == stepMontant) {
            // Reads the fields once more so the view model holds their current values even when no
            // callback has run. The duration is read only here and truncated to a whole number;
            // text that does not parse gives 0 and fails the check.
            onAmountChanged();
            viewModel.setDuration((int) readAmount(montantBinding.dureePretInput));
        }
        // The borrower step has no check, because any step other than the first two passes. For
        // example, on the amount step with price 1000 and duration 0, a Next tap shows the toast.
        boolean complete = step == stepObjet ? !viewModel.getName().isEmpty()
                : step != stepMontant || (viewModel.getPrice() > 0 && viewModel.getDuration() > 0 && !viewModel.getCategory().isEmpty());
        if (complete) {
            showStep(step + 1);
        } else {
            Toast.makeText(this, R.string.simulation_incomplete, Toast.LENGTH_SHORT).show();
        }
    }

    private void showStep(int newStep) {
        // Any fragment in the container is the borrower step. It is removed synchronously before
        // the views are cleared, so the container only ever holds one step.
        Fragment emprunteur = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (emprunteur != null) {
            getSupportFragmentManager().beginTransaction().remove(emprunteur).commitNow();
        }
        // Removes the plain views, which stay alive in their bindings for the next visit.
        binding.fragmentContainer.removeAllViews();
        step = newStep;
        if (step == stepObjet) {
            binding.fragmentContainer.addView(objetBinding.getRoot());
        } else if (step == stepMontant) {
            binding.fragmentContainer.addView(montantBinding.getRoot());
            // Schedules are reloaded on every visit, because the objet may have changed on the
            // first step.
            loadSchedules();
        } else if (step == stepEmprunteur) {
            // commitNow runs the transaction at once, so the fragment is in place before the step
            // text and the button are set below.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new SimulationEmprunteurFragment()).commitNow();
        } else {
            binding.fragmentContainer.addView(baremeBinding.getRoot());
            loadBaremes();
        }
        binding.navBar.setCurrentStep(step);
        // Shown one-based: stepMontant gives step 2 of 4, with its label.
        binding.tvStepSimulation.setText(getString(R.string.simulation_step, step + 1, stepLabels.length, stepLabels[step]));
        // The last step has no Next button; a tap on a scale leaves it instead.
        binding.btnNext.setVisibility(step == stepBareme ? View.GONE : View.VISIBLE);
    }

    /**
     * The modalités of the chosen category, each once; the one shown becomes the category
     * getBareme filters on.
     */
    private void loadSchedules() {
        if (schedulesDisposable != null) {
            disposables.remove(schedulesDisposable);
        }
        schedulesDisposable = viewModel.observeSchedules().subscribe(names -> {
            // The LinkedHashSet drops repeated names while keeping the query order, and any null
            // entry is then removed.
            LinkedHashSet<String> distinct = new LinkedHashSet<>(names);
            distinct.remove(null);
            List<String> modalites = new ArrayList<>(distinct);
            // Keeps the current category while it is still offered, and otherwise falls back to
            // the first entry, since a -1 from indexOf becomes 0. For example, category "B" among
            // [A, B] gives 1, and a category not in the list gives 0.
            int selected = Math.max(0, modalites.indexOf(viewModel.getCategory()));
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, modalites);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            montantBinding.modaliteSpinner.setAdapter(adapter);
            montantBinding.modaliteSpinner.setSelection(selected);
            // Set here rather than left to the spinner listener. With no modalités the category
            // becomes empty, which onNextClick refuses.
            viewModel.setCategory(modalites.isEmpty() ? "" : modalites.get(selected));
        }, Throwable::printStackTrace);
        disposables.add(schedulesDisposable);
    }

    /**
     * Rows arrive one by one from the open queries, which never complete: when none has come after
     * two seconds, nothing matches.
     */
    private void loadBaremes() {
        if (baremeDisposable != null) {
            disposables.remove(baremeDisposable);
        }
        // The previous results are cleared and the progress bar is shown before the new
        // subscription starts.
        baremes.clear();
        baremeBinding.baremeList.getAdapter().notifyDataSetChanged();
        baremeBinding.progressBar.setVisibility(View.VISIBLE);
        baremeBinding.noResultText.setVisibility(View.GONE);
        // distinct drops repeated baremes by equals. The timeout fails the stream only when the
        // first item takes more than two seconds; after that, Flowable.never means no later item
        // can time out.
        baremeDisposable = viewModel.getBareme()
                .distinct()
                .timeout(Flowable.timer(2, TimeUnit.SECONDS), bareme -> Flowable.never())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bareme -> {
                    baremeBinding.progressBar.setVisibility(View.GONE);
                    baremes.add(bareme);
                    baremeBinding.baremeList.getAdapter().notifyDataSetChanged();
                }, error -> {
                    // Every error ends here, whether a timeout or not; the no-result text appears
                    // only when nothing has arrived.
                    baremeBinding.progressBar.setVisibility(View.GONE);
                    baremeBinding.noResultText.setVisibility(baremes.isEmpty() ? View.VISIBLE : View.GONE);
                });
        disposables.add(baremeDisposable);
    }

    private void openSynthese(SimpleBareme bareme) {
        Intent intent = new Intent(this, SyntheseActivity.class);
        // Everything the synthèse needs travels as extras. The insurance code is computed at tap
        // time from the current borrower choices.
        intent.putExtra(SyntheseActivity.Companion.getIdObjetKey(), viewModel.getObjetCode());
        intent.putExtra(SyntheseActivity.Companion.getLabelObjetKey(), viewModel.getName());
        intent.putExtra(SyntheseActivity.Companion.getAssurKey(), viewModel.computeCode());
        intent.putExtra(SyntheseActivity.Companion.getBaremeKey(), bareme.getBaremeId());
        intent.putExtra(SyntheseActivity.Companion.getMontantAchatKey(), viewModel.getPrice());
        intent.putExtra(SyntheseActivity.Companion.getMontantApportKey(), viewModel.getDownPayment());
        intent.putExtra(SyntheseActivity.Companion.getDureeKey(), viewModel.getDuration());
        intent.putExtra(SyntheseActivity.Companion.getReportKey(), bareme.getReport());
        startActivityForResult(intent, syntheseRequestCode);
    }

    /**
     * Called by the price and down payment fields on each formatted value; the financed amount
     * follows.
     */
    private Unit onAmountChanged() {
        viewModel.setPrice(readAmount(montantBinding.montantTotalInput));
        viewModel.setDownPayment(readAmount(montantBinding.montantApportInput));
        // Price 1000 and down payment 250.5 show 749.5, because the "0.##" pattern drops trailing
        // zeros.
        montantBinding.montantPretInput.setText(new DecimalFormat("0.##").format(viewModel.getFinancedAmount()));
        return Unit.INSTANCE;
    }

    /**
     * The number in a formatted field, 0 while it holds none.
     */
    private static double readAmount(EditTextEuro input) {
        try {
            // An empty field makes parseDouble throw NumberFormatException, so it reads as 0.
            return Double.parseDouble(input.stripFormatting(String.valueOf(input.getText())));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ****************************************** Emprunteurs

    @Override
    public Bundle getSavedState() {
        return emprunteurState;
    }

    @Override
    public void setCoEmprunteurMode(boolean isDeux) {
        // Each setter updates both the view model and the bundle, so the fragment finds its
        // choices when it is shown again and computeCode sees them.
        viewModel.setCoBorrower(isDeux);
        emprunteurState.putBoolean("CO_EMP", isDeux);
    }

    @Override
    public void setCoEmprunteurOver60(boolean isOver) {
        viewModel.setCoInsured(isOver);
        emprunteurState.putBoolean("CO_EMP_60", isOver);
    }

    @Override
    public void setEmprunteurOver60(boolean isOver) {
        viewModel.setInsured(isOver);
        emprunteurState.putBoolean("EMP_60", isOver);
    }

    @Override
    public void setCoEmprunteurAssurance(@NonNull String assurance) {
        viewModel.setSecondContractType(assurance);
        emprunteurState.putString("CO_EMP_ASSUR", assurance);
    }

    @Override
    public void setEmprunteurAssurance(@NonNull String assurance) {
        viewModel.setContractType(assurance);
        emprunteurState.putString("EMP_ASSUR", assurance);
    }

    // ****************************************** Listes

    /**
     * One text row per category; the chosen one is highlighted.
     */
    private final class ObjetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ObjetItem objet = objets.get(position);
            // Highlighting needs a non-empty name, so the initial objetCode of 0 highlights no row
            // before a choice is made.
            boolean chosen = objet.getObjetCode() == viewModel.getObjetCode() && !viewModel.getName().isEmpty();
            ((TextView) holder.itemView).setText(objet.getLabel());
            holder.itemView.setBackgroundColor(chosen ? ContextCompat.getColor(SimulationActivity.this, R.color.colorAccent) : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(view -> {
                viewModel.setName(objet.getLabel());
                viewModel.setObjetCode(objet.getObjetCode());
                // Redraws every row so the previous highlight goes away.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return objets.size();
        }
    }

    /**
     * One row per matching scale line: modalité, report and TAEG; a tap opens its synthèse.
     */
    private final class BaremeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simulation_bareme, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SimpleBareme bareme = baremes.get(position);
            // The row views are looked up on each bind rather than kept in the holder.
            SimulationDetailsBinding row = SimulationDetailsBinding.bind(holder.itemView);
            row.tvModalite.setText(bareme.getModalite());
            row.tvReport.setText(getString(R.string.simulation_report_value, bareme.getReport()));
            row.tvTaeg.setText(getString(R.string.simulation_taeg_value, bareme.getTaeg()));
            // The listener captures the bareme of this row and is replaced on each bind.
            holder.itemView.setOnClickListener(view -> openSynthese(bareme));
        }

        @Override
        public int getItemCount() {
            return baremes.size();
        }
    }
}
