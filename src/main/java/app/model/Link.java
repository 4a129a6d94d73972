/*
 * Holds one record read from XML by Simple XML, with its list of codes, date range, amount and
 * duration bounds, and scale fields. Every reference field is checked against null on the way in,
 * by the constructor, by copy and by every setter but the missing one for codes, so equals and
 * hashCode can read each field without a null check. The no-arg constructor fills each field with
 * a start value so an instance exists before any element is read. copy and copy$default build new
 * instances from an existing one. equals, hashCode and toString all cover the same eighteen
 * fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import kotlin.jvm.internal.Intrinsics;

@Root
public final class Link {
    private int linkId;
    private int linkCode;
    @Element(name = "procom_id")
    private long procomId;
    /**
     * The list reference is stored as given and handed out by getCodes. No setter exists for it,
     * so after construction it changes only through that shared list or through copy.
     */
    @ElementList(name = "codes")
    private List<Integer> codes;
    @Element(name = "date_from")
    private Date dateFrom;
    @Element(name = "date_to")
    private Date dateTo;
    /**
     * Amount and contribution bounds are kept as text exactly as read. Nothing in this class
     * parses or compares them numerically.
     */
    @Element(name = "amount_min")
    private String amountMin;
    @Element(name = "amount_max")
    private String amountMax;
    @Element(name = "duration_min")
    private int durationMin;
    @Element(name = "duration_max")
    private int durationMax;
    @Element(name = "contribution_min")
    private String contributionMin;
    @Element(name = "duration_post")
    private int durationPost;
    @Element(name = "scale_id")
    private String scaleId;
    @Element(name = "scale_version")
    private String scaleVersion;
    @Element(name = "scale_label")
    private String scaleLabel;
    @Element(name = "scale_cost")
    private String scaleCost;
    @Element(name = "url_csv_file")
    private String urlCsvFile;
    @Element(name = "date_version_from")
    private Date dateVersionFrom;

    /**
     * Start values are 0 for numbers, empty text for strings, a new empty ArrayList for codes, and
     * new Date() for the three dates. Each of those dates holds the moment the instance was built.
     */
    public Link() {
        this(0, 0, 0, new ArrayList(), new Date(), new Date(), "", "", 0, 0, "", 0, "", "", "", "", "", new Date());
    }

    public Link(int linkId, int linkCode, long procomId, List<Integer> codes, Date dateFrom, Date dateTo, String amountMin, String amountMax, int durationMin, int durationMax, String contributionMin, int durationPost, String scaleId, String scaleVersion, String scaleLabel, String scaleCost, String urlCsvFile, Date dateVersionFrom) {
        // Each reference argument is rejected with an exception naming the label given here. The
        // labels follow the XML element names, so a failure reports "date_from" rather than
        // "dateFrom".
        Intrinsics.checkNotNullParameter(codes, "codes");
        Intrinsics.checkNotNullParameter(dateFrom, "date_from");
        Intrinsics.checkNotNullParameter(dateTo, "date_to");
        Intrinsics.checkNotNullParameter(amountMin, "amount_min");
        Intrinsics.checkNotNullParameter(amountMax, "amount_max");
        Intrinsics.checkNotNullParameter(contributionMin, "contribution_min");
        Intrinsics.checkNotNullParameter(scaleId, "scale_id");
        Intrinsics.checkNotNullParameter(scaleVersion, "scale_version");
        Intrinsics.checkNotNullParameter(scaleLabel, "scale_label");
        Intrinsics.checkNotNullParameter(scaleCost, "scale_cost");
        Intrinsics.checkNotNullParameter(urlCsvFile, "url_csv_file");
        Intrinsics.checkNotNullParameter(dateVersionFrom, "date_version_from");
        this.linkId = linkId;
        this.linkCode = linkCode;
        this.procomId = procomId;
        this.codes = codes;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.amountMin = amountMin;
        this.amountMax = amountMax;
        this.durationMin = durationMin;
        this.durationMax = durationMax;
        this.contributionMin = contributionMin;
        this.durationPost = durationPost;
        this.scaleId = scaleId;
        this.scaleVersion = scaleVersion;
        this.scaleLabel = scaleLabel;
        this.scaleCost = scaleCost;
        this.urlCsvFile = urlCsvFile;
        this.dateVersionFrom = dateVersionFrom;
    }

    // Each set bit of mask keeps the matching field of link instead of the given value.
    public static Link copy$default(Link link, int linkId, int linkCode, long procomId, List codes, Date dateFrom, Date dateTo, String amountMin, String amountMax, int durationMin, int durationMax, String contributionMin, int durationPost, String scaleId, String scaleVersion, String scaleLabel, String scaleCost, String urlCsvFile, Date dateVersionFrom, int mask, Object marker) {
        // Bits run in parameter order, from 1 for linkId up to 0x20000 for dateVersionFrom. For
        // example, mask 0x3FFFE sets every bit except bit 0, so the result equals link except that
        // linkId is the one passed in. The marker argument is not read.
        return link.copy((mask & 1) != 0 ? link.linkId : linkId, (mask & 2) != 0 ? link.linkCode : linkCode, (mask & 4) != 0 ? link.procomId : procomId, (mask & 8) != 0 ? link.codes : codes, (mask & 0x10) != 0 ? link.dateFrom : dateFrom, (mask & 0x20) != 0 ? link.dateTo : dateTo, (mask & 0x40) != 0 ? link.amountMin : amountMin, (mask & 0x80) != 0 ? link.amountMax : amountMax, (mask & 0x100) != 0 ? link.durationMin : durationMin, (mask & 0x200) != 0 ? link.durationMax : durationMax, (mask & 0x400) != 0 ? link.contributionMin : contributionMin, (mask & 0x800) != 0 ? link.durationPost : durationPost, (mask & 0x1000) != 0 ? link.scaleId : scaleId, (mask & 0x2000) != 0 ? link.scaleVersion : scaleVersion, (mask & 0x4000) != 0 ? link.scaleLabel : scaleLabel, (mask & 0x8000) != 0 ? link.scaleCost : scaleCost, (mask & 0x10000) != 0 ? link.urlCsvFile : urlCsvFile, (mask & 0x20000) != 0 ? link.dateVersionFrom : dateVersionFrom);
    }


    /**
     * Reference setters reject null in the same way as the constructor, keeping the non-null state
     * that hashCode depends on. The int and long setters need no check.
     */
    public final void setDateVersionFrom(Date dateVersionFrom) {
        Intrinsics.checkNotNullParameter(dateVersionFrom, "<set-?>");
        this.dateVersionFrom = dateVersionFrom;
    }

    public final void setDurationMax(int n) {
        this.durationMax = n;
    }

    public final void setDurationMin(int n) {
        this.durationMin = n;
    }

    public final void setDurationPost(int n) {
        this.durationPost = n;
    }

    public final void setLinkId(int n) {
        this.linkId = n;
    }

    public final void setProcomId(long procomId) {
        this.procomId = procomId;
    }

    public final void setScaleCost(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.scaleCost = string;
    }

    public final void setScaleId(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.scaleId = string;
    }

    public final void setScaleLabel(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.scaleLabel = string;
    }

    public final void setScaleVersion(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.scaleVersion = string;
    }

    public final void setUrlCsvFile(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.urlCsvFile = string;
    }

    /**
     * The new Link gets the same List and Date objects passed in, not copies. A later change to
     * the list through either Link is therefore seen by both.
     */
    public final Link copy(int linkId, int linkCode, long procomId, List<Integer> codes, Date dateFrom, Date dateTo, String amountMin, String amountMax, int durationMin, int durationMax, String contributionMin, int durationPost, String scaleId, String scaleVersion, String scaleLabel, String scaleCost, String urlCsvFile, Date dateVersionFrom) {
        Intrinsics.checkNotNullParameter(codes, "codes");
        Intrinsics.checkNotNullParameter(dateFrom, "date_from");
        Intrinsics.checkNotNullParameter(dateTo, "date_to");
        Intrinsics.checkNotNullParameter(amountMin, "amount_min");
        Intrinsics.checkNotNullParameter(amountMax, "amount_max");
        Intrinsics.checkNotNullParameter(contributionMin, "contribution_min");
        Intrinsics.checkNotNullParameter(scaleId, "scale_id");
        Intrinsics.checkNotNullParameter(scaleVersion, "scale_version");
        Intrinsics.checkNotNullParameter(scaleLabel, "scale_label");
        Intrinsics.checkNotNullParameter(scaleCost, "scale_cost");
        Intrinsics.checkNotNullParameter(urlCsvFile, "url_csv_file");
        Intrinsics.checkNotNullParameter(dateVersionFrom, "date_version_from");
        return new Link(linkId, linkCode, procomId, codes, dateFrom, dateTo, amountMin, amountMax, durationMin, durationMax, contributionMin, durationPost, scaleId, scaleVersion, scaleLabel, scaleCost, urlCsvFile, dateVersionFrom);
    }

    public final String getAmountMax() {
        return this.amountMax;
    }

    public final String getAmountMin() {
        return this.amountMin;
    }

    public final int getLinkCode() {
        return this.linkCode;
    }

    /**
     * Fields are compared in declaration order, and the method returns at the first mismatch. The
     * instanceof test also returns false for null.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Link)) {
            return false;
        }
        Link link = (Link)object;
        if (this.linkId != link.linkId) {
            return false;
        }
        if (this.linkCode != link.linkCode) {
            return false;
        }
        if (this.procomId != link.procomId) {
            return false;
        }
        // areEqual calls equals on the first value. For lists that means the same elements in the
        // same order, so the same codes in another order count as different.
        if (!Intrinsics.areEqual(this.codes, link.codes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, link.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, link.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountMin, link.amountMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountMax, link.amountMax)) {
            return false;
        }
        if (this.durationMin != link.durationMin) {
            return false;
        }
        if (this.durationMax != link.durationMax) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contributionMin, link.contributionMin)) {
            return false;
        }
        if (this.durationPost != link.durationPost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scaleId, link.scaleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scaleVersion, link.scaleVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scaleLabel, link.scaleLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scaleCost, link.scaleCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlCsvFile, link.urlCsvFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateVersionFrom, link.dateVersionFrom)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored list itself. Adding or removing codes through it changes this Link,
     * including its equals and hashCode results.
     */
    public final List<Integer> getCodes() {
        return this.codes;
    }

    public final String getContributionMin() {
        return this.contributionMin;
    }

    /**
     * Returns the stored Date instance, not a copy. Calling setTime on it changes this Link.
     */
    public final Date getDateFrom() {
        return this.dateFrom;
    }

    /**
     * Uses the usual multiply-by-31-then-add fold over the same fields equals compares, so equal
     * Links always hash alike. Because the setters change hashed fields, a Link that is modified
     * while it sits in a hash-based set or map key is then looked up under a different hash.
     */
    public int hashCode() {
        int n = this.linkId;
        // Worked example: linkId 1 and linkCode 2 give (1*31+2)*31 = 1023 before procomId is
        // added.
        n = (n * 0x1F + this.linkCode) * 0x1F;
        // Long.hashCode XORs the high and low 32 bits. A procomId that fits in 32 non-negative
        // bits, such as 7, hashes to itself.
        int n2 = Long.hashCode(this.procomId);
        n = ((((((((n + n2) * 0x1F + this.codes.hashCode()) * 0x1F + this.dateFrom.hashCode()) * 0x1F + this.dateTo.hashCode()) * 0x1F + this.amountMin.hashCode()) * 0x1F + this.amountMax.hashCode()) * 0x1F + this.durationMin) * 0x1F + this.durationMax) * 0x1F + this.contributionMin.hashCode();
        n = (((((n * 0x1F + this.durationPost) * 0x1F + this.scaleId.hashCode()) * 0x1F + this.scaleVersion.hashCode()) * 0x1F + this.scaleLabel.hashCode()) * 0x1F + this.scaleCost.hashCode()) * 0x1F + this.urlCsvFile.hashCode();
        return n * 0x1F + this.dateVersionFrom.hashCode();
    }

    public final Date getDateTo() {
        return this.dateTo;
    }

    public final Date getDateVersionFrom() {
        return this.dateVersionFrom;
    }

    public final int getDurationMax() {
        return this.durationMax;
    }

    public final int getDurationMin() {
        return this.durationMin;
    }

    public final int getDurationPost() {
        return this.durationPost;
    }

    public final int getLinkId() {
        return this.linkId;
    }

    public final long getProcomId() {
        return this.procomId;
    }

    public final String getScaleCost() {
        return this.scaleCost;
    }

    public final String getScaleId() {
        return this.scaleId;
    }

    public final String getScaleLabel() {
        return this.scaleLabel;
    }

    public final String getScaleVersion() {
        return this.scaleVersion;
    }

    public final String getUrlCsvFile() {
        return this.urlCsvFile;
    }

    /**
     * The labels use the XML names, plus "id" and "code" for the two fields XML does not map.
     */
    public String toString() {
        return "Link(id=" + this.linkId + ", code=" + this.linkCode + ", procom_id=" + this.procomId + ", codes=" + this.codes + ", date_from=" + this.dateFrom + ", date_to=" + this.dateTo + ", amount_min=" + this.amountMin + ", amount_max=" + this.amountMax + ", duration_min=" + this.durationMin + ", duration_max=" + this.durationMax + ", contribution_min=" + this.contributionMin + ", duration_post=" + this.durationPost + ", scale_id=" + this.scaleId + ", scale_version=" + this.scaleVersion + ", scale_label=" + this.scaleLabel + ", scale_cost=" + this.scaleCost + ", url_csv_file=" + this.urlCsvFile + ", date_version_from=" + this.dateVersionFrom + ")";
    }

    public final void setAmountMax(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.amountMax = string;
    }

    public final void setAmountMin(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.amountMin = string;
    }

    public final void setLinkCode(int n) {
        this.linkCode = n;
    }

    public final void setContributionMin(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.contributionMin = string;
    }

    public final void setDateFrom(Date date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.dateFrom = date;
    }

    public final void setDateTo(Date date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.dateTo = date;
    }
}
