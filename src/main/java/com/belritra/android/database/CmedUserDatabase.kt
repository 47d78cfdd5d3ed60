/*
 * Declares a Room database whose abstract getters hand out one data access object per group of
 * tables, and keeps a single lazily built instance in the companion object. getInstance opens the
 * file cmed_user.db with the application context from App_ on first use, under double-checked
 * locking, so concurrent first callers share one database object. Schema steps from version 3
 * onward alter or create tables when an older file is opened.
 */
package com.belritra.android.database

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.belritra.android.App_
import com.belritra.android.address.dao.AddressRemoteDao
import com.belritra.android.address.dao.DistrictDao
import com.belritra.android.address.dao.DivisionDao
import com.belritra.android.address.dao.ThanaDao
import com.belritra.android.address.dao.UnionDao
import com.belritra.android.article.model.dao.ArticleProviderDao
import com.belritra.android.auth.model.dao.UserDao
import com.belritra.android.facility.model.dao.FacilityDao
import com.belritra.android.familymodule.model.dao.FamilyMemberDao
import com.belritra.android.faq.model.dao.FaqDao
import com.belritra.android.home.header.dao.HeaderDao
import com.belritra.android.masterdata.dao.MasterDataDao
import com.belritra.android.measurement.device.model.dao.DeviceTypeDao
import com.belritra.android.measurement.model.dao.MeasurementDao
import com.belritra.android.measurement.model.dao.ServiceTypeDao
import com.belritra.android.measurement.v6.model.dao.CMEDMeasurementDao
import com.belritra.android.measurement.v6.model.dao.MeasurementTypeDao

/**
 * Room generates the subclass that implements these getters, so callers obtain DAOs from the
 * instance returned by getInstance rather than constructing them.
 */
abstract class CmedUserDatabase:RoomDatabase() {
  abstract fun getUserDao(): UserDao
  abstract fun getMeasurementDao():MeasurementDao
  abstract fun getServiceTypeDao():ServiceTypeDao
  abstract fun getDeviceTypeDao():DeviceTypeDao
  abstract fun getArticleDao():ArticleProviderDao
  abstract fun getFaqDao():FaqDao
  abstract fun getFacilityDao():FacilityDao
  abstract fun getFamilyMemberDao():FamilyMemberDao
  abstract fun getMasterDataDao():MasterDataDao
  abstract fun getHeaderDao():HeaderDao
  abstract fun getMeasurementType():MeasurementTypeDao
  abstract fun getDivisionDao():DivisionDao
  abstract fun getDistrictDao():DistrictDao
  abstract fun getThanaDao():ThanaDao
  abstract fun getUnionDao():UnionDao
  abstract fun getAddressRemoteDao():AddressRemoteDao
  abstract fun getCMEDMeasurementDao(): CMEDMeasurementDao


