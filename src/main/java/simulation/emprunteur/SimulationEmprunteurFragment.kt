/*
 * Drives a loan-simulation screen where the user picks one or two borrowers and, for each
 * borrower, an over-60 flag and one of three insurance options shown as checked text views. The
 * host activity supplies a saved Bundle, and onViewCreated replays it through the same handlers
 * that user clicks use; only after that are the view listeners attached. Every choice is reported
 * to the host through IEmprunteur. The over-60 state decides whether the third insurance option is
 * offered, so the age handlers and the visibility helper must stay consistent with it.
 */
package simulation.emprunteur

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import app.binding.SimulationEmprunteurBinding
import fr.valmemex.simulateur.R

class SimulationEmprunteurFragment: Fragment() {

    /**
     * Stays null when the activity does not implement IEmprunteur; every report then goes through
     * a safe call, so the screen still works but nothing is sent or restored.
     */
    private var listener: IEmprunteur? = null
    private lateinit var binding: SimulationEmprunteurBinding

    /**
     * Keys read from the Bundle returned by getSavedState during restoration.
     */
    companion object {
        private const val CLIENT_GARANTIE = "EMP_ASSUR"
        private const val CO_CLIENT_GARANTIE = "CO_EMP_ASSUR"
        private const val CLIENT_60 = "EMP_60"
        private const val CO_CLIENT_60 = "CO_EMP_60"
        private const val NB_CLIENTS = "CO_EMP"
    }

