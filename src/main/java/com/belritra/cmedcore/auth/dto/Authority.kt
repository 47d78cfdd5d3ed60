/*
 * Gson-mapped holder for one authority string from a login response.
 */
package com.belritra.cmedcore.auth.dto

import com.google.gson.annotations.SerializedName

class Authority {

    @SerializedName("authority")
    val authority: String? = null

}
