/*
 * Holds one barème line as a plain data record: an int id, two strings that are never null, and 42
 * doubles, all set through the constructors and read back through getters, with no method
 * reassigning a field afterwards. The full constructor checks both strings and stores every
 * argument as given. The no-argument constructor and the bit-mask constructor both delegate to it,
 * the latter after swapping selected arguments for 0, "" or 0.0. equals, hashCode and toString
 * each walk all 45 fields in declaration order, so the record works as a key in hash-based
 * collections and prints every value in logs.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One line of a rate scale (barème).
 */
public final class BaremeLine {
    /**
     * The only int field; equals compares it with == and hashCode uses it as the starting value of
     * its fold, so two lines differing only in id never collide unless the later fields happen to
     * compensate.
     */
    private int id;
    /**
     * Never null after construction because the full constructor rejects null; hashCode calls
     * numBar.hashCode() and toString concatenates it without any null test, relying on that rule.
     */
    private String numBar;
    /**
     * Same non-null rule as numBar, enforced by the same constructor check and relied on in the
     * same way by hashCode.
     */
    private String vrsBar;
    private double mntCdt;
    private double nbrEch;
    private double durCtr;
    private double mntEch;
    private double mntDerEch;
    private double mntTotHrsAss;
    private double tauDbt;
    private double tauTaeg;
    private double tauTaeaAid0;
    private double mntTotAid0;
    private double mntMenAid0;
    /**
     * Eight triples numbered 1 to 8 follow, each in the same tau, tot, men order as the unprefixed
     * triple numbered 0 above; the constructor parameters, the mask bits, equals, hashCode and
     * toString all repeat this exact order, so adding or moving a field means changing all five
     * places together.
     */
    private double mulTauTaeaAid1;
    private double mulMntTotAid1;
    private double mulMntMenAid1;
    private double mulTauTaeaAid2;
    private double mulMntTotAid2;
    private double mulMntMenAid2;
    private double mulTauTaeaAid3;
    private double mulMntTotAid3;
    private double mulMntMenAid3;
    private double mulTauTaeaAid4;
    private double mulMntTotAid4;
    private double mulMntMenAid4;
    private double mulTauTaeaAid5;
    private double mulMntTotAid5;
    private double mulMntMenAid5;
    private double mulTauTaeaAid6;
    private double mulMntTotAid6;
    private double mulMntMenAid6;
    private double mulTauTaeaAid7;
    private double mulMntTotAid7;
    private double mulMntMenAid7;
    private double mulTauTaeaAid8;
    private double mulMntTotAid8;
    private double mulMntMenAid8;
    /**
     * The seven fields from here to the end come after the eighth triple and are selected by mask2
     * bits 0x40 through 0x1000 in the mask constructor.
     */
    private double mntFraDos;
    private double moiPreEch;
    private double nbrEchSnsCap;
    private double tauAss;
    private double mntEchAid;
    private double mtCharge;
    private double rtCharge;

