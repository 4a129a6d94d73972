/*
 * Keeps BaremeLink values in the Notif table of a Room database. Inserts and single deletes go
 * through prepared adapters inside a transaction, and deleteAll uses one shared DELETE statement.
 * count answers synchronously on the caller's thread, while getAll returns a Flowable that
 * re-reads the whole table whenever Room sees Notif change. Each row maps to a BaremeLink through
 * its id, label_bar and link_bar columns, both on write and on read.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.BaremeLink;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotifDaoImpl implements NotifDao {
  /**
   * Database that owns the transactions and the Notif change tracking used by getAll.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BaremeLink> __insertionAdapterOfBaremeLink;

  private final EntityDeletionOrUpdateAdapter<BaremeLink> __deletionAdapterOfBaremeLink;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotifDaoImpl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfBaremeLink = new EntityInsertionAdapter<BaremeLink>(database) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores NULL for an id of 0, so an item with id 0 is not written with a
        // literal zero key. A row that breaks a constraint aborts the insert and throws.
        return "INSERT OR ABORT INTO `Notif` (`id`,`label_bar`,`link_bar`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BaremeLink value) {
        // Positions 1 to 3 must follow the column order id, label_bar, link_bar given above.
        stmt.bindLong(1, value.getBarId());
        if (value.getLabelBar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelBar());
        }
        if (value.getLinkBar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLinkBar());
        }
      }
    };
    // Only the id is bound, so delete removes the row whose id equals getBarId, whatever the label
    // and link hold. An id with no row deletes nothing and raises no error.
    this.__deletionAdapterOfBaremeLink = new EntityDeletionOrUpdateAdapter<BaremeLink>(database) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Notif` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BaremeLink value) {
        stmt.bindLong(1, value.getBarId());
      }
    };
    // Clears Notif in one statement that is reused across calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notif";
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
    // The statement is given back in the outer finally, so it is freed even if the delete or the
    // commit fails.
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
  public void delete(BaremeLink item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction; if handle throws, setTransactionSuccessful is skipped and the
      // delete is rolled back.
      __deletionAdapterOfBaremeLink.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(BaremeLink... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction, so if one aborts, those already written in this
      // call are rolled back too. A call with no items inserts nothing and still commits.
      __insertionAdapterOfBaremeLink.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Notif";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) gives exactly one row; 0 is only a fallback for an empty cursor.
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

  @Override
  public Flowable<List<BaremeLink>> getAll() {
    final String _sql = "SELECT * FROM Notif";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query each time Notif changes. The statement is reused by every run and released
    // only in finalize.
    return RxRoom.createFlowable(__db, false, new String[]{"Notif"}, new Callable<List<BaremeLink>>() {
      @Override
      public List<BaremeLink> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBarId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabelBar = CursorUtil.getColumnIndexOrThrow(_cursor, "label_bar");
          final int _cursorIndexOfLinkBar = CursorUtil.getColumnIndexOrThrow(_cursor, "link_bar");
          final List<BaremeLink> _result = new ArrayList<BaremeLink>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BaremeLink _item;
            final int _tmpBarId;
            _tmpBarId = _cursor.getInt(_cursorIndexOfBarId);
            final String _tmpLabelBar;
            if (_cursor.isNull(_cursorIndexOfLabelBar)) {
              _tmpLabelBar = null;
            } else {
              _tmpLabelBar = _cursor.getString(_cursorIndexOfLabelBar);
            }
            final String _tmpLinkBar;
            if (_cursor.isNull(_cursorIndexOfLinkBar)) {
              _tmpLinkBar = null;
            } else {
              _tmpLinkBar = _cursor.getString(_cursorIndexOfLinkBar);
            }
            // Built through the constructor with id, label and link in that order, matching the
            // insert's column order.
            _item = new BaremeLink(_tmpBarId,_tmpLabelBar,_tmpLinkBar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
