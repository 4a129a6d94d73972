/*
 * Holds one selectable item read from XML: a code, a label and an optional picture number, along
 * with a selected flag that XML does not set. Instances start out selected. equals and hashCode
 * include that flag, so toggling it changes both results.
 */
package app.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import kotlin.jvm.internal.Intrinsics;

@Root
public final class ObjetItem {
    /**
     * The class binds the child element "code" here, while the getters expose it as getObjetCode
     * and getObjetCodeAlias.
     */
    @Element(name = "code")
    private int objetCode;
    @Element(name = "label")
    private String label;
    /**
     * Because of required = false, a missing "picture" element is not an error, and the field
     * keeps 0 from the no-arg constructor.
     */
    @Element(name = "picture", required = false)
    private int picture;
    /**
     * This field has no annotation, so it stays true from the no-arg constructor until setSelected
     * changes it.
     */
    private boolean selected;

    public ObjetItem() {
        this(0, "", 0, true);
    }

    public ObjetItem(int objetCode, String label, int picture, boolean selected) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.objetCode = objetCode;
        this.label = label;
        this.picture = picture;
        this.selected = selected;
    }

    public final int getObjetCode() {
        return this.objetCode;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getObjetCodeAlias() {
        return this.objetCode;
    }

    public final String getLabelAlias() {
        return this.label;
    }

    public final int getPicture() {
        return this.picture;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObjetItem)) {
            return false;
        }
        ObjetItem objetItem = (ObjetItem)object;
        if (this.objetCode != objetItem.objetCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, objetItem.label)) {
            return false;
        }
        if (this.picture != objetItem.picture) {
            return false;
        }
        if (this.selected != objetItem.selected) {
            return false;
        }
        return true;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean b) {
        this.selected = b;
    }

    /**
     * Worked example: code 2, label "A" (hash 65), picture 0 and selected true give
     * ((2*31+65)*31+0)*31+1 = 122048. With selected false the result would be 122047.
     */
    public int hashCode() {
        int n = this.objetCode;
        n = (n * 0x1F + this.label.hashCode()) * 0x1F + this.picture;
        boolean bl = this.selected;
        int n2 = n * 0x1F;
        int n3 = 1;
        if (!bl) {
            n3 = 0;
        }
        return n2 + n3;
    }

    public String toString() {
        return "Objet(code=" + this.objetCode + ", label=" + this.label + ", picture=" + this.picture + ", selected=" + this.selected + ")";
    }

}
