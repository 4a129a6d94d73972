/*
 * Holds the figures of one loan simulation for the synthesis screen and moves them between a
 * stored Simulation, a BaremeLine from the database, the database again and a Bundle. The fields
 * are filled in three ways: loadSimulation parses them from a Simulation's strings,
 * loadBaremeLines copies them from each emitted line of the selected bareme, and the setters set
 * them one at a time. saveSimulation and toBundle read the same fields back out as strings. All
 * state lives in plain fields, so whichever of these ran last decides what is saved or bundled.
 */
package fr.valmemex.simulateur.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import fr.valmemex.simulateur.local.SimulationDao;
import fr.valmemex.simulateur.local.SimulationDatabase;
import fr.valmemex.simulateur.model.BaremeLine;
import fr.valmemex.simulateur.model.Simulation;
import fr.valmemex.simulateur.view.activity.SyntheseActivity;

import java.util.Calendar;
import java.util.Date;

public final class SyntheseViewModel extends AndroidViewModel {
    /**
     * Shared instance from SimulationDatabase.Companion.getInstance, set once in the constructor.
     */
    private final SimulationDatabase database;
    private double loanAmount;
    /**
     * durationMonths and deferMonths come only from loadSimulation or their setters;
     * loadBaremeLines sets durationYears but leaves these two as they were.
     */
    private int durationMonths;
    private int durationYears;
    private int deferMonths;
    private double taxRate;
    private double totalCost;
    private double interest;
    private double insurance;
    private double monthlyPayment;
    private double totalPayment;
    private double totalInterest;
    private double borrowerInsurance;
    /**
     * bonus, cost and insurance follow the option picked by baremeType when loadBaremeLines runs;
     * any other source only sets them directly.
     */
    private double bonus;
    private double cost;
    private double total;
    /**
     * Option index used by loadBaremeLines. The constructor sets it to -1, which zeroes bonus,
     * cost and insurance; 0 to 8 pick the matching slot of the line; any other value leaves those
     * three fields unchanged.
     */
    private int baremeType;
    /**
     * Row id passed to getById by loadBaremeLines. It starts at -1, and each call uses the value
     * held at that moment.
     */
    private int selectedBaremeId;
    /**
     * Starts as an empty string. loadSimulation and setLabel replace it, and saveSimulation stores
     * it, but toBundle leaves it out.
     */
    private String label;
    private double insuranceRate;
    /**
     * Copied from a Simulation and written back into the saved one; it is not put in the Bundle.
     */
    private int typeCode;
    /**
     * Only read and written through getFee and setFee; loadSimulation, saveSimulation and toBundle
     * do not touch it.
     */
    private double fee;
    /**
     * The two bitmaps and two URIs are only held here through their getters and setters; no other
     * method of this class reads them.
     */
    private Bitmap previewBitmap;
    private Bitmap thumbnailBitmap;
    private Uri pdfUri;
    private Uri shareUri;

    public final int getBaremeType() {
        return this.baremeType;
    }

    public final void setBaremeType(int value) {
        this.baremeType = value;
    }

    public final int getDurationMonths() {
        return this.durationMonths;
    }

    public final void setDurationMonths(int value) {
        this.durationMonths = value;
    }

    public final void setTotalCost(double value) {
        this.totalCost = value;
    }

    public final double getFee() {
        return this.fee;
    }

    public final void setFee(double value) {
        this.fee = value;
    }

    public final void setSelectedBaremeId(int value) {
        this.selectedBaremeId = value;
    }

    public final double getInsuranceRate() {
        return this.insuranceRate;
    }

    public final void setInsuranceRate(double value) {
        this.insuranceRate = value;
    }

    public final void setTypeCode(int value) {
        this.typeCode = value;
    }

    public final void setDeferMonths(int value) {
        this.deferMonths = value;
    }

    public final void setTaxRate(double value) {
        this.taxRate = value;
    }

    public final void setLoanAmount(double value) {
        this.loanAmount = value;
    }

    public final void setMonthlyPayment(double value) {
        this.monthlyPayment = value;
    }

