/*
 * Wraps one page of unions from the JSON key content, together with the fields of
 * BasePageResponse.
 */
package com.belritra.android.address.remote

import com.belritra.android.address.entity.Union
import com.belritra.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

data class UnionListResponse (

    @SerializedName("content")
    var unions: List<Union>? = null

) : BasePageResponse()
