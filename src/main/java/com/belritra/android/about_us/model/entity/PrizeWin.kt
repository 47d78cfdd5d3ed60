/*
 * One prize entry that Gson maps from JSON, with an id, a title, an image link and a prize link.
 * It can open its prize link in a browser and prints itself as JSON.
 */
package com.belritra.android.about_us.model.entity

import android.content.Context
import com.belritra.android.utils.Utility
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PrizeWin(
    @SerializedName("id")
    @Expose
    var id: Int? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null,

    @SerializedName("prize_url")
    @Expose
    var prizeUrl: String? = null

) : Serializable {

    /**
     * Does nothing when context is null; otherwise it hands the prize link to
     * Utility.openUrlOnBrowser.
     */
    fun openWebView(context: Context?) {
        context?.let {
            Utility.openUrlOnBrowser(it, prizeUrl.toString())
        }
    }

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
