/*
 * Opens the SQLite file behind the Room database. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops and validates master_data and passes create and open events on to registered
 * callbacks; the configured factory then makes the helper. The invalidation tracker watches
 * master_data, clearAllTables empties it, and getMasterDataDao lazily makes one DAO shared by all
 * callers.
 */
package com.belritra.cmedcore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belritra.cmedcore.masterdata.data.dao.MasterDataDao;
import com.belritra.cmedcore.masterdata.data.dao.MasterDataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database with the single table master_data, at schema version 1.
 */
public class CMEDCoreRoomDatabase_Impl extends CMEDCoreRoomDatabase {
  /**
   * volatile lets the unsynchronized first check in getMasterDataDao see a fully built DAO written
   * by another thread.
   */
  private volatile MasterDataDao _masterDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version passed to RoomOpenHelper, which compares it with the file's
    // version to decide between create, migrate or fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_data` (`id` INTEGER, `itemIndex` INTEGER, `nameEnglish` TEXT, `nameBangla` TEXT, `type` INTEGER, `gender` INTEGER, PRIMARY KEY(`id`))");
        // Stores this schema's identity hash in room_master_table, so later opens can confirm the
        // file matches the expected schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b9926a714e161491d5bb15df80181d4f\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `master_data`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were added, so the loop is skipped then.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker and the callbacks run, so both can use
        // it.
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
        // Builds the expected shape of master_data: every column nullable, with id alone at
        // primary key position 1 and the rest at 0.
        final HashMap<String, TableInfo.Column> _columnsMasterDataTable = new HashMap<String, TableInfo.Column>(6);
        _columnsMasterDataTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMasterDataTable.put("itemIndex", new TableInfo.Column("itemIndex", "INTEGER", false, 0));
        _columnsMasterDataTable.put("nameEnglish", new TableInfo.Column("nameEnglish", "TEXT", false, 0));
        _columnsMasterDataTable.put("nameBangla", new TableInfo.Column("nameBangla", "TEXT", false, 0));
        _columnsMasterDataTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsMasterDataTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterDataTable = new TableInfo("master_data", _columnsMasterDataTable, _foreignKeysMasterDataTable, _indicesMasterDataTable);
        final TableInfo _existingMasterDataTable = TableInfo.read(_db, "master_data");
        // Any difference from the table actually on disk, such as a missing column or a changed
        // type, aborts with both descriptions in the message.
        if (! _infoMasterDataTable.equals(_existingMasterDataTable)) {
          throw new IllegalStateException("Migration didn't properly handle master_data(com.belritra.cmedcore.masterdata.data.entity.MasterData).\n"
                  + " Expected:\n" + _infoMasterDataTable + "\n"
                  + " Found:\n" + _existingMasterDataTable);
        }
      }
    }, "b9926a714e161491d5bb15df80181d4f", "c77dee73de12b8005a935fc8ddbfa03d");
    // The file name comes from the Room configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers of master_data are notified when it changes.
    return new InvalidationTracker(this, "master_data");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block the caller, so calls from the main thread are rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, and endTransaction in finally closes it even if the
      // delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `master_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint writes pending pages back to the main file, and VACUUM then shrinks it;
      // SQLite refuses VACUUM inside a transaction, hence the inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MasterDataDao getMasterDataDao() {
    // The fast path skips the lock once the DAO exists; the second check inside the lock stops two
    // threads from each making one.
    if (_masterDataDao != null) {
      return _masterDataDao;
    } else {
      synchronized(this) {
        if(_masterDataDao == null) {
          _masterDataDao = new MasterDataDao_Impl(this);
        }
        return _masterDataDao;
      }
    }
  }
}
