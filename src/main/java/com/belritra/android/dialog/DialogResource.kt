/*
 * Holds one dialog's settings: a required layout id plus optional texts, hints, icon, button ids
 * and titles, and button visibility flags.
 */
package com.belritra.android.dialog

/**
 * Only layout must be given; both visibility flags default to true and every other property to
 * null, and since all are var, equality changes after mutation.
 */
data class DialogResource(
    var layout: Int,
    var title: String? = null,
    var message: String? = null,
    var hint1: String? = null,
    var hint2: String? = null,
    var text1: String? = null,
    var text2: String? = null,
    var hasDisease: Boolean? = null,
    var icon: Int? = null,
    var iconId: Int? = null,
    var positiveBtnId: Int? = null,
    var positiveBtnTitle: String? = null,
    var negativeBtnId: Int? = null,
    var negativeBtnTitle: String? = null,
    var isPositiveBtnVisible: Boolean = true,
    var isNegativeBtnVisible: Boolean = true
)
