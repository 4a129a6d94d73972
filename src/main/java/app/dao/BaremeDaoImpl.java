/*
 * BaremeDaoImpl carries out the BaremeDao contract against one RoomDatabase. The constructor
 * builds an insertion adapter and the delete statements once, and insertAll, clear and
 * deleteOrphans borrow them for a single call inside a transaction. count() queries synchronously
 * and returns at once. findById and findMatching bind their arguments into a RoomSQLiteQuery up
 * front and hand a Callable to RxRoom, which re-runs it whenever the Bareme table changes. Each
 * read maps at most the first row of its cursor to a BaremeLine, using the same 45 columns, in the
 * same order, that bind() writes.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.BaremeLine;
import io.reactivex.Flowable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Each write runs between beginTransaction() and endTransaction(), and setTransactionSuccessful()
 * is reached only when every step before it returned normally. Reads run outside that bracket.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BaremeDaoImpl implements BaremeDao {
  // The single database handle, set once in the constructor. Every statement, transaction, query
  // and Flowable in this class is tied to it.
  private final RoomDatabase __db;

  // Holds the INSERT text and the per-row binding below, and insertAll passes its whole array
  // through it. A schema change must be made here and in both read mappings.
  private final androidx.room.EntityInsertionAdapter<BaremeLine> __insertionAdapterOfBareme;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  // Backs clear(). It is acquired at the start of each call and released in that call's outer
  // finally.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Backs deleteOrphans(), with the same acquire and release pattern as clear().
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrphans;

  // Builds the insertion adapter and the shared statements, all tied to __db, before any method
  // can use them. Each one only supplies its SQL text through createQuery().
  public BaremeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // An anonymous EntityInsertionAdapter. Its createQuery() and bind() must agree on all 45
    // positions.
    this.__insertionAdapterOfBareme = new androidx.room.EntityInsertionAdapter<BaremeLine>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 45 placeholders must stay in the same order as the bind indexes
        // in bind(). nullif(?, 0) turns an id of 0 into NULL; any other id is inserted as given, and
        // a duplicate aborts the insert.
        return "INSERT OR ABORT INTO `Bareme` (`id`,`num_bar`,`vrs_bar`,`mnt_cdt`,`nbr_ech`,`dur_ctr`,`mnt_ech`,`mnt_der_ech`,`mnt_tot_hrs_ass`,`tau_dbt`,`tau_taeg`,`tau_taea_aid_0`,`mnt_tot_aid_0`,`mnt_men_aid_0`,`mul_tau_taea_aid_1`,`mul_mnt_tot_aid_1`,`mul_mnt_men_aid_1`,`mul_tau_taea_aid_2`,`mul_mnt_tot_aid_2`,`mul_mnt_men_aid_2`,`mul_tau_taea_aid_3`,`mul_mnt_tot_aid_3`,`mul_mnt_men_aid_3`,`mul_tau_taea_aid_4`,`mul_mnt_tot_aid_4`,`mul_mnt_men_aid_4`,`mul_tau_taea_aid_5`,`mul_mnt_tot_aid_5`,`mul_mnt_men_aid_5`,`mul_tau_taea_aid_6`,`mul_mnt_tot_aid_6`,`mul_mnt_men_aid_6`,`mul_tau_taea_aid_7`,`mul_mnt_tot_aid_7`,`mul_mnt_men_aid_7`,`mul_tau_taea_aid_8`,`mul_mnt_tot_aid_8`,`mul_mnt_men_aid_8`,`mnt_fra_dos`,`moi_pre_ech`,`nbr_ech_sns_cap`,`tau_ass`,`mnt_ech_aid`,`mt_charge`,`rt_charge`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders by position, starting at 1, so index k goes to the k-th column
      // named in createQuery(). For example, index 4 binds getMntCdt() into mnt_cdt, the fourth
      // column, and index 45 binds getRtCharge() into rt_charge, the last.
      @Override
      protected void bind(SupportSQLiteStatement stmt, BaremeLine value) {
        // The id goes to placeholder 1, which sits inside nullif, and bindLong widens it to long.
        stmt.bindLong(1, value.getId());
        // Only the two String fields are tested for null, and a null one is stored as SQL NULL.
        // Every field from index 4 onward goes through bindDouble without a null test.
        if (value.getNumBar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumBar());
        }
        if (value.getVrsBar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVrsBar());
        }
        // From here to index 45 the order is fixed by the column list: 4 is mnt_cdt, 5 is nbr_ech,
        // 6 is dur_ctr, and so on.
        stmt.bindDouble(4, value.getMntCdt());
        stmt.bindDouble(5, value.getNbrEch());
        stmt.bindDouble(6, value.getDurCtr());
        stmt.bindDouble(7, value.getMntEch());
        stmt.bindDouble(8, value.getMntDerEch());
        stmt.bindDouble(9, value.getMntTotHrsAss());
        stmt.bindDouble(10, value.getTauDbt());
        stmt.bindDouble(11, value.getTauTaeg());
        // The aid 0 group fills indexes 12 to 14 and has no mul_ prefix, unlike the eight groups
        // after it.
        stmt.bindDouble(12, value.getTauTaeaAid0());
        stmt.bindDouble(13, value.getMntTotAid0());
        stmt.bindDouble(14, value.getMntMenAid0());
        // Aid group k, for k from 1 to 8, fills the three indexes starting at 12 + 3k, so aid 1
        // takes 15 to 17 and aid 8 takes 36 to 38. Adding or removing a field in this run shifts
        // every later index.
        stmt.bindDouble(15, value.getMulTauTaeaAid1());
        stmt.bindDouble(16, value.getMulMntTotAid1());
        stmt.bindDouble(17, value.getMulMntMenAid1());
        stmt.bindDouble(18, value.getMulTauTaeaAid2());
        stmt.bindDouble(19, value.getMulMntTotAid2());
        stmt.bindDouble(20, value.getMulMntMenAid2());
        stmt.bindDouble(21, value.getMulTauTaeaAid3());
        stmt.bindDouble(22, value.getMulMntTotAid3());
        stmt.bindDouble(23, value.getMulMntMenAid3());
        stmt.bindDouble(24, value.getMulTauTaeaAid4());
        stmt.bindDouble(25, value.getMulMntTotAid4());
        stmt.bindDouble(26, value.getMulMntMenAid4());
        stmt.bindDouble(27, value.getMulTauTaeaAid5());
        stmt.bindDouble(28, value.getMulMntTotAid5());
        stmt.bindDouble(29, value.getMulMntMenAid5());
        stmt.bindDouble(30, value.getMulTauTaeaAid6());
        stmt.bindDouble(31, value.getMulMntTotAid6());
        stmt.bindDouble(32, value.getMulMntMenAid6());
        stmt.bindDouble(33, value.getMulTauTaeaAid7());
        stmt.bindDouble(34, value.getMulMntTotAid7());
        stmt.bindDouble(35, value.getMulMntMenAid7());
        stmt.bindDouble(36, value.getMulTauTaeaAid8());
        stmt.bindDouble(37, value.getMulMntTotAid8());
        stmt.bindDouble(38, value.getMulMntMenAid8());
        // The seven columns after the aid groups take indexes 39 to 45, so the highest index
        // equals the 45 placeholders in createQuery().
        stmt.bindDouble(39, value.getMntFraDos());
        stmt.bindDouble(40, value.getMoiPreEch());
        stmt.bindDouble(41, value.getNbrEchSnsCap());
        stmt.bindDouble(42, value.getTauAss());
        stmt.bindDouble(43, value.getMntEchAid());
        stmt.bindDouble(44, value.getMtCharge());
        stmt.bindDouble(45, value.getRtCharge());
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bareme WHERE num_bar = ? AND vrs_bar = ?";
        return _query;
      }
    };
    // Deletes every row, since there is no WHERE clause. Within this class only clear() uses it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bareme";
        return _query;
      }
    };
    // Keeps a row only when the text num_bar || '/' || vrs_bar equals scale_id || '/' ||
    // scale_version for some Link row. For example, a row with num_bar "A" and vrs_bar "2" has the
    // key "A/2" and survives only if a Link row produces "A/2".
    this.__preparedStmtOfDeleteOrphans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If Link has no rows, the NOT IN set is empty and every row with non-null num_bar and
        // vrs_bar is deleted. A row with either column NULL gets a NULL key, so its NOT IN test is
        // not true and the row is never deleted here.
        final String _query = "DELETE FROM Bareme WHERE (num_bar || '/' || vrs_bar) NOT IN (SELECT (scale_id || '/' || scale_version) FROM Link)";
        return _query;
      }
    };
  }

  // Returns an empty list that cannot be modified. Every column here is bound and read as int,
  // long, String or double, so no converter class takes part.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final BaremeLine... lines) {
    // The check runs before beginTransaction(), so if it throws, no transaction has been opened
    // and nothing needs closing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All lines share one bracket. If any insert throws, setTransactionSuccessful() is skipped for
    // the whole batch and endTransaction() still runs.
    try {
      // The adapter inserts the lines in array order with the one INSERT statement. An empty array
      // inserts nothing, and the transaction still commits with no change.
      __insertionAdapterOfBareme.insert(lines);
      // Reached only after every line was inserted. If one insert fails, the lines inserted before
      // it in the same call are rolled back when endTransaction() runs without this mark.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row and, unlike deleteOrphans(), discards the count of removed rows.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the bracket and given to release() in the outer finally, so
    // release() runs even when beginTransaction(), the delete or endTransaction() throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      // If beginTransaction() throws, the inner try is never entered, so endTransaction() is not
      // called for a transaction that never began.
      __db.beginTransaction();
      try {
        // endTransaction() always runs before release(), because the inner finally completes first.
        _stmt.executeUpdateDelete();
        // If the delete throws, this is skipped and endTransaction() rolls the delete back, so the
        // table keeps all its rows.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns the number of Bareme rows removed. It is 0 when every row has a matching Link key,
  // when the table is empty, or when each remaining row has a NULL key.
  @Override
  public int deleteOrphans() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction, as in clear(), so the release() in the outer finally always
    // pairs with this acquire.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrphans.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count is read before setTransactionSuccessful(). Returning from inside the try still
        // runs endTransaction() and then release() before the caller gets the value.
        final int _total = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _total;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOrphans.release(_stmt);
    }
  }

  // Runs synchronously on the calling thread and returns the row count directly, with no Flowable
  // and no transaction.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Bareme";
    // The second argument is the number of bind arguments, and COUNT(*) needs none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields one row, so an empty table gives 0 read from that
      // row. The else branch covers only a cursor that has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed first and _statement.release() runs second; both run even when getInt
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Binds id once, here, and returns a Flowable whose Callable re-runs the same bound statement
  // each time RxRoom sees the Bareme table invalidated.
  @Override

  public Flowable<BaremeLine> findById(final int id) {
    final String _sql = "SELECT * FROM Bareme WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the only placeholder, matching the 1 passed to acquire(), and id is widened to
    // long.
    _statement.bindLong(_argIndex, id);
    // false means the query is not wrapped in a transaction. The table-name array lists Bareme
    // alone, so changes to other tables such as Link do not re-run it. When call() returns null,
    // RxRoom emits nothing for that run, so a missing id gives no item rather than a null one.
    return RxRoom.createFlowable(__db, false, new String[]{"Bareme"}, new Callable<BaremeLine>() {
      @Override
      public BaremeLine call() throws Exception {
        // Each run opens a new cursor on the shared _statement, so the bound id never changes
        // after findById returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position, so their order in the table does not
          // matter. A missing column makes getColumnIndexOrThrow throw, and that run fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumBar = CursorUtil.getColumnIndexOrThrow(_cursor, "num_bar");
          final int _cursorIndexOfVrsBar = CursorUtil.getColumnIndexOrThrow(_cursor, "vrs_bar");
          final int _cursorIndexOfMntCdt = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_cdt");
          final int _cursorIndexOfNbrEch = CursorUtil.getColumnIndexOrThrow(_cursor, "nbr_ech");
          final int _cursorIndexOfDurCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "dur_ctr");
          final int _cursorIndexOfMntEch = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_ech");
          final int _cursorIndexOfMntDerEch = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_der_ech");
          final int _cursorIndexOfMntTotHrsAss = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_tot_hrs_ass");
          final int _cursorIndexOfTauDbt = CursorUtil.getColumnIndexOrThrow(_cursor, "tau_dbt");
          final int _cursorIndexOfTauTaeg = CursorUtil.getColumnIndexOrThrow(_cursor, "tau_taeg");
          final int _cursorIndexOfTauTaeaAid0 = CursorUtil.getColumnIndexOrThrow(_cursor, "tau_taea_aid_0");
          final int _cursorIndexOfMntTotAid0 = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_tot_aid_0");
          final int _cursorIndexOfMntMenAid0 = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_men_aid_0");
          final int _cursorIndexOfMulTauTaeaAid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_1");
          final int _cursorIndexOfMulMntTotAid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_1");
          final int _cursorIndexOfMulMntMenAid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_1");
          final int _cursorIndexOfMulTauTaeaAid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_2");
          final int _cursorIndexOfMulMntTotAid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_2");
          final int _cursorIndexOfMulMntMenAid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_2");
          final int _cursorIndexOfMulTauTaeaAid3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_3");
          final int _cursorIndexOfMulMntTotAid3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_3");
          final int _cursorIndexOfMulMntMenAid3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_3");
          final int _cursorIndexOfMulTauTaeaAid4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_4");
          final int _cursorIndexOfMulMntTotAid4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_4");
          final int _cursorIndexOfMulMntMenAid4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_4");
          final int _cursorIndexOfMulTauTaeaAid5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_5");
          final int _cursorIndexOfMulMntTotAid5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_5");
          final int _cursorIndexOfMulMntMenAid5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_5");
          final int _cursorIndexOfMulTauTaeaAid6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_6");
          final int _cursorIndexOfMulMntTotAid6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_6");
          final int _cursorIndexOfMulMntMenAid6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_6");
          final int _cursorIndexOfMulTauTaeaAid7 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_7");
          final int _cursorIndexOfMulMntTotAid7 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_7");
          final int _cursorIndexOfMulMntMenAid7 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_7");
          final int _cursorIndexOfMulTauTaeaAid8 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_8");
          final int _cursorIndexOfMulMntTotAid8 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_8");
          final int _cursorIndexOfMulMntMenAid8 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_8");
          final int _cursorIndexOfMntFraDos = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_fra_dos");
          final int _cursorIndexOfMoiPreEch = CursorUtil.getColumnIndexOrThrow(_cursor, "moi_pre_ech");
          final int _cursorIndexOfNbrEchSnsCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nbr_ech_sns_cap");
          final int _cursorIndexOfTauAss = CursorUtil.getColumnIndexOrThrow(_cursor, "tau_ass");
          final int _cursorIndexOfMntEchAid = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_ech_aid");
          final int _cursorIndexOfMtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_charge");
          final int _cursorIndexOfRtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_charge");
          final BaremeLine _result;
          // Only the first row is read and any later row is ignored. An empty cursor leaves
          // _result null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNumBar;
            // The text columns are tested with isNull to mirror bind(), where they are the only
            // fields that may be null.
            if (_cursor.isNull(_cursorIndexOfNumBar)) {
              _tmpNumBar = null;
            } else {
              _tmpNumBar = _cursor.getString(_cursorIndexOfNumBar);
            }
            final String _tmpVrsBar;
            if (_cursor.isNull(_cursorIndexOfVrsBar)) {
              _tmpVrsBar = null;
            } else {
              _tmpVrsBar = _cursor.getString(_cursorIndexOfVrsBar);
            }
            // The doubles are read in the order the constructor expects them, from mnt_cdt first
            // to rt_charge last.
            final double _tmpMntCdt;
            _tmpMntCdt = _cursor.getDouble(_cursorIndexOfMntCdt);
            final double _tmpNbrEch;
            _tmpNbrEch = _cursor.getDouble(_cursorIndexOfNbrEch);
            final double _tmpDurCtr;
            _tmpDurCtr = _cursor.getDouble(_cursorIndexOfDurCtr);
            final double _tmpMntEch;
            _tmpMntEch = _cursor.getDouble(_cursorIndexOfMntEch);
            final double _tmpMntDerEch;
            _tmpMntDerEch = _cursor.getDouble(_cursorIndexOfMntDerEch);
            final double _tmpMntTotHrsAss;
            _tmpMntTotHrsAss = _cursor.getDouble(_cursorIndexOfMntTotHrsAss);
            final double _tmpTauDbt;
            _tmpTauDbt = _cursor.getDouble(_cursorIndexOfTauDbt);
            final double _tmpTauTaeg;
            _tmpTauTaeg = _cursor.getDouble(_cursorIndexOfTauTaeg);
            final double _tmpTauTaeaAid0;
            _tmpTauTaeaAid0 = _cursor.getDouble(_cursorIndexOfTauTaeaAid0);
            final double _tmpMntTotAid0;
            _tmpMntTotAid0 = _cursor.getDouble(_cursorIndexOfMntTotAid0);
            final double _tmpMntMenAid0;
            _tmpMntMenAid0 = _cursor.getDouble(_cursorIndexOfMntMenAid0);
            final double _tmpMulTauTaeaAid1;
            _tmpMulTauTaeaAid1 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid1);
            final double _tmpMulMntTotAid1;
            _tmpMulMntTotAid1 = _cursor.getDouble(_cursorIndexOfMulMntTotAid1);
            final double _tmpMulMntMenAid1;
            _tmpMulMntMenAid1 = _cursor.getDouble(_cursorIndexOfMulMntMenAid1);
            final double _tmpMulTauTaeaAid2;
            _tmpMulTauTaeaAid2 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid2);
            final double _tmpMulMntTotAid2;
            _tmpMulMntTotAid2 = _cursor.getDouble(_cursorIndexOfMulMntTotAid2);
            final double _tmpMulMntMenAid2;
            _tmpMulMntMenAid2 = _cursor.getDouble(_cursorIndexOfMulMntMenAid2);
            final double _tmpMulTauTaeaAid3;
            _tmpMulTauTaeaAid3 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid3);
            final double _tmpMulMntTotAid3;
            _tmpMulMntTotAid3 = _cursor.getDouble(_cursorIndexOfMulMntTotAid3);
            final double _tmpMulMntMenAid3;
            _tmpMulMntMenAid3 = _cursor.getDouble(_cursorIndexOfMulMntMenAid3);
            final double _tmpMulTauTaeaAid4;
            _tmpMulTauTaeaAid4 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid4);
            final double _tmpMulMntTotAid4;
            _tmpMulMntTotAid4 = _cursor.getDouble(_cursorIndexOfMulMntTotAid4);
            final double _tmpMulMntMenAid4;
            _tmpMulMntMenAid4 = _cursor.getDouble(_cursorIndexOfMulMntMenAid4);
            final double _tmpMulTauTaeaAid5;
            _tmpMulTauTaeaAid5 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid5);
            final double _tmpMulMntTotAid5;
            _tmpMulMntTotAid5 = _cursor.getDouble(_cursorIndexOfMulMntTotAid5);
            final double _tmpMulMntMenAid5;
            _tmpMulMntMenAid5 = _cursor.getDouble(_cursorIndexOfMulMntMenAid5);
            final double _tmpMulTauTaeaAid6;
            _tmpMulTauTaeaAid6 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid6);
            final double _tmpMulMntTotAid6;
            _tmpMulMntTotAid6 = _cursor.getDouble(_cursorIndexOfMulMntTotAid6);
            final double _tmpMulMntMenAid6;
            _tmpMulMntMenAid6 = _cursor.getDouble(_cursorIndexOfMulMntMenAid6);
            final double _tmpMulTauTaeaAid7;
            _tmpMulTauTaeaAid7 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid7);
            final double _tmpMulMntTotAid7;
            _tmpMulMntTotAid7 = _cursor.getDouble(_cursorIndexOfMulMntTotAid7);
            final double _tmpMulMntMenAid7;
            _tmpMulMntMenAid7 = _cursor.getDouble(_cursorIndexOfMulMntMenAid7);
            final double _tmpMulTauTaeaAid8;
            _tmpMulTauTaeaAid8 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid8);
            final double _tmpMulMntTotAid8;
            _tmpMulMntTotAid8 = _cursor.getDouble(_cursorIndexOfMulMntTotAid8);
            final double _tmpMulMntMenAid8;
            _tmpMulMntMenAid8 = _cursor.getDouble(_cursorIndexOfMulMntMenAid8);
            final double _tmpMntFraDos;
            _tmpMntFraDos = _cursor.getDouble(_cursorIndexOfMntFraDos);
            final double _tmpMoiPreEch;
            _tmpMoiPreEch = _cursor.getDouble(_cursorIndexOfMoiPreEch);
            final double _tmpNbrEchSnsCap;
            _tmpNbrEchSnsCap = _cursor.getDouble(_cursorIndexOfNbrEchSnsCap);
            final double _tmpTauAss;
            _tmpTauAss = _cursor.getDouble(_cursorIndexOfTauAss);
            final double _tmpMntEchAid;
            _tmpMntEchAid = _cursor.getDouble(_cursorIndexOfMntEchAid);
            final double _tmpMtCharge;
            _tmpMtCharge = _cursor.getDouble(_cursorIndexOfMtCharge);
            final double _tmpRtCharge;
            _tmpRtCharge = _cursor.getDouble(_cursorIndexOfRtCharge);
            // The constructor takes the 45 values by position. Since all but three are double,
            // swapping two arguments still compiles and silently swaps those fields, so this list
            // must follow the column order used in bind().
            _result = new BaremeLine(_tmpId,_tmpNumBar,_tmpVrsBar,_tmpMntCdt,_tmpNbrEch,_tmpDurCtr,_tmpMntEch,_tmpMntDerEch,_tmpMntTotHrsAss,_tmpTauDbt,_tmpTauTaeg,_tmpTauTaeaAid0,_tmpMntTotAid0,_tmpMntMenAid0,_tmpMulTauTaeaAid1,_tmpMulMntTotAid1,_tmpMulMntMenAid1,_tmpMulTauTaeaAid2,_tmpMulMntTotAid2,_tmpMulMntMenAid2,_tmpMulTauTaeaAid3,_tmpMulMntTotAid3,_tmpMulMntMenAid3,_tmpMulTauTaeaAid4,_tmpMulMntTotAid4,_tmpMulMntMenAid4,_tmpMulTauTaeaAid5,_tmpMulMntTotAid5,_tmpMulMntMenAid5,_tmpMulTauTaeaAid6,_tmpMulMntTotAid6,_tmpMulMntMenAid6,_tmpMulTauTaeaAid7,_tmpMulMntTotAid7,_tmpMulMntMenAid7,_tmpMulTauTaeaAid8,_tmpMulMntTotAid8,_tmpMulMntMenAid8,_tmpMntFraDos,_tmpMoiPreEch,_tmpNbrEchSnsCap,_tmpTauAss,_tmpMntEchAid,_tmpMtCharge,_tmpRtCharge);
          } else {
            // No row has this id, so call() returns null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when reading a column throws, while
          // _statement stays bound for the next run.
          _cursor.close();
        }
      }

      // _statement.release() is called only from finalize(). The JVM runs finalize() at most once, and
      // only after this Callable becomes unreachable, so until then the statement stays bound to
      // id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flowable of the best matching row for one numBar and vrsBar: mnt_cdt between mnt -
  // 100 and mnt inclusive, and nbr_ech at least nbrEch.
  @Override

  public Flowable<BaremeLine> findMatching(final String numBar, final String vrsBar, final double mnt,
      final double nbrEch) {
    final String _sql = "SELECT * FROM Bareme WHERE num_bar = ? AND vrs_bar = ? AND (mnt_cdt <= ? AND mnt_cdt >= ?-100) AND nbr_ech >= ? ORDER BY mnt_cdt DESC, nbr_ech ASC";
    // There are five placeholders for four parameters because mnt is used twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null numBar binds NULL, and num_bar = NULL is never true in SQL, so the query then matches
    // no row. The same holds for a null vrsBar.
    if (numBar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numBar);
    }
    _argIndex = 2;
    if (vrsBar == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vrsBar);
    }
    _argIndex = 3;
    // Placeholders 3 and 4 both take mnt: 3 is the upper bound and 4 feeds ?-100. With mnt 1000, a
    // row matches when mnt_cdt is from 900 to 1000.
    _statement.bindDouble(_argIndex, mnt);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, mnt);
    _argIndex = 5;
    // nbrEch is a lower bound, so with nbrEch 12 only rows with nbr_ech of 12 or more pass.
    _statement.bindDouble(_argIndex, nbrEch);
    // Uses the same RxRoom wiring as findById: the query re-runs on each Bareme change, and a run
    // whose call() returns null emits nothing.
    return RxRoom.createFlowable(__db, false, new String[]{"Bareme"}, new Callable<BaremeLine>() {
      @Override
      public BaremeLine call() throws Exception {
        // Opens a new cursor for each run on the shared statement, which is already bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumBar = CursorUtil.getColumnIndexOrThrow(_cursor, "num_bar");
          final int _cursorIndexOfVrsBar = CursorUtil.getColumnIndexOrThrow(_cursor, "vrs_bar");
          final int _cursorIndexOfMntCdt = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_cdt");
          final int _cursorIndexOfNbrEch = CursorUtil.getColumnIndexOrThrow(_cursor, "nbr_ech");
          final int _cursorIndexOfDurCtr = CursorUtil.getColumnIndexOrThrow(_cursor, "dur_ctr");
          final int _cursorIndexOfMntEch = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_ech");
          final int _cursorIndexOfMntDerEch = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_der_ech");
          final int _cursorIndexOfMntTotHrsAss = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_tot_hrs_ass");
          final int _cursorIndexOfTauDbt = CursorUtil.getColumnIndexOrThrow(_cursor, "tau_dbt");
          final int _cursorIndexOfTauTaeg = CursorUtil.getColumnIndexOrThrow(_cursor, "tau_taeg");
          final int _cursorIndexOfTauTaeaAid0 = CursorUtil.getColumnIndexOrThrow(_cursor, "tau_taea_aid_0");
          final int _cursorIndexOfMntTotAid0 = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_tot_aid_0");
          final int _cursorIndexOfMntMenAid0 = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_men_aid_0");
          final int _cursorIndexOfMulTauTaeaAid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_1");
          final int _cursorIndexOfMulMntTotAid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_1");
          final int _cursorIndexOfMulMntMenAid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_1");
          final int _cursorIndexOfMulTauTaeaAid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_2");
          final int _cursorIndexOfMulMntTotAid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_2");
          final int _cursorIndexOfMulMntMenAid2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_2");
          final int _cursorIndexOfMulTauTaeaAid3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_3");
          final int _cursorIndexOfMulMntTotAid3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_3");
          final int _cursorIndexOfMulMntMenAid3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_3");
          final int _cursorIndexOfMulTauTaeaAid4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_4");
          final int _cursorIndexOfMulMntTotAid4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_4");
          final int _cursorIndexOfMulMntMenAid4 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_4");
          final int _cursorIndexOfMulTauTaeaAid5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_5");
          final int _cursorIndexOfMulMntTotAid5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_5");
          final int _cursorIndexOfMulMntMenAid5 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_5");
          final int _cursorIndexOfMulTauTaeaAid6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_6");
          final int _cursorIndexOfMulMntTotAid6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_6");
          final int _cursorIndexOfMulMntMenAid6 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_6");
          final int _cursorIndexOfMulTauTaeaAid7 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_7");
          final int _cursorIndexOfMulMntTotAid7 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_7");
          final int _cursorIndexOfMulMntMenAid7 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_7");
          final int _cursorIndexOfMulTauTaeaAid8 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_tau_taea_aid_8");
          final int _cursorIndexOfMulMntTotAid8 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_tot_aid_8");
          final int _cursorIndexOfMulMntMenAid8 = CursorUtil.getColumnIndexOrThrow(_cursor, "mul_mnt_men_aid_8");
          final int _cursorIndexOfMntFraDos = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_fra_dos");
          final int _cursorIndexOfMoiPreEch = CursorUtil.getColumnIndexOrThrow(_cursor, "moi_pre_ech");
          final int _cursorIndexOfNbrEchSnsCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nbr_ech_sns_cap");
          final int _cursorIndexOfTauAss = CursorUtil.getColumnIndexOrThrow(_cursor, "tau_ass");
          final int _cursorIndexOfMntEchAid = CursorUtil.getColumnIndexOrThrow(_cursor, "mnt_ech_aid");
          final int _cursorIndexOfMtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_charge");
          final int _cursorIndexOfRtCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "rt_charge");
          final BaremeLine _result;
          // The first row is the best match under the ORDER BY: highest mnt_cdt first, then fewest
          // nbr_ech. For mnt 1000 and nbrEch 10, rows (1000, 24), (1000, 12) and (950, 6) give
          // (1000, 12), because (950, 6) fails nbr_ech >= 10 and 12 sorts before 24.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNumBar;
            if (_cursor.isNull(_cursorIndexOfNumBar)) {
              _tmpNumBar = null;
            } else {
              _tmpNumBar = _cursor.getString(_cursorIndexOfNumBar);
            }
            final String _tmpVrsBar;
            if (_cursor.isNull(_cursorIndexOfVrsBar)) {
              _tmpVrsBar = null;
            } else {
              _tmpVrsBar = _cursor.getString(_cursorIndexOfVrsBar);
            }
            final double _tmpMntCdt;
            _tmpMntCdt = _cursor.getDouble(_cursorIndexOfMntCdt);
            final double _tmpNbrEch;
            _tmpNbrEch = _cursor.getDouble(_cursorIndexOfNbrEch);
            final double _tmpDurCtr;
            _tmpDurCtr = _cursor.getDouble(_cursorIndexOfDurCtr);
            final double _tmpMntEch;
            _tmpMntEch = _cursor.getDouble(_cursorIndexOfMntEch);
            final double _tmpMntDerEch;
            _tmpMntDerEch = _cursor.getDouble(_cursorIndexOfMntDerEch);
            final double _tmpMntTotHrsAss;
            _tmpMntTotHrsAss = _cursor.getDouble(_cursorIndexOfMntTotHrsAss);
            final double _tmpTauDbt;
            _tmpTauDbt = _cursor.getDouble(_cursorIndexOfTauDbt);
            final double _tmpTauTaeg;
            _tmpTauTaeg = _cursor.getDouble(_cursorIndexOfTauTaeg);
            final double _tmpTauTaeaAid0;
            _tmpTauTaeaAid0 = _cursor.getDouble(_cursorIndexOfTauTaeaAid0);
            final double _tmpMntTotAid0;
            _tmpMntTotAid0 = _cursor.getDouble(_cursorIndexOfMntTotAid0);
            final double _tmpMntMenAid0;
            _tmpMntMenAid0 = _cursor.getDouble(_cursorIndexOfMntMenAid0);
            final double _tmpMulTauTaeaAid1;
            _tmpMulTauTaeaAid1 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid1);
            final double _tmpMulMntTotAid1;
            _tmpMulMntTotAid1 = _cursor.getDouble(_cursorIndexOfMulMntTotAid1);
            final double _tmpMulMntMenAid1;
            _tmpMulMntMenAid1 = _cursor.getDouble(_cursorIndexOfMulMntMenAid1);
            final double _tmpMulTauTaeaAid2;
            _tmpMulTauTaeaAid2 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid2);
            final double _tmpMulMntTotAid2;
            _tmpMulMntTotAid2 = _cursor.getDouble(_cursorIndexOfMulMntTotAid2);
            final double _tmpMulMntMenAid2;
            _tmpMulMntMenAid2 = _cursor.getDouble(_cursorIndexOfMulMntMenAid2);
            final double _tmpMulTauTaeaAid3;
            _tmpMulTauTaeaAid3 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid3);
            final double _tmpMulMntTotAid3;
            _tmpMulMntTotAid3 = _cursor.getDouble(_cursorIndexOfMulMntTotAid3);
            final double _tmpMulMntMenAid3;
            _tmpMulMntMenAid3 = _cursor.getDouble(_cursorIndexOfMulMntMenAid3);
            final double _tmpMulTauTaeaAid4;
            _tmpMulTauTaeaAid4 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid4);
            final double _tmpMulMntTotAid4;
            _tmpMulMntTotAid4 = _cursor.getDouble(_cursorIndexOfMulMntTotAid4);
            final double _tmpMulMntMenAid4;
            _tmpMulMntMenAid4 = _cursor.getDouble(_cursorIndexOfMulMntMenAid4);
            final double _tmpMulTauTaeaAid5;
            _tmpMulTauTaeaAid5 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid5);
            final double _tmpMulMntTotAid5;
            _tmpMulMntTotAid5 = _cursor.getDouble(_cursorIndexOfMulMntTotAid5);
            final double _tmpMulMntMenAid5;
            _tmpMulMntMenAid5 = _cursor.getDouble(_cursorIndexOfMulMntMenAid5);
            final double _tmpMulTauTaeaAid6;
            _tmpMulTauTaeaAid6 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid6);
            final double _tmpMulMntTotAid6;
            _tmpMulMntTotAid6 = _cursor.getDouble(_cursorIndexOfMulMntTotAid6);
            final double _tmpMulMntMenAid6;
            _tmpMulMntMenAid6 = _cursor.getDouble(_cursorIndexOfMulMntMenAid6);
            final double _tmpMulTauTaeaAid7;
            _tmpMulTauTaeaAid7 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid7);
            final double _tmpMulMntTotAid7;
            _tmpMulMntTotAid7 = _cursor.getDouble(_cursorIndexOfMulMntTotAid7);
            final double _tmpMulMntMenAid7;
            _tmpMulMntMenAid7 = _cursor.getDouble(_cursorIndexOfMulMntMenAid7);
            final double _tmpMulTauTaeaAid8;
            _tmpMulTauTaeaAid8 = _cursor.getDouble(_cursorIndexOfMulTauTaeaAid8);
            final double _tmpMulMntTotAid8;
            _tmpMulMntTotAid8 = _cursor.getDouble(_cursorIndexOfMulMntTotAid8);
            final double _tmpMulMntMenAid8;
            _tmpMulMntMenAid8 = _cursor.getDouble(_cursorIndexOfMulMntMenAid8);
            final double _tmpMntFraDos;
            _tmpMntFraDos = _cursor.getDouble(_cursorIndexOfMntFraDos);
            final double _tmpMoiPreEch;
            _tmpMoiPreEch = _cursor.getDouble(_cursorIndexOfMoiPreEch);
            final double _tmpNbrEchSnsCap;
            _tmpNbrEchSnsCap = _cursor.getDouble(_cursorIndexOfNbrEchSnsCap);
            final double _tmpTauAss;
            _tmpTauAss = _cursor.getDouble(_cursorIndexOfTauAss);
            final double _tmpMntEchAid;
            _tmpMntEchAid = _cursor.getDouble(_cursorIndexOfMntEchAid);
            final double _tmpMtCharge;
            _tmpMtCharge = _cursor.getDouble(_cursorIndexOfMtCharge);
            final double _tmpRtCharge;
            _tmpRtCharge = _cursor.getDouble(_cursorIndexOfRtCharge);
            // Same positional order as in findById, so the two mappings and bind() must change
            // together.
            _result = new BaremeLine(_tmpId,_tmpNumBar,_tmpVrsBar,_tmpMntCdt,_tmpNbrEch,_tmpDurCtr,_tmpMntEch,_tmpMntDerEch,_tmpMntTotHrsAss,_tmpTauDbt,_tmpTauTaeg,_tmpTauTaeaAid0,_tmpMntTotAid0,_tmpMntMenAid0,_tmpMulTauTaeaAid1,_tmpMulMntTotAid1,_tmpMulMntMenAid1,_tmpMulTauTaeaAid2,_tmpMulMntTotAid2,_tmpMulMntMenAid2,_tmpMulTauTaeaAid3,_tmpMulMntTotAid3,_tmpMulMntMenAid3,_tmpMulTauTaeaAid4,_tmpMulMntTotAid4,_tmpMulMntMenAid4,_tmpMulTauTaeaAid5,_tmpMulMntTotAid5,_tmpMulMntMenAid5,_tmpMulTauTaeaAid6,_tmpMulMntTotAid6,_tmpMulMntMenAid6,_tmpMulTauTaeaAid7,_tmpMulMntTotAid7,_tmpMulMntMenAid7,_tmpMulTauTaeaAid8,_tmpMulMntTotAid8,_tmpMulMntMenAid8,_tmpMntFraDos,_tmpMoiPreEch,_tmpNbrEchSnsCap,_tmpTauAss,_tmpMntEchAid,_tmpMtCharge,_tmpRtCharge);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, while the statement itself is kept for later runs.
          _cursor.close();
        }
      }

      // As in findById, release() is reached only through finalize(), never on a normal return path.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
