/*
 * Writes and reads `Thana` objects in `table_thana` through Room. An insertion adapter built in
 * the constructor binds seven fields into a replacing insert, and `insert` runs it over a list in
 * one transaction. The lookup by id and the lookup by district both bind one integer to a pooled
 * query, find columns by name and copy rows into new `Thana` objects, keeping SQL NULL as Java
 * null, then close the cursor and release the statement in a finally block.
 */
package com.belritra.android.address.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.address.entity.Thana;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for `table_thana`. Inserts replace a row with the same `id`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThanaDao_Impl implements ThanaDao {
  // Database handle supplied at construction and shared by every method; this class does not close
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Thana> __insertionAdapterOfThana;

  public ThanaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Created once and reused by each `insert` call.
    this.__insertionAdapterOfThana = new EntityInsertionAdapter<Thana>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 7 follow this column list; note that this table's code column is
        // `bbs_code`, and `bind` and the reads must use that exact name.
        return "INSERT OR REPLACE INTO `table_thana` (`id`,`name`,`nameBn`,`districtId`,`bbs_code`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Thana value) {
        // Null boxed values bind SQL NULL; an integer such as a `districtId` of 12 binds as 12L at
        // position 4.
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
        if (value.getDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistrictId());
        }
        if (value.getBbs_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBbs_code());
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
  public long[] insert(final List<Thana> thanaList) {
    // Checks that no suspending transaction is open on this thread before this blocking insert
    // starts.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: if any row fails, nothing in the batch is kept.
    __db.beginTransaction();
    try {
      // One row id per element, in list order; an empty list gives an empty array.
      long[] _result = __insertionAdapterOfThana.insertAndReturnIdsArray(thanaList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing only if the success mark above was reached.
      __db.endTransaction();
    }
  }

  @Override
  public Thana getThanaById(final int thanaId) {
    final String _sql = "SELECT * FROM table_thana WHERE id = ?";
    // A pooled statement with one argument slot, released again in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, thanaId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      // The lookup name `bbs_code` must match the table column exactly, or this call throws before
      // any row is read.
      final int _cursorIndexOfBbs_code = CursorUtil.getColumnIndexOrThrow(_cursor, "bbs_code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final Thana _result;
      // Returns null when no thana has this id; only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Thana();
        // `isNull` comes before `getInt` because `getInt` would turn NULL into 0.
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
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _result.setDistrictId(null);
        } else {
          _result.setDistrictId(_cursor.getInt(_cursorIndexOfDistrictId));
        }
        if (_cursor.isNull(_cursorIndexOfBbs_code)) {
          _result.setBbs_code(null);
        } else {
          _result.setBbs_code(_cursor.getInt(_cursorIndexOfBbs_code));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreatedAt(null);
        } else {
          // `getLong` keeps timestamps that exceed the int range, such as 3,000,000,000.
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
      // Runs even after an exception, so the cursor is closed and the statement goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Thana> getThanaListByDistrictId(final int districtId) {
    // A thana with a NULL `districtId` never matches, since `=` with NULL is not true in SQL.
    final String _sql = "SELECT * FROM table_thana WHERE districtId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, districtId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfBbs_code = CursorUtil.getColumnIndexOrThrow(_cursor, "bbs_code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Sized from the row count; no matches give an empty list, never null.
      final List<Thana> _result = new ArrayList<Thana>(_cursor.getCount());
      // Each `moveToNext` advances one row and returns false after the last, ending the loop.
      while(_cursor.moveToNext()) {
        final Thana _item = new Thana();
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
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _item.setDistrictId(null);
        } else {
          _item.setDistrictId(_cursor.getInt(_cursorIndexOfDistrictId));
        }
        if (_cursor.isNull(_cursorIndexOfBbs_code)) {
          _item.setBbs_code(null);
        } else {
          _item.setBbs_code(_cursor.getInt(_cursorIndexOfBbs_code));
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
      // The cursor is closed and the statement released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
