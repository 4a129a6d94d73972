package app.simulation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import fr.valmemex.simulateur.R;
import fr.valmemex.simulateur.local.SimulationDatabase;
import fr.valmemex.simulateur.remote.ApiRepository;

import app.model.BaremeLink;
import app.model.Link;
import app.model.ObjetItem;
import app.model.Procom;
import app.model.BrmResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

/** Synchronise les données dans la base locale avec les données venant du serveur. */
public final class BrmSyncViewModel extends AndroidViewModel {
	private final ApiRepository remote = new ApiRepository();
	private final SimulationDatabase database = SimulationDatabase.FACTORY.get(getApplication());

	// ****************************************** Cycle de vie
	/** Constructeur */
	public BrmSyncViewModel(Application app) {
		super(app);
	}

	// ****************************************** Sync INTERNE
	/** Efface le contenu des tables. */
	private void clearTables() {
		// Each table is emptied only when it has rows. The rate table is cleared here because
		// LinkSaver refills it from the saved links.
		if (database.getProcomDao().count() > 0) {
			database.getProcomDao().deleteAll();
		}

		if (database.getObjetDao().count() > 0) {
			database.getObjetDao().deleteAll();
		}

		if (database.getNotifDao().count() > 0) {
			database.getNotifDao().deleteAll();
		}
	}

	/** Enregistre les données reçues du serveur dans la base de données. */
	private void saveBrm(BrmResponse brm) {
		database.getProcomDao().insert(brm.getProcoms().toArray(new Procom[0]));
		database.getObjetDao().insert(brm.getObjects().toArray(new ObjetItem[0]));

		// un lien par code : copie du lien où seul le code est remplacé
		ArrayList<Link> l2 = new ArrayList<>();
		// Example: a link with codes [3, 7] gives two rows, one with code 3 and one with code 7. A
		// link with no codes gives no row.
		for (Link s : brm.getLinks()) {
			for (int c : s.getCodes()) {
				Link link = Link.copy$default(s, 0, c, 0L, null, null, null, null, null, 0, 0, null, 0, null, null,
						null, null, null, null, 262141, null);
				l2.add(link);
			}
		}

		database.getLinkDao().insertAll(l2.toArray(new Link[0]));
	}

	/** Vide la table des lignes de barème. */
	private void clearBaremes() {
		database.getBaremeDao().clear();
	}

	// ****************************************** Sync
	/**
	 * Récupère les données du serveur, remplace les données locales
	 * puis enregistre une notification pour chaque lien reçu.
	 * @param userId : utilisateur dont les barèmes sont récupérés.
	 * @return Observable<Integer> : le résultat de la synchronisation.
	 */
	public Observable<Integer> fetchBrmDatas(final String userId) {
		// The steps are chained with flatMap. An exception thrown in ResultMapper stops the chain
		// before BrmMapper touches any table.
		Observable<Result<BrmResponse>> remoteResults = remote.getNewBareme(userId);

		final class ResultMapper {

			Observable<BrmResponse> invoke(Result<BrmResponse> result) throws Exception {
				// This fails on a transport error, a missing response or an empty body.
				if ((result.isError()) || (result.response() == null) || (result.response().body() == null)) {
					String resource = getApplication().getResources().getString(R.string.sync_error_connection);
					Response<BrmResponse> response = result.response();
					Integer code = (response != null) ? response.code() : null;

					// Only 403 and 404 switch to the server message. Any other code, or no
					// response at all, keeps the connection message. Either one is followed by a
					// space and sync_error.
					if ((code != null && code == 403) || (code != null && code == 404)) {
						resource = getApplication().getResources().getString(R.string.sync_error_server);
					}

					resource += (" " + getApplication().getResources().getString(R.string.sync_error));
					throw new Exception(resource);
				} else {
					return Observable.just(result.response().body());
				}
			}
		}

		final ResultMapper resultMapper = new ResultMapper();
		Observable<BrmResponse> responses = remoteResults.flatMap(resultMapper::invoke);

		final class BrmMapper {

			Observable<List<Link>> invoke(BrmResponse brm) throws Exception {
				// A return code of 1000 fails with the server message and leaves the local tables
				// as they were.
				if (brm.getCodeRetour() == 1000) {
					throw new Exception(brm.getMsgRetour());
				} else {
					// The order is: clear, save, empty the bareme lines, then read the saved links
					// back for LinkSaver.
					clearTables();
					saveBrm(brm);
					clearBaremes();
					return database.getLinkDao().findAll().toObservable();
				}
			}
		}

		final BrmMapper brmMapper = new BrmMapper();
		Observable<List<Link>> savedLinks = responses.flatMap(brmMapper::invoke);

		final class LinkSaver {

			Observable<Integer> invoke(List<Link> links) {
				for (Link item : links) {
					database.getNotifDao().insert(new BaremeLink(0, item.getScaleLabel(), item.getUrlCsvFile()));
				}
				// This emits 1 once after all inserts, however many links there were.
				return Observable.just(1);
			}
		}

		final LinkSaver linkSaver = new LinkSaver();
		return savedLinks.flatMap(linkSaver::invoke);
	}
}
