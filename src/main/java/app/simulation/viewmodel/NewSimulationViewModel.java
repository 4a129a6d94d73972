/*
 * Keeps the choices for one simulation (objet, amounts, duration, category, borrowers and
 * insurance) in mutable fields set by the screens. From them it derives the financed amount, the
 * down payment rate and a combination code. Queries go through the database obtained once per view
 * model: objets and schedules are streamed directly, and getBareme chains the filtered links
 * through two mappers that share a map. Getters read the fields when they are called, so each
 * result reflects the setters called before subscription or filtering.
 */
package app.simulation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.model.BaremeLine;
import app.model.ObjetItem;
import app.model.SimpleBareme;

import fr.valmemex.simulateur.local.SimulationDatabase;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the inputs of one loan simulation and turns them into a stream of matching bareme rows.
 * reset() restores every field except name and the tariff index.
 */
public final class NewSimulationViewModel extends AndroidViewModel {

  /**
   * Taken from the factory with the application, not with an activity.
   */
  private final SimulationDatabase database = SimulationDatabase.FACTORY.get(getApplication());

  private String name = "";
  private int objetCode = 0;
  private String reference = "";

  /**
   * financedAmount serves only as a scratch value for getFinancedAmount; no getter returns the
   * field itself.
   */
  private double price = 0.0;
  private double downPayment = 0.0;
  private double financedAmount = 0.0;

  /**
   * Duration and category are link query filters in getBareme, alongside objetCode.
   */
  private int duration = 0;
  private String category = "";
  /**
   * Both contract types start as "SA", and reset restores that value. computeCode compares only
   * against "SA" and "DCI".
   */
  private String contractType = "SA";
  private boolean insured = false;
  private String secondContractType = "SA";
  private boolean coBorrower = false;
  private boolean coInsured = false;

  private int tariffIndex = 0;

  public NewSimulationViewModel(Application application) {
    super(application);
  }

  /**
   * Package-private, so only classes in this package reach the database through the view model.
   */
  SimulationDatabase getDatabase() {
    return database;
  }

  /**
   * Gives the down payment as a percentage of the financed amount, rounded to two decimals. Price
   * 1000 with down payment 200 gives 200 * 100 / 800 = 25.0. When the down payment equals the
   * price the divisor is zero and the rate is infinite, above any minimum contribution.
   */
  private double getDownPaymentRate() {
    // getFinancedAmount is rounded before the division, so the rate is based on the two-decimal
    // amount.
    return round(downPayment * 100 / getFinancedAmount());
  }

  /**
   * Rounds to two decimals; the formatted value may use a comma as decimal separator. An infinite
   * or NaN value, which DecimalFormat writes as a symbol, is returned as it is.
   */
  private double round(double value) {
    if (Double.isInfinite(value) || Double.isNaN(value)) {
      return value;
    }
    // DecimalFormat follows the default locale, so a French locale prints "12,35" for 12.3456.
    // Swapping the comma back to a dot lets parseDouble read it.
    String formatted = new DecimalFormat("#0.00").format(value);
    // The pattern has no grouping, so large values print without separators and parse back.
    // Rounding is half-even by default, so 0.125 gives 0.12 and 0.375 gives 0.38.
    return Double.parseDouble(formatted.replace(',', '.'));
  }

  public final boolean isInsured() {
    return insured;
  }

  public final String getReference() {
    return reference;
  }

  public final String getCategory() {
    return category;
  }

  public final double getDownPayment() {
    return downPayment;
  }

  public final double getPrice() {
    return price;
  }

  public final double getFinancedAmount() {
    // Recomputed on every call, so it always follows the latest price and down payment. The field
    // keeps the unrounded difference and only the return value is rounded.
    financedAmount = price - downPayment;
    // Price 1000 with down payment 200.456 stores 799.544 and returns 799.54.
    return round(financedAmount);
  }

  public final Flowable<List<ObjetItem>> observeObjets() {
    // No scheduler is set here; the caller chooses the threads.
    return database.getObjetDao().getAll();
  }

