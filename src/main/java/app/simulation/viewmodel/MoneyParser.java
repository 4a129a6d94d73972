package app.simulation.viewmodel;

import kotlin.text.StringsKt;

/**
 * Parses amounts and rates; returns null when the text is not a number.
 */
public final class MoneyParser {

  public static Double euros(String value) {
    // Drops "EUR" and reads a comma decimal, so "1500,50EUR" gives 1500.5.
    return StringsKt.toDoubleOrNull(value
        .replace("EUR", "")
        .replace(",", "."));
  }

  public static Double percent(String value) {
    // Every minus sign is removed, so "-10%" reads as 10.0.
    return StringsKt.toDoubleOrNull(value
        .replace("%", "")
        .replace(",", ".")
        .replace("-", ""));
  }
}
