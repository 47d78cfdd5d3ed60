/*
 * Persists and reads daily statistic rows in the SQLite table statistic_table through Room,
 * converting between Statistic objects and table rows and between aggregate query rows and
 * StatisticsPojo. The constructor builds three reusable statement adapters for insert, delete and
 * update, and the write methods run each adapter inside a transaction on the shared RoomDatabase.
 * The read methods acquire a pooled query, bind any arguments, walk the cursor and copy each
 * column into the boxed constructor arguments, keeping SQL NULL as Java null. Every method first
 * calls assertNotSuspendingTransaction, and each read releases its cursor and statement in a
 * finally block.
 */
package com.belritra.dashboardibrary.dashboard.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.dashboardibrary.dashboard.model.dto.Statistic;
import com.belritra.dashboardibrary.dashboard.model.dto.StatisticsPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements StatisticDao against one RoomDatabase; the instance holds no per-call state, so its
 * methods can be called repeatedly and in any order.
 */
public final class StatisticDao_Impl implements StatisticDao {
  /**
   * The database every method opens transactions on and queries through; the three adapters below
   * are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder, built once here and reused by both
   * insert overloads.
   */
  private final EntityInsertionAdapter<Statistic> __insertionAdapterOfStatistic;

  /**
   * Holds the DELETE statement keyed on reportDate; reportDate is the only column it reads from
   * the passed Statistic.
   */
  private final EntityDeletionOrUpdateAdapter<Statistic> __deletionAdapterOfStatistic;

