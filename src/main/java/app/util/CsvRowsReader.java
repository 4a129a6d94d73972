/*
 * Parses semicolon-separated text from a Reader into BaremeLine records and hands them out through
 * an RxJava Observable. Nothing is read when observeRows is called. Each subscription runs
 * emitRows, which reads every record, converts each one into a BaremeLine, then emits the whole
 * list as one item and completes. The first two fields stay strings and fields 2 to 43 go through
 * parseDecimal, so every record needs at least 44 fields. After a read or parse failure the error
 * is printed and an empty list is emitted instead.
 */
package app.util;

import kotlin.text.StringsKt;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.opencsv.CSVParser;
import com.opencsv.CSVParserBuilder;
import com.opencsv.CSVReaderBuilder;

import app.model.BaremeLine;

public final class CsvRowsReader {
    private final Reader reader;

    public CsvRowsReader(Reader csvBuffered) {
        this.reader = csvBuffered;
    }

    // Accepts decimals written with a comma separator.
    private final double parseDecimal(String value) {
        // Every comma becomes a dot before parsing, so "12,5" reads as 12.5. A value such as
        // "1.234,5" becomes "1.234.5" and throws NumberFormatException, which emitRows catches.
        return Double.parseDouble(StringsKt.replace(value, ',', '.', false));
    }


    private static final void emitRows(CsvRowsReader rowsReader, ObservableEmitter subscriber) {
        // Stays empty unless every record converts, so one bad record discards the whole file.
        List<BaremeLine> lines = new ArrayList<BaremeLine>();

        try {
            CSVParser parser = new CSVParserBuilder().withSeparator(';').build();
            // readAll loads every record into memory and treats the first line as data like the
            // rest.
            Iterable<String[]> records = new CSVReaderBuilder(rowsReader.reader).withCSVParser(parser).build().readAll();
            List<BaremeLine> rows = new ArrayList<BaremeLine>(CollectionsKt.collectionSizeOrDefault(records, 10));

            for (String[] row : records) {
                // A record with fewer than 44 fields throws ArrayIndexOutOfBoundsException, which
                // is caught below. Fields past index 43 are ignored, and 0 is passed as the first
                // constructor argument.
                rows.add(new BaremeLine(0, row[0], row[1],
                        rowsReader.parseDecimal(row[2]), rowsReader.parseDecimal(row[3]),
                        rowsReader.parseDecimal(row[4]), rowsReader.parseDecimal(row[5]),
                        rowsReader.parseDecimal(row[6]), rowsReader.parseDecimal(row[7]),
                        rowsReader.parseDecimal(row[8]), rowsReader.parseDecimal(row[9]),
                        rowsReader.parseDecimal(row[10]), rowsReader.parseDecimal(row[11]),
                        rowsReader.parseDecimal(row[12]), rowsReader.parseDecimal(row[13]),
                        rowsReader.parseDecimal(row[14]), rowsReader.parseDecimal(row[15]),
                        rowsReader.parseDecimal(row[16]), rowsReader.parseDecimal(row[17]),
                        rowsReader.parseDecimal(row[18]), rowsReader.parseDecimal(row[19]),
                        rowsReader.parseDecimal(row[20]), rowsReader.parseDecimal(row[21]),
                        rowsReader.parseDecimal(row[22]), rowsReader.parseDecimal(row[23]),
                        rowsReader.parseDecimal(row[24]), rowsReader.parseDecimal(row[25]),
                        rowsReader.parseDecimal(row[26]), rowsReader.parseDecimal(row[27]),
                        rowsReader.parseDecimal(row[28]), rowsReader.parseDecimal(row[29]),
                        rowsReader.parseDecimal(row[30]), rowsReader.parseDecimal(row[31]),
                        rowsReader.parseDecimal(row[32]), rowsReader.parseDecimal(row[33]),
                        rowsReader.parseDecimal(row[34]), rowsReader.parseDecimal(row[35]),
                        rowsReader.parseDecimal(row[36]), rowsReader.parseDecimal(row[37]),
                        rowsReader.parseDecimal(row[38]), rowsReader.parseDecimal(row[39]),
                        rowsReader.parseDecimal(row[40]), rowsReader.parseDecimal(row[41]),
                        rowsReader.parseDecimal(row[42]), rowsReader.parseDecimal(row[43])));
            }

            lines = rows;
        } catch (IOException | NumberFormatException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }


        // Exactly one list is emitted, and it is empty after a caught failure. Other exceptions
        // escape to Observable.create, which delivers them as onError.
        subscriber.onNext(lines);
        subscriber.onComplete();
    }

    public final Observable<List<BaremeLine>> observeRows() {
        return Observable.create(emitter -> CsvRowsReader.emitRows(CsvRowsReader.this, emitter));
    }
}