  companion object {
    /**
     * Volatile makes the assignment inside the lock visible to threads that read INSTANCE without
     * locking at the first null check.
     */
    @Volatile
    private var INSTANCE:CmedUserDatabase? = null
    @JvmStatic
    fun getInstance(): CmedUserDatabase? {
        // The unlocked check lets every call after the first skip the lock.
        if(INSTANCE == null) {
          synchronized(CmedUserDatabase::class){
            // A thread that waited on the lock while another built the database returns that
            // result here instead of opening a second instance.
            if (INSTANCE != null) return INSTANCE
            // The application context outlives any single screen, so the long-lived singleton
            // holds no shorter-lived context.
            val app = App_.getInstance()
            // The migrations cover versions 3 through 8 one step at a time, and Room chains them
            // to reach the current version. A new schema version needs its own step registered
            // here. A database older than version 3 has no path registered. The app's repositories
            // read and write synchronously on the thread that calls them, the main one included.
            INSTANCE = Room.databaseBuilder(app.applicationContext,
                                      CmedUserDatabase::class.java,
                                      "cmed_user.db")
                                      .addMigrations(MIGRATION_3_4)
                                      .addMigrations(MIGRATION_4_5)
                                      .addMigrations(MIGRATION_5_6)
                                      .addMigrations(MIGRATION_6_7)
                                      .addMigrations(MIGRATION_7_8)
                                      .allowMainThreadQueries()
                                      .build()
          }
        }
        return INSTANCE
      }

    /**
     * Adds a nullable text column, and rows already in cmed_measurement get NULL there.
     */
    private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE cmed_measurement ADD COLUMN coronaUserLocation TEXT")
      }
    }

    /**
     * Same pattern for measurement_table, where existing rows read NULL in the new column.
     */
    private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE measurement_table ADD COLUMN measurement_status_bn TEXT")
      }
    }

    /**
     * A file opened at version 5 starts here and then runs the 6 to 7 and 7 to 8 steps in that
     * order.
     */
    private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
      override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE cmed_measurement ADD COLUMN feverValue REAL")

        database.execSQL("ALTER TABLE cmed_measurement ADD COLUMN meta TEXT")

        // The concatenated pieces form one statement. Only localId is NOT NULL, and plain CREATE
        // TABLE fails if facility_table already exists, which aborts the migration.
        database.execSQL(
            ("CREATE TABLE facility_table(" +
                "localId TEXT NOT NULL, serverId INTEGER," +
                "nameEn TEXT, nameBn TEXT, phone TEXT, facilityTypeId INTEGER," +
                " facilityTypeCode TEXT, primaryAddressId INTEGER, description TEXT," +
                " createdAt INTEGER, updatedAt INTEGER, PRIMARY KEY(localId))").trimIndent()
        )

      }

    }

    private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
      override fun migrate(database: SupportSQLiteDatabase) {
        // Most flag-like columns are INTEGER and the columns ending in Obj are TEXT, while uuid is
        // the only NOT NULL column and the primary key.
        database.execSQL(
            ("CREATE TABLE family_member_table(" +
                "uuid TEXT NOT NULL, serverId INTEGER," +
                "addressId INTEGER,babyWeight REAL, birthPlace TEXT, birthRegistrationCardNo INTEGER," +
                " birthday INTEGER, bloodGroup INTEGER, bloodGroupObj TEXT, dateOfConception INTEGER," +
                " dateOfDeath TEXT, dead INTEGER, diabetic INTEGER, disabilities TEXT," +
                " disable INTEGER, educationalQualification INTEGER, qualificationObj TEXT," +
                " familyMemberCheck INTEGER, fathersName TEXT, firstNameBn TEXT," +
                " firstNameEn TEXT, freedomFighter INTEGER, gender INTEGER," +
                " genderObj TEXT, hadStroke INTEGER, hasCancer INTEGER," +
                " hasCardiovascularDisease INTEGER, hasCopd INTEGER, hasHealthCard INTEGER," +
                " healthCardIssueDate INTEGER, householdHead INTEGER, householdId INTEGER," +
                " householdUuid TEXT, hypertensive INTEGER, isFamilyMember INTEGER, lastNameBn TEXT," +
                " lastNameEn TEXT, maritalStatus INTEGER, maritalStatusObj TEXT," +
                " memberId TEXT, mothersName TEXT, nationality TEXT, nidNumber INTEGER," +
                " oldAgePension INTEGER, phone TEXT, pregnant INTEGER, primaryOccupation INTEGER," +
                " primaryOccupationObj TEXT, relationWithHouseholdHead INTEGER," +
                " relationWithHouseholdHeadObj TEXT, religion INTEGER, religionObj TEXT," +
                " schoolGoingChildren INTEGER, secondaryOccupation INTEGER," +
                " secondaryOccupationObj TEXT, userId INTEGER, userUUID TEXT, age INTEGER, isMainUser INTEGER, PRIMARY KEY(uuid))").trimIndent()
        )

        // Rows are keyed by id, and the other columns may be NULL.
        database.execSQL(
            ("CREATE TABLE master_data_table(" +
                "id INTEGER, itemIndex INTEGER," +
                "nameEnglish TEXT, nameBangla TEXT, type INTEGER, PRIMARY KEY(id))").trimIndent()
        )

        // Two separate ALTER statements are needed because SQLite's ALTER TABLE adds one column
        // per statement.
        database.execSQL("ALTER TABLE user_table ADD COLUMN first_name_bn TEXT")
        database.execSQL("ALTER TABLE user_table ADD COLUMN last_name_bn TEXT")
      }

    }

    private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
      override fun migrate(database: SupportSQLiteDatabase) {
        // After this step the table holds both the INTEGER nidNumber from version 7 and this TEXT
        // nid_number column.
        database.execSQL("ALTER TABLE family_member_table ADD COLUMN nid_number TEXT")
        database.execSQL("ALTER TABLE family_member_table ADD COLUMN username TEXT")
      }

    }
  }

}
