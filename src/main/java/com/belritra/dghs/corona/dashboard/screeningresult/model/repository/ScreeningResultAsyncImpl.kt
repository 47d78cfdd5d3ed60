/*
 * Implements the callback contract on top of the ScreeningResultRepository singleton. Despite the
 * name, nothing here switches threads. Each public method makes the blocking repository call
 * first, evaluated as an argument, and then passes the nullable result to an open Await method.
 * That method invokes the callback on the same thread. The Await methods are open, so a subclass
 * can change how a result is dispatched without touching the fetch.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.repository

import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.DivisionScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResultStatistics

open class ScreeningResultAsyncImpl : ScreeningResultAsync {

    /**
     * Obtained once per instance, but getInstance returns the same shared repository to every
     * instance.
     */
    private val repository = ScreeningResultRepository.getInstance()

    override fun getScreeningResultStatistics(
        from_date: Long?,
        hours: Int?,
        to_date: Long?,
        callback: ScreeningResultAsync.OnScreeningResultCallback
    ) {
        // The repository call runs to completion here, before getScreeningResultStatisticsAwait is
        // entered.
        getScreeningResultStatisticsAwait(
            remote = repository.getScreeningResultRemote(
                from_date,
                hours,
                to_date
            ),
            callback = callback
        )
    }

    open fun getScreeningResultStatisticsAwait(
        remote: ScreeningResultStatistics?,
        callback: ScreeningResultAsync.OnScreeningResultCallback
    ) {
        // This null check and the let below are mutually exclusive, so exactly one callback fires.
        // A null from any failure in the remote layer ends up as onScreeningResultNotLoaded.
        if (remote == null) {
            callback.onScreeningResultNotLoaded()
        }
        remote?.let { callback.onScreeningResultLoaded(it) }
    }

    override fun getDivisionScreeningResult(
        type: String,
        from_date: Long?,
        hours: Int?,
        to_date: Long?,
        callback: ScreeningResultAsync.OnDivisionScreeningResultCallback
    ) {
        getDivisionScreeningResultAwait(
            type = type,
            remote = repository.getDivisionScreeningResultRemote(
                from_date,
                hours,
                to_date
            ),
            callback = callback
        )
    }

    override fun getDivisionWiseFullStatistics(
        type: String,
        from_date: Long?,
        hours: Int?,
        to_date: Long?,
        callback: ScreeningResultAsync.OnDivisionScreeningResultCallback
    ) {
        // Reuses the division Await method, so full-statistics results arrive through
        // onDivisionScreeningResultLoaded, tagged only by type.
        getDivisionScreeningResultAwait(
            type = type,
            remote = repository.getDivisionWiseFullStatistics(
                from_date,
                hours,
                to_date
            ),
            callback = callback
        )
    }

    open fun getDivisionScreeningResultAwait(
        type: String,
        remote: DivisionScreeningResult?,
        callback: ScreeningResultAsync.OnDivisionScreeningResultCallback
    ) {
        // As in getScreeningResultStatisticsAwait, null leads only to the not-loaded callback, and
        // non-null leads only to the loaded one with the same type.
        if (remote == null) {
            callback.onDivisionScreeningResultNotLoaded()
        }
        remote?.let { callback.onDivisionScreeningResultLoaded(type, it) }
    }
}
