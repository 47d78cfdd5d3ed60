/*
 * Facility kinds, each pairing a numeric index with a code string; declaration order differs from
 * index order.
 */
package com.belritra.hospital.sample.facility.enums

enum class FacilityEnum(val index: Int, val code: String) {
    TEST_LAB(4, "TEST_LAB"),
    HOSPITAL(3, "HOSPITAL"),
    UHC(2, "UHC"),
    UPAZILA_HEALTH_COMPLEX(5, "UPAZILA_HEALTH_COMPLEX"),
    HOME_COLLECTION(6, "HOME_COLLECTION"),
    BOOTH(7, "BOOTH"),
    ABROAD_BOOTH(8, "ABROAD_BOOTH"),
    LAB(1, "LAB")
}
