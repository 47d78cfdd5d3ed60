/*
 * Supplies data-binding adapters that set ImageView and View images and backgrounds from resource
 * ids, color ints, drawable names, remote URLs, or a fade-out/fade-in swap. Name-based attributes
 * are resolved to ids at runtime through the App_ instance's resources, and a fixed fallback
 * drawable is used when the lookup returns 0. The adapters keep no state between calls.
 */
package com.belritra.android.measurement.viewbind

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belritra.android.App_
import com.belritra.android.R

object ImageViewBind {
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackgroundResource(view: View, resource: Int) {
        view.setBackgroundResource(resource)
    }

    /**
     * Despite the attribute name, the int is used as a color value, not a resource id, so passing
     * an R.drawable id gives an arbitrary color.
     */
    @BindingAdapter("app:background")
    @JvmStatic
    fun setBackground(view: View, resource: Int) {
        view.setBackgroundColor(resource)
    }

    /**
     * Same attribute as the int overload above; data binding chooses this one when the bound
     * expression is a String. For example, a name with no matching drawable resolves to 0 and the
     * view gets ic_background_my_health.
     */
    @BindingAdapter("android:background")
    @JvmStatic
    fun setBackgroundResource(view: View, resource: String) {
        val id = getDrawableIdFromFileName(resource)
        if (id != 0) {
            view.setBackgroundResource(id)
        } else {
            view.setBackgroundResource(R.drawable.ic_background_my_health)
        }
    }

    @BindingAdapter("android:drawable")
    @JvmStatic
    fun setImageDrawable(imageView: ImageView, drawable: String) {
        val id = getDrawableIdFromFileName(drawable)
        if (id != 0) {
            imageView.setImageResource(id)
        } else {
            imageView.setImageResource(R.drawable.ic_common_device)
        }
    }

    // Returns 0 when no drawable with that name exists
    private fun getDrawableIdFromFileName(nameOfDrawable: String): Int {
        // Both calls assume App_.getInstance() is non-null and throw otherwise; the name must be a
        // bare resource name with no extension.
        return App_
            .getInstance()!!
            .getResources()
            .getIdentifier(
                nameOfDrawable, "drawable",
                App_
                    .getInstance()!!
                    .getPackageName()
            )
    }

    @BindingAdapter("android:srcWithAnim")
    @JvmStatic
    fun setImageDrawableWithAnimation(imageView: ImageView, resource: Int) {
        // The new image is set only when the fade-out ends, so the old picture fades away first
        // and the new one then fades in; fadeIn gets its listener inside that callback, and its
        // end handler does nothing.
        val fadeOut = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_in)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                imageView.setImageResource(resource)
                fadeIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                imageView.startAnimation(fadeIn)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        imageView.startAnimation(fadeOut)
    }

    @BindingAdapter("photoUrl")
    @JvmStatic
    fun loadImageFromUrl(view: ImageView, url: String?) {
        try {
            // fitCenter scales the image to fit inside the view, and img_logo is shown while the
            // load is in progress.
            Glide.with(view.context).load(url)
                .apply(RequestOptions().fitCenter().placeholder(R.drawable.img_logo)).into(view)
        } catch (e: Exception) {
            // Any exception thrown while starting the load is only printed, leaving the view as it
            // was.
            e.printStackTrace()
        }
    }
}
