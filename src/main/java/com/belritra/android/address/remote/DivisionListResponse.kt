/*
 * Wraps one page of divisions, read from the JSON key content, together with the fields of
 * BasePageResponse.
 */
package com.belritra.android.address.remote

import com.belritra.android.address.entity.Division
import com.belritra.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

data class DivisionListResponse (

    @SerializedName("content")
    var divisions: List<Division>? = null

) : BasePageResponse()
