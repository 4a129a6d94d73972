/*
 * Turns a downloaded response body into the observable of bareme rows produced by CsvRowsReader.
 * The single shared instance holds no state. The untyped invoke casts its argument, so calls
 * through the Kotlin Function1 contract reach the typed method.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import app.model.BaremeLine;
import app.util.CsvRowsReader;

import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * First step of the download chain. Turns the response body into parsed CSV rows.
 */
final class ParseBaremeLines extends Lambda implements Function1 {
    public static final ParseBaremeLines instance = new ParseBaremeLines();

    ParseBaremeLines() {
        super(1);
    }

    /**
     * Wraps the body's byte stream in a reader with the platform default charset and hands it to
     * CsvRowsReader.
     */
    public final io.reactivex.ObservableSource<? extends List<BaremeLine>> invoke(ResponseBody result) {
        Intrinsics.checkNotNullParameter(result, "result");
        InputStream stream = result.byteStream();
        // Nothing here closes the body or the reader.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
        return new CsvRowsReader(bufferedReader).observeRows();
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ResponseBody) o);
    }
}
