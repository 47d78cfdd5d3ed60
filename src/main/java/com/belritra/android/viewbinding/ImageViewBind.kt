/*
 * Data-binding adapters that turn layout attribute values into how an ImageView or LinearLayout
 * looks. The inputs are raw resource ids, drawable names looked up at run time, colour strings,
 * measurement records mapped to icons, URLs loaded through Glide, and a resource id swapped in
 * with a fade-out then fade-in. The generated binding code calls each static function with every
 * new value of its bound expression. Resources come from the App_ singleton's context, except in
 * the URL loader and the health notification, which use the view's own context.
 */
package com.belritra.android.viewbinding

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.v6.CMEDMeasurement

import kotlin.jvm.JvmStatic

object ImageViewBind {

    /**
     * Chosen for android:src bindings whose expression is an Int, which is then treated as a
     * drawable resource id.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackgroundResource(view: View, resource: Int) {
        view.setBackgroundResource(resource)
    }

    @JvmStatic
    @BindingAdapter("app:drawable")
    fun setImageDrawable(imageView: ImageView, drawable: String) {
        // The name must be a drawable resource name without its extension; a lookup result of 0
        // selects the generic device icon below.
        val resId: Int = ImageViewBind.getDrawableIdFromFileName(drawable)

        if (resId != 0) {
            imageView.setImageResource(resId)
        } else {
            imageView.setImageResource(R.drawable.ic_common_device)
        }
    }

    @JvmStatic
    @BindingAdapter("android:layoutBackground")
    fun setLinerLayoutBackground(linearLayout: LinearLayout, colorCode: String?) {
        // mutate() gives this drawable its own state, so tinting it does not recolour other users
        // of the same shape. If the drawable can't be loaded, the background is set to null.
        val unwrappedDrawable = ContextCompat.getDrawable(App_.getInstance(), R.drawable.shape_circle_with_stroke)?.mutate()
        if (unwrappedDrawable != null) {
            if (colorCode != null) {
                try {

                    // Color.parseColor throws for strings it can't read, such as "#12345"; any
                    // failure falls back to the same grey used for a null code.
                    DrawableCompat.setTint(unwrappedDrawable, Color.parseColor(colorCode))
                } catch (e: Exception) {
                    DrawableCompat.setTint(unwrappedDrawable, Color.parseColor("#C5C6C6"))
                }
            } else {
                DrawableCompat.setTint(unwrappedDrawable, Color.parseColor("#C5C6C6"))
            }
        }


        linearLayout.setBackground(unwrappedDrawable)
    }

    @JvmStatic
    @BindingAdapter("android:setMeasurementIcon")
    fun setMeasurementIcon(imageView: ImageView, measurement: CMEDMeasurement?) {
        // Compares codeId with each service type's type value in turn. An unmatched value sets no
        // icon and leaves whatever the view already shows, which in a recycled row can be an
        // earlier item's icon.
        val codeId = measurement?.codeId
        var icon: Int? = null

        if (codeId == ServiceTypeEnum.BP.type) {
            icon = R.drawable.ic_bp
        } else if (codeId == ServiceTypeEnum.GLU.type) {
            icon = R.drawable.ic_glucose
        } else if (codeId == ServiceTypeEnum.BMI.type) {
            icon = R.drawable.ic_bmi
        } else if (codeId == ServiceTypeEnum.TEM.type) {
            icon = R.drawable.ic_temp
        } else if (codeId == ServiceTypeEnum.SpO2.type) {
            icon = R.drawable.ic_spo2
        } else if (codeId == ServiceTypeEnum.PULSE_RATE.type) {
            icon = R.drawable.ic_pulse
        } else if (codeId == ServiceTypeEnum.COVID19.type) {
            // Both COVID service types share the same virus icon.
            icon = R.drawable.ic_virus
        } else if (codeId == ServiceTypeEnum.CORONA_COVID19_V2.type) {
            icon = R.drawable.ic_virus
        }

        if (icon != null) {
            imageView.setImageResource(icon)
        }
    }

    @JvmStatic
    @BindingAdapter("android:setMyHealthMeasurementIcon")
    fun setMyHealthMeasurementIcon(imageView: ImageView, measurement: CMEDMeasurement?) {
        val codeId = measurement?.codeId
        var icon: Int? = null

        // Only five types have a background-style icon here; SpO2 and the COVID types, which are
        // mapped in setMeasurementIcon, set nothing in this variant.
        if (codeId == ServiceTypeEnum.BP.type) {
            icon = R.drawable.ic_bp_bg
        } else if (codeId == ServiceTypeEnum.GLU.type) {
            icon = R.drawable.ic_glucose_bg
        } else if (codeId == ServiceTypeEnum.BMI.type) {
            icon = R.drawable.ic_bmi_bg
        } else if (codeId == ServiceTypeEnum.TEM.type) {
            icon = R.drawable.ic_temperature_bg
        } else if (codeId == ServiceTypeEnum.PULSE_RATE.type) {
            icon = R.drawable.ic_pulse_bg
        }

        if (icon != null) {
            imageView.setImageResource(icon)
        }
    }

    private fun getDrawableIdFromFileName(nameOfDrawable: String): Int {
        // getIdentifier finds the id by name at run time and returns 0 when no drawable of that
        // name exists in the app's package.
        return App_.getInstance().resources.getIdentifier(nameOfDrawable, "drawable", App_.getInstance().packageName)
    }

    @JvmStatic
    @BindingAdapter("android:srcWithAnim")
    fun setImageDrawableWithAnimation(imageView: ImageView, resource: Int) {
        // The fade-out runs first. Only when it ends is the new resource set and the fade-in
        // started, so the image changes while the view is faded out.
        val fadeOut = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_in)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                imageView.setImageResource(resource)

                fadeIn.setAnimationListener(object : Animation.AnimationListener {

                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationRepeat(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {}
                })
                imageView.startAnimation(fadeIn)
            }
        })
        imageView.startAnimation(fadeOut)
    }

    @JvmStatic
    @BindingAdapter("android:photoUrl")
    fun loadImageFromUrl(view: ImageView, url: String?) {
        try {
            // Glide shows img_logo until the load finishes; with a null url and no error or
            // fallback drawable, the placeholder stays. The catch prints failures such as
            // Glide.with rejecting a destroyed Activity.
            Glide.with(view.context).load(url).apply(RequestOptions().fitCenter().placeholder(R.drawable.img_logo)).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    @BindingAdapter("app:healthNotification")
    fun setHealthNotification(imageView: ImageView, measurement: CMEDMeasurement?) {

        // A missing or empty colour code shows the hint colour with the empty-status icon.
        if (measurement?.result?.colorCode.isNullOrEmpty()) {
            imageView.setBackgroundColor(ContextCompat.getColor(imageView.context, R.color.color_hint_text))
            imageView.setImageResource(R.drawable.ic_measurement_status_empty)
        } else {
            // A non-empty colorCode must be a string that Color.parseColor accepts, because this
            // call is not wrapped in a try.
            imageView.setBackgroundColor(Color.parseColor(measurement?.result?.colorCode))
            // The comparison is exact and case-sensitive: only "#00C853" shows the normal icon,
            // while "#00c853" or any other colour shows the danger icon.
            if (measurement?.result?.colorCode == "#00C853") {
                imageView.setImageResource(R.drawable.ic_normal)
            } else {
                imageView.setImageResource(R.drawable.ic_danger)
            }
        }

    }

}
