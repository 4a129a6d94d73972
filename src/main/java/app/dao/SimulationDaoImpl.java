/*
 * Data access for the Simulation table through Room, with an insert, two deletes, a row count and
 * three reactive reads that re-run when their tables change. Every call goes through the one
 * RoomDatabase given to the constructor. The insert and both deletes run inside their own
 * transaction, and the two deletes reuse statements compiled once per instance. The reads hand
 * back RxJava Flowables. A single DateConverter turns the date column's stored long into a Date,
 * both when binding and when reading rows. getAll and getDates return only simulations whose
 * objet_id matches the code of an Objet row with selected = 1.
 */
package app.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.Simulation;
import app.util.DateConverter;
import io.reactivex.Flowable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * Holds no cached rows. Each call reads or writes the database directly, so results always reflect
 * its current contents.
 */
public final class SimulationDaoImpl implements SimulationDao {
  /**
   * Used by every method for transactions, queries and change tracking. The deletes, insert and
   * count run on the calling thread, so they must not be called where the database forbids
   * blocking work.
   */
  private final RoomDatabase __db;

  /**
   * Owns the INSERT text and the binding of one Simulation to it. insert() drives it for each
   * element of its varargs array.
   */
  private final androidx.room.EntityInsertionAdapter<Simulation> __insertionAdapterOfSimulation;

