/*
 * Records one credit simulation: an id and a date, the object it is for, and a set of amounts,
 * durations and rates kept as text. The class is Serializable, and every field is an int, a String
 * or a Date. The main constructor requires every reference to be non-null. The masked constructor
 * lets a caller pass defaults for any subset of arguments, and the no-arg constructor is the case
 * where all defaults are used. Nothing changes after construction because there are no setters,
 * and equals, hashCode and toString each cover all twenty-four fields.
 */
package app.model;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Simulation implements Serializable {
    private int simulationId;
    /**
     * Never null after construction: the main constructor checks it, and the masked constructor
     * supplies a new Date() when bit 0x2 is set.
     */
    private Date simulationDate;
    private int objetId;
    private String objetName;
    /**
     * This and the other money, rate, count and duration fields are stored as display text.
     * Nothing here parses them, so a value such as "12,50" is kept exactly as given.
     */
    private String montant;
    private String prixComptant;
    private String mensualite;
    private String duree;
    private String dureeContrat;
    private String dureeReport;
    private String nbEchMens;
    private String montantEchMens;
    private String montantDernEchMens;
    private String montantTotalDu;
    private String taegFixe;
    private String tauxDebiteurFixe;
    private String fraisDossier;
    private String nbEchSansRemb;
    private String taea;
    private String coutMensAssur;
    private String montantTotalAssu;
    private String tauxCoutVendeur;
    private String coutVendeur;
    /**
     * Defaults to -1 rather than 0 when the masked constructor fills it, whereas simulationId and
     * objetId default to 0.
     */
    private int baremeLine;

    /**
     * Mask 0x00ffffff sets all twenty-four bits, so each null and zero passed here is replaced.
     * The result is id 0, the current time, objetId 0, every text field empty, and baremeLine -1.
     * None of the nulls reaches the null checks.
     */
    public Simulation() {
        this(0, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0x00ffffff, null);
    }

    public Simulation(int simulationId, Date simulationDate, int objetId, String objetName, String montant, String prixComptant, String mensualite, String duree, String dureeContrat, String dureeReport, String nbEchMens, String montantEchMens, String montantDernEchMens, String montantTotalDu, String taegFixe, String tauxDebiteurFixe, String fraisDossier, String nbEchSansRemb, String taea, String coutMensAssur, String montantTotalAssu, String tauxCoutVendeur, String coutVendeur, int baremeLine) {
        // Each label here is what the exception reports for a null argument. Several labels differ
        // from the field name, for example "date" for simulationDate and "objet_name" for
        // objetName.
        Intrinsics.checkNotNullParameter(simulationDate, "date");
        Intrinsics.checkNotNullParameter(objetName, "objet_name");
        Intrinsics.checkNotNullParameter(montant, "montant");
        Intrinsics.checkNotNullParameter(prixComptant, "prixComptant");
        Intrinsics.checkNotNullParameter(mensualite, "mensualite");
        Intrinsics.checkNotNullParameter(duree, "duree");
        Intrinsics.checkNotNullParameter(dureeContrat, "dureeContrat");
        Intrinsics.checkNotNullParameter(dureeReport, "duree_report");
        Intrinsics.checkNotNullParameter(nbEchMens, "nb_ech_mens");
        Intrinsics.checkNotNullParameter(montantEchMens, "montant_ech_mens");
        Intrinsics.checkNotNullParameter(montantDernEchMens, "montant_dern_ech_mens");
        Intrinsics.checkNotNullParameter(montantTotalDu, "montant_total_du");
        Intrinsics.checkNotNullParameter(taegFixe, "taeg_fixe");
        Intrinsics.checkNotNullParameter(tauxDebiteurFixe, "taux_debiteur_fixe");
        Intrinsics.checkNotNullParameter(fraisDossier, "frais_dossier");
        Intrinsics.checkNotNullParameter(nbEchSansRemb, "nb_ech_sans_remb");
        Intrinsics.checkNotNullParameter(taea, "taea");
        Intrinsics.checkNotNullParameter(coutMensAssur, "cout_mens_assur");
        Intrinsics.checkNotNullParameter(montantTotalAssu, "montant_total_assu");
        Intrinsics.checkNotNullParameter(tauxCoutVendeur, "taux_cout_vendeur");
        Intrinsics.checkNotNullParameter(coutVendeur, "cout_vendeur");
        this.simulationId = simulationId;
        this.simulationDate = simulationDate;
        this.objetId = objetId;
        this.objetName = objetName;
        this.montant = montant;
        this.prixComptant = prixComptant;
        this.mensualite = mensualite;
        this.duree = duree;
        this.dureeContrat = dureeContrat;
        this.dureeReport = dureeReport;
        this.nbEchMens = nbEchMens;
        this.montantEchMens = montantEchMens;
        this.montantDernEchMens = montantDernEchMens;
        this.montantTotalDu = montantTotalDu;
        this.taegFixe = taegFixe;
        this.tauxDebiteurFixe = tauxDebiteurFixe;
        this.fraisDossier = fraisDossier;
        this.nbEchSansRemb = nbEchSansRemb;
        this.taea = taea;
        this.coutMensAssur = coutMensAssur;
        this.montantTotalAssu = montantTotalAssu;
        this.tauxCoutVendeur = tauxCoutVendeur;
        this.coutVendeur = coutVendeur;
        this.baremeLine = baremeLine;
    }

    // Each set bit of mask replaces the matching argument by its default value.
    public Simulation(int simulationId, Date simulationDate, int objetId, String objetName, String montant, String prixComptant, String mensualite, String duree, String dureeContrat, String dureeReport, String nbEchMens, String montantEchMens, String montantDernEchMens, String montantTotalDu, String taegFixe, String tauxDebiteurFixe, String fraisDossier, String nbEchSansRemb, String taea, String coutMensAssur, String montantTotalAssu, String tauxCoutVendeur, String coutVendeur, int baremeLine, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 0x1 for simulationId to 0x800000 for baremeLine. For
        // example, mask 0x800000 alone sets only baremeLine to -1, so every reference argument
        // must still be non-null. Any string bit substitutes "" and the date bit substitutes the
        // current time. The marker argument is not read.
        this((mask & 1) != 0 ? 0 : simulationId, (mask & 2) != 0 ? new Date() : simulationDate, (mask & 4) != 0 ? 0 : objetId, (mask & 8) != 0 ? "" : objetName, (mask & 0x10) != 0 ? "" : montant, (mask & 0x20) != 0 ? "" : prixComptant, (mask & 0x40) != 0 ? "" : mensualite, (mask & 0x80) != 0 ? "" : duree, (mask & 0x100) != 0 ? "" : dureeContrat, (mask & 0x200) != 0 ? "" : dureeReport, (mask & 0x400) != 0 ? "" : nbEchMens, (mask & 0x800) != 0 ? "" : montantEchMens, (mask & 0x1000) != 0 ? "" : montantDernEchMens, (mask & 0x2000) != 0 ? "" : montantTotalDu, (mask & 0x4000) != 0 ? "" : taegFixe, (mask & 0x8000) != 0 ? "" : tauxDebiteurFixe, (mask & 0x10000) != 0 ? "" : fraisDossier, (mask & 0x20000) != 0 ? "" : nbEchSansRemb, (mask & 0x40000) != 0 ? "" : taea, (mask & 0x80000) != 0 ? "" : coutMensAssur, (mask & 0x100000) != 0 ? "" : montantTotalAssu, (mask & 0x200000) != 0 ? "" : tauxCoutVendeur, (mask & 0x400000) != 0 ? "" : coutVendeur, (mask & 0x800000) != 0 ? -1 : baremeLine);
    }

    public final int getSimulationId() {
        return this.simulationId;
    }
    public final int getBaremeLine() {
        return this.baremeLine;
    }
    public final String getCoutMensAssur() {
        return this.coutMensAssur;
    }
    public final String getCoutVendeur() {
        return this.coutVendeur;
    }
    /**
     * Returns the stored Date object itself. It is the one field a caller can still alter after
     * construction, which would also change equals and hashCode.
     */
    public final Date getDate() { return this.simulationDate; }
    public final String getDuree() {
        return this.duree;
    }

    public final String getDureeContrat() {
        return this.dureeContrat;
    }

    public final String getDureeReport() {
        return this.dureeReport;
    }

    /**
     * Compares fields in declaration order, returning false at the first difference. Text fields
     * must match exactly, so "100" and "100.00" differ.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Simulation)) {
            return false;
        }
        Simulation simulation = (Simulation)object;
        if (this.simulationId != simulation.simulationId) {
            return false;
        }
        // areEqual would also accept two nulls, but the constructors never leave a reference field
        // null.
        if (!Intrinsics.areEqual(this.simulationDate, simulation.simulationDate)) {
            return false;
        }
        if (this.objetId != simulation.objetId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objetName, simulation.objetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.montant, simulation.montant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prixComptant, simulation.prixComptant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mensualite, simulation.mensualite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duree, simulation.duree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dureeContrat, simulation.dureeContrat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dureeReport, simulation.dureeReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nbEchMens, simulation.nbEchMens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.montantEchMens, simulation.montantEchMens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.montantDernEchMens, simulation.montantDernEchMens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.montantTotalDu, simulation.montantTotalDu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taegFixe, simulation.taegFixe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tauxDebiteurFixe, simulation.tauxDebiteurFixe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fraisDossier, simulation.fraisDossier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nbEchSansRemb, simulation.nbEchSansRemb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taea, simulation.taea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coutMensAssur, simulation.coutMensAssur)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.montantTotalAssu, simulation.montantTotalAssu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tauxCoutVendeur, simulation.tauxCoutVendeur)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coutVendeur, simulation.coutVendeur)) {
            return false;
        }
        if (this.baremeLine != simulation.baremeLine) {
            return false;
        }

        return true;
    }

    /**
     * Multiplies by 31 before adding each of the same twenty-four fields that equals compares, so
     * equal simulations always hash alike. It calls hashCode on each reference field without a
     * null check, which relies on the constructor's non-null rule. Overflow wraps silently as
     * ordinary int arithmetic.
     */
    public int hashCode() {
        int n = this.simulationId;
        n = (((((((((((((((n * 0x1F + this.simulationDate.hashCode()) * 0x1F + this.objetId) * 0x1F + this.objetName.hashCode()) * 0x1F + this.montant.hashCode()) * 0x1F + this.prixComptant.hashCode()) * 0x1F + this.mensualite.hashCode()) * 0x1F + this.duree.hashCode()) * 0x1F + this.dureeContrat.hashCode()) * 0x1F + this.dureeReport.hashCode()) * 0x1F + this.nbEchMens.hashCode()) * 0x1F + this.montantEchMens.hashCode()) * 0x1F + this.montantDernEchMens.hashCode()) * 0x1F + this.montantTotalDu.hashCode()) * 0x1F + this.taegFixe.hashCode()) * 0x1F + this.tauxDebiteurFixe.hashCode()) * 0x1F + this.fraisDossier.hashCode();
        n = ((((((n * 0x1F + this.nbEchSansRemb.hashCode()) * 0x1F + this.taea.hashCode()) * 0x1F + this.coutMensAssur.hashCode()) * 0x1F + this.montantTotalAssu.hashCode()) * 0x1F + this.tauxCoutVendeur.hashCode()) * 0x1F + this.coutVendeur.hashCode()) * 0x1F + this.baremeLine;
        return n;
    }

    public final int getObjetId() {
        return this.objetId;
    }

    public final String getObjetName() {
        return this.objetName;
    }

    public final String getPrixComptant() {
        return this.prixComptant;
    }

    public final String getTaea() {
        return this.taea;
    }

    public final String getTaegFixe() {
        return this.taegFixe;
    }

    public final String getTauxCoutVendeur() {
        return this.tauxCoutVendeur;
    }

    public final String getTauxDebiteurFixe() {
        return this.tauxDebiteurFixe;
    }

    public final String getMensualite() {
        return this.mensualite;
    }

    public final String getMontant() {
        return this.montant;
    }

    public final String getMontantDernEchMens() {
        return this.montantDernEchMens;
    }

    public final String getMontantEchMens() {
        return this.montantEchMens;
    }

    public final String getMontantTotalAssu() {
        return this.montantTotalAssu;
    }

    public final String getMontantTotalDu() {
        return this.montantTotalDu;
    }

    public final String getNbEchMens() {
        return this.nbEchMens;
    }

    public final String getNbEchSansRemb() {
        return this.nbEchSansRemb;
    }

    public final String getFraisDossier() {
        return this.fraisDossier;
    }

    /**
     * Returns the same field as getSimulationId.
     */
    public final int getSimulationIdAlias() {
        return this.simulationId;
    }

    /**
     * Labels mostly use underscore names, which differ from the field names, so read
     * "duree_report" as dureeReport when matching log output to fields.
     */
    public String toString() {
        return "Simulation(id=" + this.simulationId + ", date=" + this.simulationDate + ", objet_id=" + this.objetId + ", objet_name=" + this.objetName + ", montant=" + this.montant + ", prixComptant=" + this.prixComptant + ", mensualite=" + this.mensualite + ", duree=" + this.duree + ", dureeContrat=" + this.dureeContrat + ", duree_report=" + this.dureeReport + ", nb_ech_mens=" + this.nbEchMens + ", montant_ech_mens=" + this.montantEchMens + ", montant_dern_ech_mens=" + this.montantDernEchMens + ", montant_total_du=" + this.montantTotalDu + ", taeg_fixe=" + this.taegFixe + ", taux_debiteur_fixe=" + this.tauxDebiteurFixe + ", frais_dossier=" + this.fraisDossier + ", nb_ech_sans_remb=" + this.nbEchSansRemb + ", taea=" + this.taea + ", cout_mens_assur=" + this.coutMensAssur + ", montant_total_assu=" + this.montantTotalAssu + ", taux_cout_vendeur=" + this.tauxCoutVendeur + ", cout_vendeur=" + this.coutVendeur + ", bareme_line=" + this.baremeLine + ")";
    }

}
