/*
 * Stores and reads article rows through Room. Three statement holders, built once in the
 * constructor, share the database handle: the insert adapter, the update adapter and a reusable
 * DELETE statement. Both adapters fill parameters 1 to 6 through bindArticleProvider. Each write
 * runs in its own transaction that commits only when setTransactionSuccessful is reached. The
 * reads map rows back into ArticleProvider objects or a single count.
 */
package com.belritra.android.article.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.article.model.entity.ArticleProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for `article`. Inserts and updates that clash with a stored row are ignored. The
 * ignored `list` field is not stored.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleProviderDao_Impl implements ArticleProviderDao {
  private final RoomDatabase __db;

  // Created once. The insert methods for a single item and for a list both use it.
  private final EntityInsertionAdapter<ArticleProvider> __insertionAdapterOfArticleProvider;

  // Created once. update uses it for one item at a time.
  private final EntityDeletionOrUpdateAdapter<ArticleProvider> __updateAdapterOfArticleProvider;

  // A prepared DELETE that one caller at a time can borrow through acquire and must hand back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleProviderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleProvider = new EntityInsertionAdapter<ArticleProvider>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that clashes with a stored one is skipped rather than overwriting
        // it, and its returned id is -1.
        return "INSERT OR IGNORE INTO `article` (`local_id`,`name`,`local_image`,`background_image`,`image_url`,`web_url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleProvider value) {
        bindArticleProvider(stmt, value);
      }
    };
    this.__updateAdapterOfArticleProvider = new EntityDeletionOrUpdateAdapter<ArticleProvider>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 6 set the new values, and 7 picks the row to change by its current
        // local_id.
        return "UPDATE OR IGNORE `article` SET `local_id` = ?,`name` = ?,`local_image` = ?,`background_image` = ?,`image_url` = ?,`web_url` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleProvider value) {
        bindArticleProvider(stmt, value);
        // Position 7 reuses the same localId as position 1. The key therefore stays the same, and
        // only the other five columns change.
        if (value.getLocalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears the whole table.
        final String _query = "DELETE FROM article";
        return _query;
      }
    };
  }

  // Binds positions 1 to 6 in the column order shared by both the INSERT and UPDATE statements.
  // Each null field becomes SQL NULL, so a boxed null is never unboxed.
  private static void bindArticleProvider(SupportSQLiteStatement stmt, ArticleProvider value) {
    if (value.getLocalId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getLocalId());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getLocalImage() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLocalImage());
    }
    if (value.getBackgroundImage() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getBackgroundImage());
    }
    if (value.getImageUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getImageUrl());
    }
    if (value.getWebUrl() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getWebUrl());
    }
  }

  @Override
  public long insert(final ArticleProvider item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the new row id, or -1 when OR IGNORE skipped the item.
      long _result = __insertionAdapterOfArticleProvider.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends ArticleProvider> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per item in list order. Skipped items show up as -1, so the array length always
      // equals the list size.
      long[] _result = __insertionAdapterOfArticleProvider.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ArticleProvider item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle reports how many rows changed. This is 0 when no row has that local_id or when OR
      // IGNORE dropped the change.
      _total +=__updateAdapterOfArticleProvider.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction opens and handed back in the finally block only after it
    // ends, so the shared statement is free again even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted. An empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ArticleProvider> getProviderList() {
    final String _sql = "SELECT * FROM article";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "local_image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
      final List<ArticleProvider> _result = new ArrayList<ArticleProvider>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleProvider _item = new ArticleProvider();
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _item.setLocalId(null);
        } else {
          _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
        }
        // These text columns skip the isNull check because Android's cursor getString already
        // yields null for a NULL column. Only the integer id needs the check to stay null rather
        // than 0.
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLocalImage(_cursor.getString(_cursorIndexOfLocalImage));
        _item.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
        _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _item.setWebUrl(_cursor.getString(_cursorIndexOfWebUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDataCount() {
    final String _sql = "SELECT COUNT(*) FROM article";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row. The 0 fallback covers only a cursor with no rows.
      if(_cursor.moveToFirst()) {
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
}
