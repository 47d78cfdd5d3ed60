/*
 * Base for Java-serializable DTOs whose toString renders the object as Gson JSON.
 */
package com.belritra.android.common.dto

import com.google.gson.GsonBuilder
import java.io.Serializable

abstract class BaseDto : Serializable {
    override fun toString(): String {
        // serializeNulls keeps unset fields in the output as null instead of dropping them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
