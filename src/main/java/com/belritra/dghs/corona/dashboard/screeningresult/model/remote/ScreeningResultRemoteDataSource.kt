/*
 * Contract for the three synchronous screening-result queries, with the same nullable parameters
 * as the endpoint and a null return meaning no data. ScreeningResultRemoteDataSourceImpl
 * implements it with network calls, and ScreeningResultRepository implements it by delegating.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.remote

import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.DivisionScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResultStatistics

interface ScreeningResultRemoteDataSource {
    fun getScreeningResultRemote(
        from_date: Long?,
        hours: Int?,
        to_date: Long?
    ): ScreeningResultStatistics?

    fun getDivisionScreeningResultRemote(
        from_date: Long?,
        hours: Int?,
        to_date: Long?
    ): DivisionScreeningResult?

    fun getDivisionWiseFullStatistics(
        from_date: Long?,
        hours: Int?,
        to_date: Long?
    ): DivisionScreeningResult?
}
