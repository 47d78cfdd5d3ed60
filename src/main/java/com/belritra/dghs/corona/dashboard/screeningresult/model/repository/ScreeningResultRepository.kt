/*
 * Process-wide repository that exposes the remote data source behind a lazily created singleton.
 * Every query forwards its arguments unchanged to a single ScreeningResultRemoteDataSourceImpl
 * held in the companion object, and returns that result as is, so null still means no data. That
 * data source is created when the companion initializes and is shared by all instances, including
 * any made directly through the public constructor.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.repository

import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.DivisionScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResultStatistics
import com.belritra.dghs.corona.dashboard.screeningresult.model.remote.ScreeningResultRemoteDataSource
import com.belritra.dghs.corona.dashboard.screeningresult.model.remote.ScreeningResultRemoteDataSourceImpl
import kotlin.jvm.JvmStatic

class ScreeningResultRepository : ScreeningResultRemoteDataSource {
    companion object {
        /**
         * Created once with the companion and never replaced. All instances share it.
         */
        private val remoteDataSource: ScreeningResultRemoteDataSource =
            ScreeningResultRemoteDataSourceImpl()
        /**
         * Stays null until the first getInstance call.
         */
        private var repository: ScreeningResultRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ScreeningResultRepository {
            if (repository == null) {
                repository =
                    ScreeningResultRepository()
            }
            // Not null at this point, because it was assigned just above while the lock was held.
            return repository!!
        }
    }

    /**
     * Pure pass-through: it adds no caching, retry or argument checks, and it blocks as long as
     * the remote call does.
     */
    override fun getScreeningResultRemote(
        from_date: Long?,
        hours: Int?,
        to_date: Long?
    ): ScreeningResultStatistics? {
        return remoteDataSource.getScreeningResultRemote(
            from_date,
            hours,
            to_date
        )
    }

    override fun getDivisionScreeningResultRemote(
        from_date: Long?,
        hours: Int?,
        to_date: Long?
    ): DivisionScreeningResult? {
        return remoteDataSource.getDivisionScreeningResultRemote(
            from_date,
            hours,
            to_date
        )
    }

    override fun getDivisionWiseFullStatistics(
        from_date: Long?,
        hours: Int?,
        to_date: Long?
    ): DivisionScreeningResult? {
        return remoteDataSource.getDivisionWiseFullStatistics(
            from_date,
            hours,
            to_date
        )
    }
}
