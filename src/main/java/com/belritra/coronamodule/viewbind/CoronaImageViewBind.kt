/*
 * Data binding adapters that set ImageView content in three ways: from a raw resource id, from a
 * drawable name looked up at runtime, or from a measurement result mapped to fixed result
 * drawables. A lookup that yields no usable id leaves the view's current image in place.
 */
package com.belritra.coronamodule.viewbind

import android.app.Application
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.belritra.coronamodule.R
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.jvm.JvmStatic

@Suppress("DEPRECATION")
object CoronaImageViewBind {

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageResource(imageView: ImageView, resource: Int) {
        // -1 is treated as no image, so binding it keeps the current drawable.
        if (resource != -1) {
            imageView.setImageResource(resource)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:corona_drawable","android:application"], requireAll = false)
    fun setCoronaImageDrawable(imageView: ImageView, nameDrawable: String?, application: Application?) {

        // 0 comes back when application is null, the name is not found, or the lookup throws, and
        // then the image is left unchanged.
        val resourceId = getCoronaDrawableIdFromFileName(nameDrawable, application)

        if (resourceId != 0) {
            imageView.setImageResource(resourceId)
        }
    }

    /**
     * Uses the same attribute pair and lookup as setCoronaImageDrawable, declared for
     * CircleImageView targets.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:corona_drawable","android:application"], requireAll = false)
    fun setCoronaImageDrawableToCircleImageView(imageView: CircleImageView, nameDrawable: String?, application: Application?) {

        val resourceId = getCoronaDrawableIdFromFileName(nameDrawable, application)

        if (resourceId != 0) {
            imageView.setImageResource(resourceId)
        }
    }

    private fun getCoronaDrawableIdFromFileName(nameDrawable: String?, application: Application?):Int{
        var resourceId = 0

        try {
            if (application != null) {
                resourceId = application.resources.getIdentifier(nameDrawable, "drawable", application.packageName)
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }

        return resourceId
    }

    @JvmStatic
    @BindingAdapter("app:setCoronaResultIcon")
    fun setCoronaMeasurementIcon(imageView: ImageView, measurement: CoronaMeasurementResult?) {
        imageView.setImageResource(
            when(measurement?.result) {
                0.0 -> R.drawable.img_result_01
                1.0 -> R.drawable.img_result_02
                2.0 -> R.drawable.img_result_03
                3.0 -> R.drawable.img_result_04
                4.0 -> R.drawable.img_result_05
                5.0 -> R.drawable.img_result_05
                6.0 -> R.drawable.img_result_06
                7.0 -> R.drawable.img_result_07
                8.0 -> R.drawable.img_result_08
                else -> R.drawable.img_result_00
            }
        )
    }
}
