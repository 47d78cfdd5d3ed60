/*
 * Process-wide mutable language flag, true unless changed; @JvmStatic gives Java static accessors.
 */
package com.belritra.cmedcore.utils

object Language {
    @JvmStatic
    var isEnglishSelected:Boolean? = true
}
