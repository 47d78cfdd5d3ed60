/*
 * Callback for reporting that a facility item was selected.
 */
package com.belritra.hospital.sample.facility.adapter

interface FacilityItemSelectListener {
    fun onFacilitySelect(any: Any?)
}
