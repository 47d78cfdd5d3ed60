/*
 * Shared repository that answers master data lookups from the Room DAO and refreshes the table
 * from the server. Local reads go straight to the DAO. The remote read fetches the list, stores a
 * successful non-empty body and returns it. Otherwise it returns null, after first signalling that
 * a token is needed when the status is 401. The DAO and the remote source live in the companion
 * object, so each is created once.
 */
package com.belritra.android.masterdata.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.masterdata.dao.MasterDataDao
import com.belritra.android.masterdata.datasource.MasterDataRemoteDataSource
import com.belritra.android.masterdata.datasource.MasterDataRemoteDataSourceImpl
import com.belritra.android.masterdata.datasource.MasterDataSource
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.token.GetNewTokenCallback

import kotlin.jvm.JvmStatic

class MasterDataRepository : MasterDataSource {

    companion object {
        private var repository: MasterDataRepository? = null
        /**
         * If the database instance is null, every local lookup returns null and every insert is
         * skipped.
         */
        private val localDataSource: MasterDataDao? = CmedUserDatabase.getInstance()?.getMasterDataDao()
        private val remoteDataSource: MasterDataRemoteDataSource = MasterDataRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): MasterDataRepository {
            if (repository == null) {
                repository = MasterDataRepository()
            }
            return repository!!
        }
    }

    override fun getAllMasterDataByType(type: Int): List<MasterData>? {
        return localDataSource?.getAllMasterDataByType(type)
    }

    override fun getMasterDataById(id: Long): MasterData? {
        return localDataSource?.getMasterDataById(id)
    }

    override fun getAllMasterDataByTypeAndIndex(type: Int, itemIndex: Int): MasterData? {
        return localDataSource?.getAllMasterDataByTypeAndIndex(type, itemIndex)
    }

    override fun getAllMasterDataRemote(
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
    ): List<MasterData>? {
        val response = remoteDataSource.getAllMasterMasterData(accessToken)
        // A non-2xx status and a null response from a failed call both skip this branch.
        if (response?.isSuccessful == true) {
            val masterDataList = response.body()
            // A null or empty body is not written, so the rows already stored stay as they were.
            if (!masterDataList.isNullOrEmpty())
                localDataSource?.insert(masterDataList)
            // A successful but empty body still returns its empty list, and MasterDataAsyncImpl
            // reports that as failure.
            return masterDataList
        }
        // Only a 401 triggers the token callback. Any other failure just returns null.
        if (response?.code() == 401){
            newTokenRequireCallback.isRequired(true)
        }
        return null;
    }

}