    public final void setTotalPayment(double value) {
        this.totalPayment = value;
    }

    public final void setTotalInterest(double value) {
        this.totalInterest = value;
    }

    public final void setBorrowerInsurance(double value) {
        this.borrowerInsurance = value;
    }

    public final void setDurationYears(int value) {
        this.durationYears = value;
    }

    public final Uri getPdfUri() {
        return this.pdfUri;
    }

    public final void setPdfUri(Uri value) {
        this.pdfUri = value;
    }

    public final Uri getShareUri() {
        return this.shareUri;
    }

    public final void setShareUri(Uri value) {
        this.shareUri = value;
    }

    public final Bitmap getThumbnailBitmap() {
        return this.thumbnailBitmap;
    }

    public final void setThumbnailBitmap(Bitmap value) {
        this.thumbnailBitmap = value;
    }

    public final Bitmap getPreviewBitmap() {
        return this.previewBitmap;
    }

    public final void setPreviewBitmap(Bitmap value) {
        this.previewBitmap = value;
    }

    public final void setInsurance(double value) {
        this.insurance = value;
    }

    public final void setCost(double value) {
        this.cost = value;
    }

    public final void setInterest(double value) {
        this.interest = value;
    }

    public final void setBonus(double value) {
        this.bonus = value;
    }

    public final void setTotal(double value) {
        this.total = value;
    }

    // Copies the stored values of a simulation; numbers are kept as strings there.
    public final void loadSimulation(Simulation simulation) {
        // A null simulation leaves every field as it was. fee, baremeType and selectedBaremeId are
        // never copied from it.
        if (simulation != null) {
            this.label = simulation.getLabel();
            this.typeCode = simulation.getTypeCode();
            // Double.parseDouble throws NumberFormatException on text that is not a number and
            // NullPointerException on null. Either one stops the copy part-way, after the earlier
            // fields have already been replaced. For example, a stored "1050.0" becomes 1050.0.
            this.loanAmount = Double.parseDouble(simulation.getLoanAmount());
            this.insuranceRate = Double.parseDouble(simulation.getInsuranceRate());
            // Integer.parseInt accepts only whole numbers. The "12" written by saveSimulation for
            // an int of 12 parses back, while "12.0" would throw NumberFormatException.
            this.durationMonths = Integer.parseInt(simulation.getDurationMonths());
            this.durationYears = Integer.parseInt(simulation.getDurationYears());
            this.deferMonths = Integer.parseInt(simulation.getDeferMonths());
            this.taxRate = Double.parseDouble(simulation.getTaxRate());
            this.totalCost = Double.parseDouble(simulation.getTotalCost());
            this.interest = Double.parseDouble(simulation.getInterest());
            this.insurance = Double.parseDouble(simulation.getInsurance());
            this.monthlyPayment = Double.parseDouble(simulation.getMonthlyPayment());
            this.totalPayment = Double.parseDouble(simulation.getTotalPayment());
            this.totalInterest = Double.parseDouble(simulation.getTotalInterest());
            this.borrowerInsurance = Double.parseDouble(simulation.getBorrowerInsurance());
            this.bonus = Double.parseDouble(simulation.getBonus());
            this.cost = Double.parseDouble(simulation.getCost());
            this.total = Double.parseDouble(simulation.getTotal());
        }
    }

