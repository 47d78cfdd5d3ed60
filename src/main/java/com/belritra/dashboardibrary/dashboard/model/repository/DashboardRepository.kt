/*
 * This is the one entry point for dashboard data. It joins remote statistics fetches with local
 * Room storage of statistics and dates. Remote calls pass straight through to a
 * DashboardRemoteDataSourceImpl. Local calls go to DAOs taken from the database instance when the
 * companion object is first initialised. Local operations catch exceptions and return a fallback
 * instead: 0 for writes that return counts or ids, null for reads, and a log line for list
 * inserts. Callers get the shared instance through getInstance().
 */
package com.belritra.dashboardibrary.dashboard.model.repository

import com.belritra.dashboardibrary.dashboard.model.dao.DateDao
import com.belritra.dashboardibrary.dashboard.model.dao.StatisticDao
import com.belritra.dashboardibrary.dashboard.model.datasource.DashboardRemoteDataSource
import com.belritra.dashboardibrary.dashboard.model.datasource.DateLocalDataSource
import com.belritra.dashboardibrary.dashboard.model.datasource.StatisticsLocalDataSource
import com.belritra.dashboardibrary.dashboard.model.dto.CoronaDate
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dashboardibrary.dashboard.model.dto.StatisticsPojo
import com.belritra.dashboardibrary.dashboard.model.remote.DashboardRemoteDataSourceImpl
import com.belritra.dashboardibrary.db.CoronaDashboardRoomDatabase
import com.facebook.stetho.common.LogUtil

import retrofit2.Response

class DashboardRepository : DashboardRemoteDataSource, StatisticsLocalDataSource, DateLocalDataSource {

    companion object {
        private var repository : DashboardRepository? = null

        /**
         * Both DAOs are read only once, when the companion is initialised, and nothing assigns
         * them again. If the database instance is null at that moment, each DAO stays null, and
         * every method using it returns null or does nothing.
         */
        private var dateDao: DateDao? = CoronaDashboardRoomDatabase.instance?.getDateDao()
        private var statisticsDao: StatisticDao? = CoronaDashboardRoomDatabase.instance?.getStatisticsDao()
        private val remoteDataSource: DashboardRemoteDataSource = DashboardRemoteDataSourceImpl()


        /**
         * Synchronized so that two concurrent first calls cannot create two instances. The
         * instance holds no fields of its own; all state lives in the companion.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): DashboardRepository {
            if (repository == null) {
                repository = DashboardRepository()
            }
            return repository as DashboardRepository
        }

    }

    override fun getDashboardStatistics(date: String): Statistic? {
        return remoteDataSource.getDashboardStatistics(date)
    }

    override fun getPreviousStatistics(date: String): Response<Statistic>? {
        return remoteDataSource.getPreviousStatistics(date)
    }

    /**
     * Returns null when the DAO is missing and 0L when the insert throws, so callers must treat
     * both as failure.
     */
    override fun insert(statistic: Statistic): Long? {
        return try {
            (statisticsDao?.insert(statistic))
        } catch (e: Exception) {
            0L
        }
    }

    override fun insertList(statisticList: List<Statistic>) {
        try {
            statisticsDao?.insert(statisticList)
        } catch (e: Exception) {
            LogUtil.e("Dashboard " + e.message)
        }
    }

    /**
     * Same split as insert: null means no DAO, and 0 means the DAO call threw.
     */
    override fun update(statistic: Statistic): Int? {
        return try {
            (statisticsDao?.update(statistic))
        } catch (e: Exception) {
            0
        }
    }

    override fun delete(statistic: Statistic): Int? {
        return try {
            (statisticsDao?.delete(statistic))
        } catch (e: Exception) {
            0
        }
    }

    override fun getStatisticList(): List<Statistic>? {
        return try {
            (statisticsDao?.getStatisticList())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null count selects the two-argument DAO query. Any other value goes to the overload that
     * takes a count; for example, count 7 calls getStatisticList(startDate, endDate, 7).
     */
    override fun getStatisticList(startDate: String, endDate: String, count: Int?): List<Statistic>? {
        return try {
            if (count == null) {
                statisticsDao?.getStatisticList(startDate, endDate)
            } else {
                statisticsDao?.getStatisticList(startDate, endDate, count)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns whatever the DAO's getStatistic query yields, or null if the DAO is missing or the
     * query throws.
     */
    override fun getTotalStatistic(): StatisticsPojo? {
        return try {
            (statisticsDao?.getStatistic())
        } catch (e: Exception) {
            null
        }
    }

    override fun insertDateList(dateList: List<CoronaDate>) {
        try {
            (dateDao?.insertDateList(dateList))
        } catch (e: Exception) {
            LogUtil.e("Dashboard " + e.message)
        }
    }

    /**
     * Unlike update and delete, a failure here is logged before 0 is returned.
     */
    override fun updateDate(coronaDate: CoronaDate): Int? {
        return try {
            (dateDao?.update(coronaDate))
        } catch (e: Exception) {
            LogUtil.e("Dashboard " + e.message)
            0
        }
    }

    override fun getDateList(): List<CoronaDate>? {
        return try {
            (dateDao?.getDateList())
        } catch (e: Exception) {
            LogUtil.e("Dashboard " + e.message)
            null
        }
    }

    override fun getDateList(startDate: String, endDate: String): List<CoronaDate>? {
        TODO("Not yet implemented")
    }

    override fun insertDate(coronaDate: CoronaDate): Long? {
        return null
    }

}
