/*
 * Provides one process-wide Room database holding the MasterData table, built on the first
 * getInstance call from the application context that CMEDCore.getApp supplies and reused after
 * that. getInstance uses double-checked locking on the class object, so concurrent first callers
 * still build a single instance. Callers reach stored rows through getMasterDataDao.
 */
package com.belritra.cmedcore.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belritra.cmedcore.CMEDCore
import com.belritra.cmedcore.masterdata.data.dao.MasterDataDao
import com.belritra.cmedcore.masterdata.data.entity.MasterData

@Database(
    entities = [MasterData::class],
    version = 1,
    exportSchema = true
)

abstract class CMEDCoreRoomDatabase : RoomDatabase(){

    abstract fun getMasterDataDao():MasterDataDao

    companion object {
        /**
         * Volatile so that a reference written inside the lock is seen by threads doing the
         * unlocked null check outside it.
         */
        @Volatile
        private var database : CMEDCoreRoomDatabase? = null
        fun getInstance() : CMEDCoreRoomDatabase?{
            if (database == null){
                synchronized(CMEDCoreRoomDatabase::class){
                    // Re-check under the lock so concurrent callers share one database
                    if (database == null) {
                        val tempCreateNewDb = Room.databaseBuilder(
                            CMEDCore.getApp().applicationContext,
                            CMEDCoreRoomDatabase::class.java,
                            "cmed_core.db")
                            .build()
                        database = tempCreateNewDb
                    }
                }
            }
            return database
        }

    }

}