    public final Flowable<BaremeLine> loadBaremeLines() {
        // getById receives the id held now, so a later setSelectedBaremeId does not change this
        // stream. No scheduler is set here, so the map runs wherever the DAO stream emits. On
        // every emitted line it overwrites this view model's fields before passing the same line
        // on.
        Flowable flowable = this.database.baremeLineDao().getById(this.selectedBaremeId).map(new Function() {
            @Override
            public Object apply(Object o) {
                return this.apply((BaremeLine) o);
            }

            public final BaremeLine apply(BaremeLine baremeLine) {
                // Months, defer months, insurance rate, label, type code and fee are not touched
                // by this mapping and keep their previous values.
                SyntheseViewModel.this.setLoanAmount(baremeLine.getLoanAmount());
                // The cast to int drops any fractional part, rounding toward zero.
                SyntheseViewModel.this.setDurationYears((int) baremeLine.getDurationYears());
                SyntheseViewModel.this.setTaxRate(baremeLine.getTaxRate());
                SyntheseViewModel.this.setTotalCost(baremeLine.getTotalCost());
                SyntheseViewModel.this.setInterest(baremeLine.getInterest());
                SyntheseViewModel.this.setMonthlyPayment(baremeLine.getMonthlyPayment());
                SyntheseViewModel.this.setTotalPayment(baremeLine.getTotalPayment());
                SyntheseViewModel.this.setTotalInterest(baremeLine.getTotalInterest());
                SyntheseViewModel.this.setBorrowerInsurance(baremeLine.getBorrowerInsurance());
                SyntheseViewModel.this.setTotal(baremeLine.getTotal());
                // Values of the chosen option; -1 means no option.
                switch (SyntheseViewModel.this.getBaremeType()) {
                    case -1:
                        SyntheseViewModel.this.setBonus(0.0D);
                        SyntheseViewModel.this.setCost(0.0D);
                        SyntheseViewModel.this.setInsurance(0.0D);
                        break;
                    case 0:
                        SyntheseViewModel.this.setBonus(baremeLine.getBonus0());
                        SyntheseViewModel.this.setCost(baremeLine.getCost0());
                        SyntheseViewModel.this.setInsurance(baremeLine.getInsurance0());
                        break;
                    case 1:
                        SyntheseViewModel.this.setBonus(baremeLine.getBonus1());
                        SyntheseViewModel.this.setCost(baremeLine.getCost1());
                        SyntheseViewModel.this.setInsurance(baremeLine.getInsurance1());
                        break;
                    case 2:
                        SyntheseViewModel.this.setBonus(baremeLine.getBonus2());
                        SyntheseViewModel.this.setCost(baremeLine.getCost2());
                        SyntheseViewModel.this.setInsurance(baremeLine.getInsurance2());
                        break;
                    // Example: with baremeType 3 this branch copies getBonus3, getCost3 and
                    // getInsurance3 into bonus, cost and insurance.
                    case 3:
                        SyntheseViewModel.this.setBonus(baremeLine.getBonus3());
                        SyntheseViewModel.this.setCost(baremeLine.getCost3());
                        SyntheseViewModel.this.setInsurance(baremeLine.getInsurance3());
                        break;
                    case 4:
                        SyntheseViewModel.this.setBonus(baremeLine.getBonus4());
                        SyntheseViewModel.this.setCost(baremeLine.getCost4());
                        SyntheseViewModel.this.setInsurance(baremeLine.getInsurance4());
                        break;
                    case 5:
                        SyntheseViewModel.this.setBonus(baremeLine.getBonus5());
                        SyntheseViewModel.this.setCost(baremeLine.getCost5());
                        SyntheseViewModel.this.setInsurance(baremeLine.getInsurance5());
                        break;
                    case 6:
                        SyntheseViewModel.this.setBonus(baremeLine.getBonus6());
                        SyntheseViewModel.this.setCost(baremeLine.getCost6());
                        SyntheseViewModel.this.setInsurance(baremeLine.getInsurance6());
                        break;
                    case 7:
                        SyntheseViewModel.this.setBonus(baremeLine.getBonus7());
                        SyntheseViewModel.this.setCost(baremeLine.getCost7());
                        SyntheseViewModel.this.setInsurance(baremeLine.getInsurance7());
                        break;
                    // Neither a break nor a default follows the last case, so a baremeType below
                    // -1 or above 8 matches nothing and the three option fields keep what they
                    // held.
                    case 8:
                        SyntheseViewModel.this.setBonus(baremeLine.getBonus8());
                        SyntheseViewModel.this.setCost(baremeLine.getCost8());
                        SyntheseViewModel.this.setInsurance(baremeLine.getInsurance8());
                }

                // The line is returned unchanged, so subscribers get the raw line while the fields
                // hold the values copied from it.
                return baremeLine;
            }
        });
        return flowable;
    }

