package app.simulation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import fr.valmemex.simulateur.local.SimulationDatabase;
import fr.valmemex.simulateur.remote.ApiRepository;

import app.model.BaremeLine;
import app.model.BaremeLink;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public final class NotificationViewModel extends AndroidViewModel {
	private final ApiRepository remote;
	private final SimulationDatabase database;

	public final Observable<ResponseBody> downloadCsv(BaremeLink notif) {
		// This downloads the CSV at the link stored in the notification.
		return this.remote.downloadCsv(notif.getLinkBar());
	}

	public final Flowable<List<BaremeLink>> getNotifications() {
		return database.getNotifDao().getAll();
	}

	public final Observable<List<BaremeLink>> saveBaremesAndNotification(List<BaremeLine> baremeLines, BaremeLink notif) {
		// The lines are inserted, then the notification is deleted, then the table is read back.
		// No scheduler is applied here, so this runs on the caller's thread.
		database.getBaremeDao().insertAll(baremeLines.toArray(new BaremeLine[0]));
		database.getNotifDao().delete(notif);
		return database.getNotifDao().getAll().toObservable();
	}

	public NotificationViewModel(Application app) {
		super(app);
		this.remote = new ApiRepository();
		this.database = SimulationDatabase.FACTORY.get(this.getApplication());
	}
}
