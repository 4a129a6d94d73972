/*
 * Writes and counts Procom rows, each a procom_id with a date_from and a date_to, in a Room
 * database. The dates pass through DateConverter as longs, the same way LinkDaoImpl stores Link
 * dates, which lets findFiltered there compare one date against Procom periods with BETWEEN.
 * Inserts and the full delete each run in their own transaction, and count runs synchronously on
 * the caller's thread.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Procom;
import app.util.DateConverter;

import java.util.Collections;
import java.util.List;

public final class ProcomDaoImpl implements ProcomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Procom> __insertionAdapterOfProcom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final DateConverter __dateConverter = new DateConverter();

  public ProcomDaoImpl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfProcom = new EntityInsertionAdapter<Procom>(database) {
      @Override
      protected String createQuery() {
        // procom_id is bound as given, without nullif. A row that breaks a constraint aborts the
        // insert and, inside insert's transaction, undoes the whole batch.
        return "INSERT OR ABORT INTO `Procom` (`procom_id`,`date_from`,`date_to`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Procom value) {
        stmt.bindLong(1, value.getProcomId());
        // A null date is bound as SQL NULL, and such a row never passes a BETWEEN test against
        // that bound.
        final Long _tmp = __dateConverter.toTimestamp(value.getDateFrom());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getDateTo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Procom";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is given back in the outer finally even if the delete or commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(Procom[] items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written in one transaction, so the call stores all of the array or none
      // of it.
      __insertionAdapterOfProcom.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Procom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns a single row; 0 only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