    public final void setLabel(String value) {
        this.label = value;
    }

    public final void saveSimulation() {
        // The insert runs on the calling thread, since nothing in this method moves it to a
        // scheduler.
        SimulationDao dao = this.database.simulationDao();
        // The timestamp is the moment of saving, taken from a default Calendar.
        Date time = Calendar.getInstance().getTime();
        // Each number becomes text through String.valueOf, so 1050.0 becomes "1050.0" and an int
        // 12 becomes "12". The id passed is 0.
        Simulation[] simulations = new Simulation[]{new Simulation(0, time, this.typeCode, this.label, String.valueOf(this.loanAmount), String.valueOf(this.insuranceRate), String.valueOf(this.totalCost), String.valueOf(this.durationMonths), String.valueOf(this.durationYears), String.valueOf(this.deferMonths), String.valueOf(this.taxRate), String.valueOf(this.totalCost), String.valueOf(this.interest), String.valueOf(this.insurance), String.valueOf(this.monthlyPayment), String.valueOf(this.totalPayment), String.valueOf(this.totalInterest), String.valueOf(this.borrowerInsurance), String.valueOf(this.bonus), String.valueOf(this.cost), String.valueOf(this.total))};
        dao.store(simulations);
    }

    /**
     * Every value is stored as a String under keys from SyntheseActivity.BundleKeys. label,
     * typeCode, fee and baremeType are not included.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(SyntheseActivity.BundleKeys.loanAmountKey(), String.valueOf(this.loanAmount));
        bundle.putString(SyntheseActivity.BundleKeys.insuranceRateKey(), String.valueOf(this.insuranceRate));
        bundle.putString(SyntheseActivity.BundleKeys.durationMonthsKey(), String.valueOf(this.durationMonths));
        bundle.putString(SyntheseActivity.BundleKeys.durationYearsKey(), String.valueOf(this.durationYears));
        bundle.putString(SyntheseActivity.BundleKeys.deferMonthsKey(), String.valueOf(this.deferMonths));
        bundle.putString(SyntheseActivity.BundleKeys.taxRateKey(), String.valueOf(this.taxRate));
        bundle.putString(SyntheseActivity.BundleKeys.totalCostKey(), String.valueOf(this.totalCost));
        bundle.putString(SyntheseActivity.BundleKeys.interestKey(), String.valueOf(this.interest));
        bundle.putString(SyntheseActivity.BundleKeys.insuranceKey(), String.valueOf(this.insurance));
        bundle.putString(SyntheseActivity.BundleKeys.monthlyPaymentKey(), String.valueOf(this.monthlyPayment));
        bundle.putString(SyntheseActivity.BundleKeys.totalPaymentKey(), String.valueOf(this.totalPayment));
        bundle.putString(SyntheseActivity.BundleKeys.totalInterestKey(), String.valueOf(this.totalInterest));
        bundle.putString(SyntheseActivity.BundleKeys.borrowerInsuranceKey(), String.valueOf(this.borrowerInsurance));
        bundle.putString(SyntheseActivity.BundleKeys.bonusKey(), String.valueOf(this.bonus));
        bundle.putString(SyntheseActivity.BundleKeys.costKey(), String.valueOf(this.cost));
        // Derived value: totalCost plus cost, so 1000.0 + 50.0 is stored as "1050.0".
        bundle.putString(SyntheseActivity.BundleKeys.totalWithCostKey(), String.valueOf(this.totalCost + this.cost));
        bundle.putString(SyntheseActivity.BundleKeys.totalKey(), String.valueOf(this.total));
        return bundle;
    }

    public SyntheseViewModel(Application app) {
        super(app);
        SimulationDatabase.Companion companion = SimulationDatabase.Companion;
        Application application = this.getApplication();
        this.database = companion.getInstance(application);
        // Defaults: an empty label, and -1 for both the bareme id and the option index, so
        // saveSimulation has a non-null label even if setLabel is never called.
        this.label = "";
        this.selectedBaremeId = -1;
        this.baremeType = -1;
    }
}
