/*
 * Room data access object for device_type_table, mapping rows to DeviceType entities and back. The
 * constructor builds three entity adapters and one shared statement once, and every write method
 * reuses them inside a transaction that commits only if the call returns normally. Read methods
 * bind their arguments, run a query, and map each row's columns by name into a new DeviceType,
 * closing the cursor and releasing the query in a finally block. Every read except getCount
 * filters on status = 1, and each single-row lookup returns null when nothing matches.
 */
package com.belritra.android.measurement.device.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.measurement.device.model.entity.DeviceType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceTypeDao_Impl implements DeviceTypeDao {
  // All adapters, statements and transactions run against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceType> __insertionAdapterOfDeviceType;

  private final EntityDeletionOrUpdateAdapter<DeviceType> __deletionAdapterOfDeviceType;

  private final EntityDeletionOrUpdateAdapter<DeviceType> __updateAdapterOfDeviceType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceSelectionStatus;

  public DeviceTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes SQLite delete a conflicting stored row and write the new one instead
    // of failing, so re-inserting a clashing device type overwrites it.
    this.__insertionAdapterOfDeviceType = new EntityInsertionAdapter<DeviceType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `device_type_table` (`id`,`type_id`,`device_title`,`device_title_bn`,`drawable`,`status`,`isChecked`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceType entity) {
        // Nullable wrapper fields bind SQL NULL. Placeholders 1 to 7 follow the column order in
        // createQuery, so both lists must change together.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getTypeId());
        }
        if (entity.getDeviceTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDeviceTitle());
        }
        if (entity.getDeviceTitleBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDeviceTitleBn());
        }
        if (entity.getDrawable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getDrawable());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getStatus());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and reads turn any non-zero value back into true.
        _tmp = entity.isChecked() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfDeviceType = new EntityDeletionOrUpdateAdapter<DeviceType>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` matches no row in SQL, so such a delete removes
        // nothing and reports 0.
        return "DELETE FROM `device_type_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceType entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDeviceType = new EntityDeletionOrUpdateAdapter<DeviceType>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops the statement and throws instead of
        // replacing rows as the insert does.
        return "UPDATE OR ABORT `device_type_table` SET `id` = ?,`type_id` = ?,`device_title` = ?,`device_title_bn` = ?,`drawable` = ?,`status` = ?,`isChecked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceType entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getTypeId());
        }
        if (entity.getDeviceTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDeviceTitle());
        }
        if (entity.getDeviceTitleBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDeviceTitleBn());
        }
        if (entity.getDrawable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getDrawable());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getStatus());
        }
        final int _tmp;
        _tmp = entity.isChecked() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The id is bound twice, in slot 1 for SET and in slot 8 for WHERE, so the row is matched
        // by its current id; with a null id no row matches and the count is 0.
        if (entity.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateDeviceSelectionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every row with the given type_id, whatever its status.
        final String _query = "UPDATE device_type_table SET isChecked = 0 WHERE type_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(DeviceType deviceType) {
    // Room throws here if the call runs inside a suspending transaction, which this blocking
    // method cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      long _result = __insertionAdapterOfDeviceType.insertAndReturnId(deviceType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<DeviceType> deviceTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure partway rolls back the rows of that
      // list already inserted.
      __insertionAdapterOfDeviceType.insert(deviceTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(DeviceType deviceType) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the entity's id.
      _total += __deletionAdapterOfDeviceType.handle(deviceType);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DeviceType deviceType) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned total is the number of rows changed; 0 means no stored row had this id.
      _total += __updateAdapterOfDeviceType.handle(deviceType);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeviceSelectionStatus(int typeId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired for this call and released in the finally block after
    // endTransaction, so it is returned for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceSelectionStatus.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; only the execution runs inside it.
    _stmt.bindLong(_argIndex, typeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceSelectionStatus.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    // COUNT(id) counts rows with a non-null id across every status, unlike the other reads.
    final String _sql = "SELECT COUNT(id) FROM device_type_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row; the 0 branch covers only an empty cursor.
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
  public List<DeviceType> getDeviceTypeList() {
    // Returns an empty list, never null, when no row has status 1.
    final String _sql = "SELECT * FROM device_type_table WHERE status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the mapping does not depend on
      // the table's column order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfDeviceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "device_title");
      final int _cursorIndexOfDeviceTitleBn = CursorUtil.getColumnIndexOrThrow(_cursor, "device_title_bn");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      // The list is sized to the row count up front, since every row is added.
      final List<DeviceType> _result = new ArrayList<DeviceType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceType _item;
        _item = new DeviceType();
        // id, type_id and status map to nullable Integers, so a NULL column is kept as null
        // instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _item.setTypeId(null);
        } else {
          _item.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
        }
        final String _tmpDeviceTitle;
        // Text columns need no null check because getString returns null for a NULL value.
        _tmpDeviceTitle = _cursor.getString(_cursorIndexOfDeviceTitle);
        _item.setDeviceTitle(_tmpDeviceTitle);
        final String _tmpDeviceTitleBn;
        _tmpDeviceTitleBn = _cursor.getString(_cursorIndexOfDeviceTitleBn);
        _item.setDeviceTitleBn(_tmpDeviceTitleBn);
        final String _tmpDrawable;
        _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        _item.setDrawable(_tmpDrawable);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        }
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        // Any non-zero value reads as checked: a stored 1 gives true and 0 gives false.
        _tmpChecked = _tmp != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeviceType> getDeviceTypeListByTypeId(int typeId) {
    // Several rows can share a type_id, so this returns every active one, or an empty list.
    final String _sql = "SELECT * FROM device_type_table WHERE type_id = ? AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfDeviceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "device_title");
      final int _cursorIndexOfDeviceTitleBn = CursorUtil.getColumnIndexOrThrow(_cursor, "device_title_bn");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final List<DeviceType> _result = new ArrayList<DeviceType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceType _item;
        _item = new DeviceType();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _item.setTypeId(null);
        } else {
          _item.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
        }
        final String _tmpDeviceTitle;
        _tmpDeviceTitle = _cursor.getString(_cursorIndexOfDeviceTitle);
        _item.setDeviceTitle(_tmpDeviceTitle);
        final String _tmpDeviceTitleBn;
        _tmpDeviceTitleBn = _cursor.getString(_cursorIndexOfDeviceTitleBn);
        _item.setDeviceTitleBn(_tmpDeviceTitleBn);
        final String _tmpDrawable;
        _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        _item.setDrawable(_tmpDrawable);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        }
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeviceType getDeviceTypeByTypeId(int typeId) {
    // This uses the same query as getDeviceTypeListByTypeId but maps only the first row. With two
    // matching rows the second is ignored, and no ORDER BY decides which row comes first.
    final String _sql = "SELECT * FROM device_type_table WHERE type_id = ? AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfDeviceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "device_title");
      final int _cursorIndexOfDeviceTitleBn = CursorUtil.getColumnIndexOrThrow(_cursor, "device_title_bn");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final DeviceType _result;
      // No matching row leaves the cursor empty, and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new DeviceType();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _result.setTypeId(null);
        } else {
          _result.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
        }
        final String _tmpDeviceTitle;
        _tmpDeviceTitle = _cursor.getString(_cursorIndexOfDeviceTitle);
        _result.setDeviceTitle(_tmpDeviceTitle);
        final String _tmpDeviceTitleBn;
        _tmpDeviceTitleBn = _cursor.getString(_cursorIndexOfDeviceTitleBn);
        _result.setDeviceTitleBn(_tmpDeviceTitleBn);
        final String _tmpDrawable;
        _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        _result.setDrawable(_tmpDrawable);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        }
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _result.setChecked(_tmpChecked);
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
  public DeviceType getDeviceTypeById(int id) {
    // The status filter applies here too, so a stored row with this id and a status other than 1
    // gives null.
    final String _sql = "SELECT * FROM device_type_table WHERE id = ? AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfDeviceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "device_title");
      final int _cursorIndexOfDeviceTitleBn = CursorUtil.getColumnIndexOrThrow(_cursor, "device_title_bn");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final DeviceType _result;
      // At most the first row is read; when the cursor is empty the result is null.
      if(_cursor.moveToFirst()) {
        _result = new DeviceType();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _result.setTypeId(null);
        } else {
          _result.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
        }
        final String _tmpDeviceTitle;
        _tmpDeviceTitle = _cursor.getString(_cursorIndexOfDeviceTitle);
        _result.setDeviceTitle(_tmpDeviceTitle);
        final String _tmpDeviceTitleBn;
        _tmpDeviceTitleBn = _cursor.getString(_cursorIndexOfDeviceTitleBn);
        _result.setDeviceTitleBn(_tmpDeviceTitleBn);
        final String _tmpDrawable;
        _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        _result.setDrawable(_tmpDrawable);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        }
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _result.setChecked(_tmpChecked);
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