  /**
   * objetCode is read when this method is called, so a later setObjetCode needs a new
   * subscription.
   */
  public final Flowable<List<String>> observeSchedules() {
    // The query runs on the io scheduler and results arrive on the main thread, so subscribers may
    // update views directly.
    return database.getLinkDao().findScaleCosts(objetCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public final void reset() {
    objetCode = 0;
    reference = "";
    price = 0.0;
    downPayment = 0.0;
    financedAmount = 0.0;
    duration = 0;
    category = "";
    coBorrower = false;
    insured = false;
    coInsured = false;
    contractType = "SA";
    secondContractType = "SA";
  }

  public final void setTariffIndex(int index) {
    tariffIndex = index;
  }

  public final void setCoBorrower(boolean value) {
    coBorrower = value;
  }

  public final void setSecondContractType(String type) {
    secondContractType = type;
  }

  public final void setCoInsured(boolean value) {
    coInsured = value;
  }

  public final void setObjetCode(int code) {
    objetCode = code;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setDuration(int duration) {
    this.duration = duration;
  }

  public final void setContractType(String type) {
    contractType = type;
  }

  public final void setInsured(boolean value) {
    insured = value;
  }

  public final void setReference(String reference) {
    this.reference = reference;
  }

  public final void setCategory(String category) {
    this.category = category;
  }

  public final void setDownPayment(double value) {
    downPayment = value;
  }

  public final void setPrice(double value) {
    price = value;
  }

  /**
   * Combination index for the chosen borrowers and insurance contracts.
   */
  public final int computeCode() {
    // Only the co-borrower branch looks at secondContractType and coInsured. A single borrower
    // always yields 0, 4 or 7. Every result lies in 0 to 8, the range handled by the
    // selected-index switch in SyntheseViewModel.
    if (coBorrower) {
      // Example: contractType "DCI" and secondContractType "DCI", with insured and coInsured
      // false. The type is not "SA", there is no insurance, the second type is not "SA", there is
      // no co-insurance and the second type is "DCI", so the result is 1.
      if (!contractType.equals("SA")) {
        if (!insured) {
          if (contractType.equals("DCI")) {
            if (secondContractType.equals("SA")) {
              return 0;
            }
            if (coInsured) {
              return 2;
            }
            if (secondContractType.equals("DCI")) {
              return 1;
            }
          } else {
            if (secondContractType.equals("SA")) {
              return 4;
            }
            if (coInsured) {
              return 6;
            }
            if (!secondContractType.equals("DCI")) {
              return 5;
            }
          }
          // Reached when no earlier test returns. One case is a "DCI" contract whose second type
          // is neither "SA" nor "DCI", without co-insurance. Another is a non-DCI contract whose
          // second type is "DCI".
          return 3;
        }
        if (secondContractType.equals("SA")) {
          return 7;
        }
        if (coInsured) {
          return 8;
        }
        if (!secondContractType.equals("DCI")) {
          return 6;
        }
        return 2;
      }
      // Here the first contract is "SA", so the result depends only on the second type and the two
      // flags. For example, a second type "DCI" without co-insurance gives 0.
      if (!secondContractType.equals("SA")) {
        if (coInsured) {
          return 7;
        }
        if (secondContractType.equals("DCI")) {
          return 0;
        }
        return 4;
      }
      if (insured && coInsured) {
        return 8;
      }
      if (!insured && !coInsured) {
        return 5;
      }
      return 6;
    }
    if (contractType.equals("SA")) {
      return insured ? 7 : 4;
    }
    // With a single borrower, insured takes precedence over the contract type and always gives 7.
    if (insured) {
      return 7;
    }
    // Any contract type other than "SA" and "DCI" is treated like "SA" when uninsured.
    return contractType.equals("DCI") ? 0 : 4;
  }

  /**
   * Emits one SimpleBareme for each bareme line reached through a link that passes the amount and
   * contribution filter. Today's date and the category prefix are taken once, when this method is
   * called.
   */
  public final Flowable<SimpleBareme> getBareme() {
    // One map instance is shared by both mappers. It is written for each link and read for each
    // resulting line, keyed by scale id.
    LinkedHashMap<String, Integer> linkCodes = new LinkedHashMap<>();

    // Links are filtered on today's date and on the first character of category only. An empty
    // category throws from substring before any query runs.
    Flowable<BaremeLine> baremeLines = database.getLinkDao()
        .findFiltered(objetCode, Calendar.getInstance().getTime(), duration, category.substring(0, 1))
        .flatMapIterable(ListToIterableMapper.INSTANCE)
        .filter(link -> {
          // getFinancedAmount and getDownPaymentRate run for each link as the filter sees it. They
          // therefore use the amounts current at that moment, not at the getBareme call.
          Double min = MoneyParser.euros(link.getAmountMin());
          Double max = MoneyParser.euros(link.getAmountMax());
          Double minContribution = MoneyParser.percent(link.getContributionMin());

          // A link passes when min <= financed <= max and its minimum contribution <= the down
          // payment rate. A bound that does not parse is ignored: a null min or max always passes,
          // and a null contribution counts as equal. For example, min 500, max 3000 and 10% accept
          // 800 financed with 25% down.
          return (min != null ? Double.compare(min, getFinancedAmount()) : -1) <= 0
              && (max != null ? Double.compare(max, getFinancedAmount()) : 1) >= 0
              && (minContribution != null ? Double.compare(minContribution, getDownPaymentRate()) : 0) <= 0;
        })
        .flatMap(new LinkBaremeMapper(linkCodes, this));

    // Each bareme line's code is looked up after its link was mapped, so the entry is already
    // present.
    return baremeLines.map(new BaremeResultMapper(linkCodes, this));
  }

  public final int getTariffIndex() {
    return tariffIndex;
  }

  public final boolean isCoBorrower() {
    return coBorrower;
  }

  public final String getSecondContractType() {
    return secondContractType;
  }

  public final boolean isCoInsured() {
    return coInsured;
  }

  public final int getObjetCode() {
    return objetCode;
  }

  public final String getName() {
    return name;
  }

  public final int getDuration() {
    return duration;
  }

  public final String getContractType() {
    return contractType;
  }
}
