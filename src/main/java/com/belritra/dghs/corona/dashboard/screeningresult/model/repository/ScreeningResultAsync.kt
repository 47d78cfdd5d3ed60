/*
 * Callback-style contract for loading screening results. Each call delivers its outcome through a
 * listener instead of a return value, so a caller supplies the query range and a callback that
 * receives either the parsed data or a not-loaded signal.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.repository

import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.DivisionScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResultStatistics

interface ScreeningResultAsync {
    fun getScreeningResultStatistics(
        from_date: Long?,
        hours: Int?,
        to_date: Long?,
        callback: OnScreeningResultCallback
    )

    /**
     * The type string is not sent to the server. It is handed back unchanged in
     * onDivisionScreeningResultLoaded, so one callback can tell its requests apart.
     */
    fun getDivisionScreeningResult(
        type: String,
        from_date: Long?,
        hours: Int?,
        to_date: Long?,
        callback: OnDivisionScreeningResultCallback
    )

    /**
     * Reports through the same callback type as getDivisionScreeningResult, so the type argument
     * is how the caller tells the two results apart.
     */
    fun getDivisionWiseFullStatistics(
        type: String,
        from_date: Long?,
        hours: Int?,
        to_date: Long?,
        callback: OnDivisionScreeningResultCallback
    )

    /**
     * Per call, the implementation invokes exactly one of these two methods.
     */
    interface OnScreeningResultCallback {
        fun onScreeningResultLoaded(screeningResultStatistics: ScreeningResultStatistics)
        fun onScreeningResultNotLoaded()
    }

    interface OnDivisionScreeningResultCallback {
        fun onDivisionScreeningResultLoaded(type: String, divisionScreeningResult: DivisionScreeningResult)
        /**
         * Takes no argument, so the caller learns neither which type failed nor why.
         */
        fun onDivisionScreeningResultNotLoaded()
    }
}
