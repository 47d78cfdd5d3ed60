/*
 * Wraps one page of districts, read from the JSON key content, together with the fields of
 * BasePageResponse.
 */
package com.belritra.android.address.remote

import com.belritra.android.address.entity.District
import com.belritra.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

data class DistrictListResponse (

    @SerializedName("content")
    var districts: List<District>? = null

) : BasePageResponse()
