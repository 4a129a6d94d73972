/*
 * Checks CsvRowsReader on semicolon-separated scale rows with comma decimals. row builds a line
 * with a given number of fields, and read takes the first list observeRows emits. One test reads
 * two well-formed rows; the other shows that one row with too few fields empties the whole result.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.BaremeLine;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CsvRowsReaderTest {

    /** Scale number, version, then 42 decimals written with a comma. */
    private static String row(String numBar, String mntCdt, int columns) {
        // Fields 0 to 2 are the scale number, version 1 and the amount; each later field i reads
        // "i,25", so field 43 is "43,25".
        StringBuilder row = new StringBuilder(numBar).append(";1;").append(mntCdt);
        for (int i = 3; i < columns; i++) {
            row.append(";").append(i).append(",25");
        }
        return row.toString();
    }

    private static List<BaremeLine> read(String csv) {
        // blockingFirst waits for the one list built from the whole input.
        return new CsvRowsReader(new StringReader(csv)).observeRows().blockingFirst();
    }

    @Test
    public void readsCommaDecimals() {
        // The second row has 46 fields, so extra fields beyond 44 are accepted.
        List<BaremeLine> lines = read(row("B1", "1500,50", 44) + "\n" + row("B2", "2000", 46) + "\n");
        assertEquals(2, lines.size());
        assertEquals("B1", lines.get(0).getNumBar());
        assertEquals(1500.5, lines.get(0).getMntCdt(), 0.0);
        // 43.25 is the last field of a 44-field row, read with its comma as the decimal mark.
        assertEquals(43.25, lines.get(0).getRtCharge(), 0.0);
        assertEquals(2000.0, lines.get(1).getMntCdt(), 0.0);
    }

    @Test
    public void shortRowEmptiesTheResult() {
        // The second row has 43 fields, one short of 44, and the whole list comes back empty even
        // though the first row is complete.
        assertTrue(read(row("B1", "1500,50", 44) + "\n" + row("B2", "2000", 43) + "\n").isEmpty());
    }
}
