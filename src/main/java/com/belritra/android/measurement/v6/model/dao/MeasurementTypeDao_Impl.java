/*
 * Stores measurement types in `measurement_type` and reads them back by code_id. Insert and update
 * fill their nine column parameters through __bind, which passes the tags and attributes lists
 * through their converters so each is stored as one text column; __query reverses this on read.
 * Each write runs in its own Room transaction and is committed only if no exception occurs. The
 * two code_id lookups share the same SQL and the same __query mapping: one returns the whole list,
 * the other only its first element or null.
 */
package com.belritra.android.measurement.v6.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.converters.StringListConverter;
import com.belritra.android.measurement.v6.converter.AttributesConverter;
import com.belritra.android.measurement.v6.model.entity.MeasurementType;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the measurement_type table, written by hand in the generated style.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementTypeDao_Impl implements MeasurementTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MeasurementType> __insertionAdapterOfMeasurementType;

  private final EntityDeletionOrUpdateAdapter<MeasurementType> __updateAdapterOfMeasurementType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converter instances are held for the DAO's lifetime and used on both the write path (__bind)
  // and the read path (__query), so tags and attributes round-trip through the same conversion.
  private final StringListConverter __stringListConverter = new StringListConverter();

  private final AttributesConverter __attributesConverter = new AttributesConverter();

  public MeasurementTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementType = new EntityInsertionAdapter<MeasurementType>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row with an existing id is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `measurement_type` (`id`,`name`,`code`,`code_id`,`description`,`image`,`tags`,`created_at`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementType value) {
        __bind(stmt, value);
      }
    };
    this.__updateAdapterOfMeasurementType = new EntityDeletionOrUpdateAdapter<MeasurementType>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 9 are the new values, and 10 is the id matched in the WHERE clause.
        return "UPDATE OR REPLACE `measurement_type` SET `id` = ?,`name` = ?,`code` = ?,`code_id` = ?,`description` = ?,`image` = ?,`tags` = ?,`created_at` = ?,`attributes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementType value) {
        __bind(stmt, value);
        // A null id binds NULL at 10, and `id = NULL` matches no row, so update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM measurement_type";
        return _query;
      }
    };
  }

  // Parameter order must match the column lists of both the INSERT and the UPDATE: id, name, code,
  // code_id, description, image, tags, created_at, attributes.
  private void __bind(SupportSQLiteStatement stmt, MeasurementType value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    __bindString(stmt, 2, value.getName());
    __bindString(stmt, 3, value.getCode());
    if (value.getCodeId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getCodeId());
    }
    __bindString(stmt, 5, value.getDescription());
    __bindString(stmt, 6, value.getImage());
    // tags and attributes are turned into strings here; __bindString then binds NULL if a
    // converter returns null.
    __bindString(stmt, 7, __stringListConverter.listToString(value.getTags()));
    __bindString(stmt, 8, value.getCreatedAt());
    __bindString(stmt, 9, __attributesConverter.attributeListToString(value.getAttributes()));
  }

  // Keeps a null string as SQL NULL, since Android's bindString rejects a null value.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(final MeasurementType measurementType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row; the write is rolled back if the
      // insert throws.
      long _result = __insertionAdapterOfMeasurementType.insertAndReturnId(measurementType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<MeasurementType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per list element, in list order; the whole list is written in one
      // transaction, so an exception leaves none of it stored.
      long[] _result = __insertionAdapterOfMeasurementType.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MeasurementType measurementType) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, 0 when no row has this id.
      _total += __updateAdapterOfMeasurementType.handle(measurementType);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in the finally, so the
    // shared statement is returned whether the delete succeeds or fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public MeasurementType getMeasurementType(final int codeId) {
    // In SQLite, == is the same equality test as =. Every matching row is mapped before the first
    // one is taken.
    final String _sql = "SELECT * from measurement_type where code_id==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, codeId);
    final List<MeasurementType> _list = __query(_statement);
    // An empty result gives null; when several rows share one code_id, the first row SQLite
    // returned is the one kept.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<MeasurementType> getMeasurementTypeList(final int codeId) {
    final String _sql = "SELECT * from measurement_type where code_id==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, codeId);
    // Returns an empty list when no type has this code_id.
    return __query(_statement);
  }

  // Runs the bound statement, maps each row and releases the statement, so callers must not use
  // the statement after this returns.
  private List<MeasurementType> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "code_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final List<MeasurementType> _result = new ArrayList<MeasurementType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeasurementType _item = new MeasurementType();
        // id and code_id check isNull because getLong and getInt return 0 for NULL; text columns
        // are read directly.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setCodeId(_cursor.isNull(_cursorIndexOfCodeId) ? null : _cursor.getInt(_cursorIndexOfCodeId));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        // The stored strings go back through the same converters that __bind used, rebuilding the
        // lists.
        _item.setTags(__stringListConverter.stringToList(_cursor.getString(_cursorIndexOfTags)));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setAttributes(__attributesConverter.stringToAttributeList(_cursor.getString(_cursorIndexOfAttributes)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