  /**
   * Holds the full-row UPDATE statement; its binder writes all fourteen columns and then
   * reportDate again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Statistic> __updateAdapterOfStatistic;

  /**
   * Each adapter is created once with its SQL text and bind logic; the statements themselves are
   * compiled and reused by Room whenever an adapter runs.
   */
  public StatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatistic = new EntityInsertionAdapter<Statistic>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or primary-key
        // constraint replaces it instead of failing. The fourteen placeholders follow the column
        // list order, which must match the slot numbers used in bind below.
        return "INSERT OR REPLACE INTO `statistic_table` (`reportDate`,`totalQuarantine`,`totalRecovered`,`totalConfirmed`,`homeQuarantine`,`hospitalQuarantine`,`homeRecovered`,`hospitalRecovered`,`totalDeath`,`currentIsolation`,`totalIsolation`,`labTest`,`recovered`,`totalReleased`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter into its numbered slot, 1 for reportDate as text and 2 to 14 for the
      // counts as 64-bit integers. A null getter value is bound as SQL NULL rather than unboxed.
      // Example: a Statistic with labTest null and all other fields set gets NULL in slot 12 and
      // numbers everywhere else.
      @Override
      public void bind(SupportSQLiteStatement stmt, Statistic value) {
        // Every getter is checked for null before binding, because unboxing a null Long for
        // bindLong would throw NullPointerException.
        if (value.getReportDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReportDate());
        }
        if (value.getTotalQuarantine() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalQuarantine());
        }
        if (value.getTotalRecovered() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalRecovered());
        }
        if (value.getTotalConfirmed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalConfirmed());
        }
        if (value.getHomeQuarantine() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHomeQuarantine());
        }
        if (value.getHospitalQuarantine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHospitalQuarantine());
        }
        if (value.getHomeRecovered() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getHomeRecovered());
        }
        if (value.getHospitalRecovered() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHospitalRecovered());
        }
        if (value.getTotalDeath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTotalDeath());
        }
        if (value.getCurrentIsolation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCurrentIsolation());
        }
        if (value.getTotalIsolation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalIsolation());
        }
        if (value.getLabTest() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLabTest());
        }
        if (value.getRecovered() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRecovered());
        }
        if (value.getTotalReleased() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTotalReleased());
        }
      }
    };
    // The delete adapter needs only the key column, so its statement has a single placeholder.
    this.__deletionAdapterOfStatistic = new EntityDeletionOrUpdateAdapter<Statistic>(__db) {
      @Override
      public String createQuery() {
        // Removes the row or rows whose reportDate equals the bound value; when nothing matches,
        // no row is removed and the count is zero.
        return "DELETE FROM `statistic_table` WHERE `reportDate` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Statistic value) {
        // With a null reportDate the WHERE clause becomes reportDate = NULL, which SQL never
        // treats as true, so no row is deleted.
        if (value.getReportDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReportDate());
        }
      }
    };
    // The update adapter rewrites every column of the matching row from the passed object.
    this.__updateAdapterOfStatistic = new EntityDeletionOrUpdateAdapter<Statistic>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement with an exception; since
        // update() runs it inside a transaction, that exception skips setTransactionSuccessful and
        // the transaction is rolled back.
        return "UPDATE OR ABORT `statistic_table` SET `reportDate` = ?,`totalQuarantine` = ?,`totalRecovered` = ?,`totalConfirmed` = ?,`homeQuarantine` = ?,`hospitalQuarantine` = ?,`homeRecovered` = ?,`hospitalRecovered` = ?,`totalDeath` = ?,`currentIsolation` = ?,`totalIsolation` = ?,`labTest` = ?,`recovered` = ?,`totalReleased` = ? WHERE `reportDate` = ?";
      }

      // Slots 1 to 14 bind the SET values in the same column order as the insert binder, so any
      // column added later must be added to both binders at matching positions.
      @Override
      public void bind(SupportSQLiteStatement stmt, Statistic value) {
        if (value.getReportDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReportDate());
        }
        if (value.getTotalQuarantine() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTotalQuarantine());
        }
        if (value.getTotalRecovered() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalRecovered());
        }
        if (value.getTotalConfirmed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalConfirmed());
        }
        if (value.getHomeQuarantine() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHomeQuarantine());
        }
        if (value.getHospitalQuarantine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHospitalQuarantine());
        }
        if (value.getHomeRecovered() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getHomeRecovered());
        }
        if (value.getHospitalRecovered() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHospitalRecovered());
        }
        if (value.getTotalDeath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTotalDeath());
        }
        if (value.getCurrentIsolation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCurrentIsolation());
        }
        if (value.getTotalIsolation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTotalIsolation());
        }
        if (value.getLabTest() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLabTest());
        }
        if (value.getRecovered() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRecovered());
        }
        if (value.getTotalReleased() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTotalReleased());
        }
        // Slot 15 binds reportDate a second time for the WHERE clause; the row found is the one
        // whose reportDate already equals the object's, so slot 1 writes the same key back.
        if (value.getReportDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReportDate());
        }
      }
    };
  }

  /**
   * Inserts one Statistic and returns the SQLite rowid that insertAndReturnId reports for the
   * written row.
   */
  @Override
  public long insert(final Statistic statistic) {
    // Blocking database work must not run while a suspending Room transaction is active; this
    // check makes that misuse fail fast.
    __db.assertNotSuspendingTransaction();
    // The insert, the success mark and the end of the transaction must follow this order:
    // endTransaction in finally commits only if setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      // If the statement throws, control jumps straight to finally, the success mark is skipped
      // and the transaction rolls back.
      long _result = __insertionAdapterOfStatistic.insertAndReturnId(statistic);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside a single transaction, so either every row is written or, if any
   * insert throws, none of them are kept.
   */
  @Override
  public void insert(final List<Statistic> statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the same statement once per element, binding each Statistic in turn; an
      // empty list writes nothing and still commits.
      __insertionAdapterOfStatistic.insert(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the object's reportDate and returns how many rows the DELETE removed, which is zero
   * when no row has that key.
   */
  @Override
  public int delete(final Statistic statistic) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the object into the delete statement and returns the affected-row count,
      // which is added to the zero start value.
      _total +=__deletionAdapterOfStatistic.handle(statistic);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row with the object's reportDate and returns the number of rows changed; zero
   * means no stored row had that reportDate and nothing was written.
   */
  @Override
  public int update(final Statistic statistic) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the UPDATE OR ABORT statement; a constraint error throws here, before the
      // count is returned.
      _total +=__updateAdapterOfStatistic.handle(statistic);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row of statistic_table with no filter or ordering clause, so the order of the
   * returned list is whatever SQLite produces.
   */
  @Override
  public List<Statistic> getStatisticList() {
    final String _sql = "SELECT * FROM statistic_table";
    // acquire takes a query object from Room's shared pool sized for zero arguments; it must be
    // handed back with release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask Room not to copy the cursor and pass no cancellation signal,
    // so the cursor reads directly from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the result set lacks a column, for example after a schema change that drops one.
      final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
      final int _cursorIndexOfTotalQuarantine = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuarantine");
      final int _cursorIndexOfTotalRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecovered");
      final int _cursorIndexOfTotalConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "totalConfirmed");
      final int _cursorIndexOfHomeQuarantine = CursorUtil.getColumnIndexOrThrow(_cursor, "homeQuarantine");
      final int _cursorIndexOfHospitalQuarantine = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalQuarantine");
      final int _cursorIndexOfHomeRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "homeRecovered");
      final int _cursorIndexOfHospitalRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalRecovered");
      final int _cursorIndexOfTotalDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeath");
      final int _cursorIndexOfCurrentIsolation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentIsolation");
      final int _cursorIndexOfTotalIsolation = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIsolation");
      final int _cursorIndexOfLabTest = CursorUtil.getColumnIndexOrThrow(_cursor, "labTest");
      final int _cursorIndexOfRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "recovered");
      final int _cursorIndexOfTotalReleased = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReleased");
      // The list is sized with the cursor's row count; an empty table gives an empty list, never
      // null.
      final List<Statistic> _result = new ArrayList<Statistic>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass reads exactly one row and the loop
      // ends after the last one.
      while(_cursor.moveToNext()) {
        final Statistic _item;
        final String _tmpReportDate;
        // reportDate is read with getString without an isNull check, unlike the numeric columns
        // below.
        _tmpReportDate = _cursor.getString(_cursorIndexOfReportDate);
        final Long _tmpTotalQuarantine;
        // Each numeric column is tested with isNull first because getLong would turn SQL NULL into
        // 0, losing the difference between a missing count and a real zero.
        if (_cursor.isNull(_cursorIndexOfTotalQuarantine)) {
          _tmpTotalQuarantine = null;
        } else {
          _tmpTotalQuarantine = _cursor.getLong(_cursorIndexOfTotalQuarantine);
        }
        final Long _tmpTotalRecovered;
        if (_cursor.isNull(_cursorIndexOfTotalRecovered)) {
          _tmpTotalRecovered = null;
        } else {
          _tmpTotalRecovered = _cursor.getLong(_cursorIndexOfTotalRecovered);
        }
        final Long _tmpTotalConfirmed;
        if (_cursor.isNull(_cursorIndexOfTotalConfirmed)) {
          _tmpTotalConfirmed = null;
        } else {
          _tmpTotalConfirmed = _cursor.getLong(_cursorIndexOfTotalConfirmed);
        }
        final Long _tmpHomeQuarantine;
        if (_cursor.isNull(_cursorIndexOfHomeQuarantine)) {
          _tmpHomeQuarantine = null;
        } else {
          _tmpHomeQuarantine = _cursor.getLong(_cursorIndexOfHomeQuarantine);
        }
        final Long _tmpHospitalQuarantine;
        if (_cursor.isNull(_cursorIndexOfHospitalQuarantine)) {
          _tmpHospitalQuarantine = null;
        } else {
          _tmpHospitalQuarantine = _cursor.getLong(_cursorIndexOfHospitalQuarantine);
        }
        final Long _tmpHomeRecovered;
        if (_cursor.isNull(_cursorIndexOfHomeRecovered)) {
          _tmpHomeRecovered = null;
        } else {
          _tmpHomeRecovered = _cursor.getLong(_cursorIndexOfHomeRecovered);
        }
        final Long _tmpHospitalRecovered;
        if (_cursor.isNull(_cursorIndexOfHospitalRecovered)) {
          _tmpHospitalRecovered = null;
        } else {
          _tmpHospitalRecovered = _cursor.getLong(_cursorIndexOfHospitalRecovered);
        }
        final Long _tmpTotalDeath;
        if (_cursor.isNull(_cursorIndexOfTotalDeath)) {
          _tmpTotalDeath = null;
        } else {
          _tmpTotalDeath = _cursor.getLong(_cursorIndexOfTotalDeath);
        }
        final Long _tmpCurrentIsolation;
        if (_cursor.isNull(_cursorIndexOfCurrentIsolation)) {
          _tmpCurrentIsolation = null;
        } else {
          _tmpCurrentIsolation = _cursor.getLong(_cursorIndexOfCurrentIsolation);
        }
        final Long _tmpTotalIsolation;
        if (_cursor.isNull(_cursorIndexOfTotalIsolation)) {
          _tmpTotalIsolation = null;
        } else {
          _tmpTotalIsolation = _cursor.getLong(_cursorIndexOfTotalIsolation);
        }
        final Long _tmpLabTest;
        if (_cursor.isNull(_cursorIndexOfLabTest)) {
          _tmpLabTest = null;
        } else {
          _tmpLabTest = _cursor.getLong(_cursorIndexOfLabTest);
        }
        final Long _tmpRecovered;
        if (_cursor.isNull(_cursorIndexOfRecovered)) {
          _tmpRecovered = null;
        } else {
          _tmpRecovered = _cursor.getLong(_cursorIndexOfRecovered);
        }
        final Long _tmpTotalReleased;
        if (_cursor.isNull(_cursorIndexOfTotalReleased)) {
          _tmpTotalReleased = null;
        } else {
          _tmpTotalReleased = _cursor.getLong(_cursorIndexOfTotalReleased);
        }
        // Constructor arguments follow the table's column order: reportDate, then the thirteen
        // counts in the order they were read above.
        _item = new Statistic(_tmpReportDate,_tmpTotalQuarantine,_tmpTotalRecovered,_tmpTotalConfirmed,_tmpHomeQuarantine,_tmpHospitalQuarantine,_tmpHomeRecovered,_tmpHospitalRecovered,_tmpTotalDeath,_tmpCurrentIsolation,_tmpTotalIsolation,_tmpLabTest,_tmpRecovered,_tmpTotalReleased);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when mapping throws, so the pooled
      // query object is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose reportDate lies in the closed range from startDate to endDate, sorted by
   * the date value of reportDate.
   */
  @Override
  public List<Statistic> getStatisticList(final String startDate, final String endDate) {
    // BETWEEN compares reportDate as text character by character, and both ends are inclusive; for
    // example, with bounds b and d, the values b, c and d match but da does not, since da sorts
    // after d. ORDER BY date(reportDate) sorts by SQLite's date conversion of the text, and rows
    // whose text date() cannot parse get NULL, which sorts first.
    final String _sql = "SELECT * FROM statistic_table WHERE reportDate BETWEEN ? AND ? ORDER BY date(reportDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null startDate is bound as NULL; any comparison with NULL is not true, so the query then
    // returns an empty list.
    if (startDate == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, startDate);
    }
    // The same null rule holds for endDate: binding NULL here makes the range test fail for every
    // row.
    if (endDate == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, endDate);
    }
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the query runs, since the statement is executed with whatever
    // values sit in its slots at this point.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
      final int _cursorIndexOfTotalQuarantine = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuarantine");
      final int _cursorIndexOfTotalRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecovered");
      final int _cursorIndexOfTotalConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "totalConfirmed");
      final int _cursorIndexOfHomeQuarantine = CursorUtil.getColumnIndexOrThrow(_cursor, "homeQuarantine");
      final int _cursorIndexOfHospitalQuarantine = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalQuarantine");
      final int _cursorIndexOfHomeRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "homeRecovered");
      final int _cursorIndexOfHospitalRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalRecovered");
      final int _cursorIndexOfTotalDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeath");
      final int _cursorIndexOfCurrentIsolation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentIsolation");
      final int _cursorIndexOfTotalIsolation = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIsolation");
      final int _cursorIndexOfLabTest = CursorUtil.getColumnIndexOrThrow(_cursor, "labTest");
      final int _cursorIndexOfRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "recovered");
      final int _cursorIndexOfTotalReleased = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReleased");
      // Row mapping from here on matches the unfiltered list query; only the SQL and its bound
      // arguments differ.
      final List<Statistic> _result = new ArrayList<Statistic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistic _item;
        final String _tmpReportDate;
        _tmpReportDate = _cursor.getString(_cursorIndexOfReportDate);
        final Long _tmpTotalQuarantine;
        if (_cursor.isNull(_cursorIndexOfTotalQuarantine)) {
          _tmpTotalQuarantine = null;
        } else {
          _tmpTotalQuarantine = _cursor.getLong(_cursorIndexOfTotalQuarantine);
        }
        final Long _tmpTotalRecovered;
        if (_cursor.isNull(_cursorIndexOfTotalRecovered)) {
          _tmpTotalRecovered = null;
        } else {
          _tmpTotalRecovered = _cursor.getLong(_cursorIndexOfTotalRecovered);
        }
        final Long _tmpTotalConfirmed;
        if (_cursor.isNull(_cursorIndexOfTotalConfirmed)) {
          _tmpTotalConfirmed = null;
        } else {
          _tmpTotalConfirmed = _cursor.getLong(_cursorIndexOfTotalConfirmed);
        }
        final Long _tmpHomeQuarantine;
        if (_cursor.isNull(_cursorIndexOfHomeQuarantine)) {
          _tmpHomeQuarantine = null;
        } else {
          _tmpHomeQuarantine = _cursor.getLong(_cursorIndexOfHomeQuarantine);
        }
        final Long _tmpHospitalQuarantine;
        if (_cursor.isNull(_cursorIndexOfHospitalQuarantine)) {
          _tmpHospitalQuarantine = null;
        } else {
          _tmpHospitalQuarantine = _cursor.getLong(_cursorIndexOfHospitalQuarantine);
        }
        final Long _tmpHomeRecovered;
        if (_cursor.isNull(_cursorIndexOfHomeRecovered)) {
          _tmpHomeRecovered = null;
        } else {
          _tmpHomeRecovered = _cursor.getLong(_cursorIndexOfHomeRecovered);
        }
        final Long _tmpHospitalRecovered;
        if (_cursor.isNull(_cursorIndexOfHospitalRecovered)) {
          _tmpHospitalRecovered = null;
        } else {
          _tmpHospitalRecovered = _cursor.getLong(_cursorIndexOfHospitalRecovered);
        }
        final Long _tmpTotalDeath;
        if (_cursor.isNull(_cursorIndexOfTotalDeath)) {
          _tmpTotalDeath = null;
        } else {
          _tmpTotalDeath = _cursor.getLong(_cursorIndexOfTotalDeath);
        }
        final Long _tmpCurrentIsolation;
        if (_cursor.isNull(_cursorIndexOfCurrentIsolation)) {
          _tmpCurrentIsolation = null;
        } else {
          _tmpCurrentIsolation = _cursor.getLong(_cursorIndexOfCurrentIsolation);
        }
        final Long _tmpTotalIsolation;
        if (_cursor.isNull(_cursorIndexOfTotalIsolation)) {
          _tmpTotalIsolation = null;
        } else {
          _tmpTotalIsolation = _cursor.getLong(_cursorIndexOfTotalIsolation);
        }
        final Long _tmpLabTest;
        if (_cursor.isNull(_cursorIndexOfLabTest)) {
          _tmpLabTest = null;
        } else {
          _tmpLabTest = _cursor.getLong(_cursorIndexOfLabTest);
        }
        final Long _tmpRecovered;
        if (_cursor.isNull(_cursorIndexOfRecovered)) {
          _tmpRecovered = null;
        } else {
          _tmpRecovered = _cursor.getLong(_cursorIndexOfRecovered);
        }
        final Long _tmpTotalReleased;
        if (_cursor.isNull(_cursorIndexOfTotalReleased)) {
          _tmpTotalReleased = null;
        } else {
          _tmpTotalReleased = _cursor.getLong(_cursorIndexOfTotalReleased);
        }
        _item = new Statistic(_tmpReportDate,_tmpTotalQuarantine,_tmpTotalRecovered,_tmpTotalConfirmed,_tmpHomeQuarantine,_tmpHospitalQuarantine,_tmpHomeRecovered,_tmpHospitalRecovered,_tmpTotalDeath,_tmpCurrentIsolation,_tmpTotalIsolation,_tmpLabTest,_tmpRecovered,_tmpTotalReleased);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same range filter and date ordering as the two-argument overload, but at most limit rows are
   * returned, taken from the start of the sorted result.
   */
  @Override
  public List<Statistic> getStatisticList(final String startDate, final String endDate,
      final int limit) {
    // LIMIT is applied after ORDER BY, so with five matching rows and limit 3 the earliest three
    // by date() come back. SQLite treats a limit of 0 as no rows and a negative limit as no upper
    // bound.
    final String _sql = "SELECT * FROM statistic_table WHERE reportDate BETWEEN ? AND ? ORDER BY date(reportDate) ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (startDate == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, startDate);
    }
    if (endDate == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, endDate);
    }
    // limit is a primitive int and cannot be null, so it is bound with bindLong without a null
    // check.
    _statement.bindLong(3, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
      final int _cursorIndexOfTotalQuarantine = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuarantine");
      final int _cursorIndexOfTotalRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecovered");
      final int _cursorIndexOfTotalConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "totalConfirmed");
      final int _cursorIndexOfHomeQuarantine = CursorUtil.getColumnIndexOrThrow(_cursor, "homeQuarantine");
      final int _cursorIndexOfHospitalQuarantine = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalQuarantine");
      final int _cursorIndexOfHomeRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "homeRecovered");
      final int _cursorIndexOfHospitalRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalRecovered");
      final int _cursorIndexOfTotalDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeath");
      final int _cursorIndexOfCurrentIsolation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentIsolation");
      final int _cursorIndexOfTotalIsolation = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIsolation");
      final int _cursorIndexOfLabTest = CursorUtil.getColumnIndexOrThrow(_cursor, "labTest");
      final int _cursorIndexOfRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "recovered");
      final int _cursorIndexOfTotalReleased = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReleased");
      // An empty range or a limit of 0 leaves the cursor without rows, giving an empty list.
      final List<Statistic> _result = new ArrayList<Statistic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Statistic _item;
        final String _tmpReportDate;
        _tmpReportDate = _cursor.getString(_cursorIndexOfReportDate);
        final Long _tmpTotalQuarantine;
        if (_cursor.isNull(_cursorIndexOfTotalQuarantine)) {
          _tmpTotalQuarantine = null;
        } else {
          _tmpTotalQuarantine = _cursor.getLong(_cursorIndexOfTotalQuarantine);
        }
        final Long _tmpTotalRecovered;
        if (_cursor.isNull(_cursorIndexOfTotalRecovered)) {
          _tmpTotalRecovered = null;
        } else {
          _tmpTotalRecovered = _cursor.getLong(_cursorIndexOfTotalRecovered);
        }
        final Long _tmpTotalConfirmed;
        if (_cursor.isNull(_cursorIndexOfTotalConfirmed)) {
          _tmpTotalConfirmed = null;
        } else {
          _tmpTotalConfirmed = _cursor.getLong(_cursorIndexOfTotalConfirmed);
        }
        final Long _tmpHomeQuarantine;
        if (_cursor.isNull(_cursorIndexOfHomeQuarantine)) {
          _tmpHomeQuarantine = null;
        } else {
          _tmpHomeQuarantine = _cursor.getLong(_cursorIndexOfHomeQuarantine);
        }
        final Long _tmpHospitalQuarantine;
        if (_cursor.isNull(_cursorIndexOfHospitalQuarantine)) {
          _tmpHospitalQuarantine = null;
        } else {
          _tmpHospitalQuarantine = _cursor.getLong(_cursorIndexOfHospitalQuarantine);
        }
        final Long _tmpHomeRecovered;
        if (_cursor.isNull(_cursorIndexOfHomeRecovered)) {
          _tmpHomeRecovered = null;
        } else {
          _tmpHomeRecovered = _cursor.getLong(_cursorIndexOfHomeRecovered);
        }
        final Long _tmpHospitalRecovered;
        if (_cursor.isNull(_cursorIndexOfHospitalRecovered)) {
          _tmpHospitalRecovered = null;
        } else {
          _tmpHospitalRecovered = _cursor.getLong(_cursorIndexOfHospitalRecovered);
        }
        final Long _tmpTotalDeath;
        if (_cursor.isNull(_cursorIndexOfTotalDeath)) {
          _tmpTotalDeath = null;
        } else {
          _tmpTotalDeath = _cursor.getLong(_cursorIndexOfTotalDeath);
        }
        final Long _tmpCurrentIsolation;
        if (_cursor.isNull(_cursorIndexOfCurrentIsolation)) {
          _tmpCurrentIsolation = null;
        } else {
          _tmpCurrentIsolation = _cursor.getLong(_cursorIndexOfCurrentIsolation);
        }
        final Long _tmpTotalIsolation;
        if (_cursor.isNull(_cursorIndexOfTotalIsolation)) {
          _tmpTotalIsolation = null;
        } else {
          _tmpTotalIsolation = _cursor.getLong(_cursorIndexOfTotalIsolation);
        }
        final Long _tmpLabTest;
        if (_cursor.isNull(_cursorIndexOfLabTest)) {
          _tmpLabTest = null;
        } else {
          _tmpLabTest = _cursor.getLong(_cursorIndexOfLabTest);
        }
        final Long _tmpRecovered;
        if (_cursor.isNull(_cursorIndexOfRecovered)) {
          _tmpRecovered = null;
        } else {
          _tmpRecovered = _cursor.getLong(_cursorIndexOfRecovered);
        }
        final Long _tmpTotalReleased;
        if (_cursor.isNull(_cursorIndexOfTotalReleased)) {
          _tmpTotalReleased = null;
        } else {
          _tmpTotalReleased = _cursor.getLong(_cursorIndexOfTotalReleased);
        }
        _item = new Statistic(_tmpReportDate,_tmpTotalQuarantine,_tmpTotalRecovered,_tmpTotalConfirmed,_tmpHomeQuarantine,_tmpHospitalQuarantine,_tmpHomeRecovered,_tmpHospitalRecovered,_tmpTotalDeath,_tmpCurrentIsolation,_tmpTotalIsolation,_tmpLabTest,_tmpRecovered,_tmpTotalReleased);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one StatisticsPojo holding column totals summed over every row in the table.
   */
  @Override
  public StatisticsPojo getStatistic() {
    // Each SUM is aliased to the name that the cursor lookups below expect: the totalRecovered
    // column is summed under the alias totalReleased, and the recovered column under the alias
    // totalRecovered. An aggregate without GROUP BY always yields one row, and SUM over an empty
    // table or an all-NULL column yields NULL rather than 0.
    final String _sql = "SELECT SUM(totalConfirmed) AS totalConfirmed,SUM(totalDeath) AS totalDeath,SUM(totalQuarantine) AS totalQuarantine ,SUM(totalRecovered) AS totalReleased ,SUM(labTest) AS labTest,SUM(recovered) AS totalRecovered FROM statistic_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups use the alias names from the SELECT, not the table's column names, so renaming an
      // alias in the SQL also requires changing the matching lookup string here.
      final int _cursorIndexOfTotalConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "totalConfirmed");
      final int _cursorIndexOfTotalDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeath");
      final int _cursorIndexOfTotalQuarantine = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuarantine");
      final int _cursorIndexOfTotalReleased = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReleased");
      final int _cursorIndexOfLabTest = CursorUtil.getColumnIndexOrThrow(_cursor, "labTest");
      final int _cursorIndexOfTotalRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRecovered");
      final StatisticsPojo _result;
      // The aggregate row is read once with moveToFirst; since SQLite returns one row for this
      // query, the result comes from this branch whenever the query succeeds.
      if(_cursor.moveToFirst()) {
        final Long _tmpTotalConfirmed;
        // Each sum is checked for NULL so an empty table gives null fields instead of zeros; for
        // example, with no rows stored, every field of the result is null.
        if (_cursor.isNull(_cursorIndexOfTotalConfirmed)) {
          _tmpTotalConfirmed = null;
        } else {
          _tmpTotalConfirmed = _cursor.getLong(_cursorIndexOfTotalConfirmed);
        }
        final Long _tmpTotalDeath;
        if (_cursor.isNull(_cursorIndexOfTotalDeath)) {
          _tmpTotalDeath = null;
        } else {
          _tmpTotalDeath = _cursor.getLong(_cursorIndexOfTotalDeath);
        }
        final Long _tmpTotalQuarantine;
        if (_cursor.isNull(_cursorIndexOfTotalQuarantine)) {
          _tmpTotalQuarantine = null;
        } else {
          _tmpTotalQuarantine = _cursor.getLong(_cursorIndexOfTotalQuarantine);
        }
        final Long _tmpTotalReleased;
        if (_cursor.isNull(_cursorIndexOfTotalReleased)) {
          _tmpTotalReleased = null;
        } else {
          _tmpTotalReleased = _cursor.getLong(_cursorIndexOfTotalReleased);
        }
        final Long _tmpLabTest;
        if (_cursor.isNull(_cursorIndexOfLabTest)) {
          _tmpLabTest = null;
        } else {
          _tmpLabTest = _cursor.getLong(_cursorIndexOfLabTest);
        }
        final Long _tmpTotalRecovered;
        if (_cursor.isNull(_cursorIndexOfTotalRecovered)) {
          _tmpTotalRecovered = null;
        } else {
          _tmpTotalRecovered = _cursor.getLong(_cursorIndexOfTotalRecovered);
        }
        // StatisticsPojo takes its arguments in a different order from the SELECT list:
        // quarantine, recovered, confirmed, death, lab test, then released, matching the local
        // variables by name rather than by query position.
        _result = new StatisticsPojo(_tmpTotalQuarantine,_tmpTotalRecovered,_tmpTotalConfirmed,_tmpTotalDeath,_tmpLabTest,_tmpTotalReleased);
      } else {
        // A cursor with no first row produces a null result instead of a StatisticsPojo with empty
        // fields.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled statement are released here as in the list queries, including when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
