/*
 * Holds a procom id with its date_from and date_to range, as read from XML by Simple XML. Both
 * dates must be non-null, and the no-arg constructor sets them to its own construction time. The
 * class has no setters, so values change only through the stored Date objects.
 */
package app.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import kotlin.jvm.internal.Intrinsics;

@Root
public final class Procom {
    @Element(name = "procom_id")
    private long procomId;
    @Element(name = "date_from")
    private Date dateFrom;
    @Element(name = "date_to")
    private Date dateTo;

    public Procom() {
        this(0L, new Date(), new Date());
    }

    /**
     * Rejects a null date with an exception labelled with its XML element name. The dates are
     * stored by reference.
     */
    public Procom(long procomId, Date dateFrom, Date dateTo) {
        Intrinsics.checkNotNullParameter(dateFrom, "date_from");
        Intrinsics.checkNotNullParameter(dateTo, "date_to");
        this.procomId = procomId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    public final Date getDateFrom() {
        return this.dateFrom;
    }

    public final Date getDateTo() {
        return this.dateTo;
    }

    public final long getProcomId() {
        return this.procomId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Procom)) {
            return false;
        }
        Procom procom = (Procom)object;
        if (this.procomId != procom.procomId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, procom.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, procom.dateTo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the id's Long.hashCode with both dates by multiplying by 31 before each add. Procoms
     * that are equal under equals therefore always hash the same.
     */
    public int hashCode() {
        int n = Long.hashCode(this.procomId);
        return (n * 0x1F + this.dateFrom.hashCode()) * 0x1F + this.dateTo.hashCode();
    }

    public String toString() {
        return "Procom(procom_id=" + this.procomId + ", date_from=" + this.dateFrom + ", date_to=" + this.dateTo + ")";
    }

}
