/*
 * Builds and manages the SQLite database behind CmedUserDatabase with the AndroidX Room runtime:
 * it declares seventeen tables, creates them on a fresh file, drops them on a destructive
 * migration, and checks on each open that the tables on disk match the expected layout. The open
 * helper's delegate holds all schema knowledge, and the InvalidationTracker and clearAllTables
 * repeat the same table list, so a table added in one place must be added in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables together. DAO
 * objects are made lazily by the getters at the end, one per database instance, each receiving
 * this database so its queries run on the helper built here.
 */
package com.belritra.android.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belritra.android.address.dao.AddressRemoteDao;
import com.belritra.android.address.dao.AddressRemoteDao_Impl;
import com.belritra.android.address.dao.DistrictDao;
import com.belritra.android.address.dao.DistrictDao_Impl;
import com.belritra.android.address.dao.DivisionDao;
import com.belritra.android.address.dao.DivisionDao_Impl;
import com.belritra.android.address.dao.ThanaDao;
import com.belritra.android.address.dao.ThanaDao_Impl;
import com.belritra.android.address.dao.UnionDao;
import com.belritra.android.address.dao.UnionDao_Impl;
import com.belritra.android.article.model.dao.ArticleProviderDao;
import com.belritra.android.article.model.dao.ArticleProviderDao_Impl;
import com.belritra.android.auth.model.dao.UserDao;
import com.belritra.android.auth.model.dao.UserDao_Impl;
import com.belritra.android.facility.model.dao.FacilityDao;
import com.belritra.android.facility.model.dao.FacilityDao_Impl;
import com.belritra.android.familymodule.model.dao.FamilyMemberDao;
import com.belritra.android.familymodule.model.dao.FamilyMemberDao_Impl;
import com.belritra.android.faq.model.dao.FaqDao;
import com.belritra.android.faq.model.dao.FaqDao_Impl;
import com.belritra.android.home.header.dao.HeaderDao;
import com.belritra.android.home.header.dao.HeaderDao_Impl;
import com.belritra.android.masterdata.dao.MasterDataDao;
import com.belritra.android.masterdata.dao.MasterDataDao_Impl;
import com.belritra.android.measurement.device.model.dao.DeviceTypeDao;
import com.belritra.android.measurement.device.model.dao.DeviceTypeDao_Impl;
import com.belritra.android.measurement.model.dao.MeasurementDao;
import com.belritra.android.measurement.model.dao.MeasurementDao_Impl;
import com.belritra.android.measurement.model.dao.ServiceTypeDao;
import com.belritra.android.measurement.model.dao.ServiceTypeDao_Impl;
import com.belritra.android.measurement.v6.model.dao.CMEDMeasurementDao;
import com.belritra.android.measurement.v6.model.dao.CMEDMeasurementDao_Impl;
import com.belritra.android.measurement.v6.model.dao.MeasurementTypeDao;
import com.belritra.android.measurement.v6.model.dao.MeasurementTypeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class: the abstract base declares the DAO getters and Room calls
 * createOpenHelper and createInvalidationTracker when it is built, so nothing here should be
 * constructed and used before the Room builder has configured it.
 */
