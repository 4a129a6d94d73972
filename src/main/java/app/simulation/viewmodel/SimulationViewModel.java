package app.simulation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.dao.SimulationDao;

import kotlin.Unit;

import fr.valmemex.simulateur.local.SimulationDatabase;

import app.model.BaremeLink;
import app.model.ObjetItem;
import app.model.Simulation;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.SerialDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** View Model gérant les simulations et les taux enregistrés. */
public final class SimulationViewModel extends AndroidViewModel {

	// ****************************************** State
	private final SimulationDatabase database = SimulationDatabase.FACTORY.get(getApplication());

	/** Dernière simulation supprimée, conservée pour pouvoir la réenregistrer. */
	private Simulation deletedSimulation;

	/**
	 * This is created here and only handed out through getLoading. This class never emits on it.
	 */
	private final BehaviorSubject<Boolean> loading;

	/** Taux chargés en mémoire. */
	private final List<ObjetItem> rates;

	/** Dates de Simulations. */
	private final List<Date> dates;

	/** Abonnement aux taux ouvert par loadRates. */
	private final SerialDisposable ratesDisposable = new SerialDisposable();


	// ****************************************** Cycle de vie
	/** Constructeur. */
	public SimulationViewModel(Application app) {
		super(app);
		this.loading = BehaviorSubject.create();
		this.rates = new ArrayList<>();
		this.dates = new ArrayList<>();
	}

	/** Arrête l'abonnement aux taux. */
	@Override
	protected void onCleared() {
		ratesDisposable.dispose();
	}

	// ****************************************** Setter / Getter
	// ****************************************** Taux
	/** Taux en mémoire. */
	public final List<ObjetItem> getRates() {
		// This always returns the same list instance. loadRates replaces its contents, so callers
		// holding it see the new rates.
		return rates;
	}

	/** Charge les taux en mémoire. */
	public void loadRates() {
		// Each call replaces the previous subscription, which onCleared ends. Every emission
		// replaces the contents of rates on the main thread.
		Flowable flow = database.getObjetDao().getAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

		final class RatesUpdater {

			void updateRates(List<ObjetItem> list) {
				rates.clear();
				getRates().addAll(list);
			}
		}

		RatesUpdater updater = new RatesUpdater();
		// les erreurs sont ignorées
		ratesDisposable.set(flow.subscribe(o1 -> updater.updateRates((List<ObjetItem>) o1), error -> { }));
	}

	// ****************************************** Simulation
	/** Retourne une simulation par son identifiant. */
	public final Flowable<Simulation> getSimulationById(int id) {
		return database.getSimulationDao().getById(id);
	}

	/** Mémorise les dates des simulations puis retourne les simulations de la base de données. */
	public final Flowable<List<Simulation>> getSimulations() {
		// The dates are stored on the main thread, where they are read, before the simulations are
		// loaded. Each dates emission replaces the getAll inner flow.
		Flowable flow = database.getSimulationDao().getDates().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

		final class DatesLoader {

			Flowable<List<Simulation>> invoke(List<Date> dates) {
				SimulationViewModel.this.dates.clear();
				SimulationViewModel.this.dates.addAll(dates);
				return database.getSimulationDao().getAll();
			}
		}

		DatesLoader loader = new DatesLoader();
		Flowable flow2 = flow.switchMap((o1) -> loader.invoke((List<Date>) o1));
		Flowable returns = flow2.observeOn(AndroidSchedulers.mainThread());
		return returns;
	}

