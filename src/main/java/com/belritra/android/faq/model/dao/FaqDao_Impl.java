/*
 * Stores FaqQuestion rows in faq_table through three prepared statements: an insert that replaces,
 * a delete and an update. It also runs a count query and a lookup by type. Insert and update share
 * bindFaqQuestion, so the column order in both SQL strings must stay id, question, answer, typeId.
 * Every write runs in its own transaction and returns what Room reports: rowids for inserts, and
 * changed-row counts for delete and update.
 */
package com.belritra.android.faq.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.faq.model.entity.FaqQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for `faq_table`. Delete and update find rows by `id`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FaqDao_Impl implements FaqDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FaqQuestion> __insertionAdapterOfFaqQuestion;

  // Binds only the id, so the other fields of the passed question play no part in deleting.
  private final EntityDeletionOrUpdateAdapter<FaqQuestion> __deletionAdapterOfFaqQuestion;

  private final EntityDeletionOrUpdateAdapter<FaqQuestion> __updateAdapterOfFaqQuestion;

  public FaqDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaqQuestion = new EntityInsertionAdapter<FaqQuestion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `faq_table` (`id`,`question`,`answer`,`typeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqQuestion value) {
        bindFaqQuestion(stmt, value);
      }
    };
    this.__deletionAdapterOfFaqQuestion = new EntityDeletionOrUpdateAdapter<FaqQuestion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `faq_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqQuestion value) {
        // A null id binds NULL, and id = NULL matches no row, so delete then returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFaqQuestion = new EntityDeletionOrUpdateAdapter<FaqQuestion>(__db) {
      @Override
      public String createQuery() {
        // Index 5 repeats the id for the WHERE clause, so the row is rewritten under the same key.
        // OR REPLACE removes any other row that would clash on a unique column, instead of
        // failing.
        return "UPDATE OR REPLACE `faq_table` SET `id` = ?,`question` = ?,`answer` = ?,`typeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaqQuestion value) {
        bindFaqQuestion(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  // Indices 1 to 4 follow the column lists of both the insert and the update; a null field is
  // stored as SQL NULL.
  private static void bindFaqQuestion(SupportSQLiteStatement stmt, FaqQuestion value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getQuestion() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getQuestion());
    }
    if (value.getAnswer() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAnswer());
    }
    if (value.getTypeId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getTypeId());
    }
  }

  @Override
  public long insert(final FaqQuestion faqQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFaqQuestion.insertAndReturnId(faqQuestion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<FaqQuestion> faqQuestionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per question, in list order; the whole list commits or rolls back
      // together.
      long[] _result = __insertionAdapterOfFaqQuestion.insertAndReturnIdsArray(faqQuestionList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FaqQuestion faqQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed, which is 0 when no row has that id.
      _total +=__deletionAdapterOfFaqQuestion.handle(faqQuestion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FaqQuestion faqQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfFaqQuestion.handle(faqQuestion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getFaqCount() {
    final String _sql = "SELECT COUNT(*) FROM faq_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the else branch only guards against an empty cursor.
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

  @Override
  public List<FaqQuestion> getFaqListByTypeId(final int typeId) {
    final String _sql = "SELECT * FROM faq_table WHERE typeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // typeId is a plain int, so there is no null branch, and rows with a NULL typeId are never
    // matched.
    _statement.bindLong(_argIndex, typeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final List<FaqQuestion> _result = new ArrayList<FaqQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FaqQuestion _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        // The fifth constructor argument has no column in faq_table and is always null on
        // questions read here.
        _item = new FaqQuestion(_tmpId,_tmpQuestion,_tmpAnswer,_tmpTypeId,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is closed and the statement returned to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
