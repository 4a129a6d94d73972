/*
 * Maps the root element of an XML reply into a return code, an optional message and three optional
 * lists of procoms, objects and links. The Simple XML framework fills the private fields through
 * their annotations, starting from the defaults of the no-argument constructor. The other
 * constructor lets code build a value directly. Equality, hash and text form cover all five
 * fields, so the class behaves as a value.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import kotlin.jvm.internal.Intrinsics;

/**
 * XML response holding a return code, a return message, procoms, objects and links.
 */
@Root(
    name = "root",
    strict = false /* allow for unsupported elements */
)
public final class BrmResponse {
    /**
     * code_retour is the only required element. The other elements may be absent from the XML
     * without failing the read.
     */
    @Element(name = "code_retour")
    private int codeRetour;
    @Element(name = "msg_retour", required = false)
    private String msgRetour;
    /**
     * Not inline: the entries sit inside a procoms element, and each one is read as a Procom. The
     * objects and links lists follow the same rule.
     */
    @ElementList(name = "procoms", required = false, type = Procom.class)
    private List<Procom> procoms;
    @ElementList(name = "objects", required = false, type = ObjetItem.class)
    private List<ObjetItem> objects;
    @ElementList(name = "links", required = false, type = Link.class)
    private List<Link> links;

    /**
     * Starts from "" and empty lists, so an instance built here has no null references. Optional
     * elements missing from the XML stay at these values.
     */
    public BrmResponse() {
        // Code 0 is only a starting value; a successful read always replaces it, since code_retour
        // is required.
        this(0, "", new ArrayList<Procom>(), new ArrayList<ObjetItem>(), new ArrayList<Link>());
    }

    /**
     * Every reference argument must be non-null, because hashCode calls hashCode() on each one
     * with no guard. The lists are kept as given, so later changes by the caller show through the
     * getters.
     */
    public BrmResponse(int codeRetour, String msgRetour, List<Procom> procoms, List<ObjetItem> objects, List<Link> links) {
        // The names checked here are the XML element names, and they appear in the exception
        // message when an argument is null.
        Intrinsics.checkNotNullParameter(msgRetour, "msg_retour");
        Intrinsics.checkNotNullParameter(procoms, "procoms");
        Intrinsics.checkNotNullParameter(objects, "objects");
        Intrinsics.checkNotNullParameter(links, "links");
        this.codeRetour = codeRetour;
        this.msgRetour = msgRetour;
        this.procoms = procoms;
        this.objects = objects;
        this.links = links;
    }

    public final int getCodeRetour() {
        return codeRetour;
    }

    public final List<Link> getLinks() {
        return links;
    }

    public final String getMsgRetour() {
        return msgRetour;
    }

    public final List<ObjetItem> getObjects() {
        return objects;
    }

    public final List<Procom> getProcoms() {
        return procoms;
    }

    @Override
    public boolean equals(Object other) {
        // Every field is compared, in the same order hashCode combines them. A new field has to be
        // added to both, and to toString.
        if (this == other) return true;
        if (!(other instanceof BrmResponse)) return false;
        BrmResponse that = (BrmResponse) other;
        if (this.codeRetour != that.codeRetour) return false;
        // areEqual accepts nulls on either side, unlike hashCode. The lists are compared element
        // by element through List.equals.
        if (!Intrinsics.areEqual(this.msgRetour, that.msgRetour)) return false;
        if (!Intrinsics.areEqual(this.procoms, that.procoms)) return false;
        if (!Intrinsics.areEqual(this.objects, that.objects)) return false;
        if (!Intrinsics.areEqual(this.links, that.links)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the code and folds in each field with 31. For example, code 1 with message
        // "a" gives 31 * 1 + 97 = 128 before the lists are added.
        int result = codeRetour;
        result = 31 * result + msgRetour.hashCode();
        result = 31 * result + procoms.hashCode();
        result = 31 * result + objects.hashCode();
        result = 31 * result + links.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The labels use the XML element names, not the field names.
        return "BRM(code_retour=" + this.codeRetour + ", msg_retour=" + this.msgRetour + ", procoms=" + this.procoms + ", objects=" + this.objects + ", links=" + this.links + ")";
    }
}
