/*
 * Fetches divisions from the remote source, saves non-empty results to the local DAO, and answers
 * local reads from that DAO. The remote source and DAO sit in the companion, so they are built
 * once and shared by the single instance that getInstance hands out. Local reads see only rows
 * already in the DAO, such as those a prior remote fetch inserted.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.dao.DivisionDao
import com.belritra.android.address.datasource.DivisionDataSource
import com.belritra.android.address.datasource.DivisionRemoteDataSource
import com.belritra.android.address.datasource.DivisionRemoteDataSourceImpl
import com.belritra.android.address.entity.Division
import com.belritra.android.base.BasePageResponse
import com.belritra.android.database.CmedUserDatabase

class DivisionRepository : DivisionDataSource {

    companion object {
        private var repository: DivisionRepository? = null
        /**
         * Evaluated once, when the class is first initialized. If the database instance is null at
         * that moment, this stays null: remote results are never saved and every local read
         * returns null.
         */
        private val divisionDao: DivisionDao? = CmedUserDatabase.getInstance()?.getDivisionDao()
        private val remoteDataSource: DivisionRemoteDataSource = DivisionRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): DivisionRepository {
            if (repository == null) repository = DivisionRepository()
            return repository as DivisionRepository
        }
    }

    override fun getDivisionsFromRemote(page: Int): BasePageResponse? {
        // Passes the caller's page with a fixed 10. The body is returned whether or not anything
        // was inserted, and a null response gives null.
        val response = remoteDataSource.getDivisionsFromRemote(page, 10)
        if (response?.isSuccessful == true) {
            val divisions: List<Division>? = response.body()?.divisions
            if (divisions != null && divisions.isNotEmpty()) {
                divisionDao?.insert(divisions)
            }
        }
        return response?.body()
    }

    override fun getDivisionsFromRemote(): BasePageResponse? {
        // Same rule as the paged call, but always sends page 0 with a fixed 20.
        val response = remoteDataSource.getDivisionsFromRemote(0, 20)
        if (response?.isSuccessful == true) {
            val divisions: List<Division>? = response.body()?.divisions
            if (divisions != null && divisions.isNotEmpty()) {
                divisionDao?.insert(divisions)
            }
        }
        return response?.body()
    }

    override fun getDivisions(): List<Division>? = divisionDao?.getDivisionList()

    override fun getDivisionById(divisionId: Int): Division? = divisionDao?.getDivisionById(divisionId)

    override fun getDivisionsByCountryId(countryId: Int): List<Division>? = divisionDao?.getDivisionsByCountryId(countryId)

}
