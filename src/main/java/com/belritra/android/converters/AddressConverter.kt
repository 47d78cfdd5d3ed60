package com.belritra.android.converters

import com.belritra.android.auth.model.dto.Address
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddressConverter {
    private val gson = Gson()

    fun stringToObject(data: String?): Address {
        // Null is screened here; a null result from Gson falls back to an empty Address.
        if (data == null) {
            return Address()
        }
        val listType = object : TypeToken<Address>() {}.type
        return gson.fromJson<Address?>(data, listType) ?: Address()
    }

    /**
     * A null Address is written as "null", which stringToObject passes to Gson.
     */
    fun objectToString(someObject: Address?): String {
        return gson.toJson(someObject)
    }
}
