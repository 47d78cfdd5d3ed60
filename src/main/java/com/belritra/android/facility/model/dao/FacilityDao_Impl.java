/*
 * Maps Facility objects to and from facility_table. Both insert methods write through one prepared
 * INSERT OR REPLACE statement inside their own transaction, so a batch is stored whole or not at
 * all. getFacilities reads the rows matching a type code back into new Facility objects, pairing
 * each column with its setter.
 */
package com.belritra.android.facility.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.facility.model.entity.Facility;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for `facility_table`, keyed on the local `localId`. Inserts replace a row with the same
 * `localId`; facilities are listed by their type code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilityDao_Impl implements FacilityDao {
  // Shared by the insertion adapter and every query; each write opens and closes its own
  // transaction on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for both the single and the list insert.
  private final EntityInsertionAdapter<Facility> __insertionAdapterOfFacility;

  public FacilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacility = new EntityInsertionAdapter<Facility>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, SQLite deletes the old row and inserts this one, so inserting the
        // same facility again updates it instead of failing.
        return "INSERT OR REPLACE INTO `facility_table` (`localId`,`serverId`,`nameEn`,`nameBn`,`phone`,`facilityTypeId`,`facilityTypeCode`,`primaryAddressId`,`description`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Facility value) {
        stmt.bindString(1, value.getLocalId());
        // Each nullable property below follows the same rule: a null getter value is stored as SQL
        // NULL, and any other value is bound at its column's index.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameEn());
        }
        if (value.getNameBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameBn());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getFacilityTypeId() == null) {
          stmt.bindNull(6);
        } else {
          // facilityTypeId is widened to a long for binding and read back with getInt in
          // getFacilities.
          stmt.bindLong(6, value.getFacilityTypeId());
        }
        if (value.getFacilityTypeCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacilityTypeCode());
        }
        if (value.getPrimaryAddressId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimaryAddressId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUpdatedAt());
        }
      }
    };
  }

  @Override
  public long insert(final Facility facility) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's rowid for the written row, not the string localId.
      long _result = __insertionAdapterOfFacility.insertAndReturnId(facility);
      // Without this call, endTransaction rolls back, so an exception from the insert leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Facility> facilityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every facility in the list shares this one transaction. An error on any of them rolls back
      // the whole batch, and an empty list commits nothing.
      __insertionAdapterOfFacility.insert(facilityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Facility> getFacilities(final String code) {
    final String _sql = "SELECT * FROM facility_table WHERE facilityTypeCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL, and facilityTypeCode = NULL is never true in SQL. So a null
    // code returns an empty list rather than the facilities that have no code.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so the table's columns must keep these names.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfFacilityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityTypeId");
      final int _cursorIndexOfFacilityTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityTypeCode");
      final int _cursorIndexOfPrimaryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryAddressId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Sized to the row count; no matching rows gives an empty list, never null.
      final List<Facility> _result = new ArrayList<Facility>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Filled by setters. The isNull checks keep SQL NULL as null in the numeric fields, where
        // getLong or getInt would return 0.
        final Facility _item = new Facility();
        _item.setLocalId(_cursor.getString(_cursorIndexOfLocalId));
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _item.setServerId(null);
        } else {
          _item.setServerId(_cursor.getLong(_cursorIndexOfServerId));
        }
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _item.setNameEn(null);
        } else {
          _item.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
        }
        if (_cursor.isNull(_cursorIndexOfNameBn)) {
          _item.setNameBn(null);
        } else {
          _item.setNameBn(_cursor.getString(_cursorIndexOfNameBn));
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        }
        if (_cursor.isNull(_cursorIndexOfFacilityTypeId)) {
          _item.setFacilityTypeId(null);
        } else {
          _item.setFacilityTypeId(_cursor.getInt(_cursorIndexOfFacilityTypeId));
        }
        if (_cursor.isNull(_cursorIndexOfFacilityTypeCode)) {
          _item.setFacilityTypeCode(null);
        } else {
          _item.setFacilityTypeCode(_cursor.getString(_cursorIndexOfFacilityTypeCode));
        }
        if (_cursor.isNull(_cursorIndexOfPrimaryAddressId)) {
          _item.setPrimaryAddressId(null);
        } else {
          _item.setPrimaryAddressId(_cursor.getInt(_cursorIndexOfPrimaryAddressId));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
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
      // The cursor is closed and the statement released back to Room's pool even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
