/*
 * Declares seven accessors, each returning a String, for total, today's and yesterday's statistics
 * and for screening results.
 */
package com.belritra.dghs.corona.dashboard.pref

interface DashboardPreference {
    fun totalStatisticsDto(): String
    fun todayStatisticsDto(): String
    fun totalScreeningResult(): String
    fun yesterdayStatisticsDto():String
    fun todayScreeningResultDao():String
    fun previousScreeningResult():String
    fun screeningResultStatistics():String
}
