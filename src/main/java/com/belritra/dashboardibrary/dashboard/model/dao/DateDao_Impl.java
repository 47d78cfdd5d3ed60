/*
 * Reads and writes rows of the statistic_date table, each a date string paired with a fetched flag
 * stored as 1 or 0. Inserts and full-row updates go through Room entity adapters, the flag-only
 * update reuses one shared prepared statement, and the list query maps a cursor back into
 * CoronaDate objects. Every write runs in its own transaction that commits only if the statement
 * finishes without throwing, and every method asserts that it is not inside a suspending
 * transaction before it touches the database.
 */
package com.belritra.dashboardibrary.dashboard.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.dashboardibrary.dashboard.model.dto.CoronaDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for statistic_date.
 */
public final class DateDao_Impl implements DateDao {
  private final RoomDatabase __db;

  /**
   * OR IGNORE skips any row that would violate a table constraint instead of failing the batch,
   * leaving the stored row, fetched flag included, unchanged.
   */
  private final EntityInsertionAdapter<CoronaDate> __insertionAdapterOfCoronaDate;

  private final EntityDeletionOrUpdateAdapter<CoronaDate> __updateAdapterOfCoronaDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public DateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoronaDate = new EntityInsertionAdapter<CoronaDate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `statistic_date` (`date`,`is_fetched_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoronaDate value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        final int _tmp = value.isFetchedData() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    // Binds the date twice, once as the new value and once in the WHERE clause, so a row is
    // matched and rewritten by its own date; a null date matches no row, because = NULL is never
    // true in SQL.
    this.__updateAdapterOfCoronaDate = new EntityDeletionOrUpdateAdapter<CoronaDate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `statistic_date` SET `date` = ?,`is_fetched_data` = ? WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoronaDate value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        final int _tmp = value.isFetchedData() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
      }
    };
    // Prepared once and shared; updateStatus acquires it and must release it after use so later
    // calls can reuse it.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update statistic_date set is_fetched_data=? where date=?";
        return _query;
      }
    };
  }

  @Override
  public void insertDateList(final List<? extends CoronaDate> statisticList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in inside one transaction, so if a bind or insert throws, none of the
      // list's rows are kept.
      __insertionAdapterOfCoronaDate.insert(statisticList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CoronaDate date) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, 0 when no stored row has that date.
      _total +=__updateAdapterOfCoronaDate.handle(date);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateStatus(final Integer isFetchedData, final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    if (isFetchedData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, isFetchedData);
    }
    _argIndex = 2;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows whose date matched; 0 means the date is not stored or was null.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the update throws, so the shared statement
      // is never left held.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public List<CoronaDate> getDateList() {
    // date(date) has SQLite parse each stored string as a calendar date, so rows run from the
    // latest day to the earliest; a string SQLite cannot parse becomes NULL, and since NULL sorts
    // lowest those rows come last.
    final String _sql = "SELECT * FROM statistic_date order by date(date) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsFetchedData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fetched_data");
      final List<CoronaDate> _result = new ArrayList<CoronaDate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpDate = _cursor.getString(_cursorIndexOfDate);
        // Any nonzero stored value reads as fetched; 0 reads as not fetched.
        final boolean _tmpIsFetchedData = _cursor.getInt(_cursorIndexOfIsFetchedData) != 0;
        _result.add(new CoronaDate(_tmpDate, _tmpIsFetchedData));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
