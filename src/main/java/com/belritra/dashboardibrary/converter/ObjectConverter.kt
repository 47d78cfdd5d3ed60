/*
 * Converts dashboard objects to and from JSON text with Gson, creating a new Gson instance on
 * every call. objectToString serializes any object. Each string-to-object function parses into one
 * fixed type. For null, blank or the literal text null, each of them returns that type's
 * no-argument instance instead, so missing data becomes a default object rather than null.
 * Malformed JSON is not caught, so Gson's parse exception reaches the caller.
 */
package com.belritra.dashboardibrary.converter

import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dashboardibrary.dashboard.model.dto.StatisticsPojo
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResultStatistics
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TodayPreviousScreening
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ObjectConverter {
    @JvmStatic
    fun objectToString(myObject: Any): String {
        return Gson().toJson(myObject)
    }

    @JvmStatic
    fun stringToStatisticsObject(stringObject: String?): Statistic {
        // The literal null check matters because Gson parses the JSON null token to a null result.
        // For example, the input null skips parsing and yields Statistic() with its default
        // fields.
        return if (!stringObject.isNullOrBlank() && stringObject != "null") {
            // The anonymous TypeToken subclass hands Gson the target type, and the same pattern
            // repeats in each function below.
            val type = object : TypeToken<Statistic>() {}.type
            Gson().fromJson(stringObject, type)
        } else{
            Statistic()
        }
    }

    @JvmStatic
    fun stringToStatisticsPojoObject(stringObject: String?): StatisticsPojo {
        return if (!stringObject.isNullOrBlank() && stringObject != "null") {
            val type = object : TypeToken<StatisticsPojo>() {}.type
            Gson().fromJson(stringObject, type)
        } else{
            StatisticsPojo()
        }
    }

    @JvmStatic
    fun stringTotalScreeningStatistics(stringObject: String?): ScreeningResultStatistics {
        return if (!stringObject.isNullOrBlank() && stringObject != "null") {
            val type = object : TypeToken<ScreeningResultStatistics>() {}.type
            Gson().fromJson(stringObject, type)
        } else{
            ScreeningResultStatistics()
        }
    }

    @JvmStatic
    fun stringTodayPreviousScreeningResult(stringObject: String?): TodayPreviousScreening {
        return if (!stringObject.isNullOrBlank() && stringObject != "null") {
            val type = object : TypeToken<TodayPreviousScreening>() {}.type
            Gson().fromJson(stringObject, type)
        } else{
            TodayPreviousScreening()
        }
    }

    @JvmStatic
    fun stringToTotalScreeningResult(stringObject: String?) : TotalScreeningResult{
        return if (!stringObject.isNullOrBlank() && stringObject != "null"){
            val type = object : TypeToken<TotalScreeningResult>() {}.type
            Gson().fromJson(stringObject, type)
        } else{
            TotalScreeningResult()
        }
    }
}
