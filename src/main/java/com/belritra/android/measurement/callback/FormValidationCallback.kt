/*
 * Declares one check that reports whether every form field is valid.
 */
package com.belritra.android.measurement.callback

interface FormValidationCallback {
    fun isAllFieldsValid():Boolean
}
