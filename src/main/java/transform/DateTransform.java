/*
 * Converts XML date text to Date and back with one shared SimpleDateFormat. Both directions lock
 * the same instance, so a parse and a format never overlap.
 */
package transform;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.simpleframework.xml.transform.Transform;

/**
 * Reads and writes the XML dates with the given format (ApiService passes yyyyMMdd).
 */
public final class DateTransform implements Transform<Date> {
    private final SimpleDateFormat format;

    public DateTransform(SimpleDateFormat format) {
        this.format = format;
    }

    // SimpleDateFormat is not thread-safe, and one instance serves every call of the service.
    @Override
    public synchronized Date read(String value) throws Exception {
        // A string that does not match the format throws from parse, and read passes that
        // exception on.
        return format.parse(value);
    }

    @Override
    public synchronized String write(Date value) throws Exception {
        return format.format(value);
    }
}
