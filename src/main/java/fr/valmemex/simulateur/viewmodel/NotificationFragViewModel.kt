package fr.valmemex.simulateur.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

import io.reactivex.Flowable
import io.reactivex.Observable

import fr.valmemex.simulateur.model.BaremeLine
import fr.valmemex.simulateur.model.Code
import fr.valmemex.simulateur.local.SimulationDatabase
import fr.valmemex.simulateur.remote.LoginApi

import okhttp3.ResponseBody

/**
 * ViewModel liés aux fonctionnalitées du fragment de notification.
 * Permet de vérifier si un code de notification est présent en base de données sous la forme
 * d'un Flowable.
 *
 * @property repository API distante renvoyant des Observable.
 * @property database Base de données locale de l'activité.
 */

class NotificationFragViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = LoginApi()
    private val database = SimulationDatabase.getInstance(getApplication())

    /**
     * Only the codeLink of the code is sent.
     */
    fun sendNotice(notif: Code): Observable<ResponseBody> {
        return repository.sendNotice(notif.codeLink)
    }

    /**
     * Both inserts run when this is called, not on subscription. The returned Observable only
     * reads back all stored codes.
     */
    fun saveBaremesAndNotify(baremeLines: MutableList<BaremeLine>, notif: Code): Observable<List<Code>> {
        database.baremeLineDao().insertAll(*baremeLines.toTypedArray())
        database.notifDao().insert(notif)
        return database.notifDao().getAll().toObservable()
    }

    fun observeNotices(): Flowable<List<Code>> {
        return database.notifDao().getAll()
    }
}