    /**
     * Builds the all-default line: id 0, both strings empty and every double 0.0; any two such
     * lines are equal and hash alike, and each equals a line built by the mask constructor with
     * every bit of both masks set.
     */
    public BaremeLine() {
        this(0, "", "", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    }

    /**
     * Stores each argument unchanged into the field of the same name; no range checks are made, so
     * negative, NaN or infinite doubles are kept exactly as given and later take part in equals
     * and hashCode as they are.
     */
    public BaremeLine(
        int id,
        String numBar,
        String vrsBar,
        double mntCdt,
        double nbrEch,
        double durCtr,
        double mntEch,
        double mntDerEch,
        double mntTotHrsAss,
        double tauDbt,
        double tauTaeg,
        double tauTaeaAid0,
        double mntTotAid0,
        double mntMenAid0,
        double mulTauTaeaAid1,
        double mulMntTotAid1,
        double mulMntMenAid1,
        double mulTauTaeaAid2,
        double mulMntTotAid2,
        double mulMntMenAid2,
        double mulTauTaeaAid3,
        double mulMntTotAid3,
        double mulMntMenAid3,
        double mulTauTaeaAid4,
        double mulMntTotAid4,
        double mulMntMenAid4,
        double mulTauTaeaAid5,
        double mulMntTotAid5,
        double mulMntMenAid5,
        double mulTauTaeaAid6,
        double mulMntTotAid6,
        double mulMntMenAid6,
        double mulTauTaeaAid7,
        double mulMntTotAid7,
        double mulMntMenAid7,
        double mulTauTaeaAid8,
        double mulMntTotAid8,
        double mulMntMenAid8,
        double mntFraDos,
        double moiPreEch,
        double nbrEchSnsCap,
        double tauAss,
        double mntEchAid,
        double mtCharge,
        double rtCharge
    ) {
        // Rejects a null numBar or vrsBar with an exception before any field is written, so no
        // half-built instance exists; the exception message carries the snake_case labels num_bar
        // and vrs_bar rather than the Java parameter names.
        Intrinsics.checkNotNullParameter(numBar, "num_bar");
        Intrinsics.checkNotNullParameter(vrsBar, "vrs_bar");
        this.id = id;
        this.numBar = numBar;
        this.vrsBar = vrsBar;
        this.mntCdt = mntCdt;
        this.nbrEch = nbrEch;
        this.durCtr = durCtr;
        this.mntEch = mntEch;
        this.mntDerEch = mntDerEch;
        this.mntTotHrsAss = mntTotHrsAss;
        this.tauDbt = tauDbt;
        this.tauTaeg = tauTaeg;
        this.tauTaeaAid0 = tauTaeaAid0;
        this.mntTotAid0 = mntTotAid0;
        this.mntMenAid0 = mntMenAid0;
        this.mulTauTaeaAid1 = mulTauTaeaAid1;
        this.mulMntTotAid1 = mulMntTotAid1;
        this.mulMntMenAid1 = mulMntMenAid1;
        this.mulTauTaeaAid2 = mulTauTaeaAid2;
        this.mulMntTotAid2 = mulMntTotAid2;
        this.mulMntMenAid2 = mulMntMenAid2;
        this.mulTauTaeaAid3 = mulTauTaeaAid3;
        this.mulMntTotAid3 = mulMntTotAid3;
        this.mulMntMenAid3 = mulMntMenAid3;
        this.mulTauTaeaAid4 = mulTauTaeaAid4;
        this.mulMntTotAid4 = mulMntTotAid4;
        this.mulMntMenAid4 = mulMntMenAid4;
        this.mulTauTaeaAid5 = mulTauTaeaAid5;
        this.mulMntTotAid5 = mulMntTotAid5;
        this.mulMntMenAid5 = mulMntMenAid5;
        this.mulTauTaeaAid6 = mulTauTaeaAid6;
        this.mulMntTotAid6 = mulMntTotAid6;
        this.mulMntMenAid6 = mulMntMenAid6;
        this.mulTauTaeaAid7 = mulTauTaeaAid7;
        this.mulMntTotAid7 = mulMntTotAid7;
        this.mulMntMenAid7 = mulMntMenAid7;
        this.mulTauTaeaAid8 = mulTauTaeaAid8;
        this.mulMntTotAid8 = mulMntTotAid8;
        this.mulMntMenAid8 = mulMntMenAid8;
        this.mntFraDos = mntFraDos;
        this.moiPreEch = moiPreEch;
        this.nbrEchSnsCap = nbrEchSnsCap;
        this.tauAss = tauAss;
        this.mntEchAid = mntEchAid;
        this.mtCharge = mtCharge;
        this.rtCharge = rtCharge;
    }

    /**
     * Uses the default value (0, "" or 0.0) for every argument whose bit is set in mask1 or mask2.
     */
    public BaremeLine(
        int id,
        String numBar,
        String vrsBar,
        double mntCdt,
        double nbrEch,
        double durCtr,
        double mntEch,
        double mntDerEch,
        double mntTotHrsAss,
        double tauDbt,
        double tauTaeg,
        double tauTaeaAid0,
        double mntTotAid0,
        double mntMenAid0,
        double mulTauTaeaAid1,
        double mulMntTotAid1,
        double mulMntMenAid1,
        double mulTauTaeaAid2,
        double mulMntTotAid2,
        double mulMntMenAid2,
        double mulTauTaeaAid3,
        double mulMntTotAid3,
        double mulMntMenAid3,
        double mulTauTaeaAid4,
        double mulMntTotAid4,
        double mulMntMenAid4,
        double mulTauTaeaAid5,
        double mulMntTotAid5,
        double mulMntMenAid5,
        double mulTauTaeaAid6,
        double mulMntTotAid6,
        double mulMntMenAid6,
        double mulTauTaeaAid7,
        double mulMntTotAid7,
        double mulMntMenAid7,
        double mulTauTaeaAid8,
        double mulMntTotAid8,
        double mulMntMenAid8,
        double mntFraDos,
        double moiPreEch,
        double nbrEchSnsCap,
        double tauAss,
        double mntEchAid,
        double mtCharge,
        double rtCharge,
        int mask1,
        int mask2,
        DefaultConstructorMarker marker
    ) {
        // Bit k of mask1 (k from 0 to 31) selects the k-th parameter and bit j of mask2 selects
        // parameter 32 + j, which covers all 45 parameters. Example: mask1 = 0x6 with mask2 = 0
        // replaces only numBar and vrsBar with "", so null may be passed for them; with those bits
        // clear a null string reaches the full constructor and is rejected there. mask1's top bit
        // 0x80000000 is the int sign bit, so any negative mask1 defaults mulMntMenAid6.
        this(
            (mask1 & 1) != 0 ? 0 : id,
            (mask1 & 2) != 0 ? "" : numBar,
            (mask1 & 4) != 0 ? "" : vrsBar,
            (mask1 & 0x8) != 0 ? 0.0 : mntCdt,
            (mask1 & 0x10) != 0 ? 0.0 : nbrEch,
            (mask1 & 0x20) != 0 ? 0.0 : durCtr,
            (mask1 & 0x40) != 0 ? 0.0 : mntEch,
            (mask1 & 0x80) != 0 ? 0.0 : mntDerEch,
            (mask1 & 0x100) != 0 ? 0.0 : mntTotHrsAss,
            (mask1 & 0x200) != 0 ? 0.0 : tauDbt,
            (mask1 & 0x400) != 0 ? 0.0 : tauTaeg,
            (mask1 & 0x800) != 0 ? 0.0 : tauTaeaAid0,
            (mask1 & 0x1000) != 0 ? 0.0 : mntTotAid0,
            (mask1 & 0x2000) != 0 ? 0.0 : mntMenAid0,
            (mask1 & 0x4000) != 0 ? 0.0 : mulTauTaeaAid1,
            (mask1 & 0x8000) != 0 ? 0.0 : mulMntTotAid1,
            (mask1 & 0x10000) != 0 ? 0.0 : mulMntMenAid1,
            (mask1 & 0x20000) != 0 ? 0.0 : mulTauTaeaAid2,
            (mask1 & 0x40000) != 0 ? 0.0 : mulMntTotAid2,
            (mask1 & 0x80000) != 0 ? 0.0 : mulMntMenAid2,
            (mask1 & 0x100000) != 0 ? 0.0 : mulTauTaeaAid3,
            (mask1 & 0x200000) != 0 ? 0.0 : mulMntTotAid3,
            (mask1 & 0x400000) != 0 ? 0.0 : mulMntMenAid3,
            (mask1 & 0x800000) != 0 ? 0.0 : mulTauTaeaAid4,
            (mask1 & 0x1000000) != 0 ? 0.0 : mulMntTotAid4,
            (mask1 & 0x2000000) != 0 ? 0.0 : mulMntMenAid4,
            (mask1 & 0x4000000) != 0 ? 0.0 : mulTauTaeaAid5,
            (mask1 & 0x8000000) != 0 ? 0.0 : mulMntTotAid5,
            (mask1 & 0x10000000) != 0 ? 0.0 : mulMntMenAid5,
            (mask1 & 0x20000000) != 0 ? 0.0 : mulTauTaeaAid6,
            (mask1 & 0x40000000) != 0 ? 0.0 : mulMntTotAid6,
            (mask1 & 0x80000000) != 0 ? 0.0 : mulMntMenAid6,
            (mask2 & 1) != 0 ? 0.0 : mulTauTaeaAid7,
            (mask2 & 2) != 0 ? 0.0 : mulMntTotAid7,
            (mask2 & 4) != 0 ? 0.0 : mulMntMenAid7,
            (mask2 & 8) != 0 ? 0.0 : mulTauTaeaAid8,
            (mask2 & 0x10) != 0 ? 0.0 : mulMntTotAid8,
            (mask2 & 0x20) != 0 ? 0.0 : mulMntMenAid8,
            (mask2 & 0x40) != 0 ? 0.0 : mntFraDos,
            (mask2 & 0x80) != 0 ? 0.0 : moiPreEch,
            (mask2 & 0x100) != 0 ? 0.0 : nbrEchSnsCap,
            (mask2 & 0x200) != 0 ? 0.0 : tauAss,
            (mask2 & 0x400) != 0 ? 0.0 : mntEchAid,
            (mask2 & 0x800) != 0 ? 0.0 : mtCharge,
            (mask2 & 0x1000) != 0 ? 0.0 : rtCharge
        );
    }

    /**
     * Each getter returns its stored field directly, computing nothing; since the class has no
     * setter, the value a getter returns stays the same for the whole life of an instance.
     */
    public final double getMulMntTotAid7() {
        return mulMntTotAid7;
    }

    public final double getMulMntTotAid8() {
        return mulMntTotAid8;
    }

    public final double getMulTauTaeaAid1() {
        return mulTauTaeaAid1;
    }

    public final double getMulTauTaeaAid2() {
        return mulTauTaeaAid2;
    }

    public final double getMulTauTaeaAid3() {
        return mulTauTaeaAid3;
    }

    public final double getMulTauTaeaAid4() {
        return mulTauTaeaAid4;
    }

    public final double getMulTauTaeaAid5() {
        return mulTauTaeaAid5;
    }

    public final double getMulTauTaeaAid6() {
        return mulTauTaeaAid6;
    }

    public final double getMulTauTaeaAid7() {
        return mulTauTaeaAid7;
    }

    public final double getMulTauTaeaAid8() {
        return mulTauTaeaAid8;
    }

    public final double getNbrEch() {
        return nbrEch;
    }

    public final double getNbrEchSnsCap() {
        return nbrEchSnsCap;
    }

    /**
     * Never returns null, because the constructor check on numBar runs before the field is
     * assigned.
     */
    public final String getNumBar() {
        return numBar;
    }

    public final double getRtCharge() {
        return rtCharge;
    }

    public final double getTauAss() {
        return tauAss;
    }

    public final double getTauDbt() {
        return tauDbt;
    }

    public final double getTauTaeaAid0() {
        return tauTaeaAid0;
    }

    public final double getTauTaeg() {
        return tauTaeg;
    }

    /**
     * Never returns null, for the same reason as getNumBar.
     */
    public final String getVrsBar() {
        return vrsBar;
    }

    public final double getDurCtr() {
		return durCtr;
	}

    /**
     * Returns 0 for lines built by the no-argument constructor or by the mask constructor with
     * mask1 bit 0x1 set.
     */
    public final int getId() {
        return id;
    }

    public final double getMntCdt() {
        return mntCdt;
    }

	public final double getMntDerEch() {
		return mntDerEch;
	}

	public final double getMntEch() {
		return mntEch;
	}

	public final double getMntEchAid() {
        return mntEchAid;
    }

    public final double getMntFraDos() {
        return mntFraDos;
    }

    public final double getMntMenAid0() {
        return mntMenAid0;
    }

    public final double getMntTotAid0() {
        return mntTotAid0;
    }

    public final double getMntTotHrsAss() {
        return mntTotHrsAss;
    }

	public final double getMoiPreEch() {
        return moiPreEch;
    }

    public final double getMtCharge() {
        return mtCharge;
    }

    public final double getMulMntMenAid1() {
        return mulMntMenAid1;
    }

    public final double getMulMntMenAid2() {
        return mulMntMenAid2;
    }

    public final double getMulMntMenAid3() {
        return mulMntMenAid3;
    }

    public final double getMulMntMenAid4() {
        return mulMntMenAid4;
    }

    public final double getMulMntMenAid5() {
        return mulMntMenAid5;
    }

    public final double getMulMntMenAid6() {
        return mulMntMenAid6;
    }

    public final double getMulMntMenAid7() {
        return mulMntMenAid7;
    }

    public final double getMulMntMenAid8() {
        return mulMntMenAid8;
    }

    public final double getMulMntTotAid1() {
        return mulMntTotAid1;
    }

    public final double getMulMntTotAid2() {
        return mulMntTotAid2;
    }

    public final double getMulMntTotAid3() {
        return mulMntTotAid3;
    }

    public final double getMulMntTotAid4() {
        return mulMntTotAid4;
    }

    public final double getMulMntTotAid5() {
        return mulMntTotAid5;
    }

    public final double getMulMntTotAid6() {
        return mulMntTotAid6;
    }

    /**
     * Two lines are equal only when all 45 fields match; the checks run in declaration order and
     * stop at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut skips all 45 field comparisons when an instance is compared with
        // itself.
        if (this == other) return true;
        // instanceof also returns false for null, and because the class is final no subclass can
        // make the comparison asymmetric.
        if (!(other instanceof BaremeLine)) return false;
        BaremeLine that = (BaremeLine) other;
        if (this.id != that.id) return false;
        // Intrinsics.areEqual tolerates null on either side, though both strings are non-null by
        // construction.
        if (!Intrinsics.areEqual(this.numBar, that.numBar)) return false;
        if (!Intrinsics.areEqual(this.vrsBar, that.vrsBar)) return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // matching how Double.hashCode behaves, so equal lines always hash alike. Example: mntCdt
        // 0.0 on one line and -0.0 on another makes two otherwise identical lines unequal.
        if (Double.compare(this.mntCdt, that.mntCdt) != 0) return false;
        if (Double.compare(this.nbrEch, that.nbrEch) != 0) return false;
        if (Double.compare(this.durCtr, that.durCtr) != 0) return false;
        if (Double.compare(this.mntEch, that.mntEch) != 0) return false;
        if (Double.compare(this.mntDerEch, that.mntDerEch) != 0) return false;
        if (Double.compare(this.mntTotHrsAss, that.mntTotHrsAss) != 0) return false;
        if (Double.compare(this.tauDbt, that.tauDbt) != 0) return false;
        if (Double.compare(this.tauTaeg, that.tauTaeg) != 0) return false;
        if (Double.compare(this.tauTaeaAid0, that.tauTaeaAid0) != 0) return false;
        if (Double.compare(this.mntTotAid0, that.mntTotAid0) != 0) return false;
        if (Double.compare(this.mntMenAid0, that.mntMenAid0) != 0) return false;
        if (Double.compare(this.mulTauTaeaAid1, that.mulTauTaeaAid1) != 0) return false;
        if (Double.compare(this.mulMntTotAid1, that.mulMntTotAid1) != 0) return false;
        if (Double.compare(this.mulMntMenAid1, that.mulMntMenAid1) != 0) return false;
        if (Double.compare(this.mulTauTaeaAid2, that.mulTauTaeaAid2) != 0) return false;
        if (Double.compare(this.mulMntTotAid2, that.mulMntTotAid2) != 0) return false;
        if (Double.compare(this.mulMntMenAid2, that.mulMntMenAid2) != 0) return false;
        if (Double.compare(this.mulTauTaeaAid3, that.mulTauTaeaAid3) != 0) return false;
        if (Double.compare(this.mulMntTotAid3, that.mulMntTotAid3) != 0) return false;
        if (Double.compare(this.mulMntMenAid3, that.mulMntMenAid3) != 0) return false;
        if (Double.compare(this.mulTauTaeaAid4, that.mulTauTaeaAid4) != 0) return false;
        if (Double.compare(this.mulMntTotAid4, that.mulMntTotAid4) != 0) return false;
        if (Double.compare(this.mulMntMenAid4, that.mulMntMenAid4) != 0) return false;
        if (Double.compare(this.mulTauTaeaAid5, that.mulTauTaeaAid5) != 0) return false;
        if (Double.compare(this.mulMntTotAid5, that.mulMntTotAid5) != 0) return false;
        if (Double.compare(this.mulMntMenAid5, that.mulMntMenAid5) != 0) return false;
        if (Double.compare(this.mulTauTaeaAid6, that.mulTauTaeaAid6) != 0) return false;
        if (Double.compare(this.mulMntTotAid6, that.mulMntTotAid6) != 0) return false;
        if (Double.compare(this.mulMntMenAid6, that.mulMntMenAid6) != 0) return false;
        if (Double.compare(this.mulTauTaeaAid7, that.mulTauTaeaAid7) != 0) return false;
        if (Double.compare(this.mulMntTotAid7, that.mulMntTotAid7) != 0) return false;
        if (Double.compare(this.mulMntMenAid7, that.mulMntMenAid7) != 0) return false;
        if (Double.compare(this.mulTauTaeaAid8, that.mulTauTaeaAid8) != 0) return false;
        if (Double.compare(this.mulMntTotAid8, that.mulMntTotAid8) != 0) return false;
        if (Double.compare(this.mulMntMenAid8, that.mulMntMenAid8) != 0) return false;
        if (Double.compare(this.mntFraDos, that.mntFraDos) != 0) return false;
        if (Double.compare(this.moiPreEch, that.moiPreEch) != 0) return false;
        if (Double.compare(this.nbrEchSnsCap, that.nbrEchSnsCap) != 0) return false;
        if (Double.compare(this.tauAss, that.tauAss) != 0) return false;
        if (Double.compare(this.mntEchAid, that.mntEchAid) != 0) return false;
        if (Double.compare(this.mtCharge, that.mtCharge) != 0) return false;
        if (Double.compare(this.rtCharge, that.rtCharge) != 0) return false;
        return true;
    }

    /**
     * Folds every field in the same order as equals with multiplier 31, letting int overflow wrap
     * silently. Example: id 2 gives 2, then 31 * 2 + numBar.hashCode() gives 62 plus that hash,
     * and the same step repeats for the 43 remaining fields.
     */
    @Override
    public int hashCode() {
        int result = id;
        // Called without a null test, relying on the constructor's check; a null numBar here would
        // throw NullPointerException.
        result = 31 * result + numBar.hashCode();
        result = 31 * result + vrsBar.hashCode();
        // Double.hashCode mixes the high and low 32 bits of the value's bit pattern, so 0.0 and
        // -0.0 hash differently while all NaN values hash alike, in line with Double.compare in
        // equals.
        result = 31 * result + Double.hashCode(mntCdt);
        result = 31 * result + Double.hashCode(nbrEch);
        result = 31 * result + Double.hashCode(durCtr);
		result = 31 * result + Double.hashCode(mntEch);
        result = 31 * result + Double.hashCode(mntDerEch);
        result = 31 * result + Double.hashCode(mntTotHrsAss);
		result = 31 * result + Double.hashCode(tauDbt);
        result = 31 * result + Double.hashCode(tauTaeg);
        result = 31 * result + Double.hashCode(tauTaeaAid0);
        result = 31 * result + Double.hashCode(mntTotAid0);
        result = 31 * result + Double.hashCode(mntMenAid0);
        result = 31 * result + Double.hashCode(mulTauTaeaAid1);
        result = 31 * result + Double.hashCode(mulMntTotAid1);
        result = 31 * result + Double.hashCode(mulMntMenAid1);
        result = 31 * result + Double.hashCode(mulTauTaeaAid2);
        result = 31 * result + Double.hashCode(mulMntTotAid2);
        result = 31 * result + Double.hashCode(mulMntMenAid2);
        result = 31 * result + Double.hashCode(mulTauTaeaAid3);
        result = 31 * result + Double.hashCode(mulMntTotAid3);
        result = 31 * result + Double.hashCode(mulMntMenAid3);
        result = 31 * result + Double.hashCode(mulTauTaeaAid4);
        result = 31 * result + Double.hashCode(mulMntTotAid4);
        result = 31 * result + Double.hashCode(mulMntMenAid4);
        result = 31 * result + Double.hashCode(mulTauTaeaAid5);
        result = 31 * result + Double.hashCode(mulMntTotAid5);
        result = 31 * result + Double.hashCode(mulMntMenAid5);
        result = 31 * result + Double.hashCode(mulTauTaeaAid6);
        result = 31 * result + Double.hashCode(mulMntTotAid6);
        result = 31 * result + Double.hashCode(mulMntMenAid6);
        result = 31 * result + Double.hashCode(mulTauTaeaAid7);
        result = 31 * result + Double.hashCode(mulMntTotAid7);
        result = 31 * result + Double.hashCode(mulMntMenAid7);
        result = 31 * result + Double.hashCode(mulTauTaeaAid8);
        result = 31 * result + Double.hashCode(mulMntTotAid8);
        result = 31 * result + Double.hashCode(mulMntMenAid8);
        result = 31 * result + Double.hashCode(mntFraDos);
        result = 31 * result + Double.hashCode(moiPreEch);
        result = 31 * result + Double.hashCode(nbrEchSnsCap);
        result = 31 * result + Double.hashCode(tauAss);
        result = 31 * result + Double.hashCode(mntEchAid);
        result = 31 * result + Double.hashCode(mtCharge);
        result = 31 * result + Double.hashCode(rtCharge);
        return result;
    }

    /**
     * Labels use snake_case names such as num_bar and mnt_cdt rather than the field names, so
     * searching logs for mntCdt finds nothing. Doubles print through Double.toString, so 1500.0
     * appears as 1500.0 but 10000000.0 appears as 1.0E7. A default line begins BaremeLine(id=0,
     * num_bar=, vrs_bar=, mnt_cdt=0.0 and lists all 45 fields in declaration order.
     */
    @Override
    public String toString() {
        return "BaremeLine(id=" + this.id + ", num_bar=" + this.numBar + ", vrs_bar=" + this.vrsBar + ", mnt_cdt=" + this.mntCdt + ", nbr_ech=" + this.nbrEch + ", dur_ctr=" + this.durCtr + ", mnt_ech=" + this.mntEch + ", mnt_der_ech=" + this.mntDerEch + ", mnt_tot_hrs_ass=" + this.mntTotHrsAss + ", tau_dbt=" + this.tauDbt + ", tau_taeg=" + this.tauTaeg + ", tau_taea_aid_0=" + this.tauTaeaAid0 + ", mnt_tot_aid_0=" + this.mntTotAid0 + ", mnt_men_aid_0=" + this.mntMenAid0 + ", mul_tau_taea_aid_1=" + this.mulTauTaeaAid1 + ", mul_mnt_tot_aid_1=" + this.mulMntTotAid1 + ", mul_mnt_men_aid_1=" + this.mulMntMenAid1 + ", mul_tau_taea_aid_2=" + this.mulTauTaeaAid2 + ", mul_mnt_tot_aid_2=" + this.mulMntTotAid2 + ", mul_mnt_men_aid_2=" + this.mulMntMenAid2 + ", mul_tau_taea_aid_3=" + this.mulTauTaeaAid3 + ", mul_mnt_tot_aid_3=" + this.mulMntTotAid3 + ", mul_mnt_men_aid_3=" + this.mulMntMenAid3 + ", mul_tau_taea_aid_4=" + this.mulTauTaeaAid4 + ", mul_mnt_tot_aid_4=" + this.mulMntTotAid4 + ", mul_mnt_men_aid_4=" + this.mulMntMenAid4 + ", mul_tau_taea_aid_5=" + this.mulTauTaeaAid5 + ", mul_mnt_tot_aid_5=" + this.mulMntTotAid5 + ", mul_mnt_men_aid_5=" + this.mulMntMenAid5 + ", mul_tau_taea_aid_6=" + this.mulTauTaeaAid6 + ", mul_mnt_tot_aid_6=" + this.mulMntTotAid6 + ", mul_mnt_men_aid_6=" + this.mulMntMenAid6 + ", mul_tau_taea_aid_7=" + this.mulTauTaeaAid7 + ", mul_mnt_tot_aid_7=" + this.mulMntTotAid7 + ", mul_mnt_men_aid_7=" + this.mulMntMenAid7 + ", mul_tau_taea_aid_8=" + this.mulTauTaeaAid8 + ", mul_mnt_tot_aid_8=" + this.mulMntTotAid8 + ", mul_mnt_men_aid_8=" + this.mulMntMenAid8 + ", mnt_fra_dos=" + this.mntFraDos + ", moi_pre_ech=" + this.moiPreEch + ", nbr_ech_sns_cap=" + this.nbrEchSnsCap + ", tau_ass=" + this.tauAss + ", mnt_ech_aid=" + this.mntEchAid + ", mt_charge=" + this.mtCharge + ", rt_charge=" + this.rtCharge + ")";
    }
}