    /**
     * Contract with the host activity; the assurance strings it receives are the codes "SA", "DCI"
     * and "DCIE" sent by selectAssuranceOption and applyEmprunteurOver60/applyCoEmprunteurOver60.
     */
    interface IEmprunteur {
        fun getSavedState(): Bundle?
        fun setCoEmprunteurMode(isDeux: Boolean)
        fun setCoEmprunteurOver60(isOver: Boolean)
        fun setEmprunteurOver60(isOver: Boolean)
        fun setCoEmprunteurAssurance(assurance: String)
        fun setEmprunteurAssurance(assurance: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the host activity rather than the context argument.
        if (activity is IEmprunteur) {
            listener = activity as IEmprunteur
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SimulationEmprunteurBinding.inflate(inflater, parent,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoration runs before the listeners attached below, so setting isChecked on the
        // switches fires no change callback; the apply methods are therefore called explicitly to
        // repeat their effects. A missing boolean key reads as false, so an empty Bundle gives one
        // borrower under 60.
        if (listener?.getSavedState() != null) {
            listener!!.getSavedState()!!.apply {
                // Runs before the co-borrower switch is restored, so the co-borrower visibility it
                // sets is recomputed at the end of this block.
                setDeuxEmprunteurs(getBoolean(NB_CLIENTS))
                binding.emprunteurAgeSwitch.isChecked = getBoolean(CLIENT_60)
                applyEmprunteurOver60(binding.emprunteurAgeSwitch.isChecked)
                binding.coEmprunteurAgeSwitch.isChecked = getBoolean(CO_CLIENT_60)
                applyCoEmprunteurOver60(binding.coEmprunteurAgeSwitch.isChecked)
                // A stored code is turned back into a click on the matching view, which restyles
                // it and reports the code to the host again; a missing key or an unknown code
                // leaves the options as the layout has them.
                getString(CLIENT_GARANTIE)?.apply {
                    when(this) {
                        "SA" -> onSansAssuranceClick(binding.emprunteurSansAssurance)
                        "DCI" -> onAssurance1Click(binding.emprunteurAssurance1)
                        "DCIE" -> onAssurance2Click(binding.emprunteurAssurance2)
                    }
                }
                getString(CO_CLIENT_GARANTIE)?.apply {
                    when(this) {
                        "SA" -> onCoSansAssuranceClick(binding.coEmprunteurSansAssurance)
                        "DCI" -> onCoAssurance1Click(binding.coEmprunteurAssurance1)
                        "DCIE" -> onCoAssurance2Click(binding.coEmprunteurAssurance2)
                    }
                }
                // The add button is disabled exactly in two-borrower mode, so disabled gives
                // VISIBLE; recomputing here picks up the restored co-borrower age switch when
                // deciding whether the third co-borrower option is shown.
                setCoEmprunteurFieldsVisibility(if (binding.addCoEmprunteurButton.isEnabled) View.GONE else View.VISIBLE)
                binding.emprunteurAssurance2.visibility = if (binding.emprunteurAgeSwitch.isChecked) View.GONE else View.VISIBLE
            }
        }

        binding.emprunteurSansAssurance.setOnClickListener(this::onSansAssuranceClick)
        binding.emprunteurAssurance1.setOnClickListener(this::onAssurance1Click)
        binding.emprunteurAssurance2.setOnClickListener(this::onAssurance2Click)
        binding.coEmprunteurSansAssurance.setOnClickListener(this::onCoSansAssuranceClick)
        binding.coEmprunteurAssurance1.setOnClickListener(this::onCoAssurance1Click)
        binding.coEmprunteurAssurance2.setOnClickListener(this::onCoAssurance2Click)

        binding.emprunteurAgeSwitch.setOnCheckedChangeListener(this::onEmprunteurOver60Changed)
        binding.coEmprunteurAgeSwitch.setOnCheckedChangeListener(this::onCoEmprunteurOver60Changed)

        binding.addCoEmprunteurButton.setOnClickListener(this::onDeuxEmprunteursClick)
        binding.removeCoEmprunteurButton.setOnClickListener(this::onUnEmprunteurClick)
    }

    private fun onSansAssuranceClick(v: View) {
        selectAssuranceOption(v, arrayOf(binding.emprunteurAssurance1, binding.emprunteurAssurance2))
    }

    private fun onAssurance1Click(v: View) {
        selectAssuranceOption(v, arrayOf(binding.emprunteurSansAssurance, binding.emprunteurAssurance2))
    }

    private fun onAssurance2Click(v: View) {
        selectAssuranceOption(v, arrayOf(binding.emprunteurAssurance1, binding.emprunteurSansAssurance))
    }

    private fun onCoSansAssuranceClick(v: View) {
        selectAssuranceOption(v, arrayOf(binding.coEmprunteurAssurance1, binding.coEmprunteurAssurance2))
    }

    private fun onCoAssurance1Click(v: View) {
        selectAssuranceOption(v, arrayOf(binding.coEmprunteurSansAssurance, binding.coEmprunteurAssurance2))
    }

    private fun onCoAssurance2Click(v: View) {
        selectAssuranceOption(v, arrayOf(binding.coEmprunteurAssurance1, binding.coEmprunteurSansAssurance))
    }

    /**
     * Works as a radio group over three views: the two in others are unchecked and painted grey
     * with black text, the code matching v's id is reported, then v is checked and painted red
     * with white text. Example: a click on emprunteurAssurance1 clears the other two borrower
     * options and sends "DCI" to setEmprunteurAssurance.
     */
    private fun selectAssuranceOption(v: View, others: Array<CheckedTextView>) {
        // A view that is not a CheckedTextView still clears the others and is reported, but gets
        // no highlight.
        val checkedTextView = if (v is CheckedTextView) v else null
        others.forEach { tv ->
            tv.isChecked = false
            tv.background = resources.getDrawable(R.drawable.background_grey_corner, null)
            // The getColor overload taking a Theme exists only from API 23; older devices use the
            // deprecated single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                tv.setTextColor(resources.getColor(R.color.black, null))
            else
                tv.setTextColor(resources.getColor(R.color.black))
        }

        // An id outside these six reports nothing to the host.
        when (v.id) {
            R.id.ctv_emprunteur_sans_assurance -> {
                listener?.setEmprunteurAssurance("SA")
            }
            R.id.ctv_emprunteur_assurance_1 -> {
                listener?.setEmprunteurAssurance("DCI")
            }
            R.id.ctv_emprunteur_assurance_2 -> {
                listener?.setEmprunteurAssurance("DCIE")
            }
            R.id.ctv_co_emprunteur_sans_assurance -> {
                listener?.setCoEmprunteurAssurance("SA")
            }
            R.id.ctv_co_emprunteur_assurance_1 -> {
                listener?.setCoEmprunteurAssurance("DCI")
            }
            R.id.ctv_co_emprunteur_assurance_2 -> {
                listener?.setCoEmprunteurAssurance("DCIE")
            }
        }

        checkedTextView?.isChecked = true
        checkedTextView?.background = resources.getDrawable(R.drawable.background_red_corner, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            checkedTextView?.setTextColor(resources.getColor(R.color.white, null))
        else
            checkedTextView?.setTextColor(resources.getColor(R.color.white))
    }

    private fun onEmprunteurOver60Changed(btn: CompoundButton, isChecked: Boolean) {
        applyEmprunteurOver60(isChecked)
    }

    private fun onCoEmprunteurOver60Changed(btn: CompoundButton, isChecked: Boolean) {
        applyCoEmprunteurOver60(isChecked)
    }

    /**
     * Over 60 hides the third option and switches the first option's label to its over-60 text.
     * Hiding a view does not uncheck it, so if the third option was selected, the selection is
     * moved to "SA". Example: turning the switch on while "DCIE" is selected highlights SA,
     * reports "SA", then reports over-60 true.
     */
    private fun applyEmprunteurOver60(isChecked: Boolean) {
        binding.emprunteurAssurance2.visibility = if (isChecked) View.GONE else View.VISIBLE
        binding.emprunteurAssurance1.text = resources.getString(if (isChecked) R.string.dc_ptia_plus_60 else R.string.dc_ptia)
        if (binding.emprunteurAssurance2.isChecked) {
            selectAssuranceOption(binding.emprunteurSansAssurance, arrayOf(binding.emprunteurAssurance1, binding.emprunteurAssurance2))
            listener?.setEmprunteurAssurance("SA")
        }
        listener?.setEmprunteurOver60(isChecked)
    }

    /**
     * Same rules as applyEmprunteurOver60, applied to the co-borrower views and the co-borrower
     * methods of the listener.
     */
    private fun applyCoEmprunteurOver60(isChecked: Boolean) {
        binding.coEmprunteurAssurance2.visibility = if (isChecked) View.GONE else View.VISIBLE
        binding.coEmprunteurAssurance1.text = resources.getString(if (isChecked) R.string.dc_ptia_plus_60 else R.string.dc_ptia)
        if (binding.coEmprunteurAssurance2.isChecked) {
            selectAssuranceOption(binding.coEmprunteurSansAssurance, arrayOf(binding.coEmprunteurAssurance1, binding.coEmprunteurAssurance2))
            listener?.setCoEmprunteurAssurance("SA")
        }
        listener?.setCoEmprunteurOver60(isChecked)
    }

    /**
     * All co-borrower fields take the requested visibility except the third option, which is shown
     * only when the fields are visible and the co-borrower age switch is off.
     */
    private fun setCoEmprunteurFieldsVisibility(newVisibility: Int) {
        binding.coEmprunteurAssuranceLabel.visibility = newVisibility
        binding.coEmprunteurAgeLayout.visibility = newVisibility
        binding.coEmprunteurSansAssurance.visibility = newVisibility
        binding.coEmprunteurAssurance1.visibility = newVisibility
        binding.coEmprunteurAssurance2.visibility = when (newVisibility) {
            View.VISIBLE -> if (binding.coEmprunteurAgeSwitch.isChecked) View.GONE else View.VISIBLE
            else -> View.GONE
        }
    }

    private fun onDeuxEmprunteursClick(v: View) {
        setDeuxEmprunteurs(true)
    }

    private fun onUnEmprunteurClick(v: View) {
        setDeuxEmprunteurs(false)
    }

    /**
     * The two buttons act as a toggle: only the button that switches to the other mode is enabled.
     * The label, the icon and the co-borrower fields follow the mode, and the host is told last.
     * Existing co-borrower selections are left as they are when the fields are hidden.
     */
    private fun setDeuxEmprunteurs(isDeux: Boolean) {
        binding.addCoEmprunteurButton.isEnabled = !isDeux
        binding.removeCoEmprunteurButton.isEnabled = isDeux
        // The enabled button gets white text and the disabled one black; with two borrowers the
        // remove button is white and the add button black.
        val (addButtonTextColor, removeButtonTextColor) = if (isDeux) Pair(R.color.black, R.color.white) else Pair(R.color.white, R.color.black)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.removeCoEmprunteurButton.setTextColor(resources.getColor(removeButtonTextColor, null))
            binding.addCoEmprunteurButton.setTextColor(resources.getColor(addButtonTextColor, null))
        }
        else {
            binding.removeCoEmprunteurButton.setTextColor(resources.getColor(removeButtonTextColor))
            binding.addCoEmprunteurButton.setTextColor(resources.getColor(addButtonTextColor))
        }
        binding.nbEmprunteurText.text = resources.getString(if (isDeux) R.string.deux_emprunteurs else R.string.un_emprunteur)
        binding.nbEmprunteurIcon.setImageResource(if (isDeux) R.drawable.picto_2_emprunteurs else R.drawable.picto_1_emprunteur)
        setCoEmprunteurFieldsVisibility(if (isDeux) View.VISIBLE else View.GONE)
        listener?.setCoEmprunteurMode(isDeux)
    }
}
