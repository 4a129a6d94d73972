/*
 * Holds the figures of one credit simulation for the synthesis screen and moves them between three
 * places. The figures arrive through the setters, through loadSimulation from a saved Simulation,
 * or through mapBareme, which copies each emitted bareme line found by schemeId into the fields.
 * toBundle passes them to the screen as strings under SyntheseActivity keys, and saveSimulation
 * writes them back as a new Simulation. Set schemeId before calling mapBareme, and set
 * selectedIndex before its lines arrive, because both decide what gets copied.
 */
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
 * The fields start at zero, an empty title or -1. So toBundle or saveSimulation called before any
 * load or mapping produces "0.0" and "0" strings and an empty title.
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
  private int objetId = 0;

  /**
   * @see SyntheseActivity.Companion#getMontantTotalKey()
   */
  private double creditAmount = 0.0;

  /**
   * @see SyntheseActivity.Companion#getMontantAchatKey()
   */
  private double purchasePrice = 0.0;

  /**
   * Unlike the other amounts, it has no bundle key and is never loaded, saved or mapped. It
   * changes only through setDownPayment and is read back through getDownPayment.
   */
  private double downPayment = 0.0;

  /**
   * @see SyntheseActivity.Companion#getDureeKey()
   */
  private int durationMonths = 0;

  /**
   * @see SyntheseActivity.Companion#getDureeContratKey()
   */
  private int contractDuration = 0;

  /**
   * @see SyntheseActivity.Companion#getReportKey()
   */
  private int reportDuration = 0;

  /**
   * @see SyntheseActivity.Companion#getNbEchMensKey()
   */
  private double installmentCount = 0.0;

  /**
   * @see SyntheseActivity.Companion#getMontantEchMensKey()
   */
  private double monthlyInstallment = 0.0;

  /**
   * @see SyntheseActivity.Companion#getMontantDernEchMensKey()
   */
  private double lastInstallment = 0.0;

  /**
   * @see SyntheseActivity.Companion#getMontantTotalDuKey()
   */
  private double totalDue = 0.0;

  /**
   * @see SyntheseActivity.Companion#getTaegFixeKey()
   */
  private double taeg = 0.0;

  /**
   * @see SyntheseActivity.Companion#getTauxDebiteurFixeKey()
   */
  private double debitRate = 0.0;

  /**
   * @see SyntheseActivity.Companion#getFraisDossierKey()
   */
  private double applicationFees = 0.0;

  /**
   * @see SyntheseActivity.Companion#getNbEchSansRembKey()
   */
  private double installmentsWithoutRepayment = 0.0;

  /**
   * @see SyntheseActivity.Companion#getTaeaKey()
   */
  private double taea = 0.0;

  /**
   * @see SyntheseActivity.Companion#getCoutMensAssurKey()
   */
  private double monthlyInsuranceCost = 0.0;

  /**
   * @see SyntheseActivity.Companion#getMontantTotalAssurKey()
   */
  private double rate = 0.0;

  /**
   * @see SyntheseActivity.Companion#getCoutVendeurKey()
   */
  private double sellerCost = 0.0;

  /**
   * @see SyntheseActivity.Companion#getTaxefCoutVendeurKey()
   */
  private double sellerCostRate = 0.0;

  /**
   * selected column of the bareme line, -1 for none
   */
  private int selectedIndex = -1;

  /**
   * The chart and share images are only stored and returned here. No method of this class draws,
   * bundles or saves them.
   */
  private Bitmap chartBitmap = null;

  private Bitmap shareBitmap = null;

  /**
   * Both URIs are only held for other components. They are not part of toBundle or saveSimulation.
   */
  private Uri imageUri = null;

  private Uri pdfUri = null;

  /**
   * The Application passed here is what the database field initializer reads through
   * getApplication. This works because field initializers run after the super call.
   */
  public SyntheseViewModel(Application application) {
    super(application);
  }

  /**
   * Each setter only stores its argument, with no range or sign check. mapBareme calls many of
   * them for each emitted line, so a later emission overwrites values that were set by hand.
   */
  public final void setContractDuration(int contractDuration) {
    this.contractDuration = contractDuration;
  }

  public final void setDurationMonths(int duration) {
    durationMonths = duration;
  }

  public final void setReportDuration(int report) {
    reportDuration = report;
  }

  public final void setApplicationFees(double value) {
    applicationFees = value;
  }

  public final void setCreditAmount(double value) {
    creditAmount = value;
  }

  public final void setPurchasePrice(double value) {
    purchasePrice = value;
  }

  public final void setDownPayment(double downPayment) {
    this.downPayment = downPayment;
  }

  public final void setLastInstallment(double value) {
    lastInstallment = value;
  }

  public final void setMonthlyInstallment(double value) {
    monthlyInstallment = value;
  }

  public final void setRate(double value) {
    rate = value;
  }

  public final void setTotalDue(double value) {
    totalDue = value;
  }

  public final void setInstallmentCount(double value) {
    installmentCount = value;
  }

  public final void setInstallmentsWithoutRepayment(double value) {
    installmentsWithoutRepayment = value;
  }

  /**
   * Writes objetId, the same field loadSimulation fills from getObjetId().
   */
  public final void setObjetId(int id) {
    objetId = id;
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

  public final void setTaea(double value) {
    taea = value;
  }

  public final void setTaeg(double value) {
    taeg = value;
  }

  public final void setSellerCostRate(double value) {
    sellerCostRate = value;
  }

  public final void setDebitRate(double value) {
    debitRate = value;
  }

  /**
   * Every value is stored as a String through String.valueOf, so a credit amount of 12000 becomes
   * "12000.0" and a duration of 60 becomes "60". Whoever reads the bundle must parse these back.
   * selectedIndex, schemeId, downPayment, title and the images are not included.
   */
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putString(SyntheseActivity.Companion.getMontantTotalKey(), String.valueOf(creditAmount));
    bundle.putString(SyntheseActivity.Companion.getMontantAchatKey(), String.valueOf(purchasePrice));
    bundle.putString(SyntheseActivity.Companion.getDureeKey(), String.valueOf(durationMonths));
    bundle.putString(SyntheseActivity.Companion.getDureeContratKey(), String.valueOf(contractDuration));
    bundle.putString(SyntheseActivity.Companion.getReportKey(), String.valueOf(reportDuration));
    bundle.putString(SyntheseActivity.Companion.getNbEchMensKey(), String.valueOf(installmentCount));
    bundle.putString(SyntheseActivity.Companion.getMontantEchMensKey(), String.valueOf(monthlyInstallment));
    bundle.putString(SyntheseActivity.Companion.getMontantDernEchMensKey(), String.valueOf(lastInstallment));
    bundle.putString(SyntheseActivity.Companion.getMontantTotalDuKey(), String.valueOf(totalDue));
    bundle.putString(SyntheseActivity.Companion.getTaegFixeKey(), String.valueOf(taeg));
    bundle.putString(SyntheseActivity.Companion.getTauxDebiteurFixeKey(), String.valueOf(debitRate));
    bundle.putString(SyntheseActivity.Companion.getFraisDossierKey(), String.valueOf(applicationFees));
    bundle.putString(SyntheseActivity.Companion.getNbEchSansRembKey(), String.valueOf(installmentsWithoutRepayment));
    bundle.putString(SyntheseActivity.Companion.getTaeaKey(), String.valueOf(taea));
    bundle.putString(SyntheseActivity.Companion.getCoutMensAssurKey(), String.valueOf(monthlyInsuranceCost));
    // This is the only derived entry: monthlyInstallment plus monthlyInsuranceCost, so 85.0 + 4.5
    // gives "89.5".
    bundle.putString(SyntheseActivity.Companion.getMensAvecAssurKey(), String.valueOf(monthlyInstallment + monthlyInsuranceCost));
    // The total insurance key takes the rate field. mapBareme fills that field from
    // getMntTotHrsAss, and loadSimulation fills it from getMontantTotalAssu.
    bundle.putString(SyntheseActivity.Companion.getMontantTotalAssurKey(), String.valueOf(rate));
    bundle.putString(SyntheseActivity.Companion.getCoutVendeurKey(), String.valueOf(sellerCost));
    bundle.putString(SyntheseActivity.Companion.getTaxefCoutVendeurKey(), String.valueOf(sellerCostRate));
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

  public final double getPurchasePrice() {
    return purchasePrice;
  }

  public final double getDownPayment() {
    return downPayment;
  }

  public final Bitmap getShareBitmap() {
    return shareBitmap;
  }

  public final Uri getPdfUri() {
    return pdfUri;
  }

  /**
   * schemeId is read once, when this method is called, so a later setSchemeId does not change the
   * query of a Flowable already returned. The fields are updated only when a subscriber receives
   * lines, once for each line, so if several lines arrive, the last one's values remain.
   */
  public final Flowable<BaremeLine> mapBareme() {
    Flowable<BaremeLine> baremeLines = database.getBaremeDao().findById(schemeId);
    return baremeLines.map(new Function<BaremeLine, BaremeLine>() {
      @Override
      public BaremeLine apply(BaremeLine barLine) {
        // The mapping writes into this view model as a side effect and returns the line unchanged.
        // durCtr is truncated to int. durationMonths, reportDuration and purchasePrice are not
        // touched here, so they keep earlier values.
        setCreditAmount(barLine.getMntCdt());
        setContractDuration((int) barLine.getDurCtr());
        setInstallmentCount(barLine.getNbrEch());
        setMonthlyInstallment(barLine.getMntEch());
        setLastInstallment(barLine.getMntDerEch());
        setTaeg(barLine.getTauTaeg());
        setDebitRate(barLine.getTauDbt());
        setApplicationFees(barLine.getMntFraDos());
        setInstallmentsWithoutRepayment(barLine.getNbrEchSnsCap());
        setRate(barLine.getMntTotHrsAss());
        setSellerCost(barLine.getMtCharge());
        setSellerCostRate(barLine.getRtCharge());

        // selectedIndex is read when each line arrives, not when mapBareme is called, so set it
        // before the emission. -1 clears taea, monthlyInsuranceCost and totalDue. 0 reads the Aid0
        // columns and 1 to 8 read the matching Mul columns. Any other index keeps the previous
        // three values.
        switch (getSelectedIndex()) {
          case -1:
            setTaea(0.0);
            setMonthlyInsuranceCost(0.0);
            setTotalDue(0.0);
            break;
          case 0:
            setTaea(barLine.getTauTaeaAid0());
            setMonthlyInsuranceCost(barLine.getMntMenAid0());
            setTotalDue(barLine.getMntTotAid0());
            break;
          case 1:
            setTaea(barLine.getMulTauTaeaAid1());
            setMonthlyInsuranceCost(barLine.getMulMntMenAid1());
            setTotalDue(barLine.getMulMntTotAid1());
            break;
          case 2:
            setTaea(barLine.getMulTauTaeaAid2());
            setMonthlyInsuranceCost(barLine.getMulMntMenAid2());
            setTotalDue(barLine.getMulMntTotAid2());
            break;
          case 3:
            setTaea(barLine.getMulTauTaeaAid3());
            setMonthlyInsuranceCost(barLine.getMulMntMenAid3());
            setTotalDue(barLine.getMulMntTotAid3());
            break;
          case 4:
            setTaea(barLine.getMulTauTaeaAid4());
            setMonthlyInsuranceCost(barLine.getMulMntMenAid4());
            setTotalDue(barLine.getMulMntTotAid4());
            break;
          case 5:
            setTaea(barLine.getMulTauTaeaAid5());
            setMonthlyInsuranceCost(barLine.getMulMntMenAid5());
            setTotalDue(barLine.getMulMntTotAid5());
            break;
          case 6:
            setTaea(barLine.getMulTauTaeaAid6());
            setMonthlyInsuranceCost(barLine.getMulMntMenAid6());
            setTotalDue(barLine.getMulMntTotAid6());
            break;
          case 7:
            setTaea(barLine.getMulTauTaeaAid7());
            setMonthlyInsuranceCost(barLine.getMulMntMenAid7());
            setTotalDue(barLine.getMulMntTotAid7());
            break;
          case 8:
            setTaea(barLine.getMulTauTaeaAid8());
            setMonthlyInsuranceCost(barLine.getMulMntMenAid8());
            setTotalDue(barLine.getMulMntTotAid8());
            break;
          default:
            break;
        }

        // Returning the same line means subscribers still receive the row after its values have
        // been copied into the fields.
        return barLine;
      }
    });
  }

  /**
   * A null simulation leaves every field as it was. The text fields are parsed in order, so text
   * that is not a number throws NumberFormatException partway through, after the earlier fields
   * have already been overwritten. schemeId, downPayment and selectedIndex are not read from the
   * simulation and keep their current values.
   */
  public final void loadSimulation(Simulation simulation) {
    if (simulation != null) {
      title = simulation.getObjetName();
      objetId = simulation.getObjetId();
      // Double.parseDouble accepts a dot decimal such as "12000.0", but text with a comma or a
      // currency sign throws here.
      creditAmount = Double.parseDouble(simulation.getMontant());
      purchasePrice = Double.parseDouble(simulation.getPrixComptant());
      // Integer.parseInt accepts "60" but rejects "60.0". saveSimulation writes the three
      // durations from int fields, so its own output parses back.
      durationMonths = Integer.parseInt(simulation.getDuree());
      contractDuration = Integer.parseInt(simulation.getDureeContrat());
      reportDuration = Integer.parseInt(simulation.getDureeReport());
      installmentCount = Double.parseDouble(simulation.getNbEchMens());
      monthlyInstallment = Double.parseDouble(simulation.getMontantEchMens());
      lastInstallment = Double.parseDouble(simulation.getMontantDernEchMens());
      totalDue = Double.parseDouble(simulation.getMontantTotalDu());
      taeg = Double.parseDouble(simulation.getTaegFixe());
      debitRate = Double.parseDouble(simulation.getTauxDebiteurFixe());
      applicationFees = Double.parseDouble(simulation.getFraisDossier());
      installmentsWithoutRepayment = Double.parseDouble(simulation.getNbEchSansRemb());
      taea = Double.parseDouble(simulation.getTaea());
      monthlyInsuranceCost = Double.parseDouble(simulation.getCoutMensAssur());
      rate = Double.parseDouble(simulation.getMontantTotalAssu());
      sellerCost = Double.parseDouble(simulation.getCoutVendeur());
      sellerCostRate = Double.parseDouble(simulation.getTauxCoutVendeur());
    }
  }

  /**
   * Inserts one new Simulation stamped with the current time from Calendar, with 0 as its first
   * argument and schemeId as its last. The arguments are positional, so their order must follow
   * the Simulation constructor. Doubles are written like "12000.0" and ints like "60", and
   * loadSimulation parses both back.
   */
  public final void saveSimulation() {
    database.getSimulationDao().insert(new Simulation[]{new Simulation(
        0,
        Calendar.getInstance().getTime(),
        objetId,
        title,
        String.valueOf(creditAmount),
        String.valueOf(purchasePrice),
        String.valueOf(monthlyInstallment),
        String.valueOf(durationMonths),
        String.valueOf(contractDuration),
        String.valueOf(reportDuration),
        String.valueOf(installmentCount),
        String.valueOf(monthlyInstallment),
        String.valueOf(lastInstallment),
        String.valueOf(totalDue),
        String.valueOf(taeg),
        String.valueOf(debitRate),
        String.valueOf(applicationFees),
        String.valueOf(installmentsWithoutRepayment),
        String.valueOf(taea),
        String.valueOf(monthlyInsuranceCost),
        String.valueOf(rate),
        String.valueOf(sellerCostRate),
        String.valueOf(sellerCost),
        schemeId
    )});
  }

  /**
   * Applies to the next mapBareme call and the next saveSimulation. A Flowable already returned by
   * mapBareme keeps the id it was built with.
   */
  public final void setSchemeId(int schemeId) {
    this.schemeId = schemeId;
  }

  /**
   * Changing the index after lines have arrived does not recompute taea, monthlyInsuranceCost or
   * totalDue. It applies only to lines emitted afterwards.
   */
  public final void setSelectedIndex(int index) {
    selectedIndex = index;
  }

  /**
   * This value feeds two bundle entries: its own, and the monthly amount with insurance, where
   * toBundle adds it to monthlyInstallment.
   */
  public final void setMonthlyInsuranceCost(double value) {
    monthlyInsuranceCost = value;
  }

  public final void setSellerCost(double value) {
    sellerCost = value;
  }

  public final void setChartBitmap(Bitmap bitmap) {
    chartBitmap = bitmap;
  }

  public final void setImageUri(Uri uri) {
    imageUri = uri;
  }
}
