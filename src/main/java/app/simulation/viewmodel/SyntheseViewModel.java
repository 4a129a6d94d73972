package app.simulation.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import app.model.BaremeLine;
import app.model.Simulation;

import fr.valmemex.simulateur.local.SimulationDatabase;
import fr.valmemex.simulateur.view.activity.SyntheseActivity;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.Calendar;

/**
 * Holds the figures of one synthèse screen. They are filled either from a stored bareme line by
 * mapBareme or from a saved simulation by loadSimulation. toBundle and saveSimulation write them
 * out as strings.
 */
public final class SyntheseViewModel extends AndroidViewModel {

  /**
   * the database who contain saved simulations
   */
  private final SimulationDatabase database = SimulationDatabase.FACTORY.get(getApplication());

  /**
   * Title from simulation.obj. its used for save simulation
   */
  private String title = "";

  /**
   * id of the bareme line to load, saved with the simulation
   */
  private int schemeId = -1;

  /**
   * profile_id from Simulation.objet
   */
  private int profileId = 0;

  /**
   * @see SyntheseActivity.Companion#getMontantTotalKey()
   */
  private double monthlyPayment = 0.0;

  /**
   * @see SyntheseActivity.Companion#getMontantAchatKey()
   */
  private double capital = 0.0;

  /**
   * Not written by toBundle or saveSimulation, and loadSimulation leaves it unchanged.
   */
  private double interestRate = 0.0;

  /**
   * @see SyntheseActivity.Companion#getDureeKey()
   */
  private int durationMonths = 0;

  /**
   * @see SyntheseActivity.Companion#getDureeContratKey()
   */
  private int delay = 0;

  /**
   * @see SyntheseActivity.Companion#getReportKey()
   */
  private int bonus = 0;

  /**
   * @see SyntheseActivity.Companion#getNbEchMensKey()
   */
  private double insurance = 0.0;

  /**
   * @see SyntheseActivity.Companion#getMontantEchMensKey()
   */
  private double fixedFee = 0.0;

  /**
   * @see SyntheseActivity.Companion#getMontantDernEchMensKey()
   */
  private double tax = 0.0;

  /**
   * @see SyntheseActivity.Companion#getMontantTotalDuKey()
   */
  private double reserve = 0.0;

  /**
   * @see SyntheseActivity.Companion#getTaegFixeKey()
   */
  private double commission = 0.0;

  /**
   * @see SyntheseActivity.Companion#getTauxDebiteurFixeKey()
   */
  private double adminFee = 0.0;

  /**
   * @see SyntheseActivity.Companion#getFraisDossierKey()
   */
  private double guarantee = 0.0;

  /**
   * @see SyntheseActivity.Companion#getNbEchSansRembKey()
   */
  private double insuranceCost = 0.0;

  /**
   * @see SyntheseActivity.Companion#getTaeaKey()
   */
  private double loanCost = 0.0;

  /**
   * @see SyntheseActivity.Companion#getCoutMensAssurKey()
   */
  private double total = 0.0;

  /**
   * @see SyntheseActivity.Companion#getMontantTotalAssurKey()
   */
  private double rate = 0.0;

  /**
   * @see SyntheseActivity.Companion#getCoutVendeurKey()
   */
  private double fees = 0.0;

  /**
   * @see SyntheseActivity.Companion#getTaxefCoutVendeurKey()
   */
  private double totalCost = 0.0;

  /**
   * selected column of the bareme line, -1 for none
   */
  private int selectedIndex = -1;

  private Bitmap chartBitmap = null;

  private Bitmap shareBitmap = null;

  private Uri imageUri = null;

  private Uri pdfUri = null;

  public SyntheseViewModel(Application application) {
    super(application);
  }

  public final void setDelay(int delay) {
    this.delay = delay;
  }

  public final void setDurationMonths(int duration) {
    durationMonths = duration;
  }

  public final void setBonus(int report) {
    bonus = report;
  }

  public final void setGuarantee(double value) {
    guarantee = value;
  }

  public final void setMonthlyPayment(double value) {
    monthlyPayment = value;
  }

  public final void setCapital(double value) {
    capital = value;
  }

  public final void setInterestRate(double interestRate) {
    this.interestRate = interestRate;
  }

  public final void setTax(double value) {
    tax = value;
  }

  public final void setFixedFee(double value) {
    fixedFee = value;
  }

  public final void setRate(double value) {
    rate = value;
  }

  public final void setReserve(double value) {
    reserve = value;
  }

  public final void setInsurance(double value) {
    insurance = value;
  }

  public final void setInsuranceCost(double value) {
    insuranceCost = value;
  }

