/*
 * Fetches thanas from the remote source, stores non-empty lists in the local DAO, and answers id
 * and district lookups from that DAO. The remote source and DAO are companion fields, created once
 * and shared by the single instance from the synchronized getInstance.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.dao.ThanaDao
import com.belritra.android.address.datasource.ThanaDataSource
import com.belritra.android.address.datasource.ThanaRemoteDataSource
import com.belritra.android.address.datasource.ThanaRemoteDataSourceImpl
import com.belritra.android.address.entity.Thana
import com.belritra.android.base.BasePageResponse
import com.belritra.android.database.CmedUserDatabase

class ThanaRepository : ThanaDataSource {

    companion object {
        private var repository: ThanaRepository? = null
        /**
         * Read once at class initialization. A null database here leaves the DAO null, so saves
         * are skipped and lookups return null.
         */
        private val thanaDao: ThanaDao? = CmedUserDatabase.getInstance()?.getThanaDao()
        private val remoteDataSource: ThanaRemoteDataSource = ThanaRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): ThanaRepository {
            if (repository == null) repository = ThanaRepository()
            return repository as ThanaRepository
        }
    }

    override fun getThanasFromRemote(page: Int): BasePageResponse? {
        // Sends the caller's page with a fixed 100. It inserts only when the response reports
        // success with a non-null, non-empty thana list, and it returns the body either way.
        val response = remoteDataSource.getThanasFromRemote(page, 100)
        if (response?.isSuccessful == true && response.body() != null) {
            val thanas: List<Thana>? = response.body()?.thanas
            if (thanas != null && thanas.isNotEmpty()) {
                thanaDao?.insert(thanas)
            }
        }
        return response?.body()
    }

    override fun getThanasFromRemote(): BasePageResponse? {
        // The unpaged variant sends page 0 with a fixed 600 and follows the same save rule.
        val response = remoteDataSource.getThanasFromRemote(0, 600)
        if (response?.isSuccessful == true && response.body() != null) {
            val thanas: List<Thana>? = response.body()?.thanas
            if (thanas != null && thanas.isNotEmpty()) {
                thanaDao?.insert(thanas)
            }
        }
        return response?.body()
    }

    override fun getThanaById(thanaId: Int): Thana? = thanaDao?.getThanaById(thanaId)

    override fun getThanasByDistrictId(districtId: Int): List<Thana>? = thanaDao?.getThanaListByDistrictId(districtId)

}
