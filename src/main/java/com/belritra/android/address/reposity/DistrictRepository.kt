/*
 * Fetches pages of districts from a remote source and mirrors each non-empty page into a local
 * DAO. Id, division and full-list lookups read only that DAO. The instance, the DAO and the remote
 * source are each created once in the companion object, and getInstance is synchronized. A null
 * database leaves the DAO null, so caching is skipped and local reads return null.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.datasource.DistrictDataSource
import com.belritra.android.address.datasource.DistrictRemoteDataSource
import com.belritra.android.address.datasource.DistrictRemoteDataSourceImpl
import com.belritra.android.address.entity.District
import com.belritra.android.base.BasePageResponse
import com.belritra.android.database.CmedUserDatabase

class DistrictRepository : DistrictDataSource {

    companion object {
        private var repository: DistrictRepository? = null

        /**
         * Null if the database instance is unavailable when the companion object initializes.
         */
        private val districtDao = CmedUserDatabase.getInstance()?.getDistrictDao()
        private val remoteDataSource: DistrictRemoteDataSource = DistrictRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): DistrictRepository {
            if (repository == null) {
                repository = DistrictRepository()
            }
            return repository as DistrictRepository
        }
    }

    override fun getDistrictsFromRemote(page: Int): BasePageResponse? {
        // Each request asks for 70 items; the page number is passed through unchanged.
        val response = remoteDataSource.getDistrictsFromRemote(page, 70)
        // Stores only the districts of a successful, non-empty page; the body is returned whether
        // or not anything was stored.
        if (response != null && response.isSuccessful && response.body() != null) {
            val districtList = response.body()?.districts
            if (districtList != null && districtList.isNotEmpty()) {
                districtDao?.insert(districtList)
            }
        }
        return response?.body()
    }

    override fun getDistrictsFromRemote(): BasePageResponse? {
        // Same as the paged overload, fixed to page 0 with 70 items.
        val response = remoteDataSource.getDistrictsFromRemote(0, 70)
        if (response != null && response.isSuccessful && response.body() != null) {
            val districtList = response.body()?.districts
            if (districtList != null && districtList.isNotEmpty()) {
                districtDao?.insert(districtList)
            }
        }
        return response?.body()
    }

    override fun getDistrictById(districtId: Int): District? {
        // Local lookup only; there is no remote fallback, unlike address lookups by id.
        return districtDao?.getDistrictById(districtId)
    }

    override fun getDistrictsByDivisionId(divisionId: Int): List<District>? {
        return districtDao?.getDistrictListByDivisionId(divisionId)
    }

    override fun getDistrictsLocal(): List<District>? {
        return districtDao?.getDistrictList()
    }
}
