/*
 * Binding adapters that color a TextView's text from color strings, with "#167316" as the fallback
 * for null or empty values, and that load its typeface from an asset font.
 */
package com.belritra.coronamodule.viewbind

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object CoronaTextViewBind {

    @JvmStatic
    @BindingAdapter("app:coronaTextColor")
    fun setCoronaTextColor(textView: TextView, colorCode: String?) {
        if(!colorCode.isNullOrEmpty()) {
            textView.setTextColor(Color.parseColor(colorCode))
        } else {
            textView.setTextColor(Color.parseColor("#167316"))
        }
    }

    /**
     * Behaves exactly like setCoronaTextColor, only under a different attribute name.
     */
    @JvmStatic
    @BindingAdapter("app:hasBreatHingProblemTextColor")
    fun setBrethingTextColor(textView: TextView, colorCode: String?) {
        if(!colorCode.isNullOrEmpty()) {
            textView.setTextColor(Color.parseColor(colorCode))
        } else {
            textView.setTextColor(Color.parseColor("#167316"))
        }
    }

    @JvmStatic
    @BindingAdapter("app:customFont")
    fun setFont(textView: TextView, font: String?) {
        // The font name is given without its extension, so "myfont" loads the asset "myfont.ttf".
        textView.typeface = Typeface.createFromAsset(textView.context.assets, font + ".ttf")
    }
}
