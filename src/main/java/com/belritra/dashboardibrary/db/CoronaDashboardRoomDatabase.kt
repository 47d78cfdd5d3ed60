/*
 * Provides one shared Room database for the app, which hands out the statistics and date DAOs. The
 * instance getter builds the database the first time it is read, using the application context and
 * the file "corona_dashboard.db". It uses double-checked locking on a volatile field, so threads
 * that call it at the same time all get the same instance.
 */
package com.belritra.dashboardibrary.db

import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.belritra.dashboardibrary.CMEDApp
import com.belritra.dashboardibrary.dashboard.model.dao.DateDao
import com.belritra.dashboardibrary.dashboard.model.dao.StatisticDao

abstract class CoronaDashboardRoomDatabase: RoomDatabase() {

    abstract fun getStatisticsDao(): StatisticDao

    abstract fun getDateDao(): DateDao

    companion object {
        @Volatile
        private var INSTANCE: CoronaDashboardRoomDatabase? = null

        val instance: CoronaDashboardRoomDatabase?
            get() {
                if (INSTANCE == null) {
                    synchronized(CoronaDashboardRoomDatabase::class) {
                        // Checked again inside the lock. A thread that waited for the lock then
                        // finds the database the first thread built and returns it instead of
                        // building a second one.
                        if (INSTANCE == null) {
                        val cmedApp: Application = CMEDApp.getApp()
                        INSTANCE = Room.databaseBuilder(
                            cmedApp.applicationContext,
                            CoronaDashboardRoomDatabase::class.java,
                            "corona_dashboard.db"
                        ).build()
                        }
                    }
                }
                return INSTANCE
            }

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
    }
}
