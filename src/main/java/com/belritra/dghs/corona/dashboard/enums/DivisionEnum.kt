/*
 * Lists eight divisions, each with an index from 1 to 8 and an English name; every Bengali name is
 * empty.
 */
package com.belritra.dghs.corona.dashboard.enums

enum class DivisionEnum(val index: Int, val nameEn: String, val nameBn: String) {
    DHAKA(1, "Dhaka", ""),
    CHATTOGRAM(2, "Chittagong", ""),
    RAJSHAHI(3, "Rajshahi", ""),
    MYMENSINGH(4, "Mymensingh", ""),
    SYLHET(5, "Sylhet", ""),
    BARISAL(6, "Barisal", ""),
    RANGPUR(7, "Rangpur", ""),
    KHULNA(8, "Khulna", "")
}
