/*
 * Sets a TextView's background from a color string. Null or empty falls back to "#167316", and a
 * string that Color.parseColor cannot read makes the call throw.
 */
package com.belritra.coronamodule.viewbind

import android.graphics.Color
import android.widget.TextView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object CoronaResultTextViewBackgroundColorBind {

    @JvmStatic
    @BindingAdapter("app:coronaTextBgColor")
    fun setCoronaResultBackgroundColor(textView: TextView, colorCode: String?) {
        if(!colorCode.isNullOrEmpty()) {
            textView.setBackgroundColor(Color.parseColor(colorCode))
        } else {
            textView.setBackgroundColor(Color.parseColor("#167316"))
        }
    }
}
