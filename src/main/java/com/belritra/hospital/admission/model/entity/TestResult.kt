/*
 * Holds one test result by its name; equality and hashing use only the name, and toString prints
 * the object as JSON.
 */
package com.belritra.hospital.admission.model.entity

import com.google.gson.GsonBuilder

import java.io.Serializable

data class TestResult(
    var name: String? = null
) : Serializable {

    override fun toString(): String {
        // A new Gson is built on every call, and serializeNulls writes a missing name as null
        // instead of leaving it out.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestResult) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }
}
