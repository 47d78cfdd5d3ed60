/*
 * Holds a dialog's layout, optional texts, icon, button ids and titles, and visibility flags, all
 * mutable.
 */
package com.belritra.coronamodule.dialog

data class DialogResource(
    var layout: Int,
    var title: String? = null,
    var message: String? = null,
    var icon: Int? = null,
    var iconId: Int?= null,
    var negativeBtnId: Int? = null,
    var negativeBtnTitle: String? = null,
    var positiveBtnId: Int? = null,
    var positiveBtnTitle: String? = null,
    var isNegativeBtnVisible: Boolean? = true,
    var isDescriptionVisible: Boolean? = true
)
