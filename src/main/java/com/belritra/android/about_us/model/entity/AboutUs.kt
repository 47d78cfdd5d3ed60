/*
 * Holds the about-us content that Gson maps from JSON: a name, a description, a list of prize
 * wins, and a more-info title and link. It is Serializable, so it can be passed whole.
 */
package com.belritra.android.about_us.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AboutUs(
    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("prize_win")
    @Expose
    var prizeWinList: List<PrizeWin>? = null,

    @SerializedName("more_info_title")
    @Expose
    var moreInfoTitle: String? = null,

    @SerializedName("more_info_url")
    @Expose
    var moreInfoUrl: String? = null

) : Serializable {

    /**
     * Prints the object as JSON and keeps null fields as explicit nulls.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