	/** Réenregistre la dernière simulation supprimée. */
	public void persistSimulation() {
		// This does nothing when no simulation has been deleted, or when the last one has already
		// been saved again.
		if (deletedSimulation != null) {
			final class SavedHandler {

				void onSaved(Unit result) {
					// After the save, a second call does nothing until deleteSimulation stores
					// another simulation.
					deletedSimulation = null;
				}
			}

			Observable observable = Observable.fromCallable(() -> saveSimulation(SimulationViewModel.this))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread());

			SavedHandler onSaved = new SavedHandler();
			observable.subscribe((o1) -> onSaved.onSaved((Unit) o1));

		}
	}

	/** Supprime les taux correspondant aux codes donnés. */
	public final Flowable<Unit> deleteRates(Integer[] codes) {
		return Flowable.fromCallable(() -> deleteRatesOf(SimulationViewModel.this, codes))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	// ****************************************** Count
	/** Retourne le nombre de lignes de barème. */
	public final Flowable<Integer> countBaremes() {
		return Flowable.fromCallable(() -> countBaremesOf(SimulationViewModel.this))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/** Vide toutes les tables de la base. */
	public final Observable<Unit> clearAll() {
		return Observable.fromCallable(() -> clearAllOf(SimulationViewModel.this))
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	/** Supprime une simulation, en la conservant pour pouvoir la réenregistrer. */
	public final Flowable<Integer> deleteSimulation(int id) {
		Flowable flow = database.getSimulationDao().getById(id).subscribeOn(Schedulers.io());

		final class SimulationRemover {

			Flowable<Integer> invoke(Simulation simulation) {
				// The simulation is stored before the delete so persistSimulation can restore it.
				// Only the most recently deleted one is kept.
				SimulationViewModel.this.deletedSimulation = simulation;
				// This emits whatever deleteById returns.
				return Flowable.fromCallable(() -> deleteSimulationOf(SimulationViewModel.this, id));
			}
		}

		SimulationRemover remover = new SimulationRemover();
		return flow.flatMap((o1) -> remover.invoke((Simulation) o1))
				.observeOn(AndroidSchedulers.mainThread());
	}

	// ****************************************** Accesseurs
	/** Retourne la source de flux partagée. */
	public final BehaviorSubject<Boolean> getLoading() {
		return loading;
	}

	/** Retourne les dates des simulations. */
	public final List<Date> getDates() {
		return dates;
	}

	/** Retourne la liste des notifications. */
	public final Flowable<List<BaremeLink>> getNotifications() {
		return database.getNotifDao().getAll();
	}

	// ****************************************** Fonctions internes
	/** Fonction interne pour sauver une simulation. */
	private static Unit saveSimulation(SimulationViewModel viewModel) {
		SimulationDao dao = viewModel.database.getSimulationDao();

		dao.insert(new Simulation[]{viewModel.deletedSimulation});
		return Unit.INSTANCE;
	}

	/** Fonction interne pour supprimer les taux des codes donnés. */
	private static Unit deleteRatesOf(SimulationViewModel viewModel, Integer[] codes) {
		// Rates are ObjetItem rows in the Objet table, which is different from the bareme
		// lines counted below.
		viewModel.database.getObjetDao().updateSelected(codes);
		return Unit.INSTANCE;
	}

	/** Fonction interne pour compter les lignes de barème. */
	private static Integer countBaremesOf(SimulationViewModel viewModel) {
		// Bareme lines live in the Bareme table, where NotificationViewModel inserts
		// them. Simulations live in the Simulation table.
		return viewModel.database.getBaremeDao().count();
	}

	/** Fonction interne pour vider toutes les tables non vides. */
	private static Unit clearAllOf(SimulationViewModel viewModel) {
		// Each table is emptied only when it has rows. The link and bareme daos are emptied with
		// clear() rather than deleteAll().
		if (viewModel.database.getSimulationDao().count() > 0) {
			viewModel.database.getSimulationDao().deleteAll();
		}
		if (viewModel.database.getProcomDao().count() > 0) {
			viewModel.database.getProcomDao().deleteAll();
		}
		if (viewModel.database.getObjetDao().count() > 0) {
			viewModel.database.getObjetDao().deleteAll();
		}
		if (viewModel.database.getNotifDao().count() > 0) {
			viewModel.database.getNotifDao().deleteAll();
		}
		if (viewModel.database.getLinkDao().count() > 0) {
			viewModel.database.getLinkDao().clear();
		}
		if (viewModel.database.getBaremeDao().count() > 0) {
			viewModel.database.getBaremeDao().clear();
		}
		return Unit.INSTANCE;
	}

	/** Fonction interne pour supprimer une simulation par son identifiant. */
	private static Integer deleteSimulationOf(SimulationViewModel viewModel, int id) {
		return viewModel.database.getSimulationDao().deleteById(id);
	}
}
