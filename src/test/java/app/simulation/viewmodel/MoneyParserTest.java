/*
 * Checks the parsing of text amounts and rates. The EUR suffix is optional, a comma counts as the
 * decimal separator, and empty or non-numeric text gives null instead of throwing.
 */
package app.simulation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The amounts and rates of a link, as the rate data writes them. */
public class MoneyParserTest {

    @Test
    public void eurosReadsEurSuffixAndCommaDecimals() {
        assertEquals(2500.0, MoneyParser.euros("2500EUR"), 0);
        assertEquals(1500.5, MoneyParser.euros("1500,50EUR"), 0);
        assertEquals(800.0, MoneyParser.euros("800"), 0);
        assertNull(MoneyParser.euros(""));
        assertNull(MoneyParser.euros("n/a"));
    }

    @Test
    public void percentDropsSignAndPercent() {
        assertEquals(10.0, MoneyParser.percent("10%"), 0);
        assertEquals(12.5, MoneyParser.percent("12,5%"), 0);
        // The sign is dropped, so "-10%" reads as 10, not -10.
        assertEquals(10.0, MoneyParser.percent("-10%"), 0);
        // A bare percent sign leaves no digits, which gives null.
        assertNull(MoneyParser.percent("%"));
    }
}
