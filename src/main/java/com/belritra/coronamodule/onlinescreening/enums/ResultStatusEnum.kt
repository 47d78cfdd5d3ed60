/*
 * Lists screening outcome levels. title is a plain constructor parameter, not a stored property.
 */
package com.belritra.coronamodule.onlinescreening.enums

enum class ResultStatusEnum(title: String) {
    SAFE("Safe"),
    STAY_HOME("Stay Home/Quarantine"),
    URGENT("Urgent"),
    EXTRA_URGENT("Extra-Urgent"),
    IMMEDIATE("Immediate");
}
