/*
 * Builds the SQLite open helper for the database and hands out its two DAOs. When the file is
 * first created, RoomOpenHelper calls createAllTables, which makes both tables and records the
 * schema identity hash. On every open it calls onOpen, which stores the database handle and starts
 * the invalidation tracker before running user callbacks. The tracker watches both tables so that
 * observers of DAO queries learn of writes. Each DAO is built on its first request and then
 * reused.
 */
package com.belritra.dashboardibrary.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belritra.dashboardibrary.dashboard.model.dao.DateDao;
import com.belritra.dashboardibrary.dashboard.model.dao.DateDao_Impl;
import com.belritra.dashboardibrary.dashboard.model.dao.StatisticDao;
import com.belritra.dashboardibrary.dashboard.model.dao.StatisticDao_Impl;

/**
 * Room database with the tables statistic_table (read and written by StatisticDao_Impl) and
 * statistic_date, at schema version 1.
 */
public final class CoronaDashboardRoomDatabase_Impl extends CoronaDashboardRoomDatabase {
  /**
   * Volatile, so the unsynchronized null check in the getter sees a fully built instance published
   * by another thread.
   */
  private volatile StatisticDao _statisticDao;

  private volatile DateDao _dateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 1 passed here is compared with the version stored in the file to decide whether
    // a migration runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statistic_table` (`reportDate` TEXT NOT NULL, `totalQuarantine` INTEGER, `totalRecovered` INTEGER, `totalConfirmed` INTEGER, `homeQuarantine` INTEGER, `hospitalQuarantine` INTEGER, `homeRecovered` INTEGER, `hospitalRecovered` INTEGER, `totalDeath` INTEGER, `currentIsolation` INTEGER, `totalIsolation` INTEGER, `labTest` INTEGER, `recovered` INTEGER, `totalReleased` INTEGER, PRIMARY KEY(`reportDate`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statistic_date` (`date` TEXT NOT NULL, `is_fetched_data` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that RoomOpenHelper checks on each open. It must match
        // the hash arguments passed below, or opening fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6d1f2b0c55c2e1a53e4ad0c41b7a9f3e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place; only the two data tables are dropped.
        _db.execSQL("DROP TABLE IF EXISTS `statistic_table`");
        _db.execSQL("DROP TABLE IF EXISTS `statistic_date`");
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
        // The handle is stored before the tracker is set up and before user callbacks run, so
        // those callbacks can already use the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Version 1 is the only version, so there is no migration to check.
      }
    }, "6d1f2b0c55c2e1a53e4ad0c41b7a9f3e", "6d1f2b0c55c2e1a53e4ad0c41b7a9f3e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "statistic_table", "statistic_date");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `statistic_table`");
      _db.execSQL("DELETE FROM `statistic_date`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not the deletes committed. The checkpoint
      // writes the write-ahead log pages into the main file. VACUUM, which SQLite refuses inside a
      // transaction, runs only when no transaction is open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public StatisticDao getStatisticsDao() {
    // Double-checked: the fast path skips the lock once the DAO exists, and the second check under
    // the lock stops two threads from building separate instances.
    if (_statisticDao != null) {
      return _statisticDao;
    } else {
      synchronized(this) {
        if(_statisticDao == null) {
          _statisticDao = new StatisticDao_Impl(this);
        }
        return _statisticDao;
      }
    }
  }

  @Override
  public DateDao getDateDao() {
    // Same pattern as getStatisticsDao, sharing the lock on this database object.
    if (_dateDao != null) {
      return _dateDao;
    } else {
      synchronized(this) {
        if(_dateDao == null) {
          _dateDao = new DateDao_Impl(this);
        }
        return _dateDao;
      }
    }
  }
}
