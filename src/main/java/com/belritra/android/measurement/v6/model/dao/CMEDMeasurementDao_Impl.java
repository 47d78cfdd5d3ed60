/*
 * Maps CMEDMeasurement objects to and from rows of the SQLite table cmed_measurement through Room.
 * The constructor builds three entity adapters and one shared DELETE statement against the single
 * RoomDatabase, and every write method runs one of them inside its own transaction. Each read
 * method binds its arguments into a pooled RoomSQLiteQuery, walks the cursor, and rebuilds one
 * CMEDMeasurement per row. Four converter fields, shared by all writes and reads, turn the result,
 * inputs, coronaUserLocation and meta columns into text on the way in and parse them on the way
 * out. The two LiveData queries keep their bound statement alive and rerun it each time the table
 * changes.
 */
package com.belritra.android.measurement.v6.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.measurement.v6.CMEDMeasurement;
import com.belritra.android.measurement.v6.converter.HashMapConverter;
import com.belritra.android.measurement.v6.converter.ResultConverter;
import com.belritra.android.measurement.v6.model.dto.Result;
import com.belritra.coronamodule.converter.CoronaMetaListHashMapConverter;
import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter;
import com.belritra.coronamodule.measurement.model.CoronaUserLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CMEDMeasurementDao over the RoomDatabase passed to the constructor. Every method
 * except the two LiveData queries runs synchronously on the caller's thread. For those two, Room
 * runs the Callable on its query executor whenever the result is observed and the table has
 * changed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CMEDMeasurementDao_Impl implements CMEDMeasurementDao {
  // Every transaction, query and statement in this class goes through this one database. The
  // adapters and the shared statement are built against it in the constructor, so it must be open
  // before any method is called.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binding logic. Room compiles the statement once
  // and reuses it for each insert call.
  private final EntityInsertionAdapter<CMEDMeasurement> __insertionAdapterOfCMEDMeasurement;

  // Deletes by uuid alone. No other field of the passed object takes part in the match.
  private final EntityDeletionOrUpdateAdapter<CMEDMeasurement> __deletionAdapterOfCMEDMeasurement;

  // Rewrites every column of the row whose uuid matches the passed object.
  private final EntityDeletionOrUpdateAdapter<CMEDMeasurement> __updateAdapterOfCMEDMeasurement;

  // One cached DELETE statement with no WHERE clause, used only by deleteAll. Each use must
  // acquire it and release it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each converter is created once per DAO instance. The same instance writes a column
  // (objectToString or listToString) and parses it on read (stringToObject or stringToList), so
  // the text format of that column depends on this one converter.
  private final ResultConverter resultConverter = new ResultConverter();

  private final HashMapConverter hashMapConverter = new HashMapConverter();

  // Writes the coronaUserLocation column as text and rebuilds a CoronaUserLocation from it on
  // read.
  private final CoronaUserLocationConverter coronaUserLocationConverter = new CoronaUserLocationConverter();

  // Writes the meta column, a HashMap of String to List<Integer>, as text, and parses it back on
  // read.
  private final CoronaMetaListHashMapConverter coronaMetaListHashMapConverter = new CoronaMetaListHashMapConverter();

  public CMEDMeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter: createQuery supplies the SQL, and bind fills its thirteen
    // placeholders from one entity.
    this.__insertionAdapterOfCMEDMeasurement = new EntityInsertionAdapter<CMEDMeasurement>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new row collides with an existing row on a unique or
        // primary-key constraint, SQLite deletes the old row and writes the new one, so an insert
        // never fails on such a duplicate. The placeholders take their values in the order of the
        // column list: uuid is 1 and meta is 13.
        return "INSERT OR REPLACE INTO `cmed_measurement` (`uuid`,`measurement_server_id`,`user_id`,`measured_at`,`tag`,`measurement_type_name`,`measurement_type_code_id`,`code`,`result`,`inputs`,`coronaUserLocation`,`feverValue`,`meta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CMEDMeasurement value) {
        // Each nullable value is checked before binding, because bindString rejects null and a
        // null Long cannot be unboxed for bindLong. bindNull stores SQL NULL instead.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }

        if (value.getMeasurementServerId() == null) {
          stmt.bindNull(2);
        } else {
          // The Long is unboxed to a long here, which is safe because the null case was handled
          // above.
          stmt.bindLong(2, value.getMeasurementServerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        // measured_at is bound with no null check, so the column always gets a number. The
        // date-range, ordering and LIMIT queries below rely on this column.
        stmt.bindLong(4, value.getMeasuredAt());
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
        if (value.getMeasurementTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeasurementTypeName());
        }
        // The code id goes into measurement_type_code_id. getLastMeasurementByType,
        // getMeasurementsByDate and getMeasurementsByMillis filter on this column.
        if (value.getCodeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCodeId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        // The Result object becomes text through resultConverter. If the converter returns null,
        // the column stores NULL, and on read that column text is handed back to stringToObject.
        final String _tmp = resultConverter.objectToString(value.getResult());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // The inputs HashMap becomes text through listToString, and a null string is stored as
        // NULL.
        final String _tmp_1 = hashMapConverter.listToString(value.getInputs());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // The location object becomes text. Its null case is handled the same way as the other
        // converted columns.
        final String _tmp_2 = coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // The fever value is bound as a REAL with bindDouble. A null stays NULL, so reads give
        // back a null Double rather than 0.0.
        if (value.getFeverValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getFeverValue());
        }
        // The meta map becomes text through the shared coronaMetaListHashMapConverter, the same
        // instance used when reading the column back.
        final String _tmp_3 = coronaMetaListHashMapConverter.listToString(value.getMeta());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
      }
    };
    // The deletion adapter: one placeholder, filled from the entity's uuid.
    this.__deletionAdapterOfCMEDMeasurement = new EntityDeletionOrUpdateAdapter<CMEDMeasurement>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cmed_measurement` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CMEDMeasurement value) {
        // If uuid is null, the WHERE clause becomes uuid = NULL, which is never true. Nothing is
        // deleted and handle reports 0.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // The update adapter: thirteen SET placeholders plus one WHERE placeholder.
    this.__updateAdapterOfCMEDMeasurement = new EntityDeletionOrUpdateAdapter<CMEDMeasurement>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement's own changes and throw. The
        // matching row has every column overwritten, including uuid, which is set to the same
        // value the WHERE clause matched.
        return "UPDATE OR ABORT `cmed_measurement` SET `uuid` = ?,`measurement_server_id` = ?,`user_id` = ?,`measured_at` = ?,`tag` = ?,`measurement_type_name` = ?,`measurement_type_code_id` = ?,`code` = ?,`result` = ?,`inputs` = ?,`coronaUserLocation` = ?,`feverValue` = ?,`meta` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CMEDMeasurement value) {
        // Indexes 1 to 13 follow the SET list in the same order as the insert binding. Adding or
        // moving a column means renumbering both adapters and both SQL strings together.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }

        if (value.getMeasurementServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeasurementServerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        stmt.bindLong(4, value.getMeasuredAt());
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
        if (value.getMeasurementTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeasurementTypeName());
        }
        if (value.getCodeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCodeId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        final String _tmp = resultConverter.objectToString(value.getResult());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = hashMapConverter.listToString(value.getInputs());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getFeverValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getFeverValue());
        }
        final String _tmp_3 = coronaMetaListHashMapConverter.listToString(value.getMeta());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // Index 14 binds uuid again, this time for the WHERE clause. With a null uuid no row
        // matches, so handle reports 0. An update never inserts a row that is missing.
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
      }
    };
    // The DELETE has no WHERE clause, so one execution removes every row of every user.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cmed_measurement";
        return _query;
      }
    };
  }

  // Runs the insertion adapter in a transaction and returns the rowid SQLite gives the written
  // row. With OR REPLACE, a conflicting old row is removed first.
  @Override
  public long insert(final CMEDMeasurement cmedMeasurement) {
    // Room throws here if the call is made from inside a suspending coroutine transaction, which
    // this blocking method must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCMEDMeasurement.insertAndReturnId(cmedMeasurement);
      // setTransactionSuccessful is reached only if the insert did not throw. The endTransaction
      // in finally then commits; otherwise it rolls back, and the exception still reaches the
      // caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All elements are inserted in one transaction. The returned array holds one rowid per element
  // in list order, and if any insert throws, none of the list is kept.
  @Override
  public long[] insert(final List<CMEDMeasurement> cmedMeasurement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfCMEDMeasurement.insertAndReturnIdsArray(cmedMeasurement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows had the entity's uuid and were removed, or 0 when none matched.
  @Override
  public int delete(final CMEDMeasurement cmedMeasurement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total starts at 0 and adds the row count that handle reports for the single entity.
      int _total = 0;
      _total += __deletionAdapterOfCMEDMeasurement.handle(cmedMeasurement);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows rewritten, which is 0 when no stored row has the entity's uuid. A
  // constraint violation throws and rolls the transaction back.
  @Override
  public int update(final CMEDMeasurement cmedMeasurement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfCMEDMeasurement.handle(cmedMeasurement);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per element inside this one transaction, and the per-row
  // counts are dropped. If any element aborts on a constraint, setTransactionSuccessful is skipped
  // and the whole batch rolls back.
  @Override
  public void update(final List<CMEDMeasurement> cmedMeasurement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCMEDMeasurement.handleMultiple(cmedMeasurement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed. For example, a table holding 7 rows returns 7, and an
  // empty table returns 0.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, inside finally, so it is handed back even
      // if executeUpdateDelete threw. The next acquire can then reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every row for every user. With no ORDER BY the row order is not fixed, and an empty
  // table gives an empty list.
  @Override
  public List<CMEDMeasurement> getMeasurements() {
    final String _sql = "SELECT * FROM cmed_measurement";
    // Takes a pooled query object sized for zero bind arguments. The release in finally returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means no cancellation
    // signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_server_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measured_at");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMeasurementTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_name");
      final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_code_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfFeverValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feverValue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      // The list's initial capacity is the row count, so it does not grow while being filled.
      final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CMEDMeasurement _item;
        final String _tmpUuid;
        // getString returns null for a NULL column, so no isNull check is needed for text columns.
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        // Nullable numeric columns are checked with isNull first, because getLong cannot report
        // NULL. This keeps a NULL server id distinct from 0.
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        // Read into a primitive long with no null check, matching how the insert binds this
        // column.
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          // Read with getInt into an Integer, the type the CMEDMeasurement constructor takes for
          // the code id.
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        // The stored text is handed to the same resultConverter that wrote it, which rebuilds the
        // Result.
        _tmpResult = resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = hashMapConverter.stringToList(_tmp_1);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = coronaUserLocationConverter.stringToObject(_tmp_2);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = coronaMetaListHashMapConverter.stringToList(_tmp_3);
        // Constructor arguments follow the column order, from uuid through meta. Server id and
        // user id are both Long, so swapping them would still compile but would mix up the two
        // fields.
        _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, even if a converter throws
      // partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose measurement_server_id is NULL, for every user and in no fixed order.
  // Once a row is updated with a server id, it no longer appears here.
  @Override
  public List<CMEDMeasurement> getMeasurementsForSync() {
    // IS NULL is used because measurement_server_id = NULL would never match any row.
    final String _sql = "SELECT * FROM cmed_measurement WHERE measurement_server_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_server_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measured_at");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMeasurementTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_name");
      final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_code_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfFeverValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feverValue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CMEDMeasurement _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          // The WHERE clause keeps only NULL server ids, so every item built here gets a null
          // server id.
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        _tmpResult = resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = hashMapConverter.stringToList(_tmp_1);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = coronaUserLocationConverter.stringToObject(_tmp_2);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = coronaMetaListHashMapConverter.stringToList(_tmp_3);
        _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of one user's rows, newest first. While it is observed, Room's invalidation
  // tracker reruns the query after each write to cmed_measurement.
  @Override
  public LiveData<List<CMEDMeasurement>> getMeasurementsLiveData(final long userId) {
    final String _sql = "SELECT * FROM cmed_measurement WHERE user_id =? Order by measured_at DESC";
    // The statement is acquired and bound once, outside the Callable, so every rerun uses the same
    // userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The table array tells the tracker which table's changes trigger a rerun. false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cmed_measurement"}, false, new Callable<List<CMEDMeasurement>>() {
      @Override
      public List<CMEDMeasurement> call() throws Exception {
        // Each run opens a new cursor on the same statement. Only the cursor is closed afterwards,
        // because later reruns still need the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_server_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measured_at");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfMeasurementTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_name");
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_code_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
          final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
          final int _cursorIndexOfFeverValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feverValue");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          // Each run builds a new list, so an observer gets a fresh list after every change.
          final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CMEDMeasurement _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final Long _tmpMeasurementServerId;
            if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
              _tmpMeasurementServerId = null;
            } else {
              _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final long _tmpMeasuredAt;
            _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final String _tmpMeasurementTypeName;
            _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
            final Integer _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
            }
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final Result _tmpResult;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfResult);
            _tmpResult = resultConverter.stringToObject(_tmp);
            final HashMap<String, String> _tmpInputs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
            _tmpInputs = hashMapConverter.stringToList(_tmp_1);
            final CoronaUserLocation _tmpCoronaUserLocation;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
            _tmpCoronaUserLocation = coronaUserLocationConverter.stringToObject(_tmp_2);
            final Double _tmpFeverValue;
            if (_cursor.isNull(_cursorIndexOfFeverValue)) {
              _tmpFeverValue = null;
            } else {
              _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
            }
            final HashMap<String, List<Integer>> _tmpMeta;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMeta);
            _tmpMeta = coronaMetaListHashMapConverter.stringToList(_tmp_3);
            _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // The statement goes back to the pool only when the Callable is garbage-collected, since
      // until then the LiveData may rerun the query at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sorting by measured_at DESC and then LIMIT 5 keeps one user's newest five rows. For example,
  // with 8 stored rows, the 5 largest measured_at values come back, largest first, and with 3 rows
  // the list has 3. If rows tie on measured_at at the cutoff, which of them are kept is not fixed.
  @Override
  public LiveData<List<CMEDMeasurement>> getLastFiveMeasurements(final long userId) {
    final String _sql = "SELECT * FROM cmed_measurement WHERE user_id =? Order by measured_at DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is bound once here and stays fixed for the life of the returned LiveData.
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cmed_measurement"}, false, new Callable<List<CMEDMeasurement>>() {
      @Override
      public List<CMEDMeasurement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_server_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measured_at");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfMeasurementTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_name");
          final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_code_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
          final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
          final int _cursorIndexOfFeverValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feverValue");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CMEDMeasurement _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final Long _tmpMeasurementServerId;
            if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
              _tmpMeasurementServerId = null;
            } else {
              _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final long _tmpMeasuredAt;
            _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final String _tmpMeasurementTypeName;
            _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
            final Integer _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
            }
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final Result _tmpResult;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfResult);
            _tmpResult = resultConverter.stringToObject(_tmp);
            final HashMap<String, String> _tmpInputs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
            _tmpInputs = hashMapConverter.stringToList(_tmp_1);
            final CoronaUserLocation _tmpCoronaUserLocation;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
            _tmpCoronaUserLocation = coronaUserLocationConverter.stringToObject(_tmp_2);
            final Double _tmpFeverValue;
            if (_cursor.isNull(_cursorIndexOfFeverValue)) {
              _tmpFeverValue = null;
            } else {
              _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
            }
            final HashMap<String, List<Integer>> _tmpMeta;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMeta);
            _tmpMeta = coronaMetaListHashMapConverter.stringToList(_tmp_3);
            _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
            // The list holds at most five items because of the LIMIT.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Releasing here and not in call keeps the bound statement usable for every
        // invalidation-driven rerun.
        _statement.release();
      }
    });
  }

  // Returns the newest row that matches both the type code and the user, or null when no row
  // matches. Rows tied on measured_at may come back in either order.
  @Override
  public CMEDMeasurement getLastMeasurementByType(final int measurementTypeId, final long userId) {
    final String _sql = "SELECT * FROM cmed_measurement WHERE measurement_type_code_id = ? AND user_id = ? Order by measured_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int type id is widened to long for binding. SQLite compares it as an integer against
    // measurement_type_code_id.
    _statement.bindLong(_argIndex, measurementTypeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_server_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measured_at");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMeasurementTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_name");
      final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_code_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfFeverValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feverValue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final CMEDMeasurement _result;
      // moveToFirst is false on an empty result, which leads to the null return below. LIMIT 1
      // means at most one row is read.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        _tmpResult = resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = hashMapConverter.stringToList(_tmp_1);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = coronaUserLocationConverter.stringToObject(_tmp_2);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = coronaMetaListHashMapConverter.stringToList(_tmp_3);
        _result = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
      } else {
        // Callers must handle null, because an unknown type or a user with no rows of that type
        // gives no match.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // measured_at / 1000 is integer division, so the fraction of a second is dropped, for example
  // 1999 ms becomes second 1. BETWEEN includes both ends, so passing the same day as startDate and
  // endDate returns every row of that local day. 'localtime' makes the day boundary follow the
  // device's time zone setting.
  @Override
  public List<CMEDMeasurement> getMeasurementsByDate(final String startDate, final String endDate,
      final int measurementTypeId) {
    // measured_at holds epoch milliseconds, so its local 'YYYY-MM-DD' day is compared against
    // Date(?). If startDate or endDate is null or cannot be parsed, Date(?) is NULL, BETWEEN is
    // then NULL, and no row matches. Rows of every user_id are included, and with no ORDER BY the
    // row order is not fixed.
    final String _sql = "SELECT * FROM cmed_measurement WHERE measurement_type_code_id = ? AND date(measured_at / 1000, 'unixepoch', 'localtime') BETWEEN  Date(?) AND Date(?)";
    // Three bind arguments: the type code and the two date strings, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, measurementTypeId);
    _argIndex = 2;
    // bindNull is needed for a null date, because bindString rejects null.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_server_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measured_at");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMeasurementTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_name");
      final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_code_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfFeverValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feverValue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      // Rows are added in the cursor's order, which this query does not fix.
      final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CMEDMeasurement _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        _tmpResult = resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = hashMapConverter.stringToList(_tmp_1);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = coronaUserLocationConverter.stringToObject(_tmp_2);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = coronaMetaListHashMapConverter.stringToList(_tmp_3);
        _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches one type code with measured_at inside an inclusive millisecond range, oldest first,
  // across every user_id. For example, start 1000 and end 2000 include rows at exactly 1000 and
  // 2000, and start greater than end gives an empty list.
  @Override
  public List<CMEDMeasurement> getMeasurementsByMillis(final long startDateMillis,
      final long endDateMillis, final int measurementTypeId) {
    final String _sql = "SELECT * FROM cmed_measurement WHERE measurement_type_code_id = ? AND measured_at BETWEEN  ? AND ? ORDER BY measured_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The int type code is bound as a long, the same as in getLastMeasurementByType.
    _statement.bindLong(_argIndex, measurementTypeId);
    _argIndex = 2;
    // Both bounds are raw epoch milliseconds compared directly with measured_at, with no
    // conversion to days as in getMeasurementsByDate.
    _statement.bindLong(_argIndex, startDateMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDateMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_server_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measured_at");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMeasurementTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_name");
      final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_code_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfFeverValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feverValue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CMEDMeasurement _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        _tmpResult = resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = hashMapConverter.stringToList(_tmp_1);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = coronaUserLocationConverter.stringToObject(_tmp_2);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = coronaMetaListHashMapConverter.stringToList(_tmp_3);
        _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
        // The ORDER BY in the query means items arrive with measured_at ascending.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on the tag column instead of the type code, with the same inclusive millisecond range
  // and oldest-first order. The type code is not checked, so any row carrying the tag matches.
  @Override
  public List<CMEDMeasurement> getGlucoseMeasurementsByMillis(final long startDateMillis,
      final long endDateMillis, final String tag) {
    final String _sql = "SELECT * FROM cmed_measurement WHERE tag = ? AND measured_at BETWEEN  ? AND ? ORDER BY measured_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null tag is bound as NULL, and tag = NULL is never true, so a null tag always gives an
    // empty list.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 2;
    // The range is inclusive, so for example start 5000 and end 5000 returns only rows measured at
    // exactly 5000 ms.
    _statement.bindLong(_argIndex, startDateMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDateMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_server_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measured_at");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMeasurementTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_name");
      final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type_code_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfInputs = CursorUtil.getColumnIndexOrThrow(_cursor, "inputs");
      final int _cursorIndexOfCoronaUserLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "coronaUserLocation");
      final int _cursorIndexOfFeverValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feverValue");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CMEDMeasurement _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        _tmpResult = resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = hashMapConverter.stringToList(_tmp_1);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = coronaUserLocationConverter.stringToObject(_tmp_2);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = coronaMetaListHashMapConverter.stringToList(_tmp_3);
        // Each row becomes an item in the same column-to-argument order as the other queries.
        _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released here, whether the loop finished or
      // a converter threw.
      _cursor.close();
      _statement.release();
    }
  }
}