  /**
   * One instance shared by bind() and all three readers, so a date written here is read back by
   * the same conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Compiled once and handed out through acquire()/release(). Each use must release what it
   * acquired so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Same acquire/release pattern as the id delete, but with no parameter to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only sets up the query text providers. No SQL runs until one of the methods below is called.
   */
  public SimulationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimulation = new androidx.room.EntityInsertionAdapter<Simulation>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the bind indexes 1 to 24 in bind(), so both must change
        // together. nullif(?, 0) turns an id of 0 into NULL, so the database picks the id. A
        // non-zero id is written as given, and under OR ABORT a constraint conflict throws instead
        // of replacing the row.
        return "INSERT OR ABORT INTO `Simulation` (`id`,`date`,`objet_id`,`objet_name`,`montant`,`prix_comptant`,`mensualite`,`duree`,`dureeContrat`,`duree_report`,`nb_ech_mens`,`montant_ech_mens`,`montant_dern_ech_mens`,`montant_total_du`,`taeg_fixe`,`taux_debiteur_fixe`,`frais_dossier`,`nb_ech_sans_remb`,`taea`,`cout_mens_assur`,`montant_total_assu`,`taux_cout_vendeur`,`cout_vendeur`,`bareme_line`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every column of the simulation in the order of the INSERT statement
      @Override
      protected void bind(SupportSQLiteStatement stmt, Simulation value) {
        // Index 1 is the id. An id of 0 becomes NULL through nullif in the query text, which is
        // how a new, unsaved simulation gets a database-assigned id.
        stmt.bindLong(1, value.getSimulationIdAlias());
        final Long _tmp;
        // The converter produces the long stored in the date column. A null result is bound as SQL
        // NULL rather than unboxed, which would throw.
        _tmp = __dateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Bound without a null check, unlike the text columns that follow. The value goes straight
        // to bindLong.
        stmt.bindLong(3, value.getObjetId());
        // From index 4 through 23, each text field follows the same pattern: null becomes SQL
        // NULL, anything else is stored as the string itself, with no parsing of numbers.
        if (value.getObjetName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObjetName());
        }
        if (value.getMontant() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMontant());
        }
        if (value.getPrixComptant() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrixComptant());
        }
        if (value.getMensualite() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMensualite());
        }
        if (value.getDuree() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuree());
        }
        if (value.getDureeContrat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDureeContrat());
        }
        if (value.getDureeReport() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDureeReport());
        }
        if (value.getNbEchMens() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNbEchMens());
        }
        if (value.getMontantEchMens() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMontantEchMens());
        }
        if (value.getMontantDernEchMens() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMontantDernEchMens());
        }
        if (value.getMontantTotalDu() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMontantTotalDu());
        }
        if (value.getTaegFixe() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTaegFixe());
        }
        if (value.getTauxDebiteurFixe() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTauxDebiteurFixe());
        }
        if (value.getFraisDossier() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFraisDossier());
        }
        if (value.getNbEchSansRemb() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNbEchSansRemb());
        }
        if (value.getTaea() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTaea());
        }
        if (value.getCoutMensAssur() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCoutMensAssur());
        }
        if (value.getMontantTotalAssu() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMontantTotalAssu());
        }
        if (value.getTauxCoutVendeur() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTauxCoutVendeur());
        }
        if (value.getCoutVendeur() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCoutVendeur());
        }
        // Last placeholder, index 24. Like objet_id, it is bound without a null check.
        stmt.bindLong(24, value.getBaremeLine());
      }
    };
    // Prepared once per DAO instance and reused. The single ? is filled by deleteById before each
    // run.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filled through bindLong at index 1 in deleteById.
        final String _query = "DELETE FROM Simulation WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table, including rows whose Objet is not
        // selected.
        final String _query = "DELETE FROM Simulation";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the only converter this class uses is created in the field above
   * rather than supplied from outside.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Sends the given simulations to the insertion adapter inside one transaction. With an empty
   * array, the transaction opens and commits having written nothing.
   */
  @Override
  public void insert(Simulation... simulations) {
    // Every write method calls assertNotSuspendingTransaction() on the database before anything
    // else. Keep that order when adding methods.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All simulations in the array are passed in a single call. If it throws,
      // setTransactionSuccessful() is skipped but endTransaction() still runs in the finally block.
      __insertionAdapterOfSimulation.insert(simulations);
      // Marks the commit. It is reached only if every row was inserted, so one failing row rolls
      // back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Checked before the statement is acquired, so a failed check leaves nothing to release.
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the try block, and the outer finally returns it through release() even
    // when the update or the database calls throw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The inner try makes sure endTransaction() runs after beginTransaction() whether or not
      // the delete succeeds. setTransactionSuccessful() is reached
      // only when executeUpdateDelete returns normally.
      __db.beginTransaction();
      try {
        // The returned count of removed rows is discarded here. Only deleteById passes it on.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // release() must run after endTransaction(), since the statement is handed back only once the
      // database calls on it have finished.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Runs the DELETE statement for a single id. It returns how many
   * rows were removed: 0 when no row has that id.
   */
  @Override
  public int deleteById(int id) {
    __db.assertNotSuspendingTransaction();
    // Reuses the shared compiled statement, so the id bound below replaces whatever was bound on
    // the previous call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The placeholder index starts at 1, as SQLite bind indexes do.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // For example, if no row has id 7, this returns 0 and the transaction still commits.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns the total row count, including simulations whose Objet is not selected, which getAll
   * would leave out.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Simulation";
    // Takes a pooled query object sized for 0 bind arguments. It must go back through release() in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs after the query object is acquired but before any read, matching the check done by the
    // write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row. The 0 fallback covers a cursor that returns no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, so the pooled object is not
      // handed out while a cursor still depends on it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Simulation>> getAll() {
    // Returns simulations for selected Objet rows only, newest date first. If no Objet has
    // selected = 1, the list is empty. The date ordering compares the stored long values.
    final String _sql = "SELECT * FROM Simulation WHERE objet_id IN (SELECT code FROM Objet WHERE selected = 1) ORDER BY date DESC";
    // Acquired once when getAll is called and reused by every run of the callable below, until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both Simulation and Objet are watched. A change to either, such as toggling an Objet's
    // selected flag, makes the Flowable re-run call() and emit a fresh list.
    return androidx.room.RxRoom.createFlowable(__db, false, new String[]{"Simulation","Objet"}, new Callable<List<Simulation>>() {
      @Override
      public List<Simulation> call() throws Exception {
        // Each emission opens a new cursor on the same query object and closes it in the finally
        // block, so cursors never outlive a single run.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter. A missing
          // column throws before any row is read.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSimulationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfObjetId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "objet_id");
          final int _cursorIndexOfObjetName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "objet_name");
          final int _cursorIndexOfMontant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "montant");
          final int _cursorIndexOfPrixComptant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "prix_comptant");
          final int _cursorIndexOfMensualite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mensualite");
          final int _cursorIndexOfDuree = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duree");
          final int _cursorIndexOfDureeContrat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dureeContrat");
          final int _cursorIndexOfDureeReport = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duree_report");
          final int _cursorIndexOfNbEchMens = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nb_ech_mens");
          final int _cursorIndexOfMontantEchMens = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "montant_ech_mens");
          final int _cursorIndexOfMontantDernEchMens = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "montant_dern_ech_mens");
          final int _cursorIndexOfMontantTotalDu = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "montant_total_du");
          final int _cursorIndexOfTaegFixe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taeg_fixe");
          final int _cursorIndexOfTauxDebiteurFixe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taux_debiteur_fixe");
          final int _cursorIndexOfFraisDossier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "frais_dossier");
          final int _cursorIndexOfNbEchSansRemb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nb_ech_sans_remb");
          final int _cursorIndexOfTaea = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taea");
          final int _cursorIndexOfCoutMensAssur = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cout_mens_assur");
          final int _cursorIndexOfMontantTotalAssu = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "montant_total_assu");
          final int _cursorIndexOfTauxCoutVendeur = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taux_cout_vendeur");
          final int _cursorIndexOfCoutVendeur = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cout_vendeur");
          final int _cursorIndexOfBaremeLine = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bareme_line");
          // getCount() presizes the list. For an empty result it is 0 and the loop never runs.
          final List<Simulation> _result = new ArrayList<Simulation>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits each row exactly
          // once.
          while(_cursor.moveToNext()) {
            final Simulation _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Date _tmpSimulationDate;
            final Long _tmp;
            // A NULL date is passed to the converter as null instead of being read with getLong,
            // which would give 0.
            if (_cursor.isNull(_cursorIndexOfSimulationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSimulationDate);
            }
            // The conversion reverses the one done in bind(), turning the stored long back into a
            // Date.
            _tmpSimulationDate = __dateConverter.toDate(_tmp);
            final int _tmpObjetId;
            _tmpObjetId = _cursor.getInt(_cursorIndexOfObjetId);
            final String _tmpObjetName;
            // Each text column mirrors the binding rule in reverse. SQL NULL becomes a null
            // String, and any other value is read back unchanged.
            if (_cursor.isNull(_cursorIndexOfObjetName)) {
              _tmpObjetName = null;
            } else {
              _tmpObjetName = _cursor.getString(_cursorIndexOfObjetName);
            }
            final String _tmpMontant;
            if (_cursor.isNull(_cursorIndexOfMontant)) {
              _tmpMontant = null;
            } else {
              _tmpMontant = _cursor.getString(_cursorIndexOfMontant);
            }
            final String _tmpPrixComptant;
            if (_cursor.isNull(_cursorIndexOfPrixComptant)) {
              _tmpPrixComptant = null;
            } else {
              _tmpPrixComptant = _cursor.getString(_cursorIndexOfPrixComptant);
            }
            final String _tmpMensualite;
            if (_cursor.isNull(_cursorIndexOfMensualite)) {
              _tmpMensualite = null;
            } else {
              _tmpMensualite = _cursor.getString(_cursorIndexOfMensualite);
            }
            final String _tmpDuree;
            if (_cursor.isNull(_cursorIndexOfDuree)) {
              _tmpDuree = null;
            } else {
              _tmpDuree = _cursor.getString(_cursorIndexOfDuree);
            }
            final String _tmpDureeContrat;
            if (_cursor.isNull(_cursorIndexOfDureeContrat)) {
              _tmpDureeContrat = null;
            } else {
              _tmpDureeContrat = _cursor.getString(_cursorIndexOfDureeContrat);
            }
            final String _tmpDureeReport;
            if (_cursor.isNull(_cursorIndexOfDureeReport)) {
              _tmpDureeReport = null;
            } else {
              _tmpDureeReport = _cursor.getString(_cursorIndexOfDureeReport);
            }
            final String _tmpNbEchMens;
            if (_cursor.isNull(_cursorIndexOfNbEchMens)) {
              _tmpNbEchMens = null;
            } else {
              _tmpNbEchMens = _cursor.getString(_cursorIndexOfNbEchMens);
            }
            final String _tmpMontantEchMens;
            if (_cursor.isNull(_cursorIndexOfMontantEchMens)) {
              _tmpMontantEchMens = null;
            } else {
              _tmpMontantEchMens = _cursor.getString(_cursorIndexOfMontantEchMens);
            }
            final String _tmpMontantDernEchMens;
            if (_cursor.isNull(_cursorIndexOfMontantDernEchMens)) {
              _tmpMontantDernEchMens = null;
            } else {
              _tmpMontantDernEchMens = _cursor.getString(_cursorIndexOfMontantDernEchMens);
            }
            final String _tmpMontantTotalDu;
            if (_cursor.isNull(_cursorIndexOfMontantTotalDu)) {
              _tmpMontantTotalDu = null;
            } else {
              _tmpMontantTotalDu = _cursor.getString(_cursorIndexOfMontantTotalDu);
            }
            final String _tmpTaegFixe;
            if (_cursor.isNull(_cursorIndexOfTaegFixe)) {
              _tmpTaegFixe = null;
            } else {
              _tmpTaegFixe = _cursor.getString(_cursorIndexOfTaegFixe);
            }
            final String _tmpTauxDebiteurFixe;
            if (_cursor.isNull(_cursorIndexOfTauxDebiteurFixe)) {
              _tmpTauxDebiteurFixe = null;
            } else {
              _tmpTauxDebiteurFixe = _cursor.getString(_cursorIndexOfTauxDebiteurFixe);
            }
            final String _tmpFraisDossier;
            if (_cursor.isNull(_cursorIndexOfFraisDossier)) {
              _tmpFraisDossier = null;
            } else {
              _tmpFraisDossier = _cursor.getString(_cursorIndexOfFraisDossier);
            }
            final String _tmpNbEchSansRemb;
            if (_cursor.isNull(_cursorIndexOfNbEchSansRemb)) {
              _tmpNbEchSansRemb = null;
            } else {
              _tmpNbEchSansRemb = _cursor.getString(_cursorIndexOfNbEchSansRemb);
            }
            final String _tmpTaea;
            if (_cursor.isNull(_cursorIndexOfTaea)) {
              _tmpTaea = null;
            } else {
              _tmpTaea = _cursor.getString(_cursorIndexOfTaea);
            }
            final String _tmpCoutMensAssur;
            if (_cursor.isNull(_cursorIndexOfCoutMensAssur)) {
              _tmpCoutMensAssur = null;
            } else {
              _tmpCoutMensAssur = _cursor.getString(_cursorIndexOfCoutMensAssur);
            }
            final String _tmpMontantTotalAssu;
            if (_cursor.isNull(_cursorIndexOfMontantTotalAssu)) {
              _tmpMontantTotalAssu = null;
            } else {
              _tmpMontantTotalAssu = _cursor.getString(_cursorIndexOfMontantTotalAssu);
            }
            final String _tmpTauxCoutVendeur;
            if (_cursor.isNull(_cursorIndexOfTauxCoutVendeur)) {
              _tmpTauxCoutVendeur = null;
            } else {
              _tmpTauxCoutVendeur = _cursor.getString(_cursorIndexOfTauxCoutVendeur);
            }
            final String _tmpCoutVendeur;
            if (_cursor.isNull(_cursorIndexOfCoutVendeur)) {
              _tmpCoutVendeur = null;
            } else {
              _tmpCoutVendeur = _cursor.getString(_cursorIndexOfCoutVendeur);
            }
            final int _tmpBaremeLine;
            // Read with getInt without a null check. A NULL value here would come back as 0 under
            // Android's cursor rules.
            _tmpBaremeLine = _cursor.getInt(_cursorIndexOfBaremeLine);
            // The 24 arguments follow the constructor's order, not the cursor's. Adding a column
            // means updating the query, bind(), the index lookups and this call together.
            _item = new Simulation(_tmpId,_tmpSimulationDate,_tmpObjetId,_tmpObjetName,_tmpMontant,_tmpPrixComptant,_tmpMensualite,_tmpDuree,_tmpDureeContrat,_tmpDureeReport,_tmpNbEchMens,_tmpMontantEchMens,_tmpMontantDernEchMens,_tmpMontantTotalDu,_tmpTaegFixe,_tmpTauxDebiteurFixe,_tmpFraisDossier,_tmpNbEchSansRemb,_tmpTaea,_tmpCoutMensAssur,_tmpMontantTotalAssu,_tmpTauxCoutVendeur,_tmpCoutVendeur,_tmpBaremeLine);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object stays open for the next re-run of the
          // Flowable.
          _cursor.close();
        }
      }

      // Releases the query once the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Simulation> getById(int id) {
    // Emits the simulation with this id whenever the Simulation table changes, whether or not its
    // Objet is selected.
    final String _sql = "SELECT * FROM Simulation WHERE id = ?";
    // Sized for one bind argument, which is filled in right below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when getById is called. Every re-run of the Flowable queries that same
    // id.
    _statement.bindLong(_argIndex, id);
    // Only Simulation is watched here, since this query does not read Objet.
    return androidx.room.RxRoom.createFlowable(__db, false, new String[]{"Simulation"}, new Callable<Simulation>() {
      @Override
      public Simulation call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSimulationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfObjetId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "objet_id");
          final int _cursorIndexOfObjetName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "objet_name");
          final int _cursorIndexOfMontant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "montant");
          final int _cursorIndexOfPrixComptant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "prix_comptant");
          final int _cursorIndexOfMensualite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mensualite");
          final int _cursorIndexOfDuree = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duree");
          final int _cursorIndexOfDureeContrat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dureeContrat");
          final int _cursorIndexOfDureeReport = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duree_report");
          final int _cursorIndexOfNbEchMens = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nb_ech_mens");
          final int _cursorIndexOfMontantEchMens = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "montant_ech_mens");
          final int _cursorIndexOfMontantDernEchMens = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "montant_dern_ech_mens");
          final int _cursorIndexOfMontantTotalDu = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "montant_total_du");
          final int _cursorIndexOfTaegFixe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taeg_fixe");
          final int _cursorIndexOfTauxDebiteurFixe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taux_debiteur_fixe");
          final int _cursorIndexOfFraisDossier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "frais_dossier");
          final int _cursorIndexOfNbEchSansRemb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nb_ech_sans_remb");
          final int _cursorIndexOfTaea = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taea");
          final int _cursorIndexOfCoutMensAssur = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cout_mens_assur");
          final int _cursorIndexOfMontantTotalAssu = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "montant_total_assu");
          final int _cursorIndexOfTauxCoutVendeur = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "taux_cout_vendeur");
          final int _cursorIndexOfCoutVendeur = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cout_vendeur");
          final int _cursorIndexOfBaremeLine = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bareme_line");
          final Simulation _result;
          // Only the first row is mapped. Any further rows with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Date _tmpSimulationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSimulationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSimulationDate);
            }
            _tmpSimulationDate = __dateConverter.toDate(_tmp);
            final int _tmpObjetId;
            _tmpObjetId = _cursor.getInt(_cursorIndexOfObjetId);
            final String _tmpObjetName;
            if (_cursor.isNull(_cursorIndexOfObjetName)) {
              _tmpObjetName = null;
            } else {
              _tmpObjetName = _cursor.getString(_cursorIndexOfObjetName);
            }
            final String _tmpMontant;
            if (_cursor.isNull(_cursorIndexOfMontant)) {
              _tmpMontant = null;
            } else {
              _tmpMontant = _cursor.getString(_cursorIndexOfMontant);
            }
            final String _tmpPrixComptant;
            if (_cursor.isNull(_cursorIndexOfPrixComptant)) {
              _tmpPrixComptant = null;
            } else {
              _tmpPrixComptant = _cursor.getString(_cursorIndexOfPrixComptant);
            }
            final String _tmpMensualite;
            if (_cursor.isNull(_cursorIndexOfMensualite)) {
              _tmpMensualite = null;
            } else {
              _tmpMensualite = _cursor.getString(_cursorIndexOfMensualite);
            }
            final String _tmpDuree;
            if (_cursor.isNull(_cursorIndexOfDuree)) {
              _tmpDuree = null;
            } else {
              _tmpDuree = _cursor.getString(_cursorIndexOfDuree);
            }
            final String _tmpDureeContrat;
            if (_cursor.isNull(_cursorIndexOfDureeContrat)) {
              _tmpDureeContrat = null;
            } else {
              _tmpDureeContrat = _cursor.getString(_cursorIndexOfDureeContrat);
            }
            final String _tmpDureeReport;
            if (_cursor.isNull(_cursorIndexOfDureeReport)) {
              _tmpDureeReport = null;
            } else {
              _tmpDureeReport = _cursor.getString(_cursorIndexOfDureeReport);
            }
            final String _tmpNbEchMens;
            if (_cursor.isNull(_cursorIndexOfNbEchMens)) {
              _tmpNbEchMens = null;
            } else {
              _tmpNbEchMens = _cursor.getString(_cursorIndexOfNbEchMens);
            }
            final String _tmpMontantEchMens;
            if (_cursor.isNull(_cursorIndexOfMontantEchMens)) {
              _tmpMontantEchMens = null;
            } else {
              _tmpMontantEchMens = _cursor.getString(_cursorIndexOfMontantEchMens);
            }
            final String _tmpMontantDernEchMens;
            if (_cursor.isNull(_cursorIndexOfMontantDernEchMens)) {
              _tmpMontantDernEchMens = null;
            } else {
              _tmpMontantDernEchMens = _cursor.getString(_cursorIndexOfMontantDernEchMens);
            }
            final String _tmpMontantTotalDu;
            if (_cursor.isNull(_cursorIndexOfMontantTotalDu)) {
              _tmpMontantTotalDu = null;
            } else {
              _tmpMontantTotalDu = _cursor.getString(_cursorIndexOfMontantTotalDu);
            }
            final String _tmpTaegFixe;
            if (_cursor.isNull(_cursorIndexOfTaegFixe)) {
              _tmpTaegFixe = null;
            } else {
              _tmpTaegFixe = _cursor.getString(_cursorIndexOfTaegFixe);
            }
            final String _tmpTauxDebiteurFixe;
            if (_cursor.isNull(_cursorIndexOfTauxDebiteurFixe)) {
              _tmpTauxDebiteurFixe = null;
            } else {
              _tmpTauxDebiteurFixe = _cursor.getString(_cursorIndexOfTauxDebiteurFixe);
            }
            final String _tmpFraisDossier;
            if (_cursor.isNull(_cursorIndexOfFraisDossier)) {
              _tmpFraisDossier = null;
            } else {
              _tmpFraisDossier = _cursor.getString(_cursorIndexOfFraisDossier);
            }
            final String _tmpNbEchSansRemb;
            if (_cursor.isNull(_cursorIndexOfNbEchSansRemb)) {
              _tmpNbEchSansRemb = null;
            } else {
              _tmpNbEchSansRemb = _cursor.getString(_cursorIndexOfNbEchSansRemb);
            }
            final String _tmpTaea;
            if (_cursor.isNull(_cursorIndexOfTaea)) {
              _tmpTaea = null;
            } else {
              _tmpTaea = _cursor.getString(_cursorIndexOfTaea);
            }
            final String _tmpCoutMensAssur;
            if (_cursor.isNull(_cursorIndexOfCoutMensAssur)) {
              _tmpCoutMensAssur = null;
            } else {
              _tmpCoutMensAssur = _cursor.getString(_cursorIndexOfCoutMensAssur);
            }
            final String _tmpMontantTotalAssu;
            if (_cursor.isNull(_cursorIndexOfMontantTotalAssu)) {
              _tmpMontantTotalAssu = null;
            } else {
              _tmpMontantTotalAssu = _cursor.getString(_cursorIndexOfMontantTotalAssu);
            }
            final String _tmpTauxCoutVendeur;
            if (_cursor.isNull(_cursorIndexOfTauxCoutVendeur)) {
              _tmpTauxCoutVendeur = null;
            } else {
              _tmpTauxCoutVendeur = _cursor.getString(_cursorIndexOfTauxCoutVendeur);
            }
            final String _tmpCoutVendeur;
            if (_cursor.isNull(_cursorIndexOfCoutVendeur)) {
              _tmpCoutVendeur = null;
            } else {
              _tmpCoutVendeur = _cursor.getString(_cursorIndexOfCoutVendeur);
            }
            final int _tmpBaremeLine;
            _tmpBaremeLine = _cursor.getInt(_cursorIndexOfBaremeLine);
            _result = new Simulation(_tmpId,_tmpSimulationDate,_tmpObjetId,_tmpObjetName,_tmpMontant,_tmpPrixComptant,_tmpMensualite,_tmpDuree,_tmpDureeContrat,_tmpDureeReport,_tmpNbEchMens,_tmpMontantEchMens,_tmpMontantDernEchMens,_tmpMontantTotalDu,_tmpTaegFixe,_tmpTauxDebiteurFixe,_tmpFraisDossier,_tmpNbEchSansRemb,_tmpTaea,_tmpCoutMensAssur,_tmpMontantTotalAssu,_tmpTauxCoutVendeur,_tmpCoutVendeur,_tmpBaremeLine);
          } else {
            // No matching row yields null. For example, after deleteById removes the row, the next
            // run of call() returns null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query once the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Date>> getDates() {
    // Buckets dates by month and year. date/1000 turns the stored milliseconds into the seconds
    // that 'unixepoch' expects, and the month is taken in UTC. Two rows in the same month give one
    // entry, while the same month in two different years gives two. Only selected Objet rows
    // count.
    final String _sql = "SELECT date FROM Simulation WHERE objet_id IN (SELECT code FROM Objet WHERE selected = 1) group by strftime('%m-%Y', date/1000, 'unixepoch') ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables for the same reason as getAll, since the Objet filter decides which
    // months appear.
    return androidx.room.RxRoom.createFlowable(__db, false, new String[]{"Simulation","Objet"}, new Callable<List<Date>>() {
      @Override
      public List<Date> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // One element per month group, in the order set by ORDER BY date DESC.
          final List<Date> _result = new ArrayList<Date>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Date _item;
            final Long _tmp;
            // Column 0 is the only selected column, so no name lookup is needed here.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            // The same conversion as in getAll. A NULL date reaches the converter as null.
            _item = __dateConverter.toDate(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in getAll, only the cursor is closed here, and the query object is released later
          // by finalize.
          _cursor.close();
        }
      }

      // Releases the query once the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
