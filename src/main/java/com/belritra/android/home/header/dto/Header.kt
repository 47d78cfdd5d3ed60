/*
 * Header card model, stored as a Room row in the header table and Serializable. It offers a
 * display-safe subtitle and a JSON toString.
 */
package com.belritra.android.home.header.dto

import androidx.annotation.DrawableRes
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.android.R
import com.google.gson.GsonBuilder
import java.io.Serializable

@Entity(tableName = "header")
open class Header(
    @PrimaryKey(autoGenerate = true)
    var localId: Long? = 0,
    var title: String? = null,
    var subTitle: String? = null,

    @DrawableRes
    var drawableBackground: Int? = R.drawable.ic_bp,

    @DrawableRes
    var drawableIcon: Int? = R.drawable.ic_bp
) : Serializable {

    /**
     * A null subtitle, an empty one or the literal text "null" all display as "NA", so a null last
     * measurement date shows "NA".
     */
    fun getSubTitleText(): String {
        return if (subTitle == null) {
            "NA"
        } else if(subTitle!!.isEmpty() || subTitle.equals("null")){
            "NA"
        } else {
            subTitle.toString()
        }
    }

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
