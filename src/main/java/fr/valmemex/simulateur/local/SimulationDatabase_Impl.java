/*
 * Implements the app's Room database over six SQLite tables: Link, Procom, Objet, Bareme, Notif
 * and Simulation. It hands out one DAO per table, builds each on first request and reuses it after
 * that. The open helper it builds creates the tables on a new file, drops them for a destructive
 * migration, and checks on every open that the file still matches the expected layout. On each
 * open it turns foreign keys on and starts the invalidation tracker before user callbacks run, and
 * clearAllTables empties every table in one transaction.
 */
package fr.valmemex.simulateur.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.BaremeDao;
import app.dao.BaremeDaoImpl;
import app.dao.LinkDao;
import app.dao.LinkDaoImpl;
import app.dao.NotifDao;
import app.dao.NotifDaoImpl;
import app.dao.ObjetDao;
import app.dao.ObjetDaoImpl;
import app.dao.ProcomDao;
import app.dao.ProcomDaoImpl;
import app.dao.SimulationDao;
import app.dao.SimulationDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.TableInfo;

/**
 * Each DAO field starts null and is filled once by its getter, always with an implementation bound
 * to this database instance, so every DAO shares the same open helper and transactions.
 */
@SuppressWarnings("unchecked")
public final class SimulationDatabase_Impl extends SimulationDatabase {
    /**
     * Volatile so that a thread taking the lock-free fast path in getBaremeDao sees a fully
     * constructed BaremeDaoImpl and never a half-built one; dropping volatile would break the
     * double-checked locking used by every getter.
     */
    private volatile BaremeDao baremeDao;

    /**
     * Filled only by getNotifDao; null until the first call.
     */
    private volatile NotifDao notifDao;

    /**
     * Filled only by getObjetDao; null until the first call.
     */
    private volatile ObjetDao objetDao;

    /**
     * Filled only by getProcomDao; null until the first call.
     */
    private volatile ProcomDao procomDao;

    /**
     * Filled only by getLinkDao; null until the first call.
     */
    private volatile LinkDao linkDao;

    /**
     * Filled only by getSimulationDao; null until the first call.
     */
    private volatile SimulationDao simulationDao;

    /**
     * Double-checked locking: the first null test skips the lock once the DAO exists, and the
     * second test inside the lock stops a race. If two threads both see null, one enters and
     * builds the DAO, and the other then enters, finds it set and returns that same instance, so
     * there is never a second BaremeDaoImpl.
     */
    @Override
    public BaremeDao getBaremeDao() {
        if (baremeDao != null) {
            return baremeDao;
        } else {
            // The lock is the database object itself, so all six getters share one monitor, and a
            // first build of one DAO briefly blocks a first build of any other.
            synchronized(this) {
                if(baremeDao == null) {
                    baremeDao = new BaremeDaoImpl(this);
                }
                return baremeDao;
            }
        }
    }

    /**
     * Same lazy, lock-on-this pattern as getBaremeDao, producing one LinkDaoImpl per database
     * instance.
     */
    @Override
    public LinkDao getLinkDao() {
        if (linkDao != null) {
            return linkDao;
        } else {
            synchronized(this) {
                if(linkDao == null) {
                    linkDao = new LinkDaoImpl(this);
                }
                return linkDao;
            }
        }
    }

    /**
     * Same pattern, producing one NotifDaoImpl per database instance.
     */
    @Override
    public NotifDao getNotifDao() {
        if (notifDao != null) {
            return notifDao;
        } else {
            synchronized(this) {
                if(notifDao == null) {
                    notifDao = new NotifDaoImpl(this);
                }
                return notifDao;
            }
        }
    }

    /**
     * Same pattern, producing one ObjetDaoImpl per database instance.
     */
    @Override
    public ObjetDao getObjetDao() {
        if (objetDao != null) {
            return objetDao;
        } else {
            synchronized(this) {
                if(objetDao == null) {
                    objetDao = new ObjetDaoImpl(this);
                }
                return objetDao;
            }
        }
    }

    /**
     * Same pattern, producing one ProcomDaoImpl per database instance.
     */
    @Override
    public ProcomDao getProcomDao() {
        if (procomDao != null) {
            return procomDao;
        } else {
            synchronized(this) {
                if(procomDao == null) {
                    procomDao = new ProcomDaoImpl(this);
                }
                return procomDao;
            }
        }
    }

