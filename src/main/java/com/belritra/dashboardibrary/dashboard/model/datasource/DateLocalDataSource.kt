/*
 * Local store contract for tracked dates: full or date-range reads, single update or insert, and
 * bulk insert; results are nullable.
 */
package com.belritra.dashboardibrary.dashboard.model.datasource

import com.belritra.dashboardibrary.dashboard.model.dto.CoronaDate

interface DateLocalDataSource {
    fun getDateList(): List<CoronaDate>?

    fun getDateList(startDate: String, endDate: String): List<CoronaDate>?

    fun updateDate(coronaDate: CoronaDate): Int?
    fun insertDate(coronaDate: CoronaDate): Long?
    fun insertDateList(coronaDateList: List<CoronaDate>)
}
