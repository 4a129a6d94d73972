package fr.valmemex.simulateur.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

import io.reactivex.Observable

import fr.valmemex.simulateur.R
import fr.valmemex.simulateur.model.Code
import fr.valmemex.simulateur.model.Link
import fr.valmemex.simulateur.model.SyncResponse
import fr.valmemex.simulateur.local.SimulationDatabase
import fr.valmemex.simulateur.remote.LoginApi

/**
 * ViewModel liés à l'activité de récupération des barèmes, liens et codes de notifications.
 * Un appel à l'API doit être fait avec un identifiant d'utilisateur. Un message de retour est
 * récupéré puis les réponses sont stockées dans une base de données locale.
 * Les tables non vides, dont celles contenant les barèmes et les codes de notifications, sont
 * purgées avant chaque enregistrement de ces valeurs.
 *
 * @property repository API distante renvoyant des Observable.
 * @property database Base de données locale de l'activité.
 *
 */

class DataLoadingViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = LoginApi()
    private val database = SimulationDatabase.getInstance(getApplication())

    private fun saveSyncData(brm: SyncResponse) {
        database.productDao().insertAll(*brm.products.toTypedArray())
        database.baremeDao().insertAll(*brm.baremes.toTypedArray())

        // Un lien est enregistré pour chacun de ses identifiants de palier
        val links = mutableListOf<Link>()
        // For example, a link with tier ids "1" and "2" is stored twice, with tierId 1 and 2. A
        // non-numeric id throws.
        brm.links.forEach { syncServLink ->
            syncServLink.tierIds.forEach { tierId ->
                links.add(syncServLink.copy(tierId = tierId.toInt()))
            }
        }
        database.linkDao().insertAll(*links.toTypedArray())
    }

    private fun clearNonEmptyTables() {
        if (database.productDao().count() > 0) {
            database.productDao().deleteAll()
        }
        if (database.baremeDao().count() > 0) {
            database.baremeDao().deleteAll()
        }
        if (database.notifDao().count() > 0) {
            database.notifDao().deleteAll()
        }
    }

    private fun deleteBaremeLines(){
        database.baremeLineDao().deleteAll()
    }

    /**
     * Emits 1 for each stored link list after a successful sync. Any HTTP or API failure is raised
     * as an Exception whose message is meant for display.
     */
    fun fetchBareme(userId: String): Observable<Int> {
        val requestOb = repository.getNewBareme(userId)
            .flatMap { rs ->
                when {
                    // Only a non-error result with a body goes on. A 403 or 404 gets the server
                    // message and any other failure the connection message, each followed by the
                    // generic sync error text.
                    rs.isError.not() && rs.response()?.body() != null -> Observable.just(
                        rs.response()!!.body()!!
                    )
                    else -> throw Exception(
                        (if (rs.response()?.code() == 403 || rs.response()?.code() == 404)
                            getApplication<Application>().resources
                                .getString(R.string.sync_error_server)
                        else getApplication<Application>().resources
                            .getString(R.string.sync_error_connection)) + " " +
                                getApplication<Application>().resources
                                    .getString(R.string.sync_error)
                    ) //ERROR -> throw exception
                }
            }
            .flatMap { brm ->
                when {
                    // Code 1000 is an API-level failure, so nothing is cleared or written.
                    brm.code == 1000 -> throw Exception(brm.message)
                    else -> {
                        // Order matters: old products, baremes and codes are removed before new
                        // rows are written. Bareme lines are dropped afterwards, so they must be
                        // loaded again.
                        clearNonEmptyTables()
                        saveSyncData(brm)
                        deleteBaremeLines()
                        database.linkDao().getAll().toObservable()
                    }
                }
            }
            .flatMap { nl ->
                nl.forEach { link ->
                    database.notifDao().insertAll(
                        Code(
                            0,
                            codeLink = link.codeLink,
                            libCodeLink = link.libCodeLink
                        )
                    )
                }
                Observable.just(1)
            }

        return requestOb
    }
}
