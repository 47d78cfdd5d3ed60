/*
 * Room database at schema version 1 over three tables: facilities, patients and patient logs,
 * where the logs refer to patients by foreign key. createOpenHelper wires a RoomOpenHelper
 * delegate that creates or drops the tables and records an identity hash. On every open, the
 * delegate switches on foreign keys and starts invalidation tracking. The invalidation tracker
 * watches the same three tables. clearAllTables empties them in one transaction and then compacts
 * the file. The facility DAO is created lazily, once per database object.
 */
package com.belritra.hospital.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belritra.hospital.sample.facility.model.dao.FacilityDao;
import com.belritra.hospital.sample.facility.model.dao.FacilityDao_Impl;

import java.util.HashMap;

/**
 * Concrete database over the facility, patient and patient log tables at schema version 1.
 */
@SuppressWarnings("unchecked")
public final class CMEDHospitalRoomDatabase_Impl extends CMEDHospitalRoomDatabase {
  /**
   * volatile so the unsynchronized first read in getFacilityDao sees a fully constructed DAO
   * published by another thread.
   */
  private volatile FacilityDao _facilityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version. The same identity hash is given twice, as current and
    // legacy hash, and is the value written into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `available_work_zones_facility` (`localId` TEXT NOT NULL, `serverId` INTEGER, `nameEn` TEXT, `nameBn` TEXT, `phone` TEXT, `facilityTypeId` INTEGER, `facilityTypeCode` TEXT, `primaryAddressId` INTEGER, `description` TEXT, `available` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`localId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `patient` (`patient_id` TEXT NOT NULL, `name` TEXT, `admit_time` INTEGER, `ward_no` INTEGER, `bed_no` INTEGER, `patient_status` TEXT, PRIMARY KEY(`patient_id`))");
        // The composite key (id, patient_id) lets log ids repeat across patients. CASCADE removes
        // or rekeys a patient's logs together with the patient row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `patient_logs` (`id` TEXT NOT NULL, `patient_id` TEXT NOT NULL, `patient_status` TEXT NOT NULL, `condition` TEXT, `condition_time` INTEGER, PRIMARY KEY(`id`, `patient_id`), FOREIGN KEY(`patient_id`) REFERENCES `patient`(`patient_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 holds the identity hash, and INSERT OR REPLACE overwrites it on each
        // create.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3a1f0d2b4e5968778695a4b3c2d1e0f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables. room_master_table is kept.
        _db.execSQL("DROP TABLE IF EXISTS `available_work_zones_facility`");
        _db.execSQL("DROP TABLE IF EXISTS `patient`");
        _db.execSQL("DROP TABLE IF EXISTS `patient_logs`");
        // mCallbacks is null when no callback was registered, so each loop checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before any callback runs, so callbacks can already use it.
        mDatabase = _db;
        // SQLite enforces foreign keys per connection and leaves them off by default. Without this
        // line, the CASCADE rules on patient_logs would not fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Foreign keys are not switched on before migration. Only FTS sync triggers are dropped,
        // and here there are no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports a valid schema without reading any table, so the check always passes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c3a1f0d2b4e5968778695a4b3c2d1e0f", "c3a1f0d2b4e5968778695a4b3c2d1e0f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // No shadow tables and no views, so only the three named tables are tracked for change
    // notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "available_work_zones_facility", "patient", "patient_logs");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks to commit, so the delete order inside the transaction cannot
      // trip a constraint midway. Logs are also deleted before patients.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `patient_logs`");
      _db.execSQL("DELETE FROM `patient`");
      _db.execSQL("DELETE FROM `available_work_zones_facility`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint folds the WAL into the main file. VACUUM cannot run inside a transaction,
      // so it is skipped if an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FacilityDao getFacilityDao() {
    // Fast path with no lock. The second null check under the lock stops two threads from each
    // creating a DAO.
    if (_facilityDao != null) {
      return _facilityDao;
    } else {
      synchronized(this) {
        if(_facilityDao == null) {
          _facilityDao = new FacilityDao_Impl(this);
        }
        return _facilityDao;
      }
    }
  }
}
