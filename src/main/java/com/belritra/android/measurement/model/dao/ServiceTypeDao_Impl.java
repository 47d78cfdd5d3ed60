/*
 * Room data access object for service_type_table, mapping each ServiceType to 14 columns and back.
 * Inserts use INSERT OR REPLACE, so a row that conflicts on a unique key is replaced rather than
 * rejected; updates match rows on localId; deleteAll clears the table. Every write runs inside its
 * own transaction, which rolls back if the statement throws, and every method first asserts it is
 * not inside a suspending transaction. Reads turn each cursor row into a new ServiceType, keep
 * NULL Integer and Boolean columns as null, and store Booleans as 0/1 integers.
 */
package com.belritra.android.measurement.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.measurement.model.entity.ServiceType;

import java.util.ArrayList;
import java.util.List;

public final class ServiceTypeDao_Impl implements ServiceTypeDao {

    /**
     * The single database shared by all adapters and queries here, and the owner of every
     * transaction they open.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ServiceType> __insertionAdapterOfServiceType;

    private final EntityDeletionOrUpdateAdapter<ServiceType> __updateAdapterOfServiceType;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds the two entity adapters and the shared delete statement once, so each call reuses
     * their SQL instead of rebuilding it.
     */
    public ServiceTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServiceType = new EntityInsertionAdapter<ServiceType>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 14 used in bind below; adding
                // or moving a column means renumbering every bind call.
                return "INSERT OR REPLACE INTO `service_type_table` (`localId`,`serverId`,`serviceName`,`serviceNameLarge`,`localImage`,`backgroundImage`,`drawableDevice`,`isChecked`,`serviceFees`,`serviceTypeId`,`isMeasured`,`result`,`colorCode`,`redirectedScreen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceType value) {
                // Each nullable field binds SQL NULL rather than a default such as 0, so a missing
                // value stays distinguishable when it is read back.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getServerId());
                }
                if (value.getServiceName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getServiceName());
                }
                if (value.getServiceNameLarge() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getServiceNameLarge());
                }
                if (value.getLocalImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocalImage());
                }
                if (value.getBackgroundImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBackgroundImage());
                }
                if (value.getDrawableDevice() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getDrawableDevice());
                }
                // A Boolean is stored as an integer: true becomes 1, false becomes 0, and null
                // becomes NULL. For example, isChecked false is written as 0 and read back as
                // false.
                final Integer _tmp;
                if (value.isChecked() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isChecked() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                if (value.getServiceFees() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getServiceFees());
                }
                if (value.getServiceTypeId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getServiceTypeId());
                }
                final Integer _tmp_1;
                if (value.isMeasured() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isMeasured() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_1);
                }
                if (value.getResult() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getResult());
                }
                if (value.getColorCode() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getColorCode());
                }
                if (value.getRedirectedScreen() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getRedirectedScreen());
                }
            }
        };
        // UPDATE OR ABORT makes a constraint violation abort this statement instead of replacing
        // the other row, unlike the insert adapter.
        this.__updateAdapterOfServiceType = new EntityDeletionOrUpdateAdapter<ServiceType>(__db) {
            @Override
            public String createQuery() {
                // All 14 columns are rewritten, including localId itself. The WHERE clause adds a
                // 15th parameter, so the statement has one more placeholder than the insert.
                return "UPDATE OR ABORT `service_type_table` SET `localId` = ?,`serverId` = ?,`serviceName` = ?,`serviceNameLarge` = ?,`localImage` = ?,`backgroundImage` = ?,`drawableDevice` = ?,`isChecked` = ?,`serviceFees` = ?,`serviceTypeId` = ?,`isMeasured` = ?,`result` = ?,`colorCode` = ?,`redirectedScreen` = ? WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceType value) {
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getServerId());
                }
                if (value.getServiceName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getServiceName());
                }
                if (value.getServiceNameLarge() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getServiceNameLarge());
                }
                if (value.getLocalImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocalImage());
                }
                if (value.getBackgroundImage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBackgroundImage());
                }
                if (value.getDrawableDevice() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getDrawableDevice());
                }
                final Integer _tmp;
                if (value.isChecked() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isChecked() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp);
                }
                if (value.getServiceFees() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getServiceFees());
                }
                if (value.getServiceTypeId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getServiceTypeId());
                }
                final Integer _tmp_1;
                if (value.isMeasured() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isMeasured() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_1);
                }
                if (value.getResult() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getResult());
                }
                if (value.getColorCode() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getColorCode());
                }
                if (value.getRedirectedScreen() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getRedirectedScreen());
                }
                // Binds the WHERE key to the same localId as parameter 1. If localId is null,
                // `localId = NULL` matches no row, so the update changes nothing and returns 0.
                if (value.getLocalId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getLocalId());
                }
            }
        };
        // One prepared statement shared across calls. acquire and release in deleteAll must stay
        // paired so it can be handed out again.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM service_type_table";
                return _query;
            }
        };
    }

    @Override
    public long insert(final ServiceType serviceType) {
        // The returned value is the row id that insertAndReturnId reports for the inserted or
        // replacing row. If the insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfServiceType.insertAndReturnId(serviceType);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<? extends ServiceType> serviceTypes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows are inserted in one transaction, so a failure on any element rolls back the
            // whole list. An empty list commits nothing.
            __insertionAdapterOfServiceType.insert(serviceTypes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final ServiceType serviceType) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the number of rows the UPDATE changed. That is 0 when no row has the
            // object's localId, for instance when localId is null.
            _total += __updateAdapterOfServiceType.handle(serviceType);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction starts and released in finally only after
        // endTransaction, so it is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Returns how many rows were removed, for example 5 for a table that held five rows,
            // or 0 for an empty table.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<ServiceType> getServiceTypeList() {
        // Rows come back in ascending localId order; the code adds no other ordering.
        final String _sql = "SELECT * FROM service_type_table ORDER BY localId ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if
            // a column is missing from the result, so a renamed column fails here rather than
            // giving wrong data.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
            final int _cursorIndexOfServiceNameLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNameLarge");
            final int _cursorIndexOfLocalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "localImage");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfDrawableDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "drawableDevice");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            final int _cursorIndexOfServiceFees = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceFees");
            final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
            final int _cursorIndexOfIsMeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "isMeasured");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
            final int _cursorIndexOfRedirectedScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectedScreen");
            // Sized from the row count. An empty table yields an empty list, never null.
            final List<ServiceType> _result = new ArrayList<ServiceType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ServiceType _item;
                _item = new ServiceType();
                final Integer _tmpLocalId;
                // isNull is checked first because getInt returns a primitive int and cannot
                // express NULL. Without the check, a missing id would come back as a number
                // instead of null.
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                _item.setLocalId(_tmpLocalId);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final String _tmpServiceName;
                // String columns are read straight from the cursor without an isNull check, unlike
                // the Integer columns.
                _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
                _item.setServiceName(_tmpServiceName);
                final String _tmpServiceNameLarge;
                _tmpServiceNameLarge = _cursor.getString(_cursorIndexOfServiceNameLarge);
                _item.setServiceNameLarge(_tmpServiceNameLarge);
                final String _tmpLocalImage;
                _tmpLocalImage = _cursor.getString(_cursorIndexOfLocalImage);
                _item.setLocalImage(_tmpLocalImage);
                final String _tmpBackgroundImage;
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                _item.setBackgroundImage(_tmpBackgroundImage);
                final Integer _tmpDrawableDevice;
                if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                    _tmpDrawableDevice = null;
                } else {
                    _tmpDrawableDevice = _cursor.getInt(_cursorIndexOfDrawableDevice);
                }
                _item.setDrawableDevice(_tmpDrawableDevice);
                final Boolean _tmpIsChecked;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                // Reverses the 0/1 encoding: NULL gives null, 0 gives false, and any other value
                // gives true. For example, a stored 2 would read as true.
                _tmpIsChecked = _tmp == null ? null : _tmp != 0;
                _item.setChecked(_tmpIsChecked);
                final Integer _tmpServiceFees;
                if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                    _tmpServiceFees = null;
                } else {
                    _tmpServiceFees = _cursor.getInt(_cursorIndexOfServiceFees);
                }
                _item.setServiceFees(_tmpServiceFees);
                final Integer _tmpServiceTypeId;
                if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                    _tmpServiceTypeId = null;
                } else {
                    _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
                }
                _item.setServiceTypeId(_tmpServiceTypeId);
                final Boolean _tmpIsMeasured;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                _tmpIsMeasured = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setMeasured(_tmpIsMeasured);
                final String _tmpResult;
                _tmpResult = _cursor.getString(_cursorIndexOfResult);
                _item.setResult(_tmpResult);
                final String _tmpColorCode;
                _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                _item.setColorCode(_tmpColorCode);
                final Integer _tmpRedirectedScreen;
                if (_cursor.isNull(_cursorIndexOfRedirectedScreen)) {
                    _tmpRedirectedScreen = null;
                } else {
                    _tmpRedirectedScreen = _cursor.getInt(_cursorIndexOfRedirectedScreen);
                }
                _item.setRedirectedScreen(_tmpRedirectedScreen);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on exceptions alike, so the cursor is closed and the pooled
            // query object is released in both cases.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ServiceType getServiceTypeByServerId(final int serverId) {
        final String _sql = "SELECT * FROM service_type_table WHERE serverId = ?";
        // The second argument is the parameter count, 1 here, matching the single placeholder
        // bound to serverId just after.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, serverId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
            final int _cursorIndexOfServiceNameLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNameLarge");
            final int _cursorIndexOfLocalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "localImage");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
            final int _cursorIndexOfDrawableDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "drawableDevice");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            final int _cursorIndexOfServiceFees = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceFees");
            final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
            final int _cursorIndexOfIsMeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "isMeasured");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
            final int _cursorIndexOfRedirectedScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectedScreen");
            final ServiceType _result;
            // Only the first matching row is mapped, and no rows gives null. With no ORDER BY,
            // which row comes first when several share a serverId is not fixed by this query.
            if (_cursor.moveToFirst()) {
                _result = new ServiceType();
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                _result.setLocalId(_tmpLocalId);
                final Integer _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
                }
                _result.setServerId(_tmpServerId);
                final String _tmpServiceName;
                _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
                _result.setServiceName(_tmpServiceName);
                final String _tmpServiceNameLarge;
                _tmpServiceNameLarge = _cursor.getString(_cursorIndexOfServiceNameLarge);
                _result.setServiceNameLarge(_tmpServiceNameLarge);
                final String _tmpLocalImage;
                _tmpLocalImage = _cursor.getString(_cursorIndexOfLocalImage);
                _result.setLocalImage(_tmpLocalImage);
                final String _tmpBackgroundImage;
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                _result.setBackgroundImage(_tmpBackgroundImage);
                final Integer _tmpDrawableDevice;
                if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                    _tmpDrawableDevice = null;
                } else {
                    _tmpDrawableDevice = _cursor.getInt(_cursorIndexOfDrawableDevice);
                }
                _result.setDrawableDevice(_tmpDrawableDevice);
                final Boolean _tmpIsChecked;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                _tmpIsChecked = _tmp == null ? null : _tmp != 0;
                _result.setChecked(_tmpIsChecked);
                final Integer _tmpServiceFees;
                if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                    _tmpServiceFees = null;
                } else {
                    _tmpServiceFees = _cursor.getInt(_cursorIndexOfServiceFees);
                }
                _result.setServiceFees(_tmpServiceFees);
                final Integer _tmpServiceTypeId;
                if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                    _tmpServiceTypeId = null;
                } else {
                    _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
                }
                _result.setServiceTypeId(_tmpServiceTypeId);
                final Boolean _tmpIsMeasured;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                _tmpIsMeasured = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setMeasured(_tmpIsMeasured);
                final String _tmpResult;
                _tmpResult = _cursor.getString(_cursorIndexOfResult);
                _result.setResult(_tmpResult);
                final String _tmpColorCode;
                _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
                _result.setColorCode(_tmpColorCode);
                final Integer _tmpRedirectedScreen;
                if (_cursor.isNull(_cursorIndexOfRedirectedScreen)) {
                    _tmpRedirectedScreen = null;
                } else {
                    _tmpRedirectedScreen = _cursor.getInt(_cursorIndexOfRedirectedScreen);
                }
                _result.setRedirectedScreen(_tmpRedirectedScreen);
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
    public int getDataCount() {
        // COUNT(localId) counts only rows whose localId is not NULL. For example, three rows with
        // one NULL localId give 2.
        final String _sql = "SELECT COUNT(localId) FROM service_type_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT always returns one row, so the 0 branch applies only if the cursor
            // unexpectedly has no rows.
            if (_cursor.moveToFirst()) {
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
