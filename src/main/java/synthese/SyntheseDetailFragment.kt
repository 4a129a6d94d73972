/*
 * Shows a detailed breakdown of one simulation: once the view exists, it reads numeric strings
 * from the Bundle that the host activity exposes and writes each one into a bound text view. Each
 * value first passes through formatDecimal, which rounds it to at most two decimals and forces a
 * dot separator. Amounts then go through bindCurrency, which adds a unit prefix shrunk by a span,
 * while rates are placed into a percent format string. The fragment lifecycle runs onAttach (which
 * captures the host) and onCreateView (which sets the binding) before onViewCreated reads them.
 */
package synthese

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.SyntheseDetailBinding
import app.util.LetKt.letIfBothNotNull
import fr.valmemex.simulateur.R
import fr.valmemex.simulateur.view.activity.SyntheseActivity
import java.math.BigDecimal
import java.text.DecimalFormat

class SyntheseDetailFragment : Fragment() {
    /**
     * Set in onCreateView; it is lateinit, so reading it any earlier throws.
     */
    private lateinit var binding: SyntheseDetailBinding
    /**
     * Supplies the argument Bundle and stays null until onAttach runs.
     */
    private var host: SyntheseFragment.SyntheseHost? = null

    /**
     * Builds "unit value" and scales the unit plus the following space to 70% size, so unit "A"
     * and value "12.5" give "A 12.5" with the first two characters shrunk.
     */
    private fun buildAmountSpan(value: String, unit: String): SpannableString {
        val spannable = SpannableString("$unit $value")

        if (spannable.length > 1) {
            spannable.setSpan(RelativeSizeSpan(.7f), 0, unit.length + 1, 0)
        }

        return spannable
    }

    private fun formatDecimal(value: String): String {
        val formatter = DecimalFormat("0.##")
        // The locale may use a comma as decimal separator, which BigDecimal cannot parse
        val formattedNumberLocaleFree =
            formatter.format(value.toDouble()).replace(',', '.')

        return when {
            BigDecimal(formattedNumberLocaleFree).stripTrailingZeros().toPlainString()
                .equals("0.0") -> "0"
            else -> BigDecimal(formattedNumberLocaleFree).stripTrailingZeros().toPlainString()
        }
    }

    private fun bindCurrency(
        bundle: Bundle,
        resources: Resources,
        key: String,
        currencySuffixResourceId: Int
    ): SpannableString? {
        // A missing key falls back to "0", so the view shows the unit followed by 0 rather than
        // staying empty.
        return bundle.getString(key ,"0")
            ?.let { formatDecimal(it) }
            ?.let { resources.getString(currencySuffixResourceId) ?.let { euro -> buildAmountSpan(it, euro)} }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The block takes both values as non-null parameters, so the views are filled only when
        // there is a context and the host provides arguments.
        letIfBothNotNull(context?.resources, host?.args) { resources: Resources, args: Bundle ->
            val funcStringFormat = resources.getString(R.string.synthese_per_cent_place_holder)

            with(binding) {
                montantAchatValue.text = bindCurrency(args, resources, SyntheseActivity.montantAchatKey ,R.string.euro_prefix)

                montantTotalValue.text = bindCurrency(args, resources, SyntheseActivity.montantTotalKey, R.string.euro_prefix)

                dureeValue.text = bindCurrency(args, resources, SyntheseActivity.dureeKey, R.string.duree_prefix)

                // Counts are formatted as decimals but get no unit prefix.
                nbEchMensValue.text = args.getString(SyntheseActivity.nbEchMensKey ,"0")?.let { formatDecimal(it) }

                // The report value uses the same prefix resource as the duration, not the currency
                // one.
                reportValue.text = bindCurrency(args, resources, SyntheseActivity.reportKey, R.string.duree_prefix)

                montantEchMensValue.text = bindCurrency(args, resources, SyntheseActivity.montantEchMensKey, R.string.euro_prefix)

                montantDernEchMensValue.text = bindCurrency(args, resources, SyntheseActivity.montantDernEchMensKey, R.string.euro_prefix)

                montantTotalAssurValue.text = bindCurrency(args, resources, SyntheseActivity.montantTotalAssurKey, R.string.euro_prefix)

                // Rates are inserted into the percent placeholder string instead of getting a
                // shrunk prefix span.
                taegFixeValue.text = String.format(funcStringFormat, args.getString(
                    SyntheseActivity.taegFixeKey ,"0")
                    ?.let { formatDecimal(it) })

                tauxDebiteurFixeValue.text = String.format(
                    funcStringFormat,
                    args.getString(
                        SyntheseActivity.tauxDebiteurFixeKey,
                        "0"
                    )
                        ?.let { formatDecimal(it) }
                )

                fraisDossierValue.text = bindCurrency(args, resources, SyntheseActivity.fraisDossierKey, R.string.euro_prefix)

                nbEchSansRembValue.text = args.getString(SyntheseActivity.nbEchSansRembKey ,"0")?.let { formatDecimal(it) }

                taeaValue.text =
                    String.format(funcStringFormat, args.getString(SyntheseActivity.taeaKey ,"0")
                        ?.let { formatDecimal(it) })

                montantTotalDuValue.text = bindCurrency(args, resources, SyntheseActivity.montantTotalDuKey, R.string.euro_prefix)

                coutMensAssurValue.text = bindCurrency(args, resources, SyntheseActivity.coutMensAssurKey, R.string.euro_prefix)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the activity does not implement SyntheseHost, so every
        // activity that hosts this fragment must provide args.
        host = activity as SyntheseFragment.SyntheseHost
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SyntheseDetailBinding.inflate(inflater, container, false)

        return binding.root
    }
}
