/*
 * Stores, changes and reads Measurement rows in the SQLite table measurement_table through a Room
 * database, implementing MeasurementDao. The constructor sets up the insert-or-replace, delete,
 * update and delete-all statements once. Each write method wraps its statement in a transaction of
 * its own, so an exception inside one call is rolled back. Each read method runs a SELECT, looks
 * up every column position by name, and copies each row into a new Measurement through its
 * setters. On the way back it turns INTEGER 0/1 values into Booleans and passes the tags and
 * measurement_type text through the same two converter fields the write side uses. Two reads
 * return LiveData that Room re-queries whenever measurement_table changes; the others run at once
 * on the calling thread, and Room refuses them inside a suspending transaction.
 */
package com.belritra.android.measurement.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.converter.MeasurementTypeConverter;
import com.belritra.android.converter.TagConverter;
import com.belritra.android.measurement.model.entity.Measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields below are declared with raw types, so calls through them would raise
 * unchecked warnings; both that kind and deprecation warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementDao_Impl implements MeasurementDao {
    // The database every method goes through: it opens and ends the transactions around writes,
    // runs the SELECTs through DBUtil.query, and supplies the invalidation tracker that drives the
    // two LiveData queries. The adapters and the delete-all statement are bound to it in the
    // constructor, so they always act on this same database.
    private final RoomDatabase __db;
    // Writes Measurement objects with the INSERT OR REPLACE statement set up in the constructor;
    // insert(Measurement) and insert(List) both call it inside their own transactions and return
    // the row ids it reports.
    private final EntityInsertionAdapter __insertionAdapterOfMeasurement;
    // Deletes by the measurementLocalId column only; delete(Measurement) returns the row count it
    // reports.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMeasurement;
    // Rewrites all 43 columns of the row whose measurementLocalId matches the object's; both
    // update methods use it.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfMeasurement;
    // Holds the parameterless DELETE of every row; deleteAll acquires it, runs it and hands it
    // back, so the compiled statement can serve later calls as well.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    // Turns the tags value into one text column on write (listToString) and back on read
    // (stringToList). The two calls must undo each other, or a stored row would not read back as
    // the list that was saved.
    private final TagConverter __tagConverter = new TagConverter();
    // Plays the same role for the measurement_type column: objectToString on write and
    // stringToObject on read, used by the insert and update bindings and by all six read methods.
    private final MeasurementTypeConverter __measurementTypeConverter = new MeasurementTypeConverter();

    // Builds the three entity adapters and the delete-all statement around the given database.
    // Each one only supplies its SQL text and, where it has parameters, a bind routine. Room
    // compiles the statement when it is first acquired, so constructing this object does not touch
    // the database.
    public MeasurementDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter: createQuery gives the SQL and bind fills its 43 placeholders from one
        // Measurement. Room calls bind once for each object before executing the statement.
        this.__insertionAdapterOfMeasurement = new EntityInsertionAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // The column list and the bind indices below must stay in the same order:
                // placeholder 1 is measurementLocalId, 16 is tags, 17 is measurement_type, 43 is
                // redirectedScreen. OR REPLACE means an incoming row that clashes with a stored
                // row on a unique column removes that row first. Every column of the stored row is
                // therefore replaced, and fields left null on the object become NULL rather than
                // keeping their old values.
                return "INSERT OR REPLACE INTO `measurement_table` (`measurementLocalId`,`measurementServerId`,`value1`,`value2`,`value3`,`severity`,`measuredAt`,`measurement_created_at`,`healthPackageSession`,`measurement_updated_at`,`remarks`,`measurement_status`,`measurement_status_bn`,`advice`,`suggestion`,`tags`,`measurement_type`,`service_id`,`customer_id`,`bundle_id`,`service_cost`,`person_id`,`user_id`,`agent_id`,`total`,`is_corporate`,`tag_name`,`tag_code`,`unit`,`localId`,`serverId`,`serviceName`,`serviceNameLarge`,`localImage`,`backgroundImage`,`drawableDevice`,`isChecked`,`serviceFees`,`serviceTypeId`,`isMeasured`,`result`,`colorCode`,`redirectedScreen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                // measurementLocalId is bound as text. The delete and update statements match rows
                // on this same column, so the value bound here is what those later calls must
                // carry to reach this row.
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMeasurementLocalId());
                }
                if (value.getMeasurementServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    // The boxed id is unboxed only after the null test above, so this bind call
                    // never meets a null.
                    stmt.bindLong(2, value.getMeasurementServerId());
                }
                if (value.getValue1() == null) {
                    stmt.bindNull(3);
                } else {
                    // value1 to value3 are stored through bindDouble and read back through
                    // getDouble, each with its own null test, so a null value stays null on the
                    // round trip.
                    stmt.bindDouble(3, value.getValue1());
                }
                if (value.getValue2() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getValue2());
                }
                if (value.getValue3() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getValue3());
                }
                if (value.getSeverity() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSeverity());
                }
                // measuredAt is bound with no null test, unlike its neighbours, so this column
                // always receives a number; the read methods likewise load it into a primitive
                // long. Three queries sort by it and the date query turns it into a day.
                stmt.bindLong(7, value.getMeasuredAt());
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(8);
                } else {
                    // The property createdAt maps to the column measurement_created_at at
                    // placeholder 8; updatedAt, status and statusBn likewise carry a measurement_
                    // prefix in SQL. Renaming such a column means changing the SQL text here and
                    // in the update adapter and the cursor lookups in every read, while the
                    // getters stay as they are.
                    stmt.bindString(8, value.getCreatedAt());
                }
                if (value.getHealthPackageSession() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getHealthPackageSession());
                }
                // createdAt and updatedAt are stored as whatever text the getters return; no query
                // here compares or sorts by them.
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUpdatedAt());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRemarks());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStatus());
                }
                // statusBn goes to measurement_status_bn as plain text, next to measurement_status
                // at placeholder 12.
                if (value.getStatusBn() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStatusBn());
                }
                if (value.getAdvice() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAdvice());
                }
                if (value.getSuggestion() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSuggestion());
                }
                final String _tmp;
                // The converter decides how the tags value becomes text. Its result, not the raw
                // value, gets the null test, so whenever the converter returns null the tags
                // column is stored as NULL.
                _tmp = __tagConverter.listToString(value.getTags());
                if (_tmp == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp);
                }
                final String _tmp_1;
                // measurement_type is stored as whatever text objectToString gives; when that text
                // is null the column is NULL, and on read stringToObject receives that null.
                _tmp_1 = __measurementTypeConverter.objectToString(value.getMeasurementType());
                if (_tmp_1 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_1);
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(18);
                } else {
                    // service_id is written as a 64-bit integer, while the read methods load it
                    // with getInt into an Integer; customer_id, bundle_id and user_id are read
                    // back as Long.
                    stmt.bindLong(18, value.getServiceId());
                }
                if (value.getCustomerId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getCustomerId());
                }
                // bundle_id, service_cost, person_id and user_id are bound as whole numbers;
                // user_id is the column the two LiveData queries filter on.
                if (value.getBundleId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getBundleId());
                }
                if (value.getServiceCost() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getServiceCost());
                }
                if (value.getPersonId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getPersonId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getUserId());
                }
                if (value.getAgentId() == null) {
                    stmt.bindNull(24);
                } else {
                    // agent_id is the one id column held as text: it is bound with bindString and
                    // read back with getString.
                    stmt.bindString(24, value.getAgentId());
                }
                // total is bound with no null test, like measuredAt, and the read methods load it
                // into a primitive int.
                stmt.bindLong(25, value.getTotal());
                final Integer _tmp_2;
                // Booleans are stored as INTEGER in three states: null stays NULL, true becomes 1
                // and false becomes 0. The value passes through a temporary Integer so the null
                // case survives; for example isCorporate() returning false binds 0 at placeholder
                // 26, not NULL.
                if (value.isCorporate() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isCorporate() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmp_2);
                }
                if (value.getTagName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTagName());
                }
                if (value.getTagCode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getTagCode());
                }
                if (value.getUnit() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getUnit());
                }
                // localId and serverId, at placeholders 30 and 31, are columns of their own; the
                // key-based delete and update match only measurementLocalId, and
                // getMeasurementsForSync tests only measurementServerId.
                if (value.getLocalId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getLocalId());
                }
                if (value.getServerId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getServerId());
                }
                if (value.getServiceName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getServiceName());
                }
                if (value.getServiceNameLarge() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getServiceNameLarge());
                }
                if (value.getLocalImage() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getLocalImage());
                }
                if (value.getBackgroundImage() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getBackgroundImage());
                }
                if (value.getDrawableDevice() == null) {
                    stmt.bindNull(36);
                } else {
                    // drawableDevice is stored as a whole number and read back with getInt into an
                    // Integer.
                    stmt.bindLong(36, value.getDrawableDevice());
                }
                final Integer _tmp_3;
                if (value.isChecked() == null) {
                    _tmp_3 = null;
                } else {
                    // isChecked uses the same three-state mapping at placeholder 37, so a stored
                    // NULL reads back as null rather than false.
                    _tmp_3 = value.isChecked() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, _tmp_3);
                }
                if (value.getServiceFees() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, value.getServiceFees());
                }
                if (value.getServiceTypeId() == null) {
                    stmt.bindNull(39);
                } else {
                    // serviceTypeId at placeholder 39 is the column getLastMeasurementByType and
                    // getMeasurementsByDate filter on; a null here stores NULL, and neither query
                    // ever returns such a row.
                    stmt.bindLong(39, value.getServiceTypeId());
                }
                final Integer _tmp_4;
                if (value.isMeasured() == null) {
                    _tmp_4 = null;
                } else {
                    // isMeasured, placeholder 40, follows the same rule: true binds 1, false binds
                    // 0 and null binds NULL.
                    _tmp_4 = value.isMeasured() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindLong(40, _tmp_4);
                }
                if (value.getResult() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getResult());
                }
                if (value.getColorCode() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getColorCode());
                }
                if (value.getRedirectedScreen() == null) {
                    stmt.bindNull(43);
                } else {
                    // redirectedScreen fills the last placeholder, 43. Adding a column means a new
                    // placeholder and bind call here and in the update adapter (before its WHERE
                    // key), plus a cursor lookup and setter in all six reads.
                    stmt.bindLong(43, value.getRedirectedScreen());
                }
            }
        };
        // Deletion adapter: only the key is bound, so the other fields of the passed object play
        // no part. An object with only measurementLocalId set deletes the same row as a fully
        // loaded one.
        this.__deletionAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // If the key is null, bind puts NULL into the comparison, and `= NULL` is never
                // true in SQL, so nothing is deleted and delete() returns 0.
                return "DELETE FROM `measurement_table` WHERE `measurementLocalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMeasurementLocalId());
                }
            }
        };
        // Update adapter: writes every column of the matching row from the object, so a field left
        // null on the object clears that column; it cannot change some columns and leave the rest.
        this.__updateAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
            @Override
            public String createQuery() {
                // 44 placeholders: the 43 of the SET list, in the same order as the insert, then
                // one for the WHERE key. OR ABORT makes a constraint failure stop the statement
                // with an exception; the calling method has not yet marked its transaction
                // successful, so endTransaction then rolls back. A key that matches no row changes
                // nothing and inserts nothing, and the count returned is 0.
                return "UPDATE OR ABORT `measurement_table` SET `measurementLocalId` = ?,`measurementServerId` = ?,`value1` = ?,`value2` = ?,`value3` = ?,`severity` = ?,`measuredAt` = ?,`measurement_created_at` = ?,`healthPackageSession` = ?,`measurement_updated_at` = ?,`remarks` = ?,`measurement_status` = ?,`measurement_status_bn` = ?,`advice` = ?,`suggestion` = ?,`tags` = ?,`measurement_type` = ?,`service_id` = ?,`customer_id` = ?,`bundle_id` = ?,`service_cost` = ?,`person_id` = ?,`user_id` = ?,`agent_id` = ?,`total` = ?,`is_corporate` = ?,`tag_name` = ?,`tag_code` = ?,`unit` = ?,`localId` = ?,`serverId` = ?,`serviceName` = ?,`serviceNameLarge` = ?,`localImage` = ?,`backgroundImage` = ?,`drawableDevice` = ?,`isChecked` = ?,`serviceFees` = ?,`serviceTypeId` = ?,`isMeasured` = ?,`result` = ?,`colorCode` = ?,`redirectedScreen` = ? WHERE `measurementLocalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                // SET writes measurementLocalId back to the value the WHERE clause matches, both
                // taken from the same getter, so an update never moves a row to a new key.
                // Changing the id on the object makes the statement look for a different row
                // instead.
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMeasurementLocalId());
                }
                if (value.getMeasurementServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMeasurementServerId());
                }
                // Placeholders 2 to 43 bind the same getters in the same order as the insert, so
                // one Measurement writes the same column values by either path.
                if (value.getValue1() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, value.getValue1());
                }
                if (value.getValue2() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getValue2());
                }
                if (value.getValue3() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getValue3());
                }
                if (value.getSeverity() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSeverity());
                }
                // measuredAt again without a null test, as in the insert binding.
                stmt.bindLong(7, value.getMeasuredAt());
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCreatedAt());
                }
                if (value.getHealthPackageSession() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getHealthPackageSession());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUpdatedAt());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRemarks());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStatus());
                }
                if (value.getStatusBn() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStatusBn());
                }
                if (value.getAdvice() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAdvice());
                }
                if (value.getSuggestion() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getSuggestion());
                }
                final String _tmp;
                // Same tag conversion as the insert path; both adapters use the one converter
                // field, so inserted and updated rows store tags in the same text form.
                _tmp = __tagConverter.listToString(value.getTags());
                if (_tmp == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp);
                }
                final String _tmp_1;
                // The measurement_type converter is shared with the insert adapter, so both writes
                // store the same text for the same object.
                _tmp_1 = __measurementTypeConverter.objectToString(value.getMeasurementType());
                if (_tmp_1 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_1);
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getServiceId());
                }
                if (value.getCustomerId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getCustomerId());
                }
                if (value.getBundleId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getBundleId());
                }
                if (value.getServiceCost() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getServiceCost());
                }
                if (value.getPersonId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getPersonId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getUserId());
                }
                if (value.getAgentId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getAgentId());
                }
                // total at placeholder 25, bound unconditionally as in the insert.
                stmt.bindLong(25, value.getTotal());
                final Integer _tmp_2;
                if (value.isCorporate() == null) {
                    _tmp_2 = null;
                } else {
                    // false gives 0 and true gives 1; a null isCorporate() leaves _tmp_2 null,
                    // which the next test turns into bindNull(26).
                    _tmp_2 = value.isCorporate() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmp_2);
                }
                if (value.getTagName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTagName());
                }
                if (value.getTagCode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getTagCode());
                }
                if (value.getUnit() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getUnit());
                }
                if (value.getLocalId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getLocalId());
                }
                if (value.getServerId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getServerId());
                }
                if (value.getServiceName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getServiceName());
                }
                if (value.getServiceNameLarge() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getServiceNameLarge());
                }
                if (value.getLocalImage() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getLocalImage());
                }
                if (value.getBackgroundImage() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getBackgroundImage());
                }
                if (value.getDrawableDevice() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getDrawableDevice());
                }
                final Integer _tmp_3;
                if (value.isChecked() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isChecked() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindLong(37, _tmp_3);
                }
                if (value.getServiceFees() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, value.getServiceFees());
                }
                if (value.getServiceTypeId() == null) {
                    stmt.bindNull(39);
                } else {
                    // serviceTypeId is rewritten too, so an update can move a row from one type's
                    // query results to another's.
                    stmt.bindLong(39, value.getServiceTypeId());
                }
                final Integer _tmp_4;
                if (value.isMeasured() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isMeasured() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindLong(40, _tmp_4);
                }
                if (value.getResult() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getResult());
                }
                if (value.getColorCode() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getColorCode());
                }
                if (value.getRedirectedScreen() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindLong(43, value.getRedirectedScreen());
                }
                // Placeholder 44 is the WHERE key. A null id binds NULL, which matches no row, so
                // the update returns 0 instead of throwing.
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getMeasurementLocalId());
                }
            }
        };
        // Statement for deleteAll: it has no parameters and no bind routine, so the same compiled
        // statement can be handed out again after each release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row of measurement_table is removed, whatever its user,
                // type or server id.
                final String _query = "DELETE FROM measurement_table";
                return _query;
            }
        };
    }

    // Inserts or replaces one row and returns the row id SQLite reports for it. The write runs in
    // its own transaction, so an exception from the converters or from executing leaves nothing
    // committed.
    @Override
    public long insert(Measurement measurement) {
        // Room throws here when the call comes from inside a suspending transaction, where this
        // blocking call is not allowed.
        __db.assertNotSuspendingTransaction();
        // The transaction begins before the write so the insert and its success mark form one
        // unit; if beginTransaction throws, the try block is never entered.
        __db.beginTransaction();
        try {
            // insertAndReturnId acquires the adapter's statement, fills it through bind above,
            // executes it and releases it, returning the id of the new row.
            long _result = __insertionAdapterOfMeasurement.insertAndReturnId(measurement);
            // Marks the transaction to commit; throwing before this line makes endTransaction roll
            // back instead.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path and commits only if the transaction was marked successful; when
            // the call sits inside an outer transaction, the commit waits for the outer one.
            __db.endTransaction();
        }
    }

    // Inserts every object of the list in one transaction, so either all rows are written or, on
    // an exception, none stay. The returned array has one row id per object, in list order; an
    // empty list gives an empty array.
    @Override
    public long[] insert(List<Measurement> measurements) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The one statement is bound and run once per element; for a list of three objects the
            // result has three ids, with result[0] belonging to measurements.get(0).
            long[] _result = __insertionAdapterOfMeasurement.insertAndReturnIdsArray(measurements);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row whose measurementLocalId equals the object's and returns how many rows that
    // removed; 0 means no row matched or the key was null.
    @Override
    public int delete(Measurement measurement) {
        // _total starts at 0 and takes the count from handle, which runs the DELETE and returns
        // its changed-row count.
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfMeasurement.handle(measurement);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the matching row from the object and returns the changed-row count. 0 means no row
    // had that measurementLocalId; the object is not inserted in that case.
    @Override
    public int update(Measurement measurement) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds through the update adapter, runs the statement once and returns how
            // many rows it changed.
            _total +=__updateAdapterOfMeasurement.handle(measurement);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Updates every object of the list in one transaction and returns nothing; the per-row counts
    // are not passed on. If one update aborts on a constraint, the earlier ones in the same call
    // are rolled back as well.
    @Override
    public void update(List<Measurement> measurements) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the statement once per element in list order; an empty list runs
            // nothing and the transaction commits with no change.
            __updateAdapterOfMeasurement.handleMultiple(measurements);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes every row and returns how many were deleted: for a table of 12 rows the result is
    // 12, and for an empty table 0.
    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and handed back in the finally
        // block only after the transaction has ended, so no other call reuses it while this write
        // is open.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete runs the DELETE and returns the number of rows it removed.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // release lets a later deleteAll reuse the compiled statement; being in the finally
            // block, it also runs when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Loads every row of measurement_table as a list of Measurement objects on the calling thread;
    // the list is empty, never null, when the table has no rows.
    @Override
    public List<Measurement> getMeasurements() {
        // No ORDER BY, so SQLite may return rows in any order, unlike the per-user queries below,
        // which sort by measuredAt.
        final String _sql = "SELECT * FROM measurement_table";
        // Takes a query object with room for 0 arguments from Room's shared pool; the finally
        // block below releases it so the pool can hand it out again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means the query has no
        // cancellation signal; this method opens no transaction for the read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, not for every row.
            // getColumnIndexOrThrow throws when a name is absent from the cursor, so renaming a
            // column without changing these lookups breaks every call.
            final int _cursorIndexOfMeasurementLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementLocalId");
            final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementServerId");
            final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
            final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
            final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
            final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
            final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
            final int _cursorIndexOfStatusBn = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status_bn");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_id");
            final int _cursorIndexOfServiceCost = CursorUtil.getColumnIndexOrThrow(_cursor, "service_cost");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_id");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
            final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
            final int _cursorIndexOfTagCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_code");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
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
            // Sized from getCount so the list does not grow while rows are added; with 0 rows it
            // is simply empty.
            final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited once and an empty result skips the loop.
            while(_cursor.moveToNext()) {
                final Measurement _item;
                // Each row gets a fresh Measurement built with the no-argument constructor and
                // filled column by column through setters.
                _item = new Measurement();
                final String _tmpMeasurementLocalId;
                // Text columns need no null test: Android's getString returns null for SQL NULL,
                // so a NULL measurementLocalId arrives as null.
                _tmpMeasurementLocalId = _cursor.getString(_cursorIndexOfMeasurementLocalId);
                _item.setMeasurementLocalId(_tmpMeasurementLocalId);
                final Long _tmpMeasurementServerId;
                // Numeric columns held in boxed fields are tested with isNull first, because
                // getLong cannot return null; this keeps a NULL measurementServerId as null
                // instead of a number.
                if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                    _tmpMeasurementServerId = null;
                } else {
                    _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                }
                _item.setMeasurementServerId(_tmpMeasurementServerId);
                final Double _tmpValue1;
                if (_cursor.isNull(_cursorIndexOfValue1)) {
                    _tmpValue1 = null;
                } else {
                    _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
                }
                _item.setValue1(_tmpValue1);
                final Double _tmpValue2;
                if (_cursor.isNull(_cursorIndexOfValue2)) {
                    _tmpValue2 = null;
                } else {
                    _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
                }
                _item.setValue2(_tmpValue2);
                final Double _tmpValue3;
                if (_cursor.isNull(_cursorIndexOfValue3)) {
                    _tmpValue3 = null;
                } else {
                    _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
                }
                _item.setValue3(_tmpValue3);
                final String _tmpSeverity;
                _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
                _item.setSeverity(_tmpSeverity);
                final long _tmpMeasuredAt;
                // measuredAt is read straight into a primitive long, matching the unconditional
                // bind on the write side.
                _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
                _item.setMeasuredAt(_tmpMeasuredAt);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpHealthPackageSession;
                _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
                _item.setHealthPackageSession(_tmpHealthPackageSession);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpStatusBn;
                _tmpStatusBn = _cursor.getString(_cursorIndexOfStatusBn);
                _item.setStatusBn(_tmpStatusBn);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                _item.setAdvice(_tmpAdvice);
                final String _tmpSuggestion;
                _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
                _item.setSuggestion(_tmpSuggestion);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfTags);
                // The tags text goes through stringToList even when it is null; what a NULL column
                // turns into is up to the converter.
                _item.setTags(__tagConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementType);
                // The measurement_type text is turned back into its object by the same converter
                // instance the write adapters use.
                _item.setMeasurementType(__measurementTypeConverter.stringToObject(_tmp_1));
                final Integer _tmpServiceId;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmpServiceId = null;
                } else {
                    // service_id is read with getInt into an Integer, after the isNull test.
                    _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                }
                _item.setServiceId(_tmpServiceId);
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final Long _tmpBundleId;
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _tmpBundleId = null;
                } else {
                    _tmpBundleId = _cursor.getLong(_cursorIndexOfBundleId);
                }
                _item.setBundleId(_tmpBundleId);
                final Integer _tmpServiceCost;
                if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                    _tmpServiceCost = null;
                } else {
                    _tmpServiceCost = _cursor.getInt(_cursorIndexOfServiceCost);
                }
                _item.setServiceCost(_tmpServiceCost);
                final Integer _tmpPersonId;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmpPersonId = null;
                } else {
                    _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                }
                _item.setPersonId(_tmpPersonId);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                _item.setAgentId(_tmpAgentId);
                final int _tmpTotal;
                // total goes into a primitive int with no null test, the same way it is written.
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                _item.setTotal(_tmpTotal);
                final Boolean _tmpIsCorporate;
                final Integer _tmp_2;
                // Boolean columns are read in two steps, INTEGER to a nullable Integer and then
                // Integer to Boolean. Any nonzero value means true, so a stored 1 and a stored 5
                // both give true; 0 gives false and NULL gives null.
                if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorporate);
                }
                if (_tmp_2 == null) {
                    _tmpIsCorporate = null;
                } else {
                    _tmpIsCorporate = _tmp_2 != 0;
                }
                _item.setCorporate(_tmpIsCorporate);
                final String _tmpTagName;
                _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
                _item.setTagName(_tmpTagName);
                final String _tmpTagCode;
                _tmpTagCode = _cursor.getString(_cursorIndexOfTagCode);
                _item.setTagCode(_tmpTagCode);
                final String _tmpUnit;
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                _item.setUnit(_tmpUnit);
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    // localId is read with getInt into an Integer; it is a column of its own, not
                    // the measurementLocalId key read at the top of the loop.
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
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                if (_tmp_3 == null) {
                    _tmpIsChecked = null;
                } else {
                    // Same two-step rule for isChecked: 0 is false, any other number is true, NULL
                    // stays null.
                    _tmpIsChecked = _tmp_3 != 0;
                }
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
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                if (_tmp_4 == null) {
                    _tmpIsMeasured = null;
                } else {
                    // isMeasured is restored the same way, so a row saved with a null isMeasured
                    // reads back with null, not false.
                    _tmpIsMeasured = _tmp_4 != 0;
                }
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
                    // redirectedScreen is the last column read; its position was looked up above
                    // with the others.
                    _tmpRedirectedScreen = _cursor.getInt(_cursorIndexOfRedirectedScreen);
                }
                _item.setRedirectedScreen(_tmpRedirectedScreen);
                // The object is added only after every column is set; an exception from a
                // converter or a lookup propagates and no list is returned.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both clean-up steps run on every path, including exceptions: the cursor is closed,
            // then the pooled query is handed back.
            _cursor.close();
            _statement.release();
        }
    }

    // Same row-to-object copy as getMeasurements, limited to rows whose measurementServerId column
    // is NULL.
    @Override
    public List<Measurement> getMeasurementsForSync() {
        // IS NULL is needed here, since `= NULL` would match no row at all. Once an insert or
        // update stores a non-null measurementServerId for a row, that row no longer appears in
        // this result.
        final String _sql = "SELECT * FROM measurement_table WHERE measurementServerId IS NULL";
        // No arguments to bind, so the pooled query is taken with capacity 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same name-based column lookup as in getMeasurements; both methods must follow the
            // table's columns.
            final int _cursorIndexOfMeasurementLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementLocalId");
            final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementServerId");
            final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
            final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
            final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
            final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
            final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
            final int _cursorIndexOfStatusBn = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status_bn");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_id");
            final int _cursorIndexOfServiceCost = CursorUtil.getColumnIndexOrThrow(_cursor, "service_cost");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_id");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
            final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
            final int _cursorIndexOfTagCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_code");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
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
            // Capacity comes from the number of rows without a server id; 0 gives an empty list.
            final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Measurement _item;
                _item = new Measurement();
                final String _tmpMeasurementLocalId;
                _tmpMeasurementLocalId = _cursor.getString(_cursorIndexOfMeasurementLocalId);
                _item.setMeasurementLocalId(_tmpMeasurementLocalId);
                final Long _tmpMeasurementServerId;
                // Because of the WHERE clause every row here has a NULL measurementServerId, so
                // this test always takes the null branch and each returned object has a null
                // server id.
                if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                    _tmpMeasurementServerId = null;
                } else {
                    _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                }
                _item.setMeasurementServerId(_tmpMeasurementServerId);
                final Double _tmpValue1;
                if (_cursor.isNull(_cursorIndexOfValue1)) {
                    _tmpValue1 = null;
                } else {
                    _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
                }
                _item.setValue1(_tmpValue1);
                final Double _tmpValue2;
                if (_cursor.isNull(_cursorIndexOfValue2)) {
                    _tmpValue2 = null;
                } else {
                    _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
                }
                _item.setValue2(_tmpValue2);
                final Double _tmpValue3;
                if (_cursor.isNull(_cursorIndexOfValue3)) {
                    _tmpValue3 = null;
                } else {
                    _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
                }
                _item.setValue3(_tmpValue3);
                final String _tmpSeverity;
                _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
                _item.setSeverity(_tmpSeverity);
                final long _tmpMeasuredAt;
                _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
                _item.setMeasuredAt(_tmpMeasuredAt);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpHealthPackageSession;
                _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
                _item.setHealthPackageSession(_tmpHealthPackageSession);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpStatusBn;
                _tmpStatusBn = _cursor.getString(_cursorIndexOfStatusBn);
                _item.setStatusBn(_tmpStatusBn);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                _item.setAdvice(_tmpAdvice);
                final String _tmpSuggestion;
                _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
                _item.setSuggestion(_tmpSuggestion);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfTags);
                // Tags go through the converter exactly as in getMeasurements.
                _item.setTags(__tagConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementType);
                _item.setMeasurementType(__measurementTypeConverter.stringToObject(_tmp_1));
                final Integer _tmpServiceId;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmpServiceId = null;
                } else {
                    _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                }
                _item.setServiceId(_tmpServiceId);
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final Long _tmpBundleId;
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _tmpBundleId = null;
                } else {
                    _tmpBundleId = _cursor.getLong(_cursorIndexOfBundleId);
                }
                _item.setBundleId(_tmpBundleId);
                final Integer _tmpServiceCost;
                if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                    _tmpServiceCost = null;
                } else {
                    _tmpServiceCost = _cursor.getInt(_cursorIndexOfServiceCost);
                }
                _item.setServiceCost(_tmpServiceCost);
                final Integer _tmpPersonId;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmpPersonId = null;
                } else {
                    _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                }
                _item.setPersonId(_tmpPersonId);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                _item.setAgentId(_tmpAgentId);
                final int _tmpTotal;
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                // total is read as a primitive int, as in the other reads.
                _item.setTotal(_tmpTotal);
                final Boolean _tmpIsCorporate;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorporate);
                }
                if (_tmp_2 == null) {
                    _tmpIsCorporate = null;
                } else {
                    _tmpIsCorporate = _tmp_2 != 0;
                }
                _item.setCorporate(_tmpIsCorporate);
                final String _tmpTagName;
                _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
                _item.setTagName(_tmpTagName);
                final String _tmpTagCode;
                _tmpTagCode = _cursor.getString(_cursorIndexOfTagCode);
                _item.setTagCode(_tmpTagCode);
                final String _tmpUnit;
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                _item.setUnit(_tmpUnit);
                final Integer _tmpLocalId;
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
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                if (_tmp_3 == null) {
                    _tmpIsChecked = null;
                } else {
                    _tmpIsChecked = _tmp_3 != 0;
                }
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
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                if (_tmp_4 == null) {
                    _tmpIsMeasured = null;
                } else {
                    _tmpIsMeasured = _tmp_4 != 0;
                }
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
                // Rows are added in the order SQLite returns them; with no ORDER BY that order is
                // not set by the query.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a LiveData of one user's rows, newest first, which Room re-runs whenever
    // measurement_table changes while the LiveData is observed. Nothing is read at call time; the
    // first query runs when an observer becomes active.
    @Override
    public LiveData<List<Measurement>> getMeasurementsLiveData(final long userId) {
        // Sorted by measuredAt descending, so element 0 is the row with the largest measuredAt; a
        // row whose user_id is NULL never matches `user_id = ?`.
        final String _sql = "SELECT * FROM measurement_table WHERE user_id =? Order by measuredAt DESC";
        // The query object is acquired once and reused by every run of the Callable below; it is
        // released only in finalize, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // userId is bound now, so this LiveData always follows the same user; another user needs
        // another call.
        _statement.bindLong(_argIndex, userId);
        // The table-name array tells the invalidation tracker which writes trigger a re-run, and
        // every write method of this class changes measurement_table. false means the query does
        // not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"measurement_table"}, false, new Callable<List<Measurement>>() {
            @Override
            public List<Measurement> call() throws Exception {
                // Runs on Room's background query executor each time the value is recomputed,
                // executing the same bound query again.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The column lookup repeats on every run, since each run opens a fresh cursor.
                    final int _cursorIndexOfMeasurementLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementLocalId");
                    final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementServerId");
                    final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
                    final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
                    final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
                    final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
                    final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
                    final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
                    final int _cursorIndexOfStatusBn = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status_bn");
                    final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
                    final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type");
                    final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_id");
                    final int _cursorIndexOfServiceCost = CursorUtil.getColumnIndexOrThrow(_cursor, "service_cost");
                    final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_id");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                    final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
                    final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
                    final int _cursorIndexOfTagCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_code");
                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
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
                    // A new list is built on each run, so after a change observers receive a new
                    // list object rather than a changed old one.
                    final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Measurement _item;
                        _item = new Measurement();
                        final String _tmpMeasurementLocalId;
                        _tmpMeasurementLocalId = _cursor.getString(_cursorIndexOfMeasurementLocalId);
                        _item.setMeasurementLocalId(_tmpMeasurementLocalId);
                        final Long _tmpMeasurementServerId;
                        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                            _tmpMeasurementServerId = null;
                        } else {
                            _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                        }
                        _item.setMeasurementServerId(_tmpMeasurementServerId);
                        final Double _tmpValue1;
                        if (_cursor.isNull(_cursorIndexOfValue1)) {
                            _tmpValue1 = null;
                        } else {
                            _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
                        }
                        _item.setValue1(_tmpValue1);
                        final Double _tmpValue2;
                        if (_cursor.isNull(_cursorIndexOfValue2)) {
                            _tmpValue2 = null;
                        } else {
                            _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
                        }
                        _item.setValue2(_tmpValue2);
                        final Double _tmpValue3;
                        if (_cursor.isNull(_cursorIndexOfValue3)) {
                            _tmpValue3 = null;
                        } else {
                            _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
                        }
                        _item.setValue3(_tmpValue3);
                        final String _tmpSeverity;
                        _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
                        _item.setSeverity(_tmpSeverity);
                        final long _tmpMeasuredAt;
                        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
                        // measuredAt is read as a long; it is also the value the ORDER BY above
                        // used to place this row.
                        _item.setMeasuredAt(_tmpMeasuredAt);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final String _tmpHealthPackageSession;
                        _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
                        _item.setHealthPackageSession(_tmpHealthPackageSession);
                        final String _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        final String _tmpRemarks;
                        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        _item.setRemarks(_tmpRemarks);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpStatusBn;
                        _tmpStatusBn = _cursor.getString(_cursorIndexOfStatusBn);
                        _item.setStatusBn(_tmpStatusBn);
                        final String _tmpAdvice;
                        _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                        _item.setAdvice(_tmpAdvice);
                        final String _tmpSuggestion;
                        _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
                        _item.setSuggestion(_tmpSuggestion);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfTags);
                        // Tags are rebuilt from text on every run, so each run yields new tag
                        // objects for the same stored row.
                        _item.setTags(__tagConverter.stringToList(_tmp));
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementType);
                        _item.setMeasurementType(__measurementTypeConverter.stringToObject(_tmp_1));
                        final Integer _tmpServiceId;
                        if (_cursor.isNull(_cursorIndexOfServiceId)) {
                            _tmpServiceId = null;
                        } else {
                            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                        }
                        _item.setServiceId(_tmpServiceId);
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        _item.setCustomerId(_tmpCustomerId);
                        final Long _tmpBundleId;
                        if (_cursor.isNull(_cursorIndexOfBundleId)) {
                            _tmpBundleId = null;
                        } else {
                            _tmpBundleId = _cursor.getLong(_cursorIndexOfBundleId);
                        }
                        _item.setBundleId(_tmpBundleId);
                        final Integer _tmpServiceCost;
                        if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                            _tmpServiceCost = null;
                        } else {
                            _tmpServiceCost = _cursor.getInt(_cursorIndexOfServiceCost);
                        }
                        _item.setServiceCost(_tmpServiceCost);
                        final Integer _tmpPersonId;
                        if (_cursor.isNull(_cursorIndexOfPersonId)) {
                            _tmpPersonId = null;
                        } else {
                            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                        }
                        _item.setPersonId(_tmpPersonId);
                        final Long _tmpUserId;
                        // Every row matched `user_id = ?`, so user_id here is never NULL and
                        // always equals the bound userId.
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpAgentId;
                        _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                        _item.setAgentId(_tmpAgentId);
                        final int _tmpTotal;
                        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                        _item.setTotal(_tmpTotal);
                        final Boolean _tmpIsCorporate;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorporate);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsCorporate = null;
                        } else {
                            _tmpIsCorporate = _tmp_2 != 0;
                        }
                        // isCorporate is restored with the three-state rule, 0 to false, other
                        // numbers to true, NULL to null.
                        _item.setCorporate(_tmpIsCorporate);
                        final String _tmpTagName;
                        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
                        _item.setTagName(_tmpTagName);
                        final String _tmpTagCode;
                        _tmpTagCode = _cursor.getString(_cursorIndexOfTagCode);
                        _item.setTagCode(_tmpTagCode);
                        final String _tmpUnit;
                        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                        _item.setUnit(_tmpUnit);
                        final Integer _tmpLocalId;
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
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsChecked);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsChecked = null;
                        } else {
                            _tmpIsChecked = _tmp_3 != 0;
                        }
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
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasured);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsMeasured = null;
                        } else {
                            _tmpIsMeasured = _tmp_4 != 0;
                        }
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
                    // The returned list becomes the LiveData's new value.
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the query object must stay bound
                    // for the next run.
                    _cursor.close();
                }
            }

            // Releases the pooled query when the Callable is finalized; Java gives no promise of
            // when, or whether, that happens.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Same as getMeasurementsLiveData but capped at five rows: for a user with 8 rows the list
    // holds the 5 with the largest measuredAt, for a user with 3 rows it holds all 3, newest
    // first.
    @Override
    public LiveData<List<Measurement>> getLastFiveMeasurements(final long userId) {
        // LIMIT applies after ORDER BY, so the cap keeps the newest rows; rows tied on measuredAt
        // at the cut-off may fall on either side of it.
        final String _sql = "SELECT * FROM measurement_table WHERE user_id =? Order by measuredAt DESC LIMIT 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The user id is fixed for the life of the returned LiveData, as in
        // getMeasurementsLiveData.
        _statement.bindLong(_argIndex, userId);
        // Re-runs on any change to measurement_table, including changes to other users' rows,
        // after which this user's five rows may come back unchanged.
        return __db.getInvalidationTracker().createLiveData(new String[]{"measurement_table"}, false, new Callable<List<Measurement>>() {
            @Override
            public List<Measurement> call() throws Exception {
                // Same executor and reused query as the other LiveData method, with a new cursor
                // on each run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfMeasurementLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementLocalId");
                    final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementServerId");
                    final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
                    final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
                    final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
                    final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
                    final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
                    final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
                    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
                    final int _cursorIndexOfStatusBn = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status_bn");
                    final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
                    final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type");
                    final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_id");
                    final int _cursorIndexOfServiceCost = CursorUtil.getColumnIndexOrThrow(_cursor, "service_cost");
                    final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_id");
                    final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                    final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
                    final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
                    final int _cursorIndexOfTagCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_code");
                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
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
                    // Capacity comes from the cursor, so it is at most 5.
                    final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Measurement _item;
                        _item = new Measurement();
                        final String _tmpMeasurementLocalId;
                        _tmpMeasurementLocalId = _cursor.getString(_cursorIndexOfMeasurementLocalId);
                        _item.setMeasurementLocalId(_tmpMeasurementLocalId);
                        final Long _tmpMeasurementServerId;
                        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                            _tmpMeasurementServerId = null;
                        } else {
                            _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                        }
                        _item.setMeasurementServerId(_tmpMeasurementServerId);
                        final Double _tmpValue1;
                        if (_cursor.isNull(_cursorIndexOfValue1)) {
                            _tmpValue1 = null;
                        } else {
                            _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
                        }
                        _item.setValue1(_tmpValue1);
                        final Double _tmpValue2;
                        if (_cursor.isNull(_cursorIndexOfValue2)) {
                            _tmpValue2 = null;
                        } else {
                            _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
                        }
                        _item.setValue2(_tmpValue2);
                        final Double _tmpValue3;
                        if (_cursor.isNull(_cursorIndexOfValue3)) {
                            _tmpValue3 = null;
                        } else {
                            _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
                        }
                        _item.setValue3(_tmpValue3);
                        final String _tmpSeverity;
                        _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
                        _item.setSeverity(_tmpSeverity);
                        final long _tmpMeasuredAt;
                        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
                        // measuredAt is read as a long; the five rows arrive in descending order
                        // of this value.
                        _item.setMeasuredAt(_tmpMeasuredAt);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final String _tmpHealthPackageSession;
                        _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
                        _item.setHealthPackageSession(_tmpHealthPackageSession);
                        final String _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        final String _tmpRemarks;
                        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        _item.setRemarks(_tmpRemarks);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpStatusBn;
                        _tmpStatusBn = _cursor.getString(_cursorIndexOfStatusBn);
                        _item.setStatusBn(_tmpStatusBn);
                        final String _tmpAdvice;
                        _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                        _item.setAdvice(_tmpAdvice);
                        final String _tmpSuggestion;
                        _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
                        _item.setSuggestion(_tmpSuggestion);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfTags);
                        // Tags are restored through the shared converter, as in the other reads.
                        _item.setTags(__tagConverter.stringToList(_tmp));
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementType);
                        _item.setMeasurementType(__measurementTypeConverter.stringToObject(_tmp_1));
                        final Integer _tmpServiceId;
                        if (_cursor.isNull(_cursorIndexOfServiceId)) {
                            _tmpServiceId = null;
                        } else {
                            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                        }
                        _item.setServiceId(_tmpServiceId);
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        _item.setCustomerId(_tmpCustomerId);
                        final Long _tmpBundleId;
                        if (_cursor.isNull(_cursorIndexOfBundleId)) {
                            _tmpBundleId = null;
                        } else {
                            _tmpBundleId = _cursor.getLong(_cursorIndexOfBundleId);
                        }
                        _item.setBundleId(_tmpBundleId);
                        final Integer _tmpServiceCost;
                        if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                            _tmpServiceCost = null;
                        } else {
                            _tmpServiceCost = _cursor.getInt(_cursorIndexOfServiceCost);
                        }
                        _item.setServiceCost(_tmpServiceCost);
                        final Integer _tmpPersonId;
                        if (_cursor.isNull(_cursorIndexOfPersonId)) {
                            _tmpPersonId = null;
                        } else {
                            _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                        }
                        _item.setPersonId(_tmpPersonId);
                        final Long _tmpUserId;
                        // user_id matches the bound value on every row, so this isNull test always
                        // takes the non-null branch.
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpAgentId;
                        _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                        _item.setAgentId(_tmpAgentId);
                        final int _tmpTotal;
                        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                        _item.setTotal(_tmpTotal);
                        final Boolean _tmpIsCorporate;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorporate);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsCorporate = null;
                        } else {
                            _tmpIsCorporate = _tmp_2 != 0;
                        }
                        _item.setCorporate(_tmpIsCorporate);
                        final String _tmpTagName;
                        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
                        _item.setTagName(_tmpTagName);
                        final String _tmpTagCode;
                        _tmpTagCode = _cursor.getString(_cursorIndexOfTagCode);
                        _item.setTagCode(_tmpTagCode);
                        final String _tmpUnit;
                        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                        _item.setUnit(_tmpUnit);
                        final Integer _tmpLocalId;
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
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsChecked);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsChecked = null;
                        } else {
                            _tmpIsChecked = _tmp_3 != 0;
                        }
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
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasured);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsMeasured = null;
                        } else {
                            _tmpIsMeasured = _tmp_4 != 0;
                        }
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
                    // Hands at most five objects to the LiveData.
                    return _result;
                } finally {
                    // The cursor is closed after each run; the query is kept for later runs and
                    // released in finalize below.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns the row of the given serviceTypeId with the largest measuredAt, or null when no row
    // has that type. It runs on the calling thread and opens no transaction.
    @Override
    public Measurement getLastMeasurementByType(final int serviceTypeId) {
        // ORDER BY measuredAt DESC LIMIT 1 picks the newest row; when two rows share the top
        // measuredAt, the query does not decide which one comes back.
        final String _sql = "SELECT * FROM measurement_table WHERE serviceTypeId = ? Order by measuredAt DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int argument is widened to long for binding; rows whose serviceTypeId is NULL never
        // match.
        _statement.bindLong(_argIndex, serviceTypeId);
        __db.assertNotSuspendingTransaction();
        // Runs at once on the calling thread, like getMeasurements.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All 43 column positions are looked up even though at most one row is read.
            final int _cursorIndexOfMeasurementLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementLocalId");
            final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementServerId");
            final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
            final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
            final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
            final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
            final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
            final int _cursorIndexOfStatusBn = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status_bn");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_id");
            final int _cursorIndexOfServiceCost = CursorUtil.getColumnIndexOrThrow(_cursor, "service_cost");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_id");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
            final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
            final int _cursorIndexOfTagCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_code");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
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
            // Declared final and assigned in exactly one of the two branches below, so the
            // compiler checks that the found and not-found cases both set it.
            final Measurement _result;
            // moveToFirst returns false for an empty result, and LIMIT 1 allows at most one row,
            // so no loop is needed.
            if(_cursor.moveToFirst()) {
                _result = new Measurement();
                final String _tmpMeasurementLocalId;
                _tmpMeasurementLocalId = _cursor.getString(_cursorIndexOfMeasurementLocalId);
                _result.setMeasurementLocalId(_tmpMeasurementLocalId);
                final Long _tmpMeasurementServerId;
                if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                    _tmpMeasurementServerId = null;
                } else {
                    _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                }
                _result.setMeasurementServerId(_tmpMeasurementServerId);
                final Double _tmpValue1;
                if (_cursor.isNull(_cursorIndexOfValue1)) {
                    _tmpValue1 = null;
                } else {
                    _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
                }
                _result.setValue1(_tmpValue1);
                final Double _tmpValue2;
                if (_cursor.isNull(_cursorIndexOfValue2)) {
                    _tmpValue2 = null;
                } else {
                    _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
                }
                _result.setValue2(_tmpValue2);
                final Double _tmpValue3;
                if (_cursor.isNull(_cursorIndexOfValue3)) {
                    _tmpValue3 = null;
                } else {
                    _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
                }
                _result.setValue3(_tmpValue3);
                final String _tmpSeverity;
                _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
                _result.setSeverity(_tmpSeverity);
                final long _tmpMeasuredAt;
                _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
                // measuredAt of the returned row is the largest among rows of this type.
                _result.setMeasuredAt(_tmpMeasuredAt);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                final String _tmpHealthPackageSession;
                _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
                _result.setHealthPackageSession(_tmpHealthPackageSession);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _result.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _result.setRemarks(_tmpRemarks);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpStatusBn;
                _tmpStatusBn = _cursor.getString(_cursorIndexOfStatusBn);
                _result.setStatusBn(_tmpStatusBn);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                _result.setAdvice(_tmpAdvice);
                final String _tmpSuggestion;
                _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
                _result.setSuggestion(_tmpSuggestion);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfTags);
                // Tags are restored through the shared converter, as in the list reads.
                _result.setTags(__tagConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementType);
                _result.setMeasurementType(__measurementTypeConverter.stringToObject(_tmp_1));
                final Integer _tmpServiceId;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmpServiceId = null;
                } else {
                    _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                }
                _result.setServiceId(_tmpServiceId);
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _result.setCustomerId(_tmpCustomerId);
                final Long _tmpBundleId;
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _tmpBundleId = null;
                } else {
                    _tmpBundleId = _cursor.getLong(_cursorIndexOfBundleId);
                }
                _result.setBundleId(_tmpBundleId);
                final Integer _tmpServiceCost;
                if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                    _tmpServiceCost = null;
                } else {
                    _tmpServiceCost = _cursor.getInt(_cursorIndexOfServiceCost);
                }
                _result.setServiceCost(_tmpServiceCost);
                final Integer _tmpPersonId;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmpPersonId = null;
                } else {
                    _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                }
                _result.setPersonId(_tmpPersonId);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                _result.setAgentId(_tmpAgentId);
                final int _tmpTotal;
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                // total is read as a primitive int with no null test.
                _result.setTotal(_tmpTotal);
                final Boolean _tmpIsCorporate;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorporate);
                }
                if (_tmp_2 == null) {
                    _tmpIsCorporate = null;
                } else {
                    _tmpIsCorporate = _tmp_2 != 0;
                }
                // isCorporate is restored with the three-state rule used everywhere else in this
                // class.
                _result.setCorporate(_tmpIsCorporate);
                final String _tmpTagName;
                _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
                _result.setTagName(_tmpTagName);
                final String _tmpTagCode;
                _tmpTagCode = _cursor.getString(_cursorIndexOfTagCode);
                _result.setTagCode(_tmpTagCode);
                final String _tmpUnit;
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                _result.setUnit(_tmpUnit);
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
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                if (_tmp_3 == null) {
                    _tmpIsChecked = null;
                } else {
                    _tmpIsChecked = _tmp_3 != 0;
                }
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
                    // serviceTypeId here always equals the argument, because the WHERE clause
                    // matched on it.
                    _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
                }
                _result.setServiceTypeId(_tmpServiceTypeId);
                final Boolean _tmpIsMeasured;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                if (_tmp_4 == null) {
                    _tmpIsMeasured = null;
                } else {
                    _tmpIsMeasured = _tmp_4 != 0;
                }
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
                // No row of that type: the caller gets null, not an empty Measurement.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed in both the found and not-found cases.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the rows of one serviceTypeId whose measuredAt falls on a local day from startDate
    // to endDate, both ends included. The list is empty, never null, when nothing matches, and its
    // order is not set since the query has no ORDER BY.
    @Override
    public List<Measurement> getMeasurementsByDate(final String startDate, final String endDate,
                                                   final int serviceTypeId) {
        // The first placeholder is serviceTypeId and the next two are the start and end strings,
        // so the bind indices below must follow that order. measuredAt holds epoch milliseconds,
        // so it is compared as its local 'YYYY-MM-DD' day.
        // Date(?) returns NULL for a string it cannot parse, and BETWEEN with a NULL bound is
        // never true, so such a call returns an empty list rather than failing.
        final String _sql = "SELECT * FROM measurement_table WHERE serviceTypeId = ? AND date(measuredAt / 1000, 'unixepoch', 'localtime') BETWEEN  Date(?) AND Date(?)";
        // Three arguments, so the pooled query is taken with room for three. BETWEEN compares the
        // 'YYYY-MM-DD' texts, which sort in date order because each part has a fixed width, so a
        // startDate later than endDate matches nothing. measuredAt / 1000 is integer division in
        // SQLite: 1999 / 1000 gives 1, dropping the milliseconds before the day is taken.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, serviceTypeId);
        _argIndex = 2;
        // A null startDate binds NULL, which Date(?) passes on as NULL, giving the same empty
        // result as an unparseable string; a null endDate below behaves the same way.
        if (startDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, startDate);
        }
        _argIndex = 3;
        if (endDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endDate);
        }
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread; a row whose measuredAt is NULL gives date(NULL), which is
        // NULL, so it is left out.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same column lookup as the other reads; the day string the WHERE clause computed is
            // not one of the returned columns.
            final int _cursorIndexOfMeasurementLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementLocalId");
            final int _cursorIndexOfMeasurementServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementServerId");
            final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
            final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
            final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
            final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
            final int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_created_at");
            final int _cursorIndexOfHealthPackageSession = CursorUtil.getColumnIndexOrThrow(_cursor, "healthPackageSession");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_updated_at");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status");
            final int _cursorIndexOfStatusBn = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_status_bn");
            final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
            final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfMeasurementType = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_type");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_id");
            final int _cursorIndexOfServiceCost = CursorUtil.getColumnIndexOrThrow(_cursor, "service_cost");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_id");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
            final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
            final int _cursorIndexOfTagCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_code");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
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
            // Sized from the match count; 0 when the type or the day range matches nothing.
            final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Measurement _item;
                _item = new Measurement();
                final String _tmpMeasurementLocalId;
                _tmpMeasurementLocalId = _cursor.getString(_cursorIndexOfMeasurementLocalId);
                _item.setMeasurementLocalId(_tmpMeasurementLocalId);
                final Long _tmpMeasurementServerId;
                if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                    _tmpMeasurementServerId = null;
                } else {
                    _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                }
                _item.setMeasurementServerId(_tmpMeasurementServerId);
                final Double _tmpValue1;
                if (_cursor.isNull(_cursorIndexOfValue1)) {
                    _tmpValue1 = null;
                } else {
                    _tmpValue1 = _cursor.getDouble(_cursorIndexOfValue1);
                }
                _item.setValue1(_tmpValue1);
                final Double _tmpValue2;
                if (_cursor.isNull(_cursorIndexOfValue2)) {
                    _tmpValue2 = null;
                } else {
                    _tmpValue2 = _cursor.getDouble(_cursorIndexOfValue2);
                }
                _item.setValue2(_tmpValue2);
                final Double _tmpValue3;
                if (_cursor.isNull(_cursorIndexOfValue3)) {
                    _tmpValue3 = null;
                } else {
                    _tmpValue3 = _cursor.getDouble(_cursorIndexOfValue3);
                }
                _item.setValue3(_tmpValue3);
                final String _tmpSeverity;
                _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
                _item.setSeverity(_tmpSeverity);
                final long _tmpMeasuredAt;
                // measuredAt comes back in its stored numeric form, not as the day string the
                // WHERE clause compared.
                _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
                _item.setMeasuredAt(_tmpMeasuredAt);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpHealthPackageSession;
                _tmpHealthPackageSession = _cursor.getString(_cursorIndexOfHealthPackageSession);
                _item.setHealthPackageSession(_tmpHealthPackageSession);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpStatusBn;
                _tmpStatusBn = _cursor.getString(_cursorIndexOfStatusBn);
                _item.setStatusBn(_tmpStatusBn);
                final String _tmpAdvice;
                _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
                _item.setAdvice(_tmpAdvice);
                final String _tmpSuggestion;
                _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
                _item.setSuggestion(_tmpSuggestion);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfTags);
                // Tags are restored through the shared converter, exactly as in the other reads.
                _item.setTags(__tagConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMeasurementType);
                _item.setMeasurementType(__measurementTypeConverter.stringToObject(_tmp_1));
                final Integer _tmpServiceId;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmpServiceId = null;
                } else {
                    _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
                }
                _item.setServiceId(_tmpServiceId);
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final Long _tmpBundleId;
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _tmpBundleId = null;
                } else {
                    _tmpBundleId = _cursor.getLong(_cursorIndexOfBundleId);
                }
                _item.setBundleId(_tmpBundleId);
                final Integer _tmpServiceCost;
                if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                    _tmpServiceCost = null;
                } else {
                    _tmpServiceCost = _cursor.getInt(_cursorIndexOfServiceCost);
                }
                _item.setServiceCost(_tmpServiceCost);
                final Integer _tmpPersonId;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmpPersonId = null;
                } else {
                    _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
                }
                _item.setPersonId(_tmpPersonId);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                _item.setAgentId(_tmpAgentId);
                final int _tmpTotal;
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                _item.setTotal(_tmpTotal);
                final Boolean _tmpIsCorporate;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsCorporate);
                }
                if (_tmp_2 == null) {
                    _tmpIsCorporate = null;
                } else {
                    _tmpIsCorporate = _tmp_2 != 0;
                }
                // isCorporate is restored with the three-state rule used everywhere else in this
                // class.
                _item.setCorporate(_tmpIsCorporate);
                final String _tmpTagName;
                _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
                _item.setTagName(_tmpTagName);
                final String _tmpTagCode;
                _tmpTagCode = _cursor.getString(_cursorIndexOfTagCode);
                _item.setTagCode(_tmpTagCode);
                final String _tmpUnit;
                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                _item.setUnit(_tmpUnit);
                final Integer _tmpLocalId;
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
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                if (_tmp_3 == null) {
                    _tmpIsChecked = null;
                } else {
                    _tmpIsChecked = _tmp_3 != 0;
                }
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
                    // serviceTypeId equals the argument on every returned row.
                    _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
                }
                _item.setServiceTypeId(_tmpServiceTypeId);
                final Boolean _tmpIsMeasured;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                if (_tmp_4 == null) {
                    _tmpIsMeasured = null;
                } else {
                    _tmpIsMeasured = _tmp_4 != 0;
                }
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
            // Returns the filled list; the finally block still closes the cursor and releases the
            // query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