    /**
     * Same pattern, producing one SimulationDaoImpl per database instance.
     */
    @Override
    public SimulationDao getSimulationDao() {
        if (simulationDao != null) {
            return simulationDao;
        } else {
            synchronized(this) {
                if(simulationDao == null) {
                    simulationDao = new SimulationDaoImpl(this);
                }
                return simulationDao;
            }
        }
    }

    /**
     * No shadow tables and no views are registered, so the tracker watches exactly the six named
     * tables. The names must match the CREATE TABLE names below, because observers of a table left
     * out of this list would never be told of changes to it.
     */
    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "Link","Procom","Objet","Bareme","Notif","Simulation");
    }

    /**
     * Builds the helper that opens the database file. No connection is opened here; the delegate's
     * callbacks run later, when the helper first opens the file.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // The delegate carries schema version 3. The string pair passed after it is the identity
        // hash followed by the legacy hash. The first must equal the value that createAllTables
        // writes into room_master_table, which RoomOpenHelper compares when it opens an existing
        // file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Link` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` INTEGER NOT NULL, `procom_id` INTEGER NOT NULL, `date_from` INTEGER NOT NULL, `date_to` INTEGER NOT NULL, `amount_min` TEXT NOT NULL, `amount_max` TEXT NOT NULL, `duration_min` INTEGER NOT NULL, `duration_max` INTEGER NOT NULL, `contribution_min` TEXT NOT NULL, `duration_post` INTEGER NOT NULL, `scale_id` TEXT NOT NULL, `scale_version` TEXT NOT NULL, `scale_label` TEXT NOT NULL, `scale_cost` TEXT NOT NULL, `url_csv_file` TEXT NOT NULL, `date_version_from` INTEGER NOT NULL, FOREIGN KEY(`procom_id`) REFERENCES `Procom`(`procom_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`code`) REFERENCES `Objet`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // procom_id is a plain primary key with no AUTOINCREMENT, so callers supply the
                // id, and Link.procom_id must match one of these ids.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Procom` (`procom_id` INTEGER NOT NULL, `date_from` INTEGER NOT NULL, `date_to` INTEGER NOT NULL, PRIMARY KEY(`procom_id`))");
                // code is the key that Link.code refers to; deleting an Objet cascades to its Link
                // rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Objet` (`code` INTEGER NOT NULL, `label` TEXT NOT NULL, `picture` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`code`))");
                // Bareme has 45 columns: id, two TEXT columns, then 42 REAL columns. The aid
                // columns come in triples from 0 to 8, where only triple 0 lacks the mul_ prefix.
                // Any change here must be repeated exactly in the Bareme part of onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Bareme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `num_bar` TEXT NOT NULL, `vrs_bar` TEXT NOT NULL, `mnt_cdt` REAL NOT NULL, `nbr_ech` REAL NOT NULL, `dur_ctr` REAL NOT NULL, `mnt_ech` REAL NOT NULL, `mnt_der_ech` REAL NOT NULL, `mnt_tot_hrs_ass` REAL NOT NULL, `tau_dbt` REAL NOT NULL, `tau_taeg` REAL NOT NULL, `tau_taea_aid_0` REAL NOT NULL, `mnt_tot_aid_0` REAL NOT NULL, `mnt_men_aid_0` REAL NOT NULL, `mul_tau_taea_aid_1` REAL NOT NULL, `mul_mnt_tot_aid_1` REAL NOT NULL, `mul_mnt_men_aid_1` REAL NOT NULL, `mul_tau_taea_aid_2` REAL NOT NULL, `mul_mnt_tot_aid_2` REAL NOT NULL, `mul_mnt_men_aid_2` REAL NOT NULL, `mul_tau_taea_aid_3` REAL NOT NULL, `mul_mnt_tot_aid_3` REAL NOT NULL, `mul_mnt_men_aid_3` REAL NOT NULL, `mul_tau_taea_aid_4` REAL NOT NULL, `mul_mnt_tot_aid_4` REAL NOT NULL, `mul_mnt_men_aid_4` REAL NOT NULL, `mul_tau_taea_aid_5` REAL NOT NULL, `mul_mnt_tot_aid_5` REAL NOT NULL, `mul_mnt_men_aid_5` REAL NOT NULL, `mul_tau_taea_aid_6` REAL NOT NULL, `mul_mnt_tot_aid_6` REAL NOT NULL, `mul_mnt_men_aid_6` REAL NOT NULL, `mul_tau_taea_aid_7` REAL NOT NULL, `mul_mnt_tot_aid_7` REAL NOT NULL, `mul_mnt_men_aid_7` REAL NOT NULL, `mul_tau_taea_aid_8` REAL NOT NULL, `mul_mnt_tot_aid_8` REAL NOT NULL, `mul_mnt_men_aid_8` REAL NOT NULL, `mnt_fra_dos` REAL NOT NULL, `moi_pre_ech` REAL NOT NULL, `nbr_ech_sns_cap` REAL NOT NULL, `tau_ass` REAL NOT NULL, `mnt_ech_aid` REAL NOT NULL, `mt_charge` REAL NOT NULL, `rt_charge` REAL NOT NULL)");
                // Notif stands alone, with an autoincrement id and two TEXT columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Notif` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label_bar` TEXT NOT NULL, `link_bar` TEXT NOT NULL)");
                // Simulation has 24 columns. objet_id and bareme_line carry no foreign key, so
                // deleting an Objet leaves its Simulation rows in place. Every amount and rate is
                // stored as TEXT, and the column dureeContrat is camel-cased while the others use
                // underscores.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Simulation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `objet_id` INTEGER NOT NULL, `objet_name` TEXT NOT NULL, `montant` TEXT NOT NULL, `prix_comptant` TEXT NOT NULL, `mensualite` TEXT NOT NULL, `duree` TEXT NOT NULL, `dureeContrat` TEXT NOT NULL, `duree_report` TEXT NOT NULL, `nb_ech_mens` TEXT NOT NULL, `montant_ech_mens` TEXT NOT NULL, `montant_dern_ech_mens` TEXT NOT NULL, `montant_total_du` TEXT NOT NULL, `taeg_fixe` TEXT NOT NULL, `taux_debiteur_fixe` TEXT NOT NULL, `frais_dossier` TEXT NOT NULL, `nb_ech_sans_remb` TEXT NOT NULL, `taea` TEXT NOT NULL, `cout_mens_assur` TEXT NOT NULL, `montant_total_assu` TEXT NOT NULL, `taux_cout_vendeur` TEXT NOT NULL, `cout_vendeur` TEXT NOT NULL, `bareme_line` INTEGER NOT NULL)");
                // room_master_table holds the identity hash that RoomOpenHelper reads back on
                // later opens.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps this table at a single row, even if the
                // statement runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1ba8866f174ba9b62b8ebaedcd18c37')");
            }

            // Used when an upgrade falls back to wiping the data. Link is dropped before Procom
            // and Objet, so no child rows still point at a parent table when the parent goes.
            // Callbacks hear of the destructive migration only after all six tables are gone.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Link`");
                _db.execSQL("DROP TABLE IF EXISTS `Procom`");
                _db.execSQL("DROP TABLE IF EXISTS `Objet`");
                _db.execSQL("DROP TABLE IF EXISTS `Bareme`");
                _db.execSQL("DROP TABLE IF EXISTS `Notif`");
                _db.execSQL("DROP TABLE IF EXISTS `Simulation`");
                // mCallbacks is null when no callback was registered, hence the null test before
                // looping, here and in onCreate and onOpen.
                List<? extends RoomDatabase.Callback> _callbacks = SimulationDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            // Runs only when the file was just created, after createAllTables, and simply forwards
            // the event to each registered callback in list order.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> _callbacks = SimulationDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                SimulationDatabase_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                SimulationDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> _callbacks = SimulationDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            // Nothing is needed after a migration, so this callback is left empty.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Runs before migration steps and removes FTS sync triggers so they do not interfere
            // while tables are altered.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read finds in the file, in the order Link, Procom, Objet, Bareme, Notif,
            // Simulation. The first mismatch returns false with an Expected and Found message
            // naming the table and its model class; success needs all six to match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The initial capacity of 17 equals Link's column count. The fourth Column
                // argument is the primary key position: 1 for the sole key column id, 0 for all
                // others.
                final HashMap<String, TableInfo.Column> _columnsLink = new HashMap<String, TableInfo.Column>(17);
                _columnsLink.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLink.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, 1));
                _columnsLink.put("procom_id", new TableInfo.Column("procom_id", "INTEGER", true, 0, null, 1));
                _columnsLink.put("date_from", new TableInfo.Column("date_from", "INTEGER", true, 0, null, 1));
                _columnsLink.put("date_to", new TableInfo.Column("date_to", "INTEGER", true, 0, null, 1));
                _columnsLink.put("amount_min", new TableInfo.Column("amount_min", "TEXT", true, 0, null, 1));
                _columnsLink.put("amount_max", new TableInfo.Column("amount_max", "TEXT", true, 0, null, 1));
                _columnsLink.put("duration_min", new TableInfo.Column("duration_min", "INTEGER", true, 0, null, 1));
                _columnsLink.put("duration_max", new TableInfo.Column("duration_max", "INTEGER", true, 0, null, 1));
                _columnsLink.put("contribution_min", new TableInfo.Column("contribution_min", "TEXT", true, 0, null, 1));
                _columnsLink.put("duration_post", new TableInfo.Column("duration_post", "INTEGER", true, 0, null, 1));
                _columnsLink.put("scale_id", new TableInfo.Column("scale_id", "TEXT", true, 0, null, 1));
                _columnsLink.put("scale_version", new TableInfo.Column("scale_version", "TEXT", true, 0, null, 1));
                _columnsLink.put("scale_label", new TableInfo.Column("scale_label", "TEXT", true, 0, null, 1));
                _columnsLink.put("scale_cost", new TableInfo.Column("scale_cost", "TEXT", true, 0, null, 1));
                _columnsLink.put("url_csv_file", new TableInfo.Column("url_csv_file", "TEXT", true, 0, null, 1));
                _columnsLink.put("date_version_from", new TableInfo.Column("date_version_from", "INTEGER", true, 0, null, 1));
                // ForeignKey takes the referenced table, the on-delete action, the on-update
                // action, the local columns and then the referenced columns. Swapping CASCADE and
                // NO ACTION would make this disagree with the DDL and fail validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysLink = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysLink.add(new TableInfo.ForeignKey("Procom", "CASCADE", "NO ACTION", Arrays.asList("procom_id"), Arrays.asList("procom_id")));
                _foreignKeysLink.add(new TableInfo.ForeignKey("Objet", "CASCADE", "NO ACTION", Arrays.asList("code"), Arrays.asList("code")));
                // None of the six tables declares an index, so every index set is empty.
                final HashSet<TableInfo.Index> _indicesLink = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLink = new TableInfo("Link", _columnsLink, _foreignKeysLink, _indicesLink);
                // Reads the table's actual columns, foreign keys and indices from the opened file.
                final TableInfo _existingLink = TableInfo.read(_db, "Link");
                if (!_infoLink.equals(_existingLink)) {
                    return new RoomOpenHelper.ValidationResult(false, "Link(fr.valmemex.simulateur.model.Link).\n"
                            + " Expected:\n" + _infoLink + "\n"
                            + " Found:\n" + _existingLink);
                }
                // Procom has three columns, with procom_id as the sole key.
                final HashMap<String, TableInfo.Column> _columnsProcom = new HashMap<String, TableInfo.Column>(3);
                _columnsProcom.put("procom_id", new TableInfo.Column("procom_id", "INTEGER", true, 1, null, 1));
                _columnsProcom.put("date_from", new TableInfo.Column("date_from", "INTEGER", true, 0, null, 1));
                _columnsProcom.put("date_to", new TableInfo.Column("date_to", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProcom = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProcom = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProcom = new TableInfo("Procom", _columnsProcom, _foreignKeysProcom, _indicesProcom);
                final TableInfo _existingProcom = TableInfo.read(_db, "Procom");
                if (!_infoProcom.equals(_existingProcom)) {
                    return new RoomOpenHelper.ValidationResult(false, "Procom(fr.valmemex.simulateur.model.Procom).\n"
                            + " Expected:\n" + _infoProcom + "\n"
                            + " Found:\n" + _existingProcom);
                }
                // Objet has four columns, keyed by code; the picture and selected columns are
                // INTEGER, as in the DDL.
                final HashMap<String, TableInfo.Column> _columnsObjet = new HashMap<String, TableInfo.Column>(4);
                _columnsObjet.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, 1));
                _columnsObjet.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                _columnsObjet.put("picture", new TableInfo.Column("picture", "INTEGER", true, 0, null, 1));
                _columnsObjet.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysObjet = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesObjet = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoObjet = new TableInfo("Objet", _columnsObjet, _foreignKeysObjet, _indicesObjet);
                final TableInfo _existingObjet = TableInfo.read(_db, "Objet");
                if (!_infoObjet.equals(_existingObjet)) {
                    return new RoomOpenHelper.ValidationResult(false, "Objet(fr.valmemex.simulateur.model.Objet).\n"
                            + " Expected:\n" + _infoObjet + "\n"
                            + " Found:\n" + _existingObjet);
                }
                // The capacity of 45 matches the column count traced at the CREATE statement: 3 +
                // 8 + 3 + 24 + 7 columns.
                final HashMap<String, TableInfo.Column> _columnsBareme = new HashMap<String, TableInfo.Column>(45);
                _columnsBareme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsBareme.put("num_bar", new TableInfo.Column("num_bar", "TEXT", true, 0, null, 1));
                _columnsBareme.put("vrs_bar", new TableInfo.Column("vrs_bar", "TEXT", true, 0, null, 1));
                _columnsBareme.put("mnt_cdt", new TableInfo.Column("mnt_cdt", "REAL", true, 0, null, 1));
                _columnsBareme.put("nbr_ech", new TableInfo.Column("nbr_ech", "REAL", true, 0, null, 1));
                _columnsBareme.put("dur_ctr", new TableInfo.Column("dur_ctr", "REAL", true, 0, null, 1));
                _columnsBareme.put("mnt_ech", new TableInfo.Column("mnt_ech", "REAL", true, 0, null, 1));
                _columnsBareme.put("mnt_der_ech", new TableInfo.Column("mnt_der_ech", "REAL", true, 0, null, 1));
                _columnsBareme.put("mnt_tot_hrs_ass", new TableInfo.Column("mnt_tot_hrs_ass", "REAL", true, 0, null, 1));
                _columnsBareme.put("tau_dbt", new TableInfo.Column("tau_dbt", "REAL", true, 0, null, 1));
                _columnsBareme.put("tau_taeg", new TableInfo.Column("tau_taeg", "REAL", true, 0, null, 1));
                _columnsBareme.put("tau_taea_aid_0", new TableInfo.Column("tau_taea_aid_0", "REAL", true, 0, null, 1));
                _columnsBareme.put("mnt_tot_aid_0", new TableInfo.Column("mnt_tot_aid_0", "REAL", true, 0, null, 1));
                _columnsBareme.put("mnt_men_aid_0", new TableInfo.Column("mnt_men_aid_0", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_tau_taea_aid_1", new TableInfo.Column("mul_tau_taea_aid_1", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_tot_aid_1", new TableInfo.Column("mul_mnt_tot_aid_1", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_men_aid_1", new TableInfo.Column("mul_mnt_men_aid_1", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_tau_taea_aid_2", new TableInfo.Column("mul_tau_taea_aid_2", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_tot_aid_2", new TableInfo.Column("mul_mnt_tot_aid_2", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_men_aid_2", new TableInfo.Column("mul_mnt_men_aid_2", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_tau_taea_aid_3", new TableInfo.Column("mul_tau_taea_aid_3", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_tot_aid_3", new TableInfo.Column("mul_mnt_tot_aid_3", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_men_aid_3", new TableInfo.Column("mul_mnt_men_aid_3", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_tau_taea_aid_4", new TableInfo.Column("mul_tau_taea_aid_4", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_tot_aid_4", new TableInfo.Column("mul_mnt_tot_aid_4", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_men_aid_4", new TableInfo.Column("mul_mnt_men_aid_4", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_tau_taea_aid_5", new TableInfo.Column("mul_tau_taea_aid_5", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_tot_aid_5", new TableInfo.Column("mul_mnt_tot_aid_5", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_men_aid_5", new TableInfo.Column("mul_mnt_men_aid_5", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_tau_taea_aid_6", new TableInfo.Column("mul_tau_taea_aid_6", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_tot_aid_6", new TableInfo.Column("mul_mnt_tot_aid_6", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_men_aid_6", new TableInfo.Column("mul_mnt_men_aid_6", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_tau_taea_aid_7", new TableInfo.Column("mul_tau_taea_aid_7", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_tot_aid_7", new TableInfo.Column("mul_mnt_tot_aid_7", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_men_aid_7", new TableInfo.Column("mul_mnt_men_aid_7", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_tau_taea_aid_8", new TableInfo.Column("mul_tau_taea_aid_8", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_tot_aid_8", new TableInfo.Column("mul_mnt_tot_aid_8", "REAL", true, 0, null, 1));
                _columnsBareme.put("mul_mnt_men_aid_8", new TableInfo.Column("mul_mnt_men_aid_8", "REAL", true, 0, null, 1));
                _columnsBareme.put("mnt_fra_dos", new TableInfo.Column("mnt_fra_dos", "REAL", true, 0, null, 1));
                _columnsBareme.put("moi_pre_ech", new TableInfo.Column("moi_pre_ech", "REAL", true, 0, null, 1));
                _columnsBareme.put("nbr_ech_sns_cap", new TableInfo.Column("nbr_ech_sns_cap", "REAL", true, 0, null, 1));
                _columnsBareme.put("tau_ass", new TableInfo.Column("tau_ass", "REAL", true, 0, null, 1));
                _columnsBareme.put("mnt_ech_aid", new TableInfo.Column("mnt_ech_aid", "REAL", true, 0, null, 1));
                _columnsBareme.put("mt_charge", new TableInfo.Column("mt_charge", "REAL", true, 0, null, 1));
                _columnsBareme.put("rt_charge", new TableInfo.Column("rt_charge", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBareme = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBareme = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBareme = new TableInfo("Bareme", _columnsBareme, _foreignKeysBareme, _indicesBareme);
                final TableInfo _existingBareme = TableInfo.read(_db, "Bareme");
                if (!_infoBareme.equals(_existingBareme)) {
                    // The message names the model class BaremeLine, whose name differs from the
                    // table name Bareme.
                    return new RoomOpenHelper.ValidationResult(false, "Bareme(fr.valmemex.simulateur.model.BaremeLine).\n"
                            + " Expected:\n" + _infoBareme + "\n"
                            + " Found:\n" + _existingBareme);
                }
                // Notif has three columns, keyed by id.
                final HashMap<String, TableInfo.Column> _columnsNotif = new HashMap<String, TableInfo.Column>(3);
                _columnsNotif.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNotif.put("label_bar", new TableInfo.Column("label_bar", "TEXT", true, 0, null, 1));
                _columnsNotif.put("link_bar", new TableInfo.Column("link_bar", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotif = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotif = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotif = new TableInfo("Notif", _columnsNotif, _foreignKeysNotif, _indicesNotif);
                final TableInfo _existingNotif = TableInfo.read(_db, "Notif");
                if (!_infoNotif.equals(_existingNotif)) {
                    // The model class named here is BaremeNotif, not Notif.
                    return new RoomOpenHelper.ValidationResult(false, "Notif(fr.valmemex.simulateur.model.BaremeNotif).\n"
                            + " Expected:\n" + _infoNotif + "\n"
                            + " Found:\n" + _existingNotif);
                }
                // Simulation has 24 columns. Its names must match the DDL exactly, including the
                // casing of dureeContrat, or the comparison fails.
                final HashMap<String, TableInfo.Column> _columnsSimulation = new HashMap<String, TableInfo.Column>(24);
                _columnsSimulation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSimulation.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsSimulation.put("objet_id", new TableInfo.Column("objet_id", "INTEGER", true, 0, null, 1));
                _columnsSimulation.put("objet_name", new TableInfo.Column("objet_name", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("montant", new TableInfo.Column("montant", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("prix_comptant", new TableInfo.Column("prix_comptant", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("mensualite", new TableInfo.Column("mensualite", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("duree", new TableInfo.Column("duree", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("dureeContrat", new TableInfo.Column("dureeContrat", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("duree_report", new TableInfo.Column("duree_report", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("nb_ech_mens", new TableInfo.Column("nb_ech_mens", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("montant_ech_mens", new TableInfo.Column("montant_ech_mens", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("montant_dern_ech_mens", new TableInfo.Column("montant_dern_ech_mens", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("montant_total_du", new TableInfo.Column("montant_total_du", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("taeg_fixe", new TableInfo.Column("taeg_fixe", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("taux_debiteur_fixe", new TableInfo.Column("taux_debiteur_fixe", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("frais_dossier", new TableInfo.Column("frais_dossier", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("nb_ech_sans_remb", new TableInfo.Column("nb_ech_sans_remb", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("taea", new TableInfo.Column("taea", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("cout_mens_assur", new TableInfo.Column("cout_mens_assur", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("montant_total_assu", new TableInfo.Column("montant_total_assu", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("taux_cout_vendeur", new TableInfo.Column("taux_cout_vendeur", "TEXT", true, 0, null, 1));
                _columnsSimulation.put("cout_vendeur", new TableInfo.Column("cout_vendeur", "TEXT", true, 0, null, 1));
                // bareme_line is an INTEGER with no foreign key, which is why the foreign key set
                // below is empty.
                _columnsSimulation.put("bareme_line", new TableInfo.Column("bareme_line", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSimulation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSimulation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSimulation = new TableInfo("Simulation", _columnsSimulation, _foreignKeysSimulation, _indicesSimulation);
                final TableInfo _existingSimulation = TableInfo.read(_db, "Simulation");
                if (!_infoSimulation.equals(_existingSimulation)) {
                    return new RoomOpenHelper.ValidationResult(false, "Simulation(fr.valmemex.simulateur.model.Simulation).\n"
                            + " Expected:\n" + _infoSimulation + "\n"
                            + " Found:\n" + _existingSimulation);
                }
                // Reached only when all six tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b1ba8866f174ba9b62b8ebaedcd18c37", "f43f65f472445f682cbf9685abc75b74");
        // The helper's configuration takes the database name and context from config and routes
        // every open, create and migrate event to _openCallback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory chosen in config decides which SQLite helper implementation is used; this
        // method just returns what the factory builds.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Returns a new empty list on each call, so no automatic migration step exists between any two
     * versions.
     */
    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * Empty, consistent with the absence of auto-migrations: no spec class has to be supplied.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Each DAO type returned by a getter above is listed here with the converters its
     * implementation requires. SimulationDao is paired with SimulationDaoImpl, the same class the
     * getter for that type constructs.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keys are the six DAO interfaces; each value comes from the static getRequiredConverters
        // of the implementation the matching getter builds.
        final HashMap<Class<?>, List<Class<?>>> _daosMap = new HashMap<Class<?>, List<Class<?>>>();
        _daosMap.put(LinkDao.class, LinkDaoImpl.getRequiredConverters());
        _daosMap.put(ProcomDao.class, ProcomDaoImpl.getRequiredConverters());
        _daosMap.put(ObjetDao.class, ObjetDaoImpl.getRequiredConverters());
        _daosMap.put(BaremeDao.class, BaremeDaoImpl.getRequiredConverters());
        _daosMap.put(NotifDao.class, NotifDaoImpl.getRequiredConverters());
        _daosMap.put(SimulationDao.class, SimulationDaoImpl.getRequiredConverters());
        return _daosMap;
    }

    /**
     * Empties the six tables in one transaction, foreign keys deferred so Link may go first, then
     * checkpoints the WAL and vacuums the file.
     */
    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread unless the database was built to allow main-thread
        // queries.
        super.assertNotMainThread();
        // Getting the writable database may open the file first, and opening runs onOpen, which
        // turns foreign keys on.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // Link, the child table, is emptied first. With the checks deferred, the order of the
            // six deletes could change without an error midway.
            _db.execSQL("DELETE FROM `Link`");
            _db.execSQL("DELETE FROM `Procom`");
            _db.execSQL("DELETE FROM `Objet`");
            _db.execSQL("DELETE FROM `Bareme`");
            _db.execSQL("DELETE FROM `Notif`");
            _db.execSQL("DELETE FROM `Simulation`");
            // If any DELETE throws, this line is skipped and endTransaction rolls back, so all six
            // tables keep their rows.
            super.setTransactionSuccessful();
        } finally {
            // Runs even after a failure, so the transaction is always closed and, on old devices,
            // foreign keys are restored.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // A FULL checkpoint writes the write-ahead log into the main file. query returns a
            // cursor, which is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller was already in an outer
            // transaction, the vacuum is skipped and the freed pages stay in the file.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
