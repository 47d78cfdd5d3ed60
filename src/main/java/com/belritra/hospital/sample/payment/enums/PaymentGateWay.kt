/*
 * Payment gateways, each with a numeric index; getIndex maps a label to it, or 0.
 */
package com.belritra.hospital.sample.payment.enums

enum class PaymentGateWay(val index: Int, val nameEn: String, val nameBn: String?, val imageUrl: String?) {
    NAGAD(1, "NAGAD", "Nagad", ""),
    BKASH(2, "BKASH", "Bkash", ""),
    ROCKET(3, "ROCKET", "Rocket", ""),
    FREE(5, "FREE", "Free",""),
    CARD(4, "CARD", "Card", "");

    companion object {
        fun getIndex(name: String?): Int {
            if (!name.isNullOrBlank()) {
                // Either label matches exactly, so "BKASH" and "Bkash" both give 2.
                return values().find { it.nameEn == name || it.nameBn == name }?.index ?: 0
            }
            return 0
        }
    }
}
