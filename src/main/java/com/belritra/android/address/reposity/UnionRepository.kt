/*
 * Serves union records by pulling pages from the remote source, storing any non-empty result
 * through the DAO, and answering single and per-thana lookups from that local store. One shared
 * instance is handed out, and the DAO and remote source live in the companion, so every caller
 * reads and writes the same store. If the database instance or its DAO is null, inserts are
 * skipped and local lookups return null.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.dao.UnionDao
import com.belritra.android.address.datasource.UnionDataSource
import com.belritra.android.address.datasource.UnionRemoteDataSource
import com.belritra.android.address.datasource.UnionRemoteDataSourceImpl
import com.belritra.android.address.entity.Union
import com.belritra.android.address.remote.UnionListResponse
import com.belritra.android.api.PageConstant
import com.belritra.android.base.BasePageResponse
import com.belritra.android.database.CmedUserDatabase
import kotlin.jvm.JvmStatic
import retrofit2.Response

class UnionRepository private constructor() : UnionDataSource{

    companion object {

        @JvmStatic
        private val unionDao: UnionDao? = CmedUserDatabase.getInstance()?.getUnionDao()
        @JvmStatic
        private val remoteDataSource:  UnionRemoteDataSource = UnionRemoteDataSourceImpl()

        private var repository: UnionRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): UnionRepository {
            if (repository == null) {
                repository = UnionRepository()
            }
            return repository!!
        }
    }

    /**
     * Fetches one page of PageConstant.PAGE_SIZE items (100). The body is returned even when its
     * union list is empty, and null is returned only when there was no response, the call failed,
     * or the body was null.
     */
    override fun getUnionsFromRemote(page:Int): BasePageResponse? {
        val response: Response<UnionListResponse>? = remoteDataSource.getUnionsFromRemote(page,PageConstant.PAGE_SIZE)
        if (response != null) {
            if (response.isSuccessful && response.body() != null) {
                if (response.body() != null && response.body()?.unions != null && response.body()?.unions?.isNotEmpty()!!) {
                    unionDao?.insert(response.body()?.unions!!)
                }
                return response.body()
            }
        }
        return null
    }

    override fun getUnionsFromRemote(): BasePageResponse? {
        // Asks for page 0 with a size of 10000, so one request covers the list instead of 100-item
        // pages.
        val response: Response<UnionListResponse>? = remoteDataSource.getUnionsFromRemote(0,10000)
        if (response != null) {
            if (response.isSuccessful && response.body() != null) {
                if (response.body() != null && response.body()?.unions != null && response.body()?.unions?.isNotEmpty()!!) {
                    unionDao?.insert(response.body()?.unions!!)
                }
                return response.body()
            }
        }
        return null
    }

    override fun getUnionById(unionId: Int): Union? {
        return unionDao?.getUnionById(unionId)
    }

    override fun getUnionsByThanaId(thanaId: Int): List<Union>? {
        return unionDao?.getUnionListByThanaId(thanaId)
    }
}
