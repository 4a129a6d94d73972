/*
 * Converts a Date to its epoch-millisecond Long and back, with null mapping to null in both
 * directions.
 */
package app.util;

import java.util.Date;

public final class DateConverter {
    public final Long toTimestamp(Date date) {
        return date != null?date.getTime():null;
    }

    public final Date toDate(Long timestamp) {
        return timestamp == null?null:new Date(timestamp.longValue());
    }
}
