/*
 * Holds the counts and icon resources for one dashboard tile and prints itself as JSON.
 */
package com.belritra.hospital.dashboard.model.dto

import com.belritra.hospital.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.Serializable

data class DashboardItem(var icon: Int? = R.drawable.ic_new_admit,
                         var total: Int? = 0,
                         var name: String? = null,
                         var occupied: Int? = 0,
                         var free: Int? = 0,
                         var iconSmall: Int? = R.drawable.ic_general_bed) : Serializable
{
    override fun toString(): String
    {
        // serializeNulls keeps null fields such as name in the output instead of dropping them.
        val gson: Gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

}
