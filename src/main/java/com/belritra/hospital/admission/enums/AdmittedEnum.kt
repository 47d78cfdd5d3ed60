/*
 * Six admission placements, ward, cabin and ICU, each with and without SpO2, indexed 0 to 5 in
 * declaration order.
 */
package com.belritra.hospital.admission.enums

enum class AdmittedEnum(
    val index: Int,
    val nameEn: String,
    val nameBn: String
) {
    COVID_WARD_WITH_SPO2(0, "", ""),
    COVID_WARD_WITHOUT_SPO2(1, "", ""),
    COVID_CABIN_WITH_SPO2(2, "", ""),
    COVID_CABIN_WITHOUT_SPO2(3, "", ""),
    ICU_WITH_SPO2(4, "", ""),
    ICU_WITHOUT_SPO2(5, "", "")
}
