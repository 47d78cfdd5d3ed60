/*
 * Room entity keyed by a date string, with a boolean flag stored in is_fetched_data; it is
 * Serializable and prints itself as JSON including null fields.
 */
package com.belritra.dashboardibrary.dashboard.model.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder

import java.io.Serializable

@Entity(tableName = "statistic_date")
open class CoronaDate(
    @PrimaryKey
    var date: String,

    @ColumnInfo(name = "is_fetched_data")
    var isFetchedData : Boolean

):Serializable{
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
