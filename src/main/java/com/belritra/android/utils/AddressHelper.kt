/*
 * Converts address data for storage and display, and records whether the present address is
 * complete. The Profile extensions build an AddressRemote from the present or permanent address
 * only when its division id is set. addressGenerate joins the address parts into one
 * comma-separated line in the selected language. setMissingField stores a serialized AddressRemote
 * in preferences and sets the missing-address flag from its area ids.
 */
package com.belritra.android.utils

import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.measurement.utils.Language
import com.belritra.android.pref.AppPreference_
import java.util.UUID

fun Profile?.populatePresentAddressRemote(): AddressRemote? {
    // The division id stays null unless the profile, the present address and its division all
    // exist, and a null id makes the result null even when other parts are filled.
    val pDivisionId = if (this != null && this.presentAddress != null && this.presentAddress!!.division != null) {
        this.presentAddress!!.division!!.id
    } else {
        null
    }
    return if (this == null || pDivisionId == null) {
        null
    } else {
        // The first argument is a new uuid and the id comes from presentAddressId, not from the
        // nested address.
        AddressRemote(UUID.randomUUID().toString(), this.presentAddressId, this.presentAddress?.address, this.presentAddress?.division?.id, this.presentAddress?.district?.id, this.presentAddress?.thana?.id, this.presentAddress?.union?.id)
    }
}

fun Profile?.populatePermanentAddressRemote(): AddressRemote? {
    val permanentDivisionId = if (this != null && this.permanentAddress != null && this.permanentAddress!!.division != null) {
        this.permanentAddress!!.division!!.id
    } else {
        null
    }
    return if (this == null || permanentDivisionId == null) {
        null
    } else {
        // Same rule as the present address: a fresh uuid, then permanentAddressId and the
        // permanent address parts, and null when no division id is set.
        AddressRemote(UUID.randomUUID().toString(), this.permanentAddressId, this.permanentAddress?.address, this.permanentAddress?.division?.id, this.permanentAddress?.district?.id, this.permanentAddress?.thana?.id, this.permanentAddress?.union?.id)
    }
}

fun Address?.addressGenerate(): String {
    val addressString = this?.address
    // Each name comes from name when English is selected and from nameBn otherwise, and a null
    // receiver leaves every part null.
    val union = if (Language.isEnglishSelected()) this?.union?.name else this?.union?.nameBn
    val thana = if (Language.isEnglishSelected()) this?.thana?.name else this?.thana?.nameBn
    val district = if (Language.isEnglishSelected()) this?.district?.name else this?.district?.nameBn
    val division = if (Language.isEnglishSelected()) this?.division?.name else this?.division?.nameBn

    var addressString1 = ""
    // A comma goes before a part only when an earlier part was written, so address "House 5",
    // union null, thana "T", district "D" and division null give "House 5, T, D", and all-null
    // parts give an empty string.
    if (addressString != null) addressString1 += addressString
    if (union != null && addressString != null) {
        addressString1 += ", $union"
    } else if (union != null && addressString == null) {
        addressString1 += union
    }
    if (thana != null && (addressString != null || union != null)) {
        addressString1 += ", $thana"
    } else if (thana != null && addressString == null && union == null) {
        addressString1 += thana
    }
    if (district != null && (addressString != null || union != null || thana != null)) {
        addressString1 += ", $district"
    } else if (district != null && addressString == null && union == null && thana == null) {
        addressString1 += district
    }
    if (division != null && (addressString != null || union != null || thana != null || district != null)) {
        addressString1 += ", $division"
    } else if (division != null && (addressString == null && union == null && thana == null || district == null)) {
        addressString1 += division
    }
    return addressString1
}

fun AddressRemote?.setMissingField(pref: AppPreference_) {
    // A null address only raises the missing flag, and nothing is stored.
    if (this == null) {
        pref.isPresentAddressMissing()?.put(true)
        return
    }
    // Set for Present Address
    val addressString = ObjectConverter.objectToString(this)
    pref.presentAddressRemoteObject()?.put(addressString)
    // The first null among the division, district, thana and union ids raises the flag, and the
    // flag is cleared only when all four ids are set.
    when {
        this.divisionId == null -> {
            // Division id missing
            pref.isPresentAddressMissing()?.put(true)
        }

        this.districtId == null -> {
            // District id missing
            pref.isPresentAddressMissing()?.put(true)
        }

        this.thanaId == null -> {
            // Thana id missing
            pref.isPresentAddressMissing()?.put(true)
        }

        this.unionId == null -> {
            // Union id missing
            pref.isPresentAddressMissing()?.put(true)
        }

        else -> {
            pref.isPresentAddressMissing()?.put(false)
        }
    }
}
