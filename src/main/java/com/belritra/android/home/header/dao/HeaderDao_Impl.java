/*
 * Stores header rows in the `header` table and reads them back as Header objects. Each write runs
 * in its own Room transaction after asserting that no suspending transaction is active, and it is
 * committed only when setTransactionSuccessful is reached, so an exception leaves the table
 * unchanged. Insert and update share bindHeader for the five columns, and update adds the row's
 * localId as a sixth parameter for its WHERE clause. getHeaders rebuilds each row through the
 * Header constructor.
 */
package com.belritra.android.home.header.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.home.header.dto.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for `header`. A localId of 0 is bound as NULL on insert, so SQLite assigns the next
 * id. Delete and update find rows by `localId`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HeaderDao_Impl implements HeaderDao {
  private final RoomDatabase __db;

  // Fills the INSERT OR REPLACE statement; insertAndReturnId hands back the row id SQLite reports
  // for the written row.
  private final EntityInsertionAdapter<Header> __insertionAdapterOfHeader;

  private final EntityDeletionOrUpdateAdapter<Header> __deletionAdapterOfHeader;

  private final EntityDeletionOrUpdateAdapter<Header> __updateAdapterOfHeader;

  // One DELETE statement reused across deleteAll calls; it must be acquired before each use and
  // released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HeaderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeader = new EntityInsertionAdapter<Header>(__db) {
      @Override
      public String createQuery() {
        // Example: a Header with localId 0 binds NULL, SQLite picks a fresh id such as 7, and
        // insert returns 7; a Header with localId 3 replaces row 3 and returns 3.
        return "INSERT OR REPLACE INTO `header` (`localId`,`title`,`subTitle`,`drawableBackground`,`drawableIcon`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Header value) {
        bindHeader(stmt, value);
      }
    };
    this.__deletionAdapterOfHeader = new EntityDeletionOrUpdateAdapter<Header>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `header` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Header value) {
        // A null localId binds NULL, and `localId = NULL` is never true in SQL, so such a Header
        // deletes nothing and delete returns 0.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfHeader = new EntityDeletionOrUpdateAdapter<Header>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 5 are the new values and 6 is the key; OR REPLACE lets SQLite drop
        // another row whose unique values would clash with the updated one.
        return "UPDATE OR REPLACE `header` SET `localId` = ?,`title` = ?,`subTitle` = ?,`drawableBackground` = ?,`drawableIcon` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Header value) {
        // bindHeader binds localId at 1 as is, without the nullif used on insert, so an update
        // with localId 0 only matches a row whose id is 0.
        bindHeader(stmt, value);
        if (value.getLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM header";
        return _query;
      }
    };
  }

  // Binds the five columns in the order of the INSERT and UPDATE column lists; a null field
  // becomes SQL NULL, so a missing drawable stays NULL rather than 0.
  private static void bindHeader(SupportSQLiteStatement stmt, Header value) {
    if (value.getLocalId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getLocalId());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getSubTitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSubTitle());
    }
    if (value.getDrawableBackground() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getDrawableBackground());
    }
    if (value.getDrawableIcon() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getDrawableIcon());
    }
  }

  @Override
  public long insert(final Header header) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHeader.insertAndReturnId(header);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Header header) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed, 0 when no row has this localId.
      _total +=__deletionAdapterOfHeader.handle(header);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Header header) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 0 when no row matched the Header's localId and 1 when one was rewritten.
      _total +=__updateAdapterOfHeader.handle(header);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after endTransaction, so the
    // shared statement goes back for reuse on success and on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Number of rows deleted; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Header> getHeaders() {
    final String _sql = "SELECT * FROM header";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfDrawableBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "drawableBackground");
      final int _cursorIndexOfDrawableIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "drawableIcon");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<Header> _result = new ArrayList<Header>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final Integer _tmpDrawableBackground;
        // The drawable columns check isNull first because getInt on a NULL column gives 0; this
        // keeps a missing drawable as null in the Header.
        if (_cursor.isNull(_cursorIndexOfDrawableBackground)) {
          _tmpDrawableBackground = null;
        } else {
          _tmpDrawableBackground = _cursor.getInt(_cursorIndexOfDrawableBackground);
        }
        final Integer _tmpDrawableIcon;
        if (_cursor.isNull(_cursorIndexOfDrawableIcon)) {
          _tmpDrawableIcon = null;
        } else {
          _tmpDrawableIcon = _cursor.getInt(_cursorIndexOfDrawableIcon);
        }
        // Arguments follow the constructor's order: id, title, subTitle, background, icon.
        _result.add(new Header(_tmpLocalId,_tmpTitle,_tmpSubTitle,_tmpDrawableBackground,_tmpDrawableIcon));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
