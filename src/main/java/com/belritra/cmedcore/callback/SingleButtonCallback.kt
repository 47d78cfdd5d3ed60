/*
 * Callback for a single button click, passing an optional untyped value.
 */
package com.belritra.cmedcore.callback

interface SingleButtonCallback {
    fun onBtnClick(any: Any?)
}
