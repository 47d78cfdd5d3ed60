/*
 * Process-wide repository that sends master-data reads and saves to the Room DAO of the shared
 * database. The companion's init block fetches the DAO once, when the companion is first used.
 * Every call reaches the DAO through a safe call, so a null DAO makes reads return null and writes
 * do nothing. getInstance hands out the single repository object.
 */
package com.belritra.cmedcore.masterdata.data.repository

import com.belritra.cmedcore.db.CMEDCoreRoomDatabase
import com.belritra.cmedcore.masterdata.data.dao.MasterDataDao
import com.belritra.cmedcore.masterdata.data.entity.MasterData
import com.belritra.cmedcore.masterdata.data.local.MasterDataSourceLocal

import kotlin.jvm.JvmStatic

class MasterDataRepository :
    MasterDataSourceLocal {



    override fun getAllMasterDataItemFromLocal(): List<MasterData>? {
        return masterDataDao?.getAllMasterDataItem()
    }

    override fun saveAllMasterData(items: List<MasterData>) {
        masterDataDao?.insertMasterDataItem(items)
    }

    override fun getAllMasterDataItemsByType(type: Int): List<MasterData>? {
        return masterDataDao?.getAllMasterDataItemsByType(type)
    }

    override fun getMasterDataItemById(id: Long?): MasterData? {
        return masterDataDao?.getMasterDataItemById(id)
    }

    override fun deleteAllMasterData() {

    }

    // Served from the local table; the access token is not used here.
    override fun getAllMasterMasterData(accessToken: String): List<MasterData>? {
        return masterDataDao?.getAllMasterDataItem()
    }

    companion object {

        private var repository: MasterDataRepository? = null
        private var masterDataDao: MasterDataDao? = null

        /**
         * Runs before getInstance can return, so CMEDCoreRoomDatabase.getInstance() must already
         * give a database here or the force-unwrap throws.
         */
        init {
            val cmedCoreRoomDatabase = CMEDCoreRoomDatabase.getInstance()!!
            masterDataDao = cmedCoreRoomDatabase.getMasterDataDao()
        }

        /**
         * Because the method is synchronized, two threads calling it for the first time at once
         * cannot create two repositories, and every later call gets the same object.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MasterDataRepository {
            if (repository == null) {
                repository = MasterDataRepository()
            }
            return repository!!
        }
    }


}
