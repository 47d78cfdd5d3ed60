/*
 * Reads and writes union rows in table_union through Room. Writes go through one insertion
 * adapter, built in the constructor, that binds a Union's seven fields to positional parameters;
 * insert runs the whole list inside one transaction. Each read acquires a pooled query, binds one
 * integer, and copies each cursor row back into a Union field by field, turning SQL NULL into a
 * null property. Both reads close their cursor and release their statement before returning.
 */
package com.belritra.android.address.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.address.entity.Union;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for `table_union`. A union links to its thana through `upazilaId`. Inserts replace
 * a row with the same `id`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnionDao_Impl implements UnionDao {
  // The one database handle that every method uses for transactions and queries.
  private final RoomDatabase __db;

  // Created once and reused for every insert, so its SQL and bind logic are not rebuilt on each
  // call.
  private final EntityInsertionAdapter<Union> __insertionAdapterOfUnion;

  public UnionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnion = new EntityInsertionAdapter<Union>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions 1 to 7 that bind fills. On a
        // conflict, SQLite's OR REPLACE removes the clashing row and writes the new one, so
        // re-inserting a known id overwrites it.
        return "INSERT OR REPLACE INTO `table_union` (`id`,`name`,`nameBn`,`upazilaId`,`bbsCode`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Union value) {
        // Each boxed field is checked before binding, because unboxing a null Integer or Long for
        // bindLong would throw. A null field is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameBn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameBn());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUpazilaId());
        }
        if (value.getBbsCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBbsCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUpdatedAt());
        }
      }
    };
  }

  @Override
  public long[] insert(final List<Union> unionList) {
    // Fails at once if called from a coroutine-based transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: either every row is written or, if any insert throws,
    // endTransaction in the finally block rolls all of them back.
    __db.beginTransaction();
    try {
      // The returned row ids follow the list's order. A list of three unions gives an array of
      // length 3, and an empty list gives an empty array.
      long[] _result = __insertionAdapterOfUnion.insertAndReturnIdsArray(unionList);
      // This is reached only when every insert succeeded. Without it, endTransaction rolls back
      // even a successful batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Union getUnionById(final int unionId) {
    final String _sql = "SELECT * FROM table_union WHERE id = ?";
    // Takes a pooled statement with room for one argument. The finally block must return it with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unionId);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false), and there is no cancellation signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name, before the row is read. A missing column throws
      // rather than reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
      final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final Union _result;
      // Only the first matching row is read. When no union has that id, the method returns null
      // rather than throwing, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new Union();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfNameBn)) {
          _result.setNameBn(null);
        } else {
          _result.setNameBn(_cursor.getString(_cursorIndexOfNameBn));
        }
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _result.setUpazilaId(null);
        } else {
          _result.setUpazilaId(_cursor.getInt(_cursorIndexOfUpazilaId));
        }
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _result.setBbsCode(null);
        } else {
          _result.setBbsCode(_cursor.getInt(_cursorIndexOfBbsCode));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreatedAt(null);
        } else {
          // The timestamps are read as long and the ids and code as int, matching the bindLong
          // calls used on insert.
          _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _result.setUpdatedAt(null);
        } else {
          _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Union> getUnionListByThanaId(final int thanaId) {
    // The thana id is matched against the upazilaId column, which is the only link between the
    // two.
    final String _sql = "SELECT * FROM table_union WHERE upazilaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, thanaId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
      final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Sized from the row count. No matching row gives an empty list, never null.
      final List<Union> _result = new ArrayList<Union>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in the order
      // the query returns them.
      while(_cursor.moveToNext()) {
        final Union _item = new Union();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfNameBn)) {
          _item.setNameBn(null);
        } else {
          _item.setNameBn(_cursor.getString(_cursorIndexOfNameBn));
        }
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _item.setUpazilaId(null);
        } else {
          _item.setUpazilaId(_cursor.getInt(_cursorIndexOfUpazilaId));
        }
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _item.setBbsCode(null);
        } else {
          _item.setBbsCode(_cursor.getInt(_cursorIndexOfBbsCode));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
