/*
 * Holds a barème id with a label string and a link string, both never null, set through the
 * constructors and read back through getters.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Label and link of a rate scale (barème).
 */
public final class BaremeLink {
    private int barId;
    private String labelBar;
    private String linkBar;

    /**
     * Gives the same values as the mask constructor with mask 7.
     */
    public BaremeLink() {
        this(0, "", "");
    }

    public BaremeLink(int barId, String labelBar, String linkBar) {
        // Rejects a null label or link with an exception naming label_bar or link_bar, before any
        // field is set.
        Intrinsics.checkNotNullParameter(labelBar, "label_bar");
        Intrinsics.checkNotNullParameter(linkBar, "link_bar");
        this.barId = barId;
        this.labelBar = labelBar;
        this.linkBar = linkBar;
    }

    /**
     * Uses the default value (0 or "") for every argument whose bit is set in mask.
     */
    public BaremeLink(
        int barId,
        String labelBar,
        String linkBar,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Mask bits 1, 2 and 4 select barId, labelBar and linkBar; for example, mask 6 keeps barId
        // and sets both strings to "", so null may be passed for them.
        this(
            (mask & 1) != 0 ? 0 : barId,
            (mask & 2) != 0 ? "" : labelBar,
            (mask & 4) != 0 ? "" : linkBar
        );
    }

    public final int getBarId() {
        return barId;
    }

    public final String getLabelBar() {
        return labelBar;
    }

    public final String getLinkBar() {
        return linkBar;
    }
}
