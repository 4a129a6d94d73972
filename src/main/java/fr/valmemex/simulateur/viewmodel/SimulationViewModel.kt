package fr.valmemex.simulateur.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import fr.valmemex.simulateur.model.Bareme
import fr.valmemex.simulateur.model.SimulationResult
import fr.valmemex.simulateur.local.SimulationDatabase

import java.text.DecimalFormat
import java.util.Calendar

/**
 * ViewModel liés aux fonctionnalités de simulation.
 * Permet d'appeler les méthodes des DAO de la base locale.
 * Permet de comparer les résultats des liens et de renvoyer le résultat obtenu
 * à l'interface.
 *
 * @property database Base de données locale de l'activité.
 * @property price Prix du bien.
 * @property downPayment Montant de l'apport.
 * @property financedAmount Montant financé = (prix du bien - montant de l'apport)
 * @property duration Durée du prêt.
 * @property selectedIndex Index sélectionné.
 * @property productName Nom du produit.
 * @property productType Type de produit.
 * @property mode Mode de financement.
 * @property linkId Identifiant du lien.
 * @property contractType Type de contrats.
 * @property coContractType Second type de contrats.
 * @property withInsurance Emprunteur protégé?
 * @property secondary Emprunteur secondaire?
 *
 */

class SimulationViewModel(app: Application) : AndroidViewModel(app) {
    private val database = SimulationDatabase.getInstance(getApplication())
    var linkId = 0
    var price = 0.0
    var downPayment = 0.0
    private var financedAmount = 0.0
    var duration = 0
    var withInsurance = false
    var secondary = false
    var joint = false
    var selectedIndex = 0
    var productName = ""
    var mode = ""
    var productType = ""
    var contractType = "SA"
    var coContractType = "SA"

    private fun roundToCents(value: Double): Double {
        return DecimalFormat("#0.00").format(value).replace(',', '.').toDouble()
    }

    private fun computePercent(): Double {
        // The rate is relative to the financed amount, not the price: a price of 10000 with a 2000
        // down payment gives 2000 * 100 / 8000 = 25.0.
        return roundToCents(downPayment * 100 / computeFinancedAmount())
    }

    fun computeFinancedAmount(): Double {
        // Stores the unrounded difference; only the returned value is rounded.
        financedAmount = price - downPayment
        return roundToCents(financedAmount)
    }

    /**
     * Calcule le code d'échéancier selon l'assurance, les emprunteurs et les types de contrats.
     */
    fun computeScheduleCode(): Int {
        // The result is in 0..8. For example, insured with both types "SA" and neither secondary
        // nor joint gives 5; uninsured with a secondary borrower always gives 7.
        return if (withInsurance) {
            if (contractType == "SA") {
                if (coContractType == "SA")
                    if (secondary && joint) 8 else if (!secondary && !joint) 5 else 6
                else
                    if (!joint) (if (coContractType == "DCI") 0 else 4) else 7
            } else {
                if (secondary)
                    if (coContractType == "SA") 7 else if (joint) 8 else if (coContractType == "DCI") 2 else 6
                else
                    if (contractType == "DCI")
                        if (coContractType == "SA") 0 else if (!joint) (if (coContractType == "DCI") 1 else 3) else 2
                    else
                        if (coContractType == "SA") 4 else if (!joint) (if (coContractType == "DCI") 3 else 5) else 6
            }
        } else {
            if (contractType == "SA") if (secondary) 7 else 4 else if (secondary) 7 else if (contractType == "DCI") 0 else 4
        }
    }

    fun observeBaremes(): Flowable<List<Bareme>> {
        return database.baremeDao().getAll()
    }

     fun observeSchedules(): Flowable<MutableList<String>> {
         return database.linkDao().getSchedules(linkId)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
     }

    fun observeSimulationResults(): Flowable<SimulationResult> {
        val tierIds = mutableMapOf<String,Int>()
        // productType must be non-empty: its first letter filters the query, and reset() leaves it
        // "", which makes substring throw. Links are matched against the current date.
        return database.linkDao().getBaremeLinks(linkId, Calendar.getInstance().time, duration, productType.substring(0,1))
            .flatMapIterable { it }
            .filter {
                // "EUR" is stripped from the amount bounds, and "%" and "-" from the rate, before
                // parsing. Any other non-numeric text throws and ends the stream.
                computeFinancedAmount() >= it.minAmount.replace("EUR", "").toDouble() &&
                        computeFinancedAmount() <= it.maxAmount.replace("EUR", "").toDouble() &&
                        computePercent() >= it.downPaymentRate.replace("%", "").replace("-", "").toDouble()
            }
            .flatMap { link ->
                tierIds[link.baremeCode] = link.tier
                // The tier is keyed by bareme code, so when two links share a code the later one
                // overwrites it. A missing key gives 0.
                database.baremeLineDao().getBaremeLines(link.baremeCode, link.baremeSubCode, computeFinancedAmount(), duration)
            }
            .map {
                // The product type is shown capitalised, so "CREDIT" becomes "Credit", using the
                // default locale for case.
                SimulationResult(
                    it.id,
                    tierIds[it.baremeCode] ?: 0,
                    it.rate.toString(),
                    productType.substring(0,1).toUpperCase() + productType.substring(1).toLowerCase()
                )
            }
    }

    fun reset() {
        linkId = 0
        mode = ""
        price = 0.0
        downPayment = 0.0
        financedAmount = 0.0
        duration = 0
        productType = ""
        withInsurance = false
        secondary = false
        joint = false
        contractType = "SA"
        coContractType = "SA"
    }
}
