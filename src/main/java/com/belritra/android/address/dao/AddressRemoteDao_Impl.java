package com.belritra.android.address.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.address.entity.AddressRemote;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for `table_address_remote`, keyed on the local `uuid`; `id` is the server's and stays
 * null until the address is synced. Inserts replace a row with the same `uuid`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressRemoteDao_Impl implements AddressRemoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddressRemote> __insertionAdapterOfAddressRemote;

  public AddressRemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressRemote = new EntityInsertionAdapter<AddressRemote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_address_remote` (`uuid`,`id`,`address`,`divisionId`,`districtId`,`thanaId`,`unionId`,`villageId`,`bbsCode`,`divisionBbsCode`,`latitude`,`longitude`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressRemote value) {
        stmt.bindString(1, value.getUuid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDivisionId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDistrictId());
        }
        if (value.getThanaId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getThanaId());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUnionId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVillageId());
        }
        if (value.getBbsCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBbsCode());
        }
        if (value.getDivisionBbsCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDivisionBbsCode());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLongitude());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUpdatedAt());
        }
      }
    };
  }

  @Override
  public long insert(final AddressRemote addressRemote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAddressRemote.insertAndReturnId(addressRemote);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<AddressRemote> addressRemotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfAddressRemote.insertAndReturnIdsArray(addressRemotes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AddressRemote getAddressRemoteById(final int id) {
    final String _sql = "SELECT * FROM table_address_remote WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfThanaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaId");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
      final int _cursorIndexOfDivisionBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionBbsCode");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final AddressRemote _result;
      if(_cursor.moveToFirst()) {
        _result = new AddressRemote();
        _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.setAddress(null);
        } else {
          _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _result.setDivisionId(null);
        } else {
          _result.setDivisionId(_cursor.getInt(_cursorIndexOfDivisionId));
        }
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _result.setDistrictId(null);
        } else {
          _result.setDistrictId(_cursor.getInt(_cursorIndexOfDistrictId));
        }
        if (_cursor.isNull(_cursorIndexOfThanaId)) {
          _result.setThanaId(null);
        } else {
          _result.setThanaId(_cursor.getInt(_cursorIndexOfThanaId));
        }
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _result.setUnionId(null);
        } else {
          _result.setUnionId(_cursor.getInt(_cursorIndexOfUnionId));
        }
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _result.setVillageId(null);
        } else {
          _result.setVillageId(_cursor.getInt(_cursorIndexOfVillageId));
        }
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _result.setBbsCode(null);
        } else {
          _result.setBbsCode(_cursor.getInt(_cursorIndexOfBbsCode));
        }
        if (_cursor.isNull(_cursorIndexOfDivisionBbsCode)) {
          _result.setDivisionBbsCode(null);
        } else {
          _result.setDivisionBbsCode(_cursor.getInt(_cursorIndexOfDivisionBbsCode));
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.setLatitude(null);
        } else {
          _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.setLongitude(null);
        } else {
          _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreatedAt(null);
        } else {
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AddressRemote getAddressRemoteByUuid(final String uuid) {
    final String _sql = "SELECT * FROM table_address_remote WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfThanaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaId");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
      final int _cursorIndexOfDivisionBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionBbsCode");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final AddressRemote _result;
      if(_cursor.moveToFirst()) {
        _result = new AddressRemote();
        _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.setAddress(null);
        } else {
          _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _result.setDivisionId(null);
        } else {
          _result.setDivisionId(_cursor.getInt(_cursorIndexOfDivisionId));
        }
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _result.setDistrictId(null);
        } else {
          _result.setDistrictId(_cursor.getInt(_cursorIndexOfDistrictId));
        }
        if (_cursor.isNull(_cursorIndexOfThanaId)) {
          _result.setThanaId(null);
        } else {
          _result.setThanaId(_cursor.getInt(_cursorIndexOfThanaId));
        }
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _result.setUnionId(null);
        } else {
          _result.setUnionId(_cursor.getInt(_cursorIndexOfUnionId));
        }
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _result.setVillageId(null);
        } else {
          _result.setVillageId(_cursor.getInt(_cursorIndexOfVillageId));
        }
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _result.setBbsCode(null);
        } else {
          _result.setBbsCode(_cursor.getInt(_cursorIndexOfBbsCode));
        }
        if (_cursor.isNull(_cursorIndexOfDivisionBbsCode)) {
          _result.setDivisionBbsCode(null);
        } else {
          _result.setDivisionBbsCode(_cursor.getInt(_cursorIndexOfDivisionBbsCode));
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.setLatitude(null);
        } else {
          _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.setLongitude(null);
        } else {
          _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreatedAt(null);
        } else {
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AddressRemote> getUnsyncedAddressRemotes() {
    final String _sql = "SELECT * FROM table_address_remote WHERE id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfThanaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaId");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
      final int _cursorIndexOfDivisionBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionBbsCode");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final List<AddressRemote> _result = new ArrayList<AddressRemote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddressRemote _item = new AddressRemote();
        _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.setAddress(null);
        } else {
          _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _item.setDivisionId(null);
        } else {
          _item.setDivisionId(_cursor.getInt(_cursorIndexOfDivisionId));
        }
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _item.setDistrictId(null);
        } else {
          _item.setDistrictId(_cursor.getInt(_cursorIndexOfDistrictId));
        }
        if (_cursor.isNull(_cursorIndexOfThanaId)) {
          _item.setThanaId(null);
        } else {
          _item.setThanaId(_cursor.getInt(_cursorIndexOfThanaId));
        }
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _item.setUnionId(null);
        } else {
          _item.setUnionId(_cursor.getInt(_cursorIndexOfUnionId));
        }
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _item.setVillageId(null);
        } else {
          _item.setVillageId(_cursor.getInt(_cursorIndexOfVillageId));
        }
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _item.setBbsCode(null);
        } else {
          _item.setBbsCode(_cursor.getInt(_cursorIndexOfBbsCode));
        }
        if (_cursor.isNull(_cursorIndexOfDivisionBbsCode)) {
          _item.setDivisionBbsCode(null);
        } else {
          _item.setDivisionBbsCode(_cursor.getInt(_cursorIndexOfDivisionBbsCode));
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.setLatitude(null);
        } else {
          _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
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
