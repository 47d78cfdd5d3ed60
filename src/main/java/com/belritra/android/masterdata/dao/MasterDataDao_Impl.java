/*
 * Stores master data rows in `master_data_table` and reads them back by type, by type and
 * position, or by id. insert writes a whole list inside one Room transaction, so the batch lands
 * completely or not at all. The three reads bind their arguments into a pooled RoomSQLiteQuery and
 * look up every column index by name. They then map each row field by field onto a fresh
 * MasterData through its setters, closing the cursor and releasing the query in finally blocks.
 * The single-row lookups return null when nothing matches, while the list lookup returns an empty
 * list.
 */
package com.belritra.android.masterdata.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.masterdata.entity.MasterData;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for `master_data_table`. Inserts replace a row with the same `id`, so a repeated
 * fetch refreshes rows instead of duplicating them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterDataDao_Impl implements MasterDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterData> __insertionAdapterOfMasterData;

  public MasterDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, itemIndex, nameEnglish, nameBangla and type in column order; each null field
    // becomes SQL NULL.
    this.__insertionAdapterOfMasterData = new EntityInsertionAdapter<MasterData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `master_data_table` (`id`,`itemIndex`,`nameEnglish`,`nameBangla`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemIndex());
        }
        if (value.getNameEnglish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameEnglish());
        }
        if (value.getNameBangla() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameBangla());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getType());
        }
      }
    };
  }

  @Override
  public void insert(final List<MasterData> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item goes through the same statement. If two items share an id the later one
      // replaces the earlier, and an exception on any item rolls back the whole list.
      __insertionAdapterOfMasterData.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MasterData> getAllMasterDataByType(final int type) {
    // Example: rows of type 2 with itemIndex 3, 1 and 2 come back as 1, 2, 3; rows whose itemIndex
    // is NULL sort before all others in SQLite's ascending order.
    final String _sql = "SELECT * FROM master_data_table where type = ? ORDER BY itemIndex ASC";
    // The 1 is the placeholder count; binding starts at index 1 because SQL parameters are
    // numbered from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the table lacks a column, rather than letting the code
      // read from a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Empty when no row has this type; never null.
      final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterData _item = new MasterData();
        // Each field checks isNull so a NULL number stays null in MasterData instead of becoming
        // 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _item.setItemIndex(null);
        } else {
          _item.setItemIndex(_cursor.getLong(_cursorIndexOfItemIndex));
        }
        if (_cursor.isNull(_cursorIndexOfNameEnglish)) {
          _item.setNameEnglish(null);
        } else {
          _item.setNameEnglish(_cursor.getString(_cursorIndexOfNameEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfNameBangla)) {
          _item.setNameBangla(null);
        } else {
          _item.setNameBangla(_cursor.getString(_cursorIndexOfNameBangla));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          // type is read as an int, while id and itemIndex are read as longs, matching the
          // setters.
          _item.setType(_cursor.getInt(_cursorIndexOfType));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterData getAllMasterDataByTypeAndIndex(final int type, final int itemIndex) {
    // There is no ORDER BY: when several rows share this type and itemIndex, only the first row
    // SQLite returns is mapped.
    final String _sql = "SELECT * FROM master_data_table where type = ? AND itemIndex = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final MasterData _result;
      // moveToFirst is false on an empty result, which makes the method return null.
      if(_cursor.moveToFirst()) {
        _result = new MasterData();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _result.setItemIndex(null);
        } else {
          _result.setItemIndex(_cursor.getLong(_cursorIndexOfItemIndex));
        }
        if (_cursor.isNull(_cursorIndexOfNameEnglish)) {
          _result.setNameEnglish(null);
        } else {
          _result.setNameEnglish(_cursor.getString(_cursorIndexOfNameEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfNameBangla)) {
          _result.setNameBangla(null);
        } else {
          _result.setNameBangla(_cursor.getString(_cursorIndexOfNameBangla));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getInt(_cursorIndexOfType));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterData getMasterDataById(final long id) {
    // Same one-row mapping as the lookup by type and index, keyed here on id.
    final String _sql = "SELECT * FROM master_data_table where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final MasterData _result;
      // An unknown id returns null, so callers must handle a missing row.
      if(_cursor.moveToFirst()) {
        _result = new MasterData();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _result.setItemIndex(null);
        } else {
          _result.setItemIndex(_cursor.getLong(_cursorIndexOfItemIndex));
        }
        if (_cursor.isNull(_cursorIndexOfNameEnglish)) {
          _result.setNameEnglish(null);
        } else {
          _result.setNameEnglish(_cursor.getString(_cursorIndexOfNameEnglish));
        }
        if (_cursor.isNull(_cursorIndexOfNameBangla)) {
          _result.setNameBangla(null);
        } else {
          _result.setNameBangla(_cursor.getString(_cursorIndexOfNameBangla));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getInt(_cursorIndexOfType));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
