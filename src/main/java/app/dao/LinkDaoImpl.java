/*
 * Stores and reads Link rows in a Room database on top of SQLite. Writes run as blocking calls,
 * each inside its own transaction: insertAll binds every Link field into a 17-column insert, and
 * clear empties the table. Reads either return a number at once (count) or return a Flowable. The
 * Flowable runs its query on subscription and again whenever Room reports a change in the tables
 * it watches. Dates cross the boundary through one DateConverter field: they become longs on write
 * and Date objects on read, so date filters in SQL compare those longs.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Link;
import app.util.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class LinkDaoImpl implements LinkDao {
  /**
   * The database every statement runs against. It also opens and ends the transactions and tracks
   * the table changes that the Flowables listen to.
   */
  private final RoomDatabase __db;

  /**
   * Prepared insert for Link, reused by insertAll. Each array element is bound and executed in
   * turn.
   */
  private final EntityInsertionAdapter<Link> __insertionAdapterOfLink;

  /**
   * Shared DELETE statement that clear takes with acquire and gives back with release, so it is
   * not recompiled on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Turns a Date into a long timestamp and back. ProcomDaoImpl uses the same converter class, so
   * the Link and Procom dates compared in findFiltered are on one scale.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public LinkDaoImpl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfLink = new EntityInsertionAdapter<Link>(database) {
      @Override
      protected String createQuery() {
        // With INSERT OR ABORT, a row that breaks a constraint, such as a repeated key, makes the
        // statement throw. nullif(?, 0) turns an id of 0 into NULL, which on an integer primary
        // key lets SQLite pick the next rowid; any other id is stored as given.
        return "INSERT OR ABORT INTO `Link` (`id`,`code`,`procom_id`,`date_from`,`date_to`,`amount_min`,`amount_max`,`duration_min`,`duration_max`,`contribution_min`,`duration_post`,`scale_id`,`scale_version`,`scale_label`,`scale_cost`,`url_csv_file`,`date_version_from`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Link value) {
        // Positions 1 to 17 must follow the column list in createQuery. Moving a column in one
        // place but not the other writes values into the wrong columns.
        stmt.bindLong(1, value.getLinkId());
        stmt.bindLong(2, value.getLinkCode());
        stmt.bindLong(3, value.getProcomId());
        // When the converter yields null, the column gets SQL NULL; otherwise the long is stored,
        // so date columns hold numbers, not text.
        final Long _tmp = __dateConverter.toTimestamp(value.getDateFrom());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getDateTo());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // The amount, contribution, scale and url fields are bound as strings, or NULL when
        // absent. The int fields at positions 8, 9 and 11 are always bound as numbers.
        if (value.getAmountMin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAmountMin());
        }
        if (value.getAmountMax() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAmountMax());
        }
        stmt.bindLong(8, value.getDurationMin());
        stmt.bindLong(9, value.getDurationMax());
        if (value.getContributionMin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContributionMin());
        }
        stmt.bindLong(11, value.getDurationPost());
        if (value.getScaleId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getScaleId());
        }
        if (value.getScaleVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getScaleVersion());
        }
        if (value.getScaleLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getScaleLabel());
        }
        if (value.getScaleCost() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScaleCost());
        }
        if (value.getUrlCsvFile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUrlCsvFile());
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getDateVersionFrom());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
      }
    };
    // Removes every Link row; only clear uses it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Link";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes to Room; the DateConverter is created directly as a field
   * instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in the outer finally. It
    // therefore returns for reuse even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction rolls the delete back, so a failure in
        // executeUpdateDelete leaves the table as it was.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void insertAll(Link[] link) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in one transaction. If any insert aborts, setTransactionSuccessful is
      // skipped and endTransaction rolls back the rows already written from this array, so the
      // call stores all of them or none.
      __insertionAdapterOfLink.insert(link);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Link>> findFiltered(final Integer cat, final Date date, final Integer duration, final String branche) {
    // The subquery keeps the procom_id values of Link rows with code cat whose Procom period holds
    // the date. The outer part then keeps Link rows of those procom_ids that have the same code,
    // whose own date period and duration range hold date and duration, and whose scale_cost equals
    // branche. BETWEEN includes both ends.
    final String _sql = "SELECT DISTINCT * FROM Link WHERE procom_id IN(SELECT DISTINCT Link.procom_id FROM Link JOIN Procom ON Link.procom_id = Procom.procom_id WHERE code = ? AND ? BETWEEN Procom.date_from AND Procom.date_to) AND code = ? AND ? BETWEEN Link.date_from AND Link.date_to AND ? BETWEEN duration_min AND duration_max AND scale_cost = ?";
    // There are six placeholders but only four arguments: cat fills positions 1 and 3, and the
    // date timestamp fills 2 and 4. Adding a placeholder means shifting these indexes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null argument is bound as NULL. In SQL, code = NULL and NULL BETWEEN a AND b are never
    // true, so any null filter yields an empty list rather than matching everything.
    if (cat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cat);
    }
    _argIndex = 2;
    // Example: take cat 3, a date whose timestamp is t, duration 12 and branche "B". A Link with
    // code 3, date_from ≤ t ≤ date_to, duration_min 6, duration_max 24 and scale_cost "B" is
    // returned only when the subquery also picks its procom_id, which needs a Procom row for that
    // id whose period spans t.
    final Long _tmp = __dateConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (cat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cat);
    }
    _argIndex = 4;
    final Long _tmp_1 = __dateConverter.toTimestamp(date);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    if (duration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, duration);
    }
    _argIndex = 6;
    if (branche == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branche);
    }
    // The Flowable re-runs call whenever Link or Procom changes and emits a fresh list each time.
    // The bound statement is reused by every run, so it is released only in finalize, not after a
    // query.
    return RxRoom.createFlowable(__db, false, new String[]{"Link","Procom"}, new Callable<List<Link>>() {
      @Override
      public List<Link> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing or renamed column throws here at query
          // time instead of reading the wrong data.
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfProcomId = CursorUtil.getColumnIndexOrThrow(_cursor, "procom_id");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "date_to");
          final int _cursorIndexOfAmountMin = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_min");
          final int _cursorIndexOfAmountMax = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_max");
          final int _cursorIndexOfDurationMin = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_min");
          final int _cursorIndexOfDurationMax = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_max");
          final int _cursorIndexOfContributionMin = CursorUtil.getColumnIndexOrThrow(_cursor, "contribution_min");
          final int _cursorIndexOfDurationPost = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_post");
          final int _cursorIndexOfScaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_id");
          final int _cursorIndexOfScaleVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_version");
          final int _cursorIndexOfScaleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_label");
          final int _cursorIndexOfScaleCost = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_cost");
          final int _cursorIndexOfUrlCsvFile = CursorUtil.getColumnIndexOrThrow(_cursor, "url_csv_file");
          final int _cursorIndexOfDateVersionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_version_from");
          // The capacity comes from the row count, so the list does not have to grow while it
          // fills.
          final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Link _item;
            _item = new Link();
            // Primitive fields are read without a null check. Only the nullable columns go through
            // isNull first, and a null timestamp is passed to toDate as null.
            final int _tmpLinkId;
            _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
            _item.setLinkId(_tmpLinkId);
            final int _tmpLinkCode;
            _tmpLinkCode = _cursor.getInt(_cursorIndexOfLinkCode);
            _item.setLinkCode(_tmpLinkCode);
            final long _tmpProcomId;
            _tmpProcomId = _cursor.getLong(_cursorIndexOfProcomId);
            _item.setProcomId(_tmpProcomId);
            final Long _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            // The stored long becomes a Date again through the same converter that wrote it.
            _item.setDateFrom(__dateConverter.toDate(_tmpDateFrom));
            final Long _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _item.setDateTo(__dateConverter.toDate(_tmpDateTo));
            final String _tmpAmountMin;
            if (_cursor.isNull(_cursorIndexOfAmountMin)) {
              _tmpAmountMin = null;
            } else {
              _tmpAmountMin = _cursor.getString(_cursorIndexOfAmountMin);
            }
            _item.setAmountMin(_tmpAmountMin);
            final String _tmpAmountMax;
            if (_cursor.isNull(_cursorIndexOfAmountMax)) {
              _tmpAmountMax = null;
            } else {
              _tmpAmountMax = _cursor.getString(_cursorIndexOfAmountMax);
            }
            _item.setAmountMax(_tmpAmountMax);
            final int _tmpDurationMin;
            _tmpDurationMin = _cursor.getInt(_cursorIndexOfDurationMin);
            _item.setDurationMin(_tmpDurationMin);
            final int _tmpDurationMax;
            _tmpDurationMax = _cursor.getInt(_cursorIndexOfDurationMax);
            _item.setDurationMax(_tmpDurationMax);
            final String _tmpContributionMin;
            if (_cursor.isNull(_cursorIndexOfContributionMin)) {
              _tmpContributionMin = null;
            } else {
              _tmpContributionMin = _cursor.getString(_cursorIndexOfContributionMin);
            }
            _item.setContributionMin(_tmpContributionMin);
            final int _tmpDurationPost;
            _tmpDurationPost = _cursor.getInt(_cursorIndexOfDurationPost);
            _item.setDurationPost(_tmpDurationPost);
            final String _tmpScaleId;
            if (_cursor.isNull(_cursorIndexOfScaleId)) {
              _tmpScaleId = null;
            } else {
              _tmpScaleId = _cursor.getString(_cursorIndexOfScaleId);
            }
            _item.setScaleId(_tmpScaleId);
            final String _tmpScaleVersion;
            if (_cursor.isNull(_cursorIndexOfScaleVersion)) {
              _tmpScaleVersion = null;
            } else {
              _tmpScaleVersion = _cursor.getString(_cursorIndexOfScaleVersion);
            }
            _item.setScaleVersion(_tmpScaleVersion);
            final String _tmpScaleLabel;
            if (_cursor.isNull(_cursorIndexOfScaleLabel)) {
              _tmpScaleLabel = null;
            } else {
              _tmpScaleLabel = _cursor.getString(_cursorIndexOfScaleLabel);
            }
            _item.setScaleLabel(_tmpScaleLabel);
            final String _tmpScaleCost;
            if (_cursor.isNull(_cursorIndexOfScaleCost)) {
              _tmpScaleCost = null;
            } else {
              _tmpScaleCost = _cursor.getString(_cursorIndexOfScaleCost);
            }
            _item.setScaleCost(_tmpScaleCost);
            final String _tmpUrlCsvFile;
            if (_cursor.isNull(_cursorIndexOfUrlCsvFile)) {
              _tmpUrlCsvFile = null;
            } else {
              _tmpUrlCsvFile = _cursor.getString(_cursorIndexOfUrlCsvFile);
            }
            _item.setUrlCsvFile(_tmpUrlCsvFile);
            final Long _tmpDateVersionFrom;
            if (_cursor.isNull(_cursorIndexOfDateVersionFrom)) {
              _tmpDateVersionFrom = null;
            } else {
              _tmpDateVersionFrom = _cursor.getLong(_cursorIndexOfDateVersionFrom);
            }
            _item.setDateVersionFrom(__dateConverter.toDate(_tmpDateVersionFrom));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, even on a read error, while the statement stays
          // open for the next run.
          _cursor.close();
        }
      }

      // Release is tied to garbage collection of this Callable because later emissions still need
      // the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int count() {
    // Runs on the calling thread and blocks it. The cursor and statement are both freed in finally
    // because nothing reuses them.
    final String _sql = "SELECT COUNT(*) FROM Link";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields exactly one row, so the 0 branch only covers an empty
      // cursor.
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

  /**
   * Each Link's scale_id and scale_version are joined as "id/version" and compared with num_bar
   * and vrs_bar joined the same way in Bareme. For example, scale_id "A" with version "2" gives
   * "A/2", and that link drops out once Bareme holds num_bar "A" with vrs_bar "2". A null scale_id
   * or scale_version makes the joined key NULL, and NOT IN never holds for NULL, so such links are
   * never returned.
   */
  @Override
  public Flowable<List<Link>> findAll() {
    // One link per scale id and version whose scale is not yet stored in Bareme
    final String _sql = "SELECT * FROM Link where (scale_id || '/' || scale_version) NOT IN (SELECT (num_bar || '/' || vrs_bar) FROM Bareme) GROUP BY scale_id, scale_version";
    // Within each scale_id and scale_version group, SQLite takes the remaining columns from one of
    // the group's rows. This query does not fix which Link stands for the group.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because Bareme is watched as well as Link, storing a scale in Bareme re-emits the list
    // without the links that match it.
    return RxRoom.createFlowable(__db, false, new String[]{"Link","Bareme"}, new Callable<List<Link>>() {
      @Override
      public List<Link> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLinkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfProcomId = CursorUtil.getColumnIndexOrThrow(_cursor, "procom_id");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "date_to");
          final int _cursorIndexOfAmountMin = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_min");
          final int _cursorIndexOfAmountMax = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_max");
          final int _cursorIndexOfDurationMin = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_min");
          final int _cursorIndexOfDurationMax = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_max");
          final int _cursorIndexOfContributionMin = CursorUtil.getColumnIndexOrThrow(_cursor, "contribution_min");
          final int _cursorIndexOfDurationPost = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_post");
          final int _cursorIndexOfScaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_id");
          final int _cursorIndexOfScaleVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_version");
          final int _cursorIndexOfScaleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_label");
          final int _cursorIndexOfScaleCost = CursorUtil.getColumnIndexOrThrow(_cursor, "scale_cost");
          final int _cursorIndexOfUrlCsvFile = CursorUtil.getColumnIndexOrThrow(_cursor, "url_csv_file");
          final int _cursorIndexOfDateVersionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_version_from");
          // Rows are mapped to Link field by field, exactly as in findFiltered.
          final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Link _item;
            _item = new Link();
            final int _tmpLinkId;
            _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
            _item.setLinkId(_tmpLinkId);
            final int _tmpLinkCode;
            _tmpLinkCode = _cursor.getInt(_cursorIndexOfLinkCode);
            _item.setLinkCode(_tmpLinkCode);
            final long _tmpProcomId;
            _tmpProcomId = _cursor.getLong(_cursorIndexOfProcomId);
            _item.setProcomId(_tmpProcomId);
            final Long _tmpDateFrom;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmpDateFrom = null;
            } else {
              _tmpDateFrom = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _item.setDateFrom(__dateConverter.toDate(_tmpDateFrom));
            final Long _tmpDateTo;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmpDateTo = null;
            } else {
              _tmpDateTo = _cursor.getLong(_cursorIndexOfDateTo);
            }
            _item.setDateTo(__dateConverter.toDate(_tmpDateTo));
            final String _tmpAmountMin;
            if (_cursor.isNull(_cursorIndexOfAmountMin)) {
              _tmpAmountMin = null;
            } else {
              _tmpAmountMin = _cursor.getString(_cursorIndexOfAmountMin);
            }
            _item.setAmountMin(_tmpAmountMin);
            final String _tmpAmountMax;
            if (_cursor.isNull(_cursorIndexOfAmountMax)) {
              _tmpAmountMax = null;
            } else {
              _tmpAmountMax = _cursor.getString(_cursorIndexOfAmountMax);
            }
            _item.setAmountMax(_tmpAmountMax);
            final int _tmpDurationMin;
            _tmpDurationMin = _cursor.getInt(_cursorIndexOfDurationMin);
            _item.setDurationMin(_tmpDurationMin);
            final int _tmpDurationMax;
            _tmpDurationMax = _cursor.getInt(_cursorIndexOfDurationMax);
            _item.setDurationMax(_tmpDurationMax);
            final String _tmpContributionMin;
            if (_cursor.isNull(_cursorIndexOfContributionMin)) {
              _tmpContributionMin = null;
            } else {
              _tmpContributionMin = _cursor.getString(_cursorIndexOfContributionMin);
            }
            _item.setContributionMin(_tmpContributionMin);
            final int _tmpDurationPost;
            _tmpDurationPost = _cursor.getInt(_cursorIndexOfDurationPost);
            _item.setDurationPost(_tmpDurationPost);
            final String _tmpScaleId;
            if (_cursor.isNull(_cursorIndexOfScaleId)) {
              _tmpScaleId = null;
            } else {
              _tmpScaleId = _cursor.getString(_cursorIndexOfScaleId);
            }
            _item.setScaleId(_tmpScaleId);
            final String _tmpScaleVersion;
            if (_cursor.isNull(_cursorIndexOfScaleVersion)) {
              _tmpScaleVersion = null;
            } else {
              _tmpScaleVersion = _cursor.getString(_cursorIndexOfScaleVersion);
            }
            _item.setScaleVersion(_tmpScaleVersion);
            final String _tmpScaleLabel;
            if (_cursor.isNull(_cursorIndexOfScaleLabel)) {
              _tmpScaleLabel = null;
            } else {
              _tmpScaleLabel = _cursor.getString(_cursorIndexOfScaleLabel);
            }
            _item.setScaleLabel(_tmpScaleLabel);
            final String _tmpScaleCost;
            if (_cursor.isNull(_cursorIndexOfScaleCost)) {
              _tmpScaleCost = null;
            } else {
              _tmpScaleCost = _cursor.getString(_cursorIndexOfScaleCost);
            }
            _item.setScaleCost(_tmpScaleCost);
            final String _tmpUrlCsvFile;
            if (_cursor.isNull(_cursorIndexOfUrlCsvFile)) {
              _tmpUrlCsvFile = null;
            } else {
              _tmpUrlCsvFile = _cursor.getString(_cursorIndexOfUrlCsvFile);
            }
            _item.setUrlCsvFile(_tmpUrlCsvFile);
            final Long _tmpDateVersionFrom;
            if (_cursor.isNull(_cursorIndexOfDateVersionFrom)) {
              _tmpDateVersionFrom = null;
            } else {
              _tmpDateVersionFrom = _cursor.getLong(_cursorIndexOfDateVersionFrom);
            }
            _item.setDateVersionFrom(__dateConverter.toDate(_tmpDateVersionFrom));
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

  /**
   * Returns one entry per Link row whose code is cat, in no stated order. Repeats and nulls are
   * kept since there is no DISTINCT, and a code with no rows gives an empty list.
   */
  @Override
  public Flowable<List<String>> findScaleCosts(final int cat) {
    final String _sql = "SELECT scale_cost FROM Link WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cat);
    // Only Link is watched, so inserting into or clearing Link re-emits the list.
    return RxRoom.createFlowable(__db, false, new String[]{"Link"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The single selected column is read by position 0, not by name.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
