/*
 * Wraps one page of thanas from the JSON key content, together with the fields of
 * BasePageResponse.
 */
package com.belritra.android.address.remote

import com.belritra.android.address.entity.Thana
import com.belritra.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

data class ThanaListResponse (

    @SerializedName("content")
    var thanas: List<Thana>? = null

) : BasePageResponse()
