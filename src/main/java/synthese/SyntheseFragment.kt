/*
 * Shows a short summary of the same simulation arguments that the detail screen uses: five values
 * read from the host activity's Bundle are rounded to at most two decimals and given a shrunk unit
 * prefix. The report value is used only to decide whether the duration label's text is replaced.
 * The file has its own copies of the formatting helpers and declares SyntheseHost, the interface
 * that both fragments require their activity to implement.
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
import app.binding.SyntheseBinding
import app.util.LetKt.letIfBothNotNull
import fr.valmemex.simulateur.R
import fr.valmemex.simulateur.view.activity.SyntheseActivity
import java.math.BigDecimal
import java.text.DecimalFormat

class SyntheseFragment : Fragment() {
    private lateinit var binding: SyntheseBinding
    /**
     * Despite its name, this holds the host activity cast in onAttach, and its args feed
     * onViewCreated.
     */
    private var detailFragment: SyntheseHost? = null

    /**
     * Uses the same span layout as the detail screen: the unit and its trailing space are scaled
     * to 70%.
     */
    private fun buildAmountSpan(value: String, unit: String): SpannableString {
        val spannable = SpannableString("$unit $value")

        if (spannable.length > 1) {
            spannable.setSpan(RelativeSizeSpan(.7f), 0, unit.length + 1, 0)
        }

        return spannable
    }

    /**
     * For example, "1234.567" becomes "1234.57". In a comma-decimal locale DecimalFormat yields
     * "1234,57", and the replace restores the dot before BigDecimal parses it.
     */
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
        // Missing keys become "0" before they are formatted.
        return bundle.getString(key ,"0")
            ?.let { formatDecimal(it) }
            ?.let { resources.getString(currencySuffixResourceId) ?.let { euro -> buildAmountSpan(it, euro)} }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = detailFragment?.args

        // Parsed as an Int, so the stored value must be a whole-number string. A missing Bundle or
        // key gives 0, and toInt throws on a value such as "2.5".
        val report = args?.getString(SyntheseActivity.reportKey, "0")?.toInt() ?: 0

        letIfBothNotNull(context?.resources, args) { resources: Resources, args: Bundle ->
            with(binding) {
                // Only a positive report changes the label; otherwise the label keeps the text
                // from its layout.
                if (report > 0) {
                    dureeLabel.text = resources.getString(R.string.synthese_nb_ech_mens)
                }

                montantValue.text = bindCurrency(args, resources, SyntheseActivity.montantTotalKey, R.string.euro_prefix)

                // The duration field shows the nbEchMens value with the duration prefix.
                dureeValue.text = bindCurrency(args, resources, SyntheseActivity.nbEchMensKey, R.string.duree_prefix)

                mensAssurValue.text = bindCurrency(args, resources, SyntheseActivity.mensAvecAssurKey, R.string.euro_prefix)

                sellValue.text = bindCurrency(args, resources, SyntheseActivity.coutVendeurKey, R.string.euro_prefix)

                // The rate gets a percent prefix through the same span builder rather than through
                // a format string.
                sellRateValue.text = bindCurrency(args, resources, SyntheseActivity.taxefCoutVendeurKey, R.string.pourcentage_prefix)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the activity does not implement SyntheseHost.
        detailFragment = activity as SyntheseHost
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = SyntheseBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Implemented by the host activity. When args is null, neither fragment fills in its values.
     */
    interface SyntheseHost {
        val args: Bundle?
    }
}