  /**
   * Writes profileId, the same field loadSimulation fills from getObjetId().
   */
  public final void setSimulationId(int id) {
    profileId = id;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void setShareBitmap(Bitmap bitmap) {
    shareBitmap = bitmap;
  }

  public final void setPdfUri(Uri uri) {
    pdfUri = uri;
  }

  public final void setLoanCost(double value) {
    loanCost = value;
  }

  public final void setCommission(double value) {
    commission = value;
  }

  public final void setTotalCost(double value) {
    totalCost = value;
  }

  public final void setAdminFee(double value) {
    adminFee = value;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Every value goes in as String.valueOf text, so doubles use a dot whatever the locale and
    // readers must parse strings back. Integers are written without a decimal part.
    bundle.putString(SyntheseActivity.Companion.getMontantTotalKey(), String.valueOf(monthlyPayment));
    bundle.putString(SyntheseActivity.Companion.getMontantAchatKey(), String.valueOf(capital));
    bundle.putString(SyntheseActivity.Companion.getDureeKey(), String.valueOf(durationMonths));
    bundle.putString(SyntheseActivity.Companion.getDureeContratKey(), String.valueOf(delay));
    bundle.putString(SyntheseActivity.Companion.getReportKey(), String.valueOf(bonus));
    bundle.putString(SyntheseActivity.Companion.getNbEchMensKey(), String.valueOf(insurance));
    bundle.putString(SyntheseActivity.Companion.getMontantEchMensKey(), String.valueOf(fixedFee));
    bundle.putString(SyntheseActivity.Companion.getMontantDernEchMensKey(), String.valueOf(tax));
    bundle.putString(SyntheseActivity.Companion.getMontantTotalDuKey(), String.valueOf(reserve));
    bundle.putString(SyntheseActivity.Companion.getTaegFixeKey(), String.valueOf(commission));
    bundle.putString(SyntheseActivity.Companion.getTauxDebiteurFixeKey(), String.valueOf(adminFee));
    bundle.putString(SyntheseActivity.Companion.getFraisDossierKey(), String.valueOf(guarantee));
    bundle.putString(SyntheseActivity.Companion.getNbEchSansRembKey(), String.valueOf(insuranceCost));
    bundle.putString(SyntheseActivity.Companion.getTaeaKey(), String.valueOf(loanCost));
    bundle.putString(SyntheseActivity.Companion.getCoutMensAssurKey(), String.valueOf(total));
    // This is the only derived entry: fixedFee plus total, so 85.0 + 4.5 gives "89.5".
    bundle.putString(SyntheseActivity.Companion.getMensAvecAssurKey(), String.valueOf(fixedFee + total));
    bundle.putString(SyntheseActivity.Companion.getMontantTotalAssurKey(), String.valueOf(rate));
    bundle.putString(SyntheseActivity.Companion.getCoutVendeurKey(), String.valueOf(fees));
    bundle.putString(SyntheseActivity.Companion.getTaxefCoutVendeurKey(), String.valueOf(totalCost));
    return bundle;
  }

  public final int getSelectedIndex() {
    return selectedIndex;
  }

  public final Bitmap getChartBitmap() {
    return chartBitmap;
  }

  public final Uri getImageUri() {
    return imageUri;
  }

  public final int getDurationMonths() {
    return durationMonths;
  }

  public final double getCapital() {
    return capital;
  }

  public final double getInterestRate() {
    return interestRate;
  }

  public final Bitmap getShareBitmap() {
    return shareBitmap;
  }

  public final Uri getPdfUri() {
    return pdfUri;
  }

  public final Flowable<BaremeLine> mapBareme() {
    // Reads the line named by schemeId, which stays -1 until setSchemeId is called.
    Flowable<BaremeLine> baremeLines = database.getBaremeDao().findById(schemeId);
    return baremeLines.map(new Function<BaremeLine, BaremeLine>() {
      @Override
      public BaremeLine apply(BaremeLine barLine) {
        // The mapping writes into this view model as a side effect and returns the line unchanged.
        // durCtr is truncated to int. durationMonths, bonus and capital are not touched here, so
        // they keep earlier values.
        setMonthlyPayment(barLine.getMntCdt());
        setDelay((int) barLine.getDurCtr());
        setInsurance(barLine.getNbrEch());
        setFixedFee(barLine.getMntEch());
        setTax(barLine.getMntDerEch());
        setCommission(barLine.getTauTaeg());
        setAdminFee(barLine.getTauDbt());
        setGuarantee(barLine.getMntFraDos());
        setInsuranceCost(barLine.getNbrEchSnsCap());
        setRate(barLine.getMntTotHrsAss());
        setFees(barLine.getMtCharge());
        setTotalCost(barLine.getRtCharge());

        // selectedIndex is read when each line arrives, not when mapBareme is called, so set it
        // before the emission. -1 clears loan cost, total and reserve. 0 reads the Aid0 columns
        // and 1 to 8 read the matching Mul columns. Any other index keeps the previous three
        // values.
        switch (getSelectedIndex()) {
          case -1:
            setLoanCost(0.0);
            setTotal(0.0);
            setReserve(0.0);
            break;
          case 0:
            setLoanCost(barLine.getTauTaeaAid0());
            setTotal(barLine.getMntMenAid0());
            setReserve(barLine.getMntTotAid0());
            break;
          case 1:
            setLoanCost(barLine.getMulTauTaeaAid1());
            setTotal(barLine.getMulMntMenAid1());
            setReserve(barLine.getMulMntTotAid1());
            break;
          case 2:
            setLoanCost(barLine.getMulTauTaeaAid2());
            setTotal(barLine.getMulMntMenAid2());
            setReserve(barLine.getMulMntTotAid2());
            break;
          case 3:
            setLoanCost(barLine.getMulTauTaeaAid3());
            setTotal(barLine.getMulMntMenAid3());
            setReserve(barLine.getMulMntTotAid3());
            break;
          case 4:
            setLoanCost(barLine.getMulTauTaeaAid4());
            setTotal(barLine.getMulMntMenAid4());
            setReserve(barLine.getMulMntTotAid4());
            break;
          case 5:
            setLoanCost(barLine.getMulTauTaeaAid5());
            setTotal(barLine.getMulMntMenAid5());
            setReserve(barLine.getMulMntTotAid5());
            break;
          case 6:
            setLoanCost(barLine.getMulTauTaeaAid6());
            setTotal(barLine.getMulMntMenAid6());
            setReserve(barLine.getMulMntTotAid6());
            break;
          case 7:
            setLoanCost(barLine.getMulTauTaeaAid7());
            setTotal(barLine.getMulMntMenAid7());
            setReserve(barLine.getMulMntTotAid7());
            break;
          case 8:
            setLoanCost(barLine.getMulTauTaeaAid8());
            setTotal(barLine.getMulMntMenAid8());
            setReserve(barLine.getMulMntTotAid8());
            break;
          default:
            break;
        }

        return barLine;
      }
    });
  }

  public final void loadSimulation(Simulation simulation) {
    // A null simulation leaves every field as it was. Parsing is strict: a blank or comma-decimal
    // string throws NumberFormatException. Fields assigned before the failing one keep their new
    // values.
    if (simulation != null) {
      title = simulation.getObjetName();
      profileId = simulation.getObjetId();
      monthlyPayment = Double.parseDouble(simulation.getMontant());
      capital = Double.parseDouble(simulation.getPrixComptant());
      durationMonths = Integer.parseInt(simulation.getDuree());
      delay = Integer.parseInt(simulation.getDureeContrat());
      bonus = Integer.parseInt(simulation.getDureeReport());
      insurance = Double.parseDouble(simulation.getNbEchMens());
      fixedFee = Double.parseDouble(simulation.getMontantEchMens());
      tax = Double.parseDouble(simulation.getMontantDernEchMens());
      reserve = Double.parseDouble(simulation.getMontantTotalDu());
      commission = Double.parseDouble(simulation.getTaegFixe());
      adminFee = Double.parseDouble(simulation.getTauxDebiteurFixe());
      guarantee = Double.parseDouble(simulation.getFraisDossier());
      insuranceCost = Double.parseDouble(simulation.getNbEchSansRemb());
      loanCost = Double.parseDouble(simulation.getTaea());
      total = Double.parseDouble(simulation.getCoutMensAssur());
      rate = Double.parseDouble(simulation.getMontantTotalAssu());
      fees = Double.parseDouble(simulation.getCoutVendeur());
      totalCost = Double.parseDouble(simulation.getTauxCoutVendeur());
    }
  }

  public final void saveSimulation() {
    // Stored with id 0 and the current time. Values go in as String.valueOf text, which
    // loadSimulation reads back with parseDouble and parseInt. schemeId is stored with them so the
    // same bareme line can be loaded again.
    database.getSimulationDao().insert(new Simulation[]{new Simulation(
        0,
        Calendar.getInstance().getTime(),
        profileId,
        title,
        String.valueOf(monthlyPayment),
        String.valueOf(capital),
        String.valueOf(fixedFee),
        String.valueOf(durationMonths),
        String.valueOf(delay),
        String.valueOf(bonus),
        String.valueOf(insurance),
        String.valueOf(fixedFee),
        String.valueOf(tax),
        String.valueOf(reserve),
        String.valueOf(commission),
        String.valueOf(adminFee),
        String.valueOf(guarantee),
        String.valueOf(insuranceCost),
        String.valueOf(loanCost),
        String.valueOf(total),
        String.valueOf(rate),
        String.valueOf(totalCost),
        String.valueOf(fees),
        schemeId
    )});
  }

  public final void setSchemeId(int schemeId) {
    this.schemeId = schemeId;
  }

  public final void setSelectedIndex(int index) {
    selectedIndex = index;
  }

  public final void setTotal(double value) {
    total = value;
  }

  public final void setFees(double value) {
    fees = value;
  }

  public final void setChartBitmap(Bitmap bitmap) {
    chartBitmap = bitmap;
  }

  public final void setImageUri(Uri uri) {
    imageUri = uri;
  }
}
