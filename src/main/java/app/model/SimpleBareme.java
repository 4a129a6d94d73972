/*
 * Groups a scale id, a report count, and taeg and modalite texts into a value object. There are no
 * XML annotations and no setters, so the four values are fixed once the constructor has run.
 * equals, hashCode and toString cover all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleBareme {
    private int baremeId;
    private int report;
    private String taeg;
    private String modalite;

    /**
     * Rejects a null taeg or modalite with an exception labelled by that name. hashCode calls
     * hashCode on both strings, which relies on this check.
     */
    public SimpleBareme(int baremeId, int report, String taeg, String modalite) {
        Intrinsics.checkNotNullParameter(taeg, "taeg");
        Intrinsics.checkNotNullParameter(modalite, "modalite");
        this.baremeId = baremeId;
        this.report = report;
        this.taeg = taeg;
        this.modalite = modalite;
    }

    public final int getBaremeId() {
        return this.baremeId;
    }

    public final int getReport() {
        return this.report;
    }

    public final String getModalite() {
        return this.modalite;
    }

    /**
     * Returns the same report field as getReport.
     */
    public final int getReportAlias() {
        return this.report;
    }


    public final String getTaeg() {
        return this.taeg;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SimpleBareme)) {
            return false;
        }
        SimpleBareme simpleBareme = (SimpleBareme)object;
        if (this.baremeId != simpleBareme.baremeId) {
            return false;
        }
        if (this.report != simpleBareme.report) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taeg, simpleBareme.taeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modalite, simpleBareme.modalite)) {
            return false;
        }

        return true;
    }

    /**
     * Worked example: baremeId 1, report 0 and taeg "A" (hash 65) give (1*31+0)*31+65 = 1026. That
     * value is then multiplied by 31 and modalite's hash is added.
     */
    public int hashCode() {
        int n = this.baremeId;
        n = (n * 0x1F + this.report) * 0x1F + this.taeg.hashCode();
        return n * 0x1F + this.modalite.hashCode();
    }

    public String toString() {
        return "SimpleBareme(baremeId=" + this.baremeId + ", report=" + this.report + ", taeg=" + this.taeg + ", modalite=" + this.modalite + ")";
    }

}