@SuppressWarnings("unchecked")
public final class CmedUserDatabase_Impl extends CmedUserDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its getter; volatile makes a non-null
   * value seen by another thread refer to a fully constructed DAO, which the unlocked first check
   * in the getter depends on.
   */
  private volatile HeaderDao _headerDao;

  /**
   * Cached MeasurementDao_Impl, written only inside the synchronized block of getMeasurementDao.
   */
  private volatile MeasurementDao _measurementDao;

  private volatile ServiceTypeDao _serviceTypeDao;

  private volatile ArticleProviderDao _articleProviderDao;

  /**
   * Cached DeviceTypeDao_Impl; stays null for the life of the object if getDeviceTypeDao is never
   * called.
   */
  private volatile DeviceTypeDao _deviceTypeDao;

  private volatile UserDao _userDao;

  private volatile DivisionDao _divisionDao;

  private volatile DistrictDao _districtDao;

  private volatile ThanaDao _thanaDao;

  private volatile FaqDao _faqDao;

  /**
   * Cached MeasurementTypeDao_Impl, filled by getMeasurementType, whose method name differs from
   * the field name.
   */
  private volatile MeasurementTypeDao _measurementTypeDao;

  /**
   * Cached CMEDMeasurementDao_Impl, filled by getCMEDMeasurementDao.
   */
  private volatile CMEDMeasurementDao _cMEDMeasurementDao;

  private volatile FacilityDao _facilityDao;

  private volatile FamilyMemberDao _familyMemberDao;

  private volatile MasterDataDao _masterDataDao;

  private volatile AddressRemoteDao _addressRemoteDao;

  /**
   * Cached UnionDao_Impl; like every other DAO field it is never reset, so the same DAO serves the
   * database after clearAllTables or a reopen.
   */
  private volatile UnionDao _unionDao;

  /**
   * Room calls this once while building the database; the returned helper opens the file lazily,
   * and only on that first open does the delegate below run its create, migrate, validate and open
   * hooks.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number passed to the delegate is the schema version; when it is higher than the version
    // stored in the file, Room looks for migrations from the configuration and, if allowed and
    // none apply, falls back to dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // migration; IF NOT EXISTS keeps each statement harmless if a table survived.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // INTEGER PRIMARY KEY makes localId the rowid alias, and AUTOINCREMENT stops SQLite from
        // reusing ids: with rows 1 to 5 and row 5 deleted, the next inserted row still gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Header` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `subTitle` TEXT, `drawableBackground` INTEGER, `drawableIcon` INTEGER)");
        // Rows are keyed by a caller-supplied TEXT id that may not be null, while measuredAt and
        // total are also NOT NULL; the last fourteen columns repeat the service_type_table
        // columns, though here localId is an ordinary nullable column rather than a key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_table` (`measurementLocalId` TEXT NOT NULL, `measurementServerId` INTEGER, `value1` REAL, `value2` REAL, `value3` REAL, `severity` TEXT, `measuredAt` INTEGER NOT NULL, `measurement_created_at` TEXT, `healthPackageSession` TEXT, `measurement_updated_at` TEXT, `remarks` TEXT, `measurement_status` TEXT, `measurement_status_bn` TEXT, `advice` TEXT, `suggestion` TEXT, `tags` TEXT, `measurement_type` TEXT, `service_id` INTEGER, `customer_id` INTEGER, `bundle_id` INTEGER, `service_cost` INTEGER, `person_id` INTEGER, `user_id` INTEGER, `agent_id` TEXT, `total` INTEGER NOT NULL, `is_corporate` INTEGER, `tag_name` TEXT, `tag_code` TEXT, `unit` TEXT, `localId` INTEGER, `serverId` INTEGER, `serviceName` TEXT, `serviceNameLarge` TEXT, `localImage` TEXT, `backgroundImage` TEXT, `drawableDevice` INTEGER, `isChecked` INTEGER, `serviceFees` INTEGER, `serviceTypeId` INTEGER, `isMeasured` INTEGER, `result` TEXT, `colorCode` TEXT, `redirectedScreen` INTEGER, PRIMARY KEY(`measurementLocalId`))");
        // The unique index rejects a second row with the same non-null measurementServerId, for
        // example two rows both carrying 15; SQLite treats NULLs as distinct, so any number of
        // rows without a server id can coexist.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_measurement_table_measurementServerId` ON `measurement_table` (`measurementServerId`)");
        // Same rowid-alias and AUTOINCREMENT behaviour as the Header table, so deleted service
        // type ids are never handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_type_table` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `serviceName` TEXT, `serviceNameLarge` TEXT, `localImage` TEXT, `backgroundImage` TEXT, `drawableDevice` INTEGER, `isChecked` INTEGER, `serviceFees` INTEGER, `serviceTypeId` INTEGER, `isMeasured` INTEGER, `result` TEXT, `colorCode` TEXT, `redirectedScreen` INTEGER)");
        // Keyed by an autoincrementing local_id; the remaining five columns are nullable text, so
        // an inserted row needs no values beyond what the DAO binds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `local_image` TEXT, `background_image` TEXT, `image_url` TEXT, `web_url` TEXT)");
        // id is an INTEGER PRIMARY KEY without AUTOINCREMENT, so a row inserted with a null id
        // gets one more than the current largest id and a freed top id can be reused; isChecked is
        // the only NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_type_table` (`id` INTEGER, `type_id` INTEGER, `device_title` TEXT, `device_title_bn` TEXT, `drawable` TEXT, `status` INTEGER, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by server_id rather than local_id; as a nullable INTEGER PRIMARY KEY it still acts
        // as the rowid, so inserting a row whose server_id is null gets a fresh id assigned
        // instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`server_id` INTEGER, `local_id` INTEGER, `cmed_id` TEXT, `user_id` INTEGER, `phone_humber` TEXT, `name` TEXT, `first_name` TEXT, `last_name` TEXT, `first_name_bn` TEXT, `last_name_bn` TEXT, `nid` TEXT, `occupation` TEXT, `organization` TEXT, `birthday` INTEGER, `date_of_birth` TEXT, `age` INTEGER, `height_feet` INTEGER, `height_inch` REAL, `height_centimeter` REAL, `weight` REAL, `pulse` INTEGER, `gender` TEXT, `email` TEXT, `is_diabetic` INTEGER, `has_high_bp` INTEGER, `has_cancer` INTEGER, `has_cvd` INTEGER, `has_copd` INTEGER, `is_corporate` INTEGER, `corporate_id` TEXT, `blood_group` INTEGER, `profile_photo` TEXT, `disabilities` TEXT, `present_address` TEXT, `permanent_address` TEXT, `present_address_id` INTEGER, `permanent_address_id` INTEGER, PRIMARY KEY(`server_id`))");
        // Rows are keyed by the supplied id; countryId is a plain column, and no foreign key ties
        // it to any table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_division` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `bbsCode` INTEGER, `countryId` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // divisionId links to table_division only by value; with no foreign key declared, SQLite
        // accepts a district whose division row does not exist and does nothing when a division is
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_district` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `divisionId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // districtId is likewise an unchecked link to table_district, and the code column here is
        // spelled bbs_code, unlike bbsCode in the other area tables, so queries must use each
        // table's own spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_thana` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `districtId` INTEGER, `bbs_code` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // Four-column table keyed by id, with typeId as an ordinary nullable column that nothing
        // in this schema indexes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq_table` (`id` INTEGER, `question` TEXT, `answer` TEXT, `typeId` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id; created_at is stored as TEXT, unlike the INTEGER createdAt columns of the
        // area tables, so the two kinds of timestamps cannot be compared directly in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_type` (`id` INTEGER, `name` TEXT, `code` TEXT, `code_id` INTEGER, `description` TEXT, `image` TEXT, `tags` TEXT, `created_at` TEXT, `attributes` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a TEXT uuid that must be present; measured_at is the only other NOT NULL
        // column, while the server id is nullable and, unlike measurement_table, has no unique
        // index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cmed_measurement` (`uuid` TEXT NOT NULL, `measurement_server_id` INTEGER, `user_id` INTEGER, `measured_at` INTEGER NOT NULL, `tag` TEXT, `measurement_type_name` TEXT, `measurement_type_code_id` INTEGER, `code` TEXT, `result` TEXT, `inputs` TEXT, `coronaUserLocation` TEXT, `feverValue` REAL, `meta` TEXT, PRIMARY KEY(`uuid`))");
        // localId is a required TEXT key here, while serverId, the two names and every other
        // column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facility_table` (`localId` TEXT NOT NULL, `serverId` INTEGER, `nameEn` TEXT, `nameBn` TEXT, `phone` TEXT, `facilityTypeId` INTEGER, `facilityTypeCode` TEXT, `primaryAddressId` INTEGER, `description` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`localId`))");
        // Keyed by a required TEXT uuid; many attributes come in pairs of an INTEGER column and a
        // TEXT column ending in Obj, and both nidNumber INTEGER and nid_number TEXT exist, so
        // callers must choose the column they mean.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_member_table` (`uuid` TEXT NOT NULL, `serverId` INTEGER, `addressId` INTEGER, `babyWeight` REAL, `birthPlace` TEXT, `birthRegistrationCardNo` INTEGER, `birthday` INTEGER, `bloodGroup` INTEGER, `bloodGroupObj` TEXT, `dateOfConception` INTEGER, `dateOfDeath` TEXT, `dead` INTEGER, `diabetic` INTEGER, `disabilities` TEXT, `disable` INTEGER, `educationalQualification` INTEGER, `qualificationObj` TEXT, `familyMemberCheck` INTEGER, `fathersName` TEXT, `firstNameBn` TEXT, `firstNameEn` TEXT, `freedomFighter` INTEGER, `gender` INTEGER, `genderObj` TEXT, `hadStroke` INTEGER, `hasCancer` INTEGER, `hasCardiovascularDisease` INTEGER, `hasCopd` INTEGER, `hasHealthCard` INTEGER, `healthCardIssueDate` INTEGER, `householdHead` INTEGER, `householdId` INTEGER, `householdUuid` TEXT, `hypertensive` INTEGER, `isFamilyMember` INTEGER, `lastNameBn` TEXT, `lastNameEn` TEXT, `maritalStatus` INTEGER, `maritalStatusObj` TEXT, `memberId` TEXT, `mothersName` TEXT, `nationality` TEXT, `nidNumber` INTEGER, `nid_number` TEXT, `oldAgePension` INTEGER, `phone` TEXT, `pregnant` INTEGER, `primaryOccupation` INTEGER, `primaryOccupationObj` TEXT, `relationWithHouseholdHead` INTEGER, `relationWithHouseholdHeadObj` TEXT, `religion` INTEGER, `religionObj` TEXT, `schoolGoingChildren` INTEGER, `secondaryOccupation` INTEGER, `secondaryOccupationObj` TEXT, `userId` INTEGER, `userUUID` TEXT, `age` INTEGER, `isMainUser` INTEGER, `username` TEXT, PRIMARY KEY(`uuid`))");
        // Keyed by id, with type and itemIndex as plain INTEGER columns that this schema neither
        // indexes nor constrains.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_data_table` (`id` INTEGER, `itemIndex` INTEGER, `nameEnglish` TEXT, `nameBangla` TEXT, `type` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by a required TEXT uuid, with a separate nullable integer id; the area id columns
        // and the latitude and longitude REAL columns are unconstrained.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_address_remote` (`uuid` TEXT NOT NULL, `id` INTEGER, `address` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `thanaId` INTEGER, `unionId` INTEGER, `villageId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `latitude` REAL, `longitude` REAL, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`uuid`))");
        // Same shape as the other area tables, with upazilaId as an unchecked link by value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_union` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `upazilaId` INTEGER, `bbsCode` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // Room's bookkeeping table: its single row records the identity hash that Room compares
        // with the hash passed to RoomOpenHelper below on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE rewrites the fixed row 42 instead of adding a second one; this string
        // must stay identical to the first hash argument of RoomOpenHelper, or Room treats the
        // stored schema as different.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5573627956e5ad4f07fda797319353be')");
      }

      // Used by destructive migration: every table created above is dropped, after which Room
      // recreates them with createAllTables, so all user data is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed on a file where this table was never created, such as
        // one written by an older schema.
        _db.execSQL("DROP TABLE IF EXISTS `Header`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_table`");
        _db.execSQL("DROP TABLE IF EXISTS `service_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `device_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `table_division`");
        _db.execSQL("DROP TABLE IF EXISTS `table_district`");
        _db.execSQL("DROP TABLE IF EXISTS `table_thana`");
        _db.execSQL("DROP TABLE IF EXISTS `faq_table`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_type`");
        _db.execSQL("DROP TABLE IF EXISTS `cmed_measurement`");
        _db.execSQL("DROP TABLE IF EXISTS `facility_table`");
        _db.execSQL("DROP TABLE IF EXISTS `family_member_table`");
        _db.execSQL("DROP TABLE IF EXISTS `master_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `table_address_remote`");
        _db.execSQL("DROP TABLE IF EXISTS `table_union`");
        // mCallbacks holds the callbacks registered on the Room builder and can be null when none
        // were added; each callback is told after the drops, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a brand-new file only, not on later opens, so callbacks
      // that seed data run once per fresh database.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation, migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the opened handle here gives the base class the live database for its
        // transaction and query helpers.
        mDatabase = _db;
        // Invalidation triggers must be installed on this handle before callbacks run, so that
        // observers register against a database that already reports table changes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, Room's FTS sync triggers are removed so migration code can change
      // tables freely; this schema declares no FTS tables, so nothing is expected to be dropped.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no views or FTS content need rebuilding after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room calls this after creation or migration: each table's expected TableInfo is compared
      // with the one read from the file, and the first mismatch is returned at once, so later
      // tables are not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the five columns put next; keys are column names, so order in the
        // map does not matter for the comparison.
        final HashMap<String, TableInfo.Column> _columnsHeader = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, declared type, NOT NULL flag, position in the primary key
        // (1 for the first key column, 0 for none), expected default value (null meaning none) and
        // where the definition came from.
        _columnsHeader.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("drawableBackground", new TableInfo.Column("drawableBackground", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeader.put("drawableIcon", new TableInfo.Column("drawableIcon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the table must have no foreign keys at all; one found on disk makes
        // validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeader = new HashSet<TableInfo.ForeignKey>(0);
        // With an empty expected index set, an index added to Header outside Room could make
        // TableInfo.equals report a mismatch.
        final HashSet<TableInfo.Index> _indicesHeader = new HashSet<TableInfo.Index>(0);
        // Builds the expected description that is compared against the file and printed in the
        // error.
        final TableInfo _infoHeader = new TableInfo("Header", _columnsHeader, _foreignKeysHeader, _indicesHeader);
        final TableInfo _existingHeader = TableInfo.read(_db, "Header");
        // If any column name, type, nullability or key position differs, or keys and indices
        // differ, the open is refused with the result below.
        if (! _infoHeader.equals(_existingHeader)) {
          // The message names the table and its entity class and prints the expected and found
          // descriptions one after the other, so the differing column can be spotted by comparing
          // the two dumps.
          return new RoomOpenHelper.ValidationResult(false, "Header(com.belritra.android.home.header.dto.Header).\n"
                  + " Expected:\n" + _infoHeader + "\n"
                  + " Found:\n" + _existingHeader);
        }
        // Forty-three columns are expected; if the file lacked the unit column, the found map
        // would have 42 entries and validation would stop here naming measurement_table.
        final HashMap<String, TableInfo.Column> _columnsMeasurementTable = new HashMap<String, TableInfo.Column>(43);
        // measurementLocalId is both NOT NULL and the first key column, matching the TEXT NOT NULL
        // PRIMARY KEY in createAllTables.
        _columnsMeasurementTable.put("measurementLocalId", new TableInfo.Column("measurementLocalId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("measurementServerId", new TableInfo.Column("measurementServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("value1", new TableInfo.Column("value1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("value2", new TableInfo.Column("value2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("value3", new TableInfo.Column("value3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("severity", new TableInfo.Column("severity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // measuredAt must be NOT NULL on disk as well, otherwise a file where it allows nulls is
        // rejected.
        _columnsMeasurementTable.put("measuredAt", new TableInfo.Column("measuredAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("measurement_created_at", new TableInfo.Column("measurement_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("healthPackageSession", new TableInfo.Column("healthPackageSession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("measurement_updated_at", new TableInfo.Column("measurement_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("measurement_status", new TableInfo.Column("measurement_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("measurement_status_bn", new TableInfo.Column("measurement_status_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("advice", new TableInfo.Column("advice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("suggestion", new TableInfo.Column("suggestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("measurement_type", new TableInfo.Column("measurement_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("service_id", new TableInfo.Column("service_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("bundle_id", new TableInfo.Column("bundle_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("service_cost", new TableInfo.Column("service_cost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("person_id", new TableInfo.Column("person_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("agent_id", new TableInfo.Column("agent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // total is the third NOT NULL column of this table; all others here are nullable.
        _columnsMeasurementTable.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("is_corporate", new TableInfo.Column("is_corporate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("tag_name", new TableInfo.Column("tag_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("tag_code", new TableInfo.Column("tag_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike in service_type_table, localId here has key position 0 because the key is
        // measurementLocalId.
        _columnsMeasurementTable.put("localId", new TableInfo.Column("localId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("serviceNameLarge", new TableInfo.Column("serviceNameLarge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("localImage", new TableInfo.Column("localImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("drawableDevice", new TableInfo.Column("drawableDevice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("serviceFees", new TableInfo.Column("serviceFees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("isMeasured", new TableInfo.Column("isMeasured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementTable.put("redirectedScreen", new TableInfo.Column("redirectedScreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected for measurement_table, matching its CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementTable = new HashSet<TableInfo.Index>(1);
        // The expected index is unique and covers only measurementServerId; a file where the index
        // is missing, not unique or named differently fails validation.
        _indicesMeasurementTable.add(new TableInfo.Index("index_measurement_table_measurementServerId", true, Arrays.asList("measurementServerId")));
        final TableInfo _infoMeasurementTable = new TableInfo("measurement_table", _columnsMeasurementTable, _foreignKeysMeasurementTable, _indicesMeasurementTable);
        final TableInfo _existingMeasurementTable = TableInfo.read(_db, "measurement_table");
        if (! _infoMeasurementTable.equals(_existingMeasurementTable)) {
          return new RoomOpenHelper.ValidationResult(false, "measurement_table(com.belritra.android.measurement.model.entity.Measurement).\n"
                  + " Expected:\n" + _infoMeasurementTable + "\n"
                  + " Found:\n" + _existingMeasurementTable);
        }
        // Fourteen columns, the same names as the tail of measurement_table.
        final HashMap<String, TableInfo.Column> _columnsServiceTypeTable = new HashMap<String, TableInfo.Column>(14);
        // Key position 1 with NOT NULL false matches an INTEGER PRIMARY KEY declared without NOT
        // NULL, as SQLite reports it.
        _columnsServiceTypeTable.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("serviceNameLarge", new TableInfo.Column("serviceNameLarge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("localImage", new TableInfo.Column("localImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("drawableDevice", new TableInfo.Column("drawableDevice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("serviceFees", new TableInfo.Column("serviceFees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("isMeasured", new TableInfo.Column("isMeasured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceTypeTable.put("redirectedScreen", new TableInfo.Column("redirectedScreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceTypeTable = new TableInfo("service_type_table", _columnsServiceTypeTable, _foreignKeysServiceTypeTable, _indicesServiceTypeTable);
        final TableInfo _existingServiceTypeTable = TableInfo.read(_db, "service_type_table");
        if (! _infoServiceTypeTable.equals(_existingServiceTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "service_type_table(com.belritra.android.measurement.model.entity.ServiceType).\n"
                  + " Expected:\n" + _infoServiceTypeTable + "\n"
                  + " Found:\n" + _existingServiceTypeTable);
        }
        // The map, like the table, is for article; the validation message below names
        // ArticleProvider as its entity.
        final HashMap<String, TableInfo.Column> _columnsArticleProvider = new HashMap<String, TableInfo.Column>(6);
        _columnsArticleProvider.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleProvider.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleProvider.put("local_image", new TableInfo.Column("local_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleProvider.put("background_image", new TableInfo.Column("background_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleProvider.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleProvider.put("web_url", new TableInfo.Column("web_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleProvider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleProvider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleProvider = new TableInfo("article", _columnsArticleProvider, _foreignKeysArticleProvider, _indicesArticleProvider);
        final TableInfo _existingArticleProvider = TableInfo.read(_db, "article");
        if (! _infoArticleProvider.equals(_existingArticleProvider)) {
          return new RoomOpenHelper.ValidationResult(false, "article(com.belritra.android.article.model.entity.ArticleProvider).\n"
                  + " Expected:\n" + _infoArticleProvider + "\n"
                  + " Found:\n" + _existingArticleProvider);
        }
        // Seven columns are expected for device_type_table.
        final HashMap<String, TableInfo.Column> _columnsDeviceTypeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceTypeTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTypeTable.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTypeTable.put("device_title", new TableInfo.Column("device_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTypeTable.put("device_title_bn", new TableInfo.Column("device_title_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTypeTable.put("drawable", new TableInfo.Column("drawable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTypeTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isChecked is the only column expected to be NOT NULL in this table, mirroring its CREATE
        // statement.
        _columnsDeviceTypeTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceTypeTable = new TableInfo("device_type_table", _columnsDeviceTypeTable, _foreignKeysDeviceTypeTable, _indicesDeviceTypeTable);
        final TableInfo _existingDeviceTypeTable = TableInfo.read(_db, "device_type_table");
        if (! _infoDeviceTypeTable.equals(_existingDeviceTypeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "device_type_table(com.belritra.android.measurement.device.model.entity.DeviceType).\n"
                  + " Expected:\n" + _infoDeviceTypeTable + "\n"
                  + " Found:\n" + _existingDeviceTypeTable);
        }
        // Thirty-seven columns; the key is server_id, so local_id is checked as an ordinary
        // nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(37);
        // server_id at key position 1 with NOT NULL false corresponds to the nullable INTEGER
        // PRIMARY KEY above.
        _columnsUserTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("cmed_id", new TableInfo.Column("cmed_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("phone_humber", new TableInfo.Column("phone_humber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("first_name_bn", new TableInfo.Column("first_name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("last_name_bn", new TableInfo.Column("last_name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("nid", new TableInfo.Column("nid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("organization", new TableInfo.Column("organization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("height_feet", new TableInfo.Column("height_feet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("height_inch", new TableInfo.Column("height_inch", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("height_centimeter", new TableInfo.Column("height_centimeter", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("pulse", new TableInfo.Column("pulse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("is_diabetic", new TableInfo.Column("is_diabetic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("has_high_bp", new TableInfo.Column("has_high_bp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("has_cancer", new TableInfo.Column("has_cancer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("has_cvd", new TableInfo.Column("has_cvd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("has_copd", new TableInfo.Column("has_copd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("is_corporate", new TableInfo.Column("is_corporate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("corporate_id", new TableInfo.Column("corporate_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("blood_group", new TableInfo.Column("blood_group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("profile_photo", new TableInfo.Column("profile_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("disabilities", new TableInfo.Column("disabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("present_address", new TableInfo.Column("present_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("permanent_address", new TableInfo.Column("permanent_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("present_address_id", new TableInfo.Column("present_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("permanent_address_id", new TableInfo.Column("permanent_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        if (! _infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_table(com.belritra.android.measurement.model.entity.User).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // Seven expected columns for table_division, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTableDivision = new HashMap<String, TableInfo.Column>(7);
        _columnsTableDivision.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDivision.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDivision.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDivision.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDivision.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDivision.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDivision.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDivision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDivision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDivision = new TableInfo("table_division", _columnsTableDivision, _foreignKeysTableDivision, _indicesTableDivision);
        final TableInfo _existingTableDivision = TableInfo.read(_db, "table_division");
        if (! _infoTableDivision.equals(_existingTableDivision)) {
          return new RoomOpenHelper.ValidationResult(false, "table_division(com.belritra.android.address.entity.Division).\n"
                  + " Expected:\n" + _infoTableDivision + "\n"
                  + " Found:\n" + _existingTableDivision);
        }
        // Eight columns: district rows carry both their own code and divisionBbsCode.
        final HashMap<String, TableInfo.Column> _columnsTableDistrict = new HashMap<String, TableInfo.Column>(8);
        _columnsTableDistrict.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDistrict.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDistrict.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDistrict.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDistrict.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDistrict.put("divisionBbsCode", new TableInfo.Column("divisionBbsCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDistrict.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDistrict.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDistrict = new TableInfo("table_district", _columnsTableDistrict, _foreignKeysTableDistrict, _indicesTableDistrict);
        final TableInfo _existingTableDistrict = TableInfo.read(_db, "table_district");
        if (! _infoTableDistrict.equals(_existingTableDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "table_district(com.belritra.android.address.entity.District).\n"
                  + " Expected:\n" + _infoTableDistrict + "\n"
                  + " Found:\n" + _existingTableDistrict);
        }
        // The column is checked under the name bbs_code here, so renaming it to match the other
        // area tables would change the expected layout.
        final HashMap<String, TableInfo.Column> _columnsTableThana = new HashMap<String, TableInfo.Column>(7);
        _columnsTableThana.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableThana.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableThana.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableThana.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableThana.put("bbs_code", new TableInfo.Column("bbs_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableThana.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableThana.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableThana = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableThana = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableThana = new TableInfo("table_thana", _columnsTableThana, _foreignKeysTableThana, _indicesTableThana);
        final TableInfo _existingTableThana = TableInfo.read(_db, "table_thana");
        if (! _infoTableThana.equals(_existingTableThana)) {
          return new RoomOpenHelper.ValidationResult(false, "table_thana(com.belritra.android.address.entity.Thana).\n"
                  + " Expected:\n" + _infoTableThana + "\n"
                  + " Found:\n" + _existingTableThana);
        }
        // The map variable names differ from the table name, but the TableInfo below is for
        // faq_table.
        final HashMap<String, TableInfo.Column> _columnsTableFaqQuestions = new HashMap<String, TableInfo.Column>(4);
        _columnsTableFaqQuestions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFaqQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFaqQuestions.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFaqQuestions.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableFaqQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableFaqQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableFaqQuestions = new TableInfo("faq_table", _columnsTableFaqQuestions, _foreignKeysTableFaqQuestions, _indicesTableFaqQuestions);
        final TableInfo _existingTableFaqQuestions = TableInfo.read(_db, "faq_table");
        if (! _infoTableFaqQuestions.equals(_existingTableFaqQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "faq_table(com.belritra.android.faq.model.entity.FaqQuestion).\n"
                  + " Expected:\n" + _infoTableFaqQuestions + "\n"
                  + " Found:\n" + _existingTableFaqQuestions);
        }
        // Nine expected columns for measurement_type, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsMeasurementType = new HashMap<String, TableInfo.Column>(9);
        _columnsMeasurementType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementType.put("code_id", new TableInfo.Column("code_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementType.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementType.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementType.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementType.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasurementType.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementType = new TableInfo("measurement_type", _columnsMeasurementType, _foreignKeysMeasurementType, _indicesMeasurementType);
        final TableInfo _existingMeasurementType = TableInfo.read(_db, "measurement_type");
        if (! _infoMeasurementType.equals(_existingMeasurementType)) {
          return new RoomOpenHelper.ValidationResult(false, "measurement_type(com.belritra.android.measurement.v6.model.entity.MeasurementType).\n"
                  + " Expected:\n" + _infoMeasurementType + "\n"
                  + " Found:\n" + _existingMeasurementType);
        }
        // Thirteen columns; the TableInfo is for cmed_measurement.
        final HashMap<String, TableInfo.Column> _columnsCMEDMeasurement = new HashMap<String, TableInfo.Column>(13);
        // uuid must be NOT NULL and the sole key column.
        _columnsCMEDMeasurement.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("measurement_server_id", new TableInfo.Column("measurement_server_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // measured_at must also be NOT NULL, matching the CREATE statement.
        _columnsCMEDMeasurement.put("measured_at", new TableInfo.Column("measured_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("measurement_type_name", new TableInfo.Column("measurement_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("measurement_type_code_id", new TableInfo.Column("measurement_type_code_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("inputs", new TableInfo.Column("inputs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("coronaUserLocation", new TableInfo.Column("coronaUserLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("feverValue", new TableInfo.Column("feverValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCMEDMeasurement.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCMEDMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCMEDMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCMEDMeasurement = new TableInfo("cmed_measurement", _columnsCMEDMeasurement, _foreignKeysCMEDMeasurement, _indicesCMEDMeasurement);
        final TableInfo _existingCMEDMeasurement = TableInfo.read(_db, "cmed_measurement");
        if (! _infoCMEDMeasurement.equals(_existingCMEDMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "cmed_measurement(com.belritra.android.measurement.v6.CMEDMeasurement).\n"
                  + " Expected:\n" + _infoCMEDMeasurement + "\n"
                  + " Found:\n" + _existingCMEDMeasurement);
        }
        // Eleven columns; localId is a required TEXT key.
        final HashMap<String, TableInfo.Column> _columnsFacilityTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFacilityTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityTable.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityTable.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityTable.put("facilityTypeId", new TableInfo.Column("facilityTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityTable.put("facilityTypeCode", new TableInfo.Column("facilityTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityTable.put("primaryAddressId", new TableInfo.Column("primaryAddressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityTable.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilityTable = new TableInfo("facility_table", _columnsFacilityTable, _foreignKeysFacilityTable, _indicesFacilityTable);
        final TableInfo _existingFacilityTable = TableInfo.read(_db, "facility_table");
        if (! _infoFacilityTable.equals(_existingFacilityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "facility_table(com.belritra.android.facility.model.entity.Facility).\n"
                  + " Expected:\n" + _infoFacilityTable + "\n"
                  + " Found:\n" + _existingFacilityTable);
        }
        // Sixty-one columns are expected, the largest table here, so any column added to or
        // removed from family_member_table has to change this map and its CREATE statement
        // together.
        final HashMap<String, TableInfo.Column> _columnsFamilyMemberTable = new HashMap<String, TableInfo.Column>(61);
        _columnsFamilyMemberTable.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("addressId", new TableInfo.Column("addressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("babyWeight", new TableInfo.Column("babyWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("birthPlace", new TableInfo.Column("birthPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("birthRegistrationCardNo", new TableInfo.Column("birthRegistrationCardNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("bloodGroup", new TableInfo.Column("bloodGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("bloodGroupObj", new TableInfo.Column("bloodGroupObj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("dateOfConception", new TableInfo.Column("dateOfConception", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("dateOfDeath", new TableInfo.Column("dateOfDeath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("dead", new TableInfo.Column("dead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("diabetic", new TableInfo.Column("diabetic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("disabilities", new TableInfo.Column("disabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("disable", new TableInfo.Column("disable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("educationalQualification", new TableInfo.Column("educationalQualification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("qualificationObj", new TableInfo.Column("qualificationObj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("familyMemberCheck", new TableInfo.Column("familyMemberCheck", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("fathersName", new TableInfo.Column("fathersName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("firstNameBn", new TableInfo.Column("firstNameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("firstNameEn", new TableInfo.Column("firstNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("freedomFighter", new TableInfo.Column("freedomFighter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("genderObj", new TableInfo.Column("genderObj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("hadStroke", new TableInfo.Column("hadStroke", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("hasCancer", new TableInfo.Column("hasCancer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("hasCardiovascularDisease", new TableInfo.Column("hasCardiovascularDisease", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("hasCopd", new TableInfo.Column("hasCopd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("hasHealthCard", new TableInfo.Column("hasHealthCard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("healthCardIssueDate", new TableInfo.Column("healthCardIssueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("householdHead", new TableInfo.Column("householdHead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("householdId", new TableInfo.Column("householdId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("householdUuid", new TableInfo.Column("householdUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("hypertensive", new TableInfo.Column("hypertensive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("isFamilyMember", new TableInfo.Column("isFamilyMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("lastNameBn", new TableInfo.Column("lastNameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("lastNameEn", new TableInfo.Column("lastNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("maritalStatus", new TableInfo.Column("maritalStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("maritalStatusObj", new TableInfo.Column("maritalStatusObj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("mothersName", new TableInfo.Column("mothersName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("nidNumber", new TableInfo.Column("nidNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("nid_number", new TableInfo.Column("nid_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("oldAgePension", new TableInfo.Column("oldAgePension", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("pregnant", new TableInfo.Column("pregnant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("primaryOccupation", new TableInfo.Column("primaryOccupation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("primaryOccupationObj", new TableInfo.Column("primaryOccupationObj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("relationWithHouseholdHead", new TableInfo.Column("relationWithHouseholdHead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("relationWithHouseholdHeadObj", new TableInfo.Column("relationWithHouseholdHeadObj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("religion", new TableInfo.Column("religion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("religionObj", new TableInfo.Column("religionObj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("schoolGoingChildren", new TableInfo.Column("schoolGoingChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("secondaryOccupation", new TableInfo.Column("secondaryOccupation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("secondaryOccupationObj", new TableInfo.Column("secondaryOccupationObj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("userUUID", new TableInfo.Column("userUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("isMainUser", new TableInfo.Column("isMainUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyMemberTable = new TableInfo("family_member_table", _columnsFamilyMemberTable, _foreignKeysFamilyMemberTable, _indicesFamilyMemberTable);
        final TableInfo _existingFamilyMemberTable = TableInfo.read(_db, "family_member_table");
        if (! _infoFamilyMemberTable.equals(_existingFamilyMemberTable)) {
          return new RoomOpenHelper.ValidationResult(false, "family_member_table(com.belritra.android.familymodule.model.entity.FamilyMember).\n"
                  + " Expected:\n" + _infoFamilyMemberTable + "\n"
                  + " Found:\n" + _existingFamilyMemberTable);
        }
        // Five expected columns for master_data_table.
        final HashMap<String, TableInfo.Column> _columnsMasterDataTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMasterDataTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterDataTable.put("itemIndex", new TableInfo.Column("itemIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterDataTable.put("nameEnglish", new TableInfo.Column("nameEnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterDataTable.put("nameBangla", new TableInfo.Column("nameBangla", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterDataTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterDataTable = new TableInfo("master_data_table", _columnsMasterDataTable, _foreignKeysMasterDataTable, _indicesMasterDataTable);
        final TableInfo _existingMasterDataTable = TableInfo.read(_db, "master_data_table");
        if (! _infoMasterDataTable.equals(_existingMasterDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "master_data_table(com.belritra.android.masterdata.entity.MasterData).\n"
                  + " Expected:\n" + _infoMasterDataTable + "\n"
                  + " Found:\n" + _existingMasterDataTable);
        }
        // Fourteen columns, keyed by a required TEXT uuid.
        final HashMap<String, TableInfo.Column> _columnsTableAddressRemote = new HashMap<String, TableInfo.Column>(14);
        _columnsTableAddressRemote.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("thanaId", new TableInfo.Column("thanaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("villageId", new TableInfo.Column("villageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("divisionBbsCode", new TableInfo.Column("divisionBbsCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableAddressRemote.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableAddressRemote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableAddressRemote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableAddressRemote = new TableInfo("table_address_remote", _columnsTableAddressRemote, _foreignKeysTableAddressRemote, _indicesTableAddressRemote);
        final TableInfo _existingTableAddressRemote = TableInfo.read(_db, "table_address_remote");
        if (! _infoTableAddressRemote.equals(_existingTableAddressRemote)) {
          return new RoomOpenHelper.ValidationResult(false, "table_address_remote(com.belritra.android.address.entity.AddressRemote).\n"
                  + " Expected:\n" + _infoTableAddressRemote + "\n"
                  + " Found:\n" + _existingTableAddressRemote);
        }
        // Seven expected columns for table_union, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsTableUnion = new HashMap<String, TableInfo.Column>(7);
        _columnsTableUnion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUnion.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUnion.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUnion.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUnion.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUnion.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUnion.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUnion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUnion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableUnion = new TableInfo("table_union", _columnsTableUnion, _foreignKeysTableUnion, _indicesTableUnion);
        final TableInfo _existingTableUnion = TableInfo.read(_db, "table_union");
        if (! _infoTableUnion.equals(_existingTableUnion)) {
          return new RoomOpenHelper.ValidationResult(false, "table_union(com.belritra.android.address.entity.Union).\n"
                  + " Expected:\n" + _infoTableUnion + "\n"
                  + " Found:\n" + _existingTableUnion);
        }
        // Reached only when all seventeen tables matched; a true result with no message lets the
        // open continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5573627956e5ad4f07fda797319353be", "7df1efa31fc0d1e55a324e7adaf488b7");
    // configuration.name is the file name chosen on the Room builder; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite binding opens the file; the
    // RoomOpenHelper callback above is what runs the schema steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room calls this once while building the database; the tracker watches the listed tables so
   * observers learn when a write changes them.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables are mapped, since this schema has no FTS tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view maps to underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match createAllTables exactly; a table missing here would still work for
    // queries but would never notify observers of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Header","measurement_table","service_type_table","article","device_type_table","user_table","table_division","table_district","table_thana","faq_table","measurement_type","cmed_measurement","facility_table","family_member_table","master_data_table","table_address_remote","table_union");
  }

  /**
   * Empties every table but keeps the schema, the room_master_table row and the version, so the
   * next open sees a valid database with no rows.
   */
  @Override
  public void clearAllTables() {
    // Fails at once when called on the main thread, before any write begins.
    super.assertNotMainThread();
    // Opens the file if it was not open yet, which can run creation, migration and validation
    // before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try block covers only the deletes; the finally still runs the checkpoint and VACUUM when
    // a delete throws, after the transaction has been rolled back.
    try {
      // Using the database's own transaction methods rather than the raw handle keeps Room's
      // bookkeeping, including change notification, consistent with DAO transactions.
      super.beginTransaction();
      // No foreign keys are declared, so the deletes can run in any order without constraint
      // errors.
      _db.execSQL("DELETE FROM `Header`");
      _db.execSQL("DELETE FROM `measurement_table`");
      _db.execSQL("DELETE FROM `service_type_table`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `device_type_table`");
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `table_division`");
      _db.execSQL("DELETE FROM `table_district`");
      _db.execSQL("DELETE FROM `table_thana`");
      _db.execSQL("DELETE FROM `faq_table`");
      _db.execSQL("DELETE FROM `measurement_type`");
      _db.execSQL("DELETE FROM `cmed_measurement`");
      _db.execSQL("DELETE FROM `facility_table`");
      _db.execSQL("DELETE FROM `family_member_table`");
      _db.execSQL("DELETE FROM `master_data_table`");
      _db.execSQL("DELETE FROM `table_address_remote`");
      _db.execSQL("DELETE FROM `table_union`");
      // Without this mark, endTransaction rolls back, so if any DELETE throws, every table keeps
      // its rows.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it succeeded; committing happens here only if
      // setTransactionSuccessful was reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened an outer one, in which case the file keeps its free pages.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned to the filesystem.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the common path is one volatile read, and the lock is taken only
   * while the DAO is still null.
   */
  @Override
  public HeaderDao getHeaderDao() {
    // Once set, the field never changes, so returning it without locking is enough.
    if (_headerDao != null) {
      return _headerDao;
    } else {
      // The lock is the database object itself and is shared by all DAO getters, so first calls of
      // different getters on different threads wait for one another briefly.
      synchronized(this) {
        // The second check matters: two threads can both pass the unlocked check, and without it
        // the second would replace the first thread's DAO with a new one.
        if(_headerDao == null) {
          _headerDao = new HeaderDao_Impl(this);
        }
        // Returning inside the lock gives the caller the value this thread saw under the lock,
        // whether it built it or another thread did.
        return _headerDao;
      }
    }
  }

  /**
   * Same pattern as getHeaderDao; the MeasurementDao_Impl receives this database and so shares its
   * open helper and transactions.
   */
  @Override
  public MeasurementDao getMeasurementDao() {
    if (_measurementDao != null) {
      return _measurementDao;
    } else {
      synchronized(this) {
        if(_measurementDao == null) {
          _measurementDao = new MeasurementDao_Impl(this);
        }
        return _measurementDao;
      }
    }
  }

  /**
   * Built once and cached in _serviceTypeDao; repeated calls return the identical object.
   */
  @Override
  public ServiceTypeDao getServiceTypeDao() {
    if (_serviceTypeDao != null) {
      return _serviceTypeDao;
    } else {
      synchronized(this) {
        if(_serviceTypeDao == null) {
          _serviceTypeDao = new ServiceTypeDao_Impl(this);
        }
        return _serviceTypeDao;
      }
    }
  }

  /**
   * Returns the DAO for ArticleProvider, cached in _articleProviderDao even though the method is
   * named getArticleDao.
   */
  @Override
  public ArticleProviderDao getArticleDao() {
    if (_articleProviderDao != null) {
      return _articleProviderDao;
    } else {
      synchronized(this) {
        if(_articleProviderDao == null) {
          _articleProviderDao = new ArticleProviderDao_Impl(this);
        }
        return _articleProviderDao;
      }
    }
  }

  /**
   * Creates DeviceTypeDao_Impl on first use under the shared lock, then serves the cached one.
   */
  @Override
  public DeviceTypeDao getDeviceTypeDao() {
    if (_deviceTypeDao != null) {
      return _deviceTypeDao;
    } else {
      synchronized(this) {
        if(_deviceTypeDao == null) {
          _deviceTypeDao = new DeviceTypeDao_Impl(this);
        }
        return _deviceTypeDao;
      }
    }
  }

  /**
   * The UserDao_Impl is built against this database on first call; it is not recreated after
   * clearAllTables.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same double-checked creation for DivisionDao, cached in _divisionDao.
   */
  @Override
  public DivisionDao getDivisionDao() {
    if (_divisionDao != null) {
      return _divisionDao;
    } else {
      synchronized(this) {
        if(_divisionDao == null) {
          _divisionDao = new DivisionDao_Impl(this);
        }
        return _divisionDao;
      }
    }
  }

  /**
   * Same double-checked creation for DistrictDao, cached in _districtDao.
   */
  @Override
  public DistrictDao getDistrictDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  /**
   * Same double-checked creation for ThanaDao, cached in _thanaDao.
   */
  @Override
  public ThanaDao getThanaDao() {
    if (_thanaDao != null) {
      return _thanaDao;
    } else {
      synchronized(this) {
        if(_thanaDao == null) {
          _thanaDao = new ThanaDao_Impl(this);
        }
        return _thanaDao;
      }
    }
  }

  /**
   * Same double-checked creation for FaqDao, cached in _faqDao.
   */
  @Override
  public FaqDao getFaqDao() {
    if (_faqDao != null) {
      return _faqDao;
    } else {
      synchronized(this) {
        if(_faqDao == null) {
          _faqDao = new FaqDao_Impl(this);
        }
        return _faqDao;
      }
    }
  }

  /**
   * Despite the method name, this returns the cached MeasurementTypeDao, created on first call.
   */
  @Override
  public MeasurementTypeDao getMeasurementType() {
    if (_measurementTypeDao != null) {
      return _measurementTypeDao;
    } else {
      synchronized(this) {
        if(_measurementTypeDao == null) {
          _measurementTypeDao = new MeasurementTypeDao_Impl(this);
        }
        return _measurementTypeDao;
      }
    }
  }

  /**
   * Same double-checked creation for CMEDMeasurementDao, cached in _cMEDMeasurementDao.
   */
  @Override
  public CMEDMeasurementDao getCMEDMeasurementDao() {
    if (_cMEDMeasurementDao != null) {
      return _cMEDMeasurementDao;
    } else {
      synchronized(this) {
        if(_cMEDMeasurementDao == null) {
          _cMEDMeasurementDao = new CMEDMeasurementDao_Impl(this);
        }
        return _cMEDMeasurementDao;
      }
    }
  }

  /**
   * Same double-checked creation for FacilityDao, cached in _facilityDao.
   */
  @Override
  public FacilityDao getFacilityDao() {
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

  /**
   * Same double-checked creation for FamilyMemberDao, cached in _familyMemberDao.
   */
  @Override
  public FamilyMemberDao getFamilyMemberDao() {
    if (_familyMemberDao != null) {
      return _familyMemberDao;
    } else {
      synchronized(this) {
        if(_familyMemberDao == null) {
          _familyMemberDao = new FamilyMemberDao_Impl(this);
        }
        return _familyMemberDao;
      }
    }
  }

  /**
   * Same double-checked creation for MasterDataDao, cached in _masterDataDao.
   */
  @Override
  public MasterDataDao getMasterDataDao() {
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

  /**
   * Same double-checked creation for AddressRemoteDao, cached in _addressRemoteDao.
   */
  @Override
  public AddressRemoteDao getAddressRemoteDao() {
    if (_addressRemoteDao != null) {
      return _addressRemoteDao;
    } else {
      synchronized(this) {
        if(_addressRemoteDao == null) {
          _addressRemoteDao = new AddressRemoteDao_Impl(this);
        }
        return _addressRemoteDao;
      }
    }
  }

  /**
   * Last getter: same double-checked creation for UnionDao, cached in _unionDao and kept for the
   * life of this database object.
   */
  @Override
  public UnionDao getUnionDao() {
    if (_unionDao != null) {
      return _unionDao;
    } else {
      synchronized(this) {
        if(_unionDao == null) {
          _unionDao = new UnionDao_Impl(this);
        }
        return _unionDao;
      }
    }
  }
}
