/*
 * Reads and writes master_data rows through Room. The constructor builds one insertion adapter and
 * one shared delete statement, and every later call reuses them. Writes run inside a transaction,
 * so a batch commits or rolls back as a whole. Each read binds its arguments, runs the query on a
 * cursor, looks up column positions by name once, and then maps the cursor row by row into
 * MasterData. Nullable numeric columns are checked with isNull before they are read, and cursors
 * are closed and query objects released in finally blocks on every path.
 */
package com.belritra.cmedcore.masterdata.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.cmedcore.masterdata.data.entity.MasterData;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for master_data.
 */
public final class MasterDataDao_Impl implements MasterDataDao {
  /**
   * The database that every statement here runs against; the caller hands it in and this class
   * does not close it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds each item in turn.
   */
  private final EntityInsertionAdapter<MasterData> __insertionAdapterOfMasterData;

  /**
   * Each acquire of this shared statement must be paired with a release, as deleteMasterDataItems
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterDataItems;

  public MasterDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterData = new EntityInsertionAdapter<MasterData>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders are filled by bind in this column order. OR REPLACE makes a row
        // that conflicts on a unique or primary key replace the stored row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `master_data` (`id`,`itemIndex`,`nameEnglish`,`nameBangla`,`type`,`gender`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterData value) {
        // Each nullable field binds SQL NULL when it is null, because passing null straight to
        // bindLong would unbox it and throw NullPointerException.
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
          // type and gender are read as Integer and widened to long for binding.
          stmt.bindLong(5, value.getType());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGender());
        }
      }
    };
    this.__preparedStmtOfDeleteMasterDataItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM master_data";
        return _query;
      }
    };
  }

  @Override
  public void insertMasterDataItem(final List<MasterData> items) {
    // Checks that this blocking call is not made from inside a coroutine-style suspending
    // transaction, before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction. If any row throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back every row of the batch. An empty list commits with no
      // change.
      __insertionAdapterOfMasterData.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMasterDataItems() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterDataItems.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterDataItems.release(_stmt);
    }
  }

  @Override
  public List<MasterData> getAllMasterDataItem() {
    // Runs inside one transaction, as the @Transaction on the DAO method asks.
    __db.beginTransaction();
    try {
      // The helper performs the suspending-transaction check and runs the query. The result is
      // returned only after the transaction is marked successful, and finally ends the transaction
      // on every path.
      List<MasterData> _result = getAllMasterDataItemQuery();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  private List<MasterData> getAllMasterDataItemQuery() {
    final String _sql = "SELECT * FROM master_data";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up once by name; a missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      // Sized to the row count. An empty table returns an empty list, never null.
      final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final MasterData _item;
        final Long _tmpId;
        // isNull is checked first because getLong has no way to report NULL, so a NULL id could
        // not be told apart from a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        // Text columns need no check, because getString returns null for a NULL column.
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        // Arguments are positional and must follow MasterData's constructor order: id, itemIndex,
        // nameEnglish, nameBangla, type, gender.
        _item = new MasterData(_tmpId,_tmpItemIndex,_tmpNameEnglish,_tmpNameBangla,_tmpType,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here runs even when mapping throws, so neither the cursor nor the
      // pooled query object leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterData> getAllMasterDataItemsByType(final Integer type) {
    // A null type binds NULL, and type=NULL is never true in SQL, so a null argument returns an
    // empty list rather than the rows whose type is NULL.
    final String _sql = "SELECT * from master_data Where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      // Every matching row is mapped the same way as in getAllMasterDataItemQuery; no match yields
      // an empty list.
      final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterData _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item = new MasterData(_tmpId,_tmpItemIndex,_tmpNameEnglish,_tmpNameBangla,_tmpType,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both arguments are primitive ints, so they are bound directly with no null branch: type to the
   * first placeholder and itemIndex to the second. For type 2 and itemIndex 5, the query runs with
   * 2 and 5 in that order.
   */
  @Override
  public MasterData getAllMasterDataItemByTypeAndIndex(final int type, final int itemIndex) {
    final String _sql = "SELECT * from master_data Where type=? and value=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, type);
    _statement.bindLong(2, itemIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final MasterData _result;
      // Only the first row is mapped. Further matches are ignored, and no match returns null, so
      // callers must handle a null result.
      if(_cursor.moveToFirst()) {
        final MasterData _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item = new MasterData(_tmpId,_tmpItemIndex,_tmpNameEnglish,_tmpNameBangla,_tmpType,_tmpGender);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterData getMasterDataItemById(final Long id) {
    final String _sql = "SELECT * from master_data Where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row under id=?, so the method returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIndex");
      final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEnglish");
      final int _cursorIndexOfNameBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final MasterData _result;
      // Reads at most one row; an id that is absent returns null.
      if(_cursor.moveToFirst()) {
        final MasterData _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item = new MasterData(_tmpId,_tmpItemIndex,_tmpNameEnglish,_tmpNameBangla,_tmpType,_tmpGender);
        _result = _item;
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
