/*
 * Maps category labels to numeric indexes.
 */
package com.belritra.hospital.sample.payment.enums

enum class CategoryEnum(val index: Int, val nameEn: String, val nameBn: String?) {
    HOME(1, "H", "HOME"),
    BOOTH(2, "B", "BOOTH"),
    ABROAD_HOME(3, "AH", "ABROAD_HOME"),
    ABROAD_BOOTH(4, "AB", "ABROAD_BOOTH");

    companion object {
        fun getIndex(name: String?): Int {
            if (!name.isNullOrBlank()) {
                // Either label matches exactly and case-sensitively, so "AH" or "ABROAD_HOME"
                // gives 3, while "ah", null or blank gives 0.
                return values().find { it.nameEn == name || it.nameBn == name }?.index ?: 0
            }
            return 0
        }
    }
}
