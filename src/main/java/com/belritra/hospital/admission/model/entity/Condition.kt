package com.belritra.hospital.admission.model.entity

import com.belritra.cmedcore.utils.Language

import java.io.Serializable

data class Condition(

    var index: Int? = null,

    var name: String? = null,

    var nameBn: String? = null
) : Serializable {

    // Shows the name in the currently selected language.
    override fun toString(): String {
        // The selected language picks the field to show; a missing name falls back to the other
        // one, then to an empty string.
        return if (Language.isEnglishSelected == true) {
            name ?: nameBn ?: ""
        } else {
            nameBn ?: name ?: ""
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Condition) return false

        if (index != other.index) return false
        if (name != other.name) return false
        if (nameBn != other.nameBn) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal conditions hash alike; a null
     * field counts as 0.
     */
    override fun hashCode(): Int {
        var result = index?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nameBn?.hashCode() ?: 0)
        return result
    }

}
