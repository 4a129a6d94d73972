/*
 * Keeps ObjetItem rows in the Objet table of a Room database and tracks which of them are
 * selected. insert and deleteAll manage the rows, and updateSelected rewrites the selected flag of
 * every row in one UPDATE. getAll emits the table sorted by label as a Flowable that refreshes
 * whenever Objet changes, so a selection change reaches subscribers without another call. The flag
 * is kept as 1 or 0 in SQL and turned back into a boolean on read.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ObjetItem;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ObjetDaoImpl implements ObjetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ObjetItem> __insertionAdapterOfObjetItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ObjetDaoImpl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfObjetItem = new EntityInsertionAdapter<ObjetItem>(database) {
      @Override
      protected String createQuery() {
        // code is bound as given, without nullif, so a code of 0 is stored as 0. A row that breaks
        // a constraint aborts the insert and throws.
        return "INSERT OR ABORT INTO `Objet` (`code`,`label`,`picture`,`selected`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ObjetItem value) {
        stmt.bindLong(1, value.getObjetCodeAlias());
        if (value.getLabelAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelAlias());
        }
        stmt.bindLong(3, value.getPicture());
        final int _tmp;
        // true is stored as 1 and false as 0; getAll reads any non-zero value back as true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Clears Objet in one statement shared across calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Objet";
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
      // Given back in the outer finally, so the shared statement is freed even when the delete or
      // the commit fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The placeholder count follows codes.length, so the SQL is built and compiled fresh on every
   * call instead of being shared. Example: codes {4, 7} give "code IN (?,?) THEN 1 ELSE 0 END",
   * which leaves rows 4 and 7 selected and clears every other row. An empty array gives IN (),
   * which SQLite accepts as never true, so every row is cleared. A null entry is bound as NULL and
   * matches no row, and a null array throws at codes.length.
   */
  @Override
  public void updateSelected(Integer[] codes) {
    // Selects the rows whose code is given and deselects all others
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Objet SET selected = CASE WHEN code IN (");
    final int _inputSize = codes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END");
    final String _sql = _stringBuilder.toString();
    // Compiled before the transaction opens; every placeholder is bound in order before the
    // statement runs.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : codes) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // One statement updates every row, so the old selection is replaced all at once and Objet
    // subscribers get a single change.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ObjetItem[] items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction; an aborted insert rolls back the items already written in
      // this call.
      __insertionAdapterOfObjetItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM Objet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row; 0 is only a fallback for an empty cursor.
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
  public Flowable<List<ObjetItem>> getAll() {
    // Sorted by label ascending. The Flowable reruns this query whenever Objet changes, including
    // after updateSelected or deleteAll.
    final String _sql = "SELECT * FROM Objet ORDER BY label ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Objet"}, new Callable<List<ObjetItem>>() {
      @Override
      public List<ObjetItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjetCodeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLabelAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<ObjetItem> _result = new ArrayList<ObjetItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObjetItem _item;
            final int _tmpObjetCodeAlias;
            _tmpObjetCodeAlias = _cursor.getInt(_cursorIndexOfObjetCodeAlias);
            final String _tmpLabelAlias;
            if (_cursor.isNull(_cursorIndexOfLabelAlias)) {
              _tmpLabelAlias = null;
            } else {
              _tmpLabelAlias = _cursor.getString(_cursorIndexOfLabelAlias);
            }
            final int _tmpPicture;
            _tmpPicture = _cursor.getInt(_cursorIndexOfPicture);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // Any non-zero value in the column reads as selected.
            _tmpSelected = _tmp != 0;
            // Built through the constructor in the order code, label, picture, selected.
            _item = new ObjetItem(_tmpObjetCodeAlias,_tmpLabelAlias,_tmpPicture,_tmpSelected);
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
