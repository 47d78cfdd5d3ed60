/*
 * Turns a numeric status code and a title into a sentence on a TextView through data binding,
 * using the same 1 to 4 scale that MeasurementUtils produces.
 */
package com.belritra.android.patientmonitor.ui.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter

object BindingUtils {
    /**
     * Both app:status and app:title must be set on a view, or data binding does not call this
     * adapter.
     */
    @BindingAdapter(value = ["app:status", "app:title"], requireAll = true)
    @JvmStatic
    fun setStatusText(textView: TextView, status: Int, title: String) {
        when (status) {
            1 -> {
                textView.text = "$title is Normal"
            }
            2 -> {
                textView.text = "$title is Mildly Low"
            }
            3 -> {
                textView.text = "$title is Very Low"
            }
            4 -> {
                textView.text = "$title is Critically Low"
            }
            else -> {
                // Any other code, including -1 for an unreadable reading, shows Unknown.
                textView.text = "$title is Unknown"
            }
        }
    }
}
