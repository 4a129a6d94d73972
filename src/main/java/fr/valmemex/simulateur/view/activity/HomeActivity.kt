/*
 * Home screen that swaps the simulation, preferences and notifications fragments into one
 * container from the bottom navigation bar, adjusting the toolbar title, filter item and
 * simulation button for each tab. It also hosts the callbacks of those fragments, forwards them to
 * SimulationViewModel and starts the other activities. The notifications stream pushes a non-empty
 * flag into viewModel.loading, and the loading subscription turns that flag into adding or
 * removing a badge on the first tab. Both long-lived subscriptions are disposed in onDestroy.
 * One-shot requests keep their Disposable in a local var that the callback disposes itself.
 */
package fr.valmemex.simulateur.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import app.binding.ActivityHomeBinding
import app.model.BaremeLink
import app.model.ObjetItem
import app.model.Simulation
import app.simulation.viewmodel.SimulationViewModel
import app.ui.HelpFragment
import app.ui.NotificationsFragment
import app.ui.SelectionFragment
import ui.SimulationFragment
import app.util.PreferenceStore
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import fr.valmemex.simulateur.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * Écran d'accueil : navigation entre les simulations, les préférences et les notifications.
 */
class HomeActivity : AppCompatLifecycle(), SimulationFragment.SimulationListener,
    SelectionFragment.SelectionHost, HelpFragment.NavigationListener {

    private lateinit var binding: ActivityHomeBinding
    /**
     * Resolved on first access; ViewModelProviders returns the instance scoped to this activity,
     * so it survives configuration changes.
     */
    private val viewModel: SimulationViewModel by lazy {
        ViewModelProviders.of(this).get(SimulationViewModel::class.java)
    }
    private var disposable: Disposable? = null
    private var notificationsDisposable: Disposable? = null
    /**
     * Stays null until onCreateOptionsMenu runs; the safe calls in onNavigationItemSelected then
     * simply skip the visibility change.
     */
    private var filterItem: MenuItem? = null
    /**
     * Inflated once with no parent; toggleBadge reuses this single instance.
     */
    private val badgeView: View by lazy {
        layoutInflater.inflate(R.layout.notification_badge, null)
    }
    /*
     * methode d'affichage du fragment en fonction de l'onglet dans la barre de
     * navigation
     */
    private fun showFragment(fragment: Fragment, fragmentTag: String) {
        // Replace drops whatever fragment is in the container, and nothing goes on the back stack,
        // so Back does not return to the previous tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, fragmentTag)
            .commit()
    }

    /**
     * methode de selection des onglet dans la barre de navigation
     */
    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener {
        // The returned Boolean tells BottomNavigationView whether to mark the item as selected.
        onNavigationItemSelected(it)
    }

    /**
     * Met à jour le titre, le filtre et le bouton de simulation puis affiche
     * le fragment correspondant à l'onglet sélectionné.
     */
    private fun onNavigationItemSelected(aItem: MenuItem): Boolean {
        val fragment: Fragment
        val tag: String
        // Every matched branch assigns both vals before showFragment; unknown ids return false and
        // leave the current fragment in place.
        when (aItem.itemId) {
            R.id.navigation_simulation -> {
                setToolbarTitle(R.string.mes_simulation_title)
                // The filter menu item is shown only on the simulations tab.
                filterItem?.isVisible = true
                binding.fabSimulation.visibility = View.VISIBLE
                fragment = SimulationFragment()
                tag = SimulationFragment.TAG
            }

            R.id.navigation_preferences -> {
                setToolbarTitle(R.string.title_preferences)
                filterItem?.isVisible = false
                binding.fabSimulation.visibility = View.GONE
                fragment = HelpFragment()
                tag = "PREFERENCES_FRAGMENT"
            }

            R.id.navigation_notifications -> {
                setToolbarTitle(R.string.title_notifications)
                filterItem?.isVisible = false
                binding.fabSimulation.visibility = View.GONE
                fragment = NotificationsFragment()
                tag = "NOTIFICATIONS_FRAGMENT"
            }

            else -> return false
        }
        showFragment(fragment, tag)
        return true
    }

    /**
     * Vérifier qu'il y a au moins un barème lors du clic sur FAB et lancer
     * l'[SimulationActivity] le cas échéant.
     */
    private fun onSimulateClick(aView: View) {
        var dispose: Disposable? = null
        // The local var is captured by the lambda so the callback can end its own subscription
        // once the count has arrived.
        dispose = viewModel.countBaremes().subscribe { count ->
            if (count > 0) {
                val intent = Intent(this, SimulationActivity::class.java)
                startActivity(intent)
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.no_bareme_msg),
                    Toast.LENGTH_LONG
                ).show()
            }
            dispose?.dispose()
        }

    }

    /**
     * modifier le titre de la toolbar
     */
    private fun setToolbarTitle(resId: Int) {
        supportActionBar?.setTitle(resId)
        // The collapsing layout draws its own title, so it is set alongside the action bar title.
        binding.collapsingToolbar.title = resources.getString(resId)
    }

    /**
     * Permet d'afficher la vue de filtre du [SelectionFragment]
     */
    private fun showFilterDialog(aDialog: DialogFragment) {
        // Added over android.R.id.content rather than the fragment container, and pushed on the
        // back stack so Back removes the dialog.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(android.R.id.content, aDialog)
            .addToBackStack(null)
            .commit()
    }

    /**
     * ajoute ou retire le badge sur le premier onglet de la barre de navigation
     * */
    private fun toggleBadge(aVisible: Boolean) {
        // Assumes the first child of the navigation view is the menu view and its first child is
        // the first tab; the safe casts yield null otherwise, and no badge is added.
        val bottomNavMenuView =
            binding.navigationView.getChildAt(0) as? BottomNavigationMenuView
        val bottomNavItemView = bottomNavMenuView?.getChildAt(0) as? BottomNavigationItemView
        if (aVisible) {
            // The parent check stops a second addView, which Android rejects for a view that
            // already has a parent.
            if (badgeView.parent == null && bottomNavItemView != null) {
                bottomNavItemView.addView(badgeView)
            }
        } else {
            // Removing a badge that is not attached changes nothing.
            bottomNavItemView?.removeView(badgeView)
        }
    }

    /**
     * The selection dialog reads its categories straight from the view model's list.
     */
    override fun getCategories(): List<ObjetItem> {
        return viewModel.rates
    }

    override fun getSection(): List<Date> {
        return viewModel.dates
    }

    /**
     * déconnexion de l'application
     */
    override fun close() {
        binding.navigationView.isEnabled
        var dispose: Disposable? = null
        // After the view model is cleared, the preferences are wiped and LoginActivity is started.
        // finish() removes this screen so Back cannot return to it.
        dispose = viewModel.clearAll().subscribe {
            PreferenceStore(this).clearAll()
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
            dispose?.dispose()
        }
    }

    /**
     * récupération des données de simulation en stock
     */
    override fun observeSyntheses(): Flowable<List<Simulation>> {
        // The fragment subscribes to this Flowable itself; the activity only hands it over.
        return viewModel.simulations
    }

    /**
     * transmet les codes sélectionnés au view model
     */
    override fun onSelectionSaved(codeObjList: List<Int>) {
        // The list is passed as an array.
        viewModel.deleteRates(codeObjList.toTypedArray())
            .subscribe { }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Pads the top of the app bar by getStatusBarHeight() so its content sits below the status
        // bar.
        binding.appBar.setPadding(0, getStatusBarHeight(), 0, 0)
        setToolbarTitle(R.string.mes_simulation_title)

        // Set before the listener is attached, so no selection callback fires here; the first
        // fragment is added explicitly below instead.
        binding.navigationView.selectedItemId = R.id.navigation_simulation
        binding.navigationView.setOnNavigationItemSelectedListener(navigationListener)
        binding.fabSimulation.setOnClickListener { onSimulateClick(it) }
        // Each emitted Boolean adds the badge when true and removes it when false, always on the
        // main thread.
        disposable = viewModel.loading.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                toggleBadge(it)
            }
        // Added without a tag, unlike the fragments added through showFragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SimulationFragment())
            .commit()

        /*Observer des notifications : le badge est affiché tant qu'il y en a.*/
        notificationsDisposable = viewModel.notifications
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { notif: List<BaremeLink> ->
                viewModel.loading.onNext(!notif.isEmpty())
            }

        viewModel.loadRates()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_home, menu)
        // With a null menu, filterItem stays null.
        filterItem = menu?.findItem(R.id.btn_filter)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the two long-lived subscriptions are held here; the one-shot ones dispose
        // themselves in their callbacks.
        disposable?.dispose()
        notificationsDisposable?.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.btn_filter) {
            // A new SelectionFragment is created on every click of the filter button.
            showFilterDialog(SelectionFragment())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun openSynthese(aId: Int) {
        var d :Disposable? = null
         // The simulation is fetched on the io scheduler and handled on the main thread. It is
         // then passed to SyntheseActivity as an extra under SyntheseActivity.bundleKey.
         d = viewModel.getSimulationById(aId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val intent = Intent(this, SyntheseActivity::class.java)
                intent.putExtra(SyntheseActivity.bundleKey, it)
                startActivity(intent)
                d?.dispose()
            }
    }

    override fun confirmDelete(aId: Int) {
        var d :Disposable? = null
        // deleteSimulation emits a count; only a value above 0, such as 1, shows the snackbar.
        d = viewModel.deleteSimulation(aId)
            .subscribe {
                if (it > 0) {
                    val snack = Snackbar.make(
                        binding.appBar,
                        resources.getString(R.string.confirm_delete),
                        Snackbar.LENGTH_LONG
                    )
                    val view = snack.view
                    val params = view.layoutParams as CoordinatorLayout.LayoutParams
                    // The bottom margin equals the navigation bar's height, so the snackbar
                    // appears above the bar rather than over it.
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, binding.navigationView.height)
                    view.layoutParams = params
                    // The cancel action calls persistSimulation on the view model, then dismisses
                    // the snackbar.
                    snack.setAction(resources.getString(R.string.cancel)) {
                        viewModel.persistSimulation()
                        snack.dismiss()
                    }
                    snack.show()
                    d?.dispose()
                }
            }
    }
}
