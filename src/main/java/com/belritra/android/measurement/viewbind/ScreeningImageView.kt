/*
 * Provides the same image adapters as ImageViewBind under screening_ attribute names: a plain
 * resource id, a drawable name resolved at runtime with a fallback, a fade-out/fade-in swap, and a
 * Glide URL load. There are no background adapters here, and nothing is shared with ImageViewBind,
 * so changes to one object do not reach the other.
 */
package com.belritra.android.measurement.viewbind

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belritra.android.App_
import com.belritra.android.R

object ScreeningImageView {
    @BindingAdapter("screening_src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("screening_drawable")
    @JvmStatic
    fun setImageDrawable(imageView: ImageView, drawable: String) {
        // getIdentifier returns 0 for an unknown name, which selects ic_common_device; for
        // example, a misspelled name still shows that generic device icon.
        val id = getDrawableIdFromFileName(drawable)
        if (id != 0) {
            imageView.setImageResource(id)
        } else {
            imageView.setImageResource(R.drawable.ic_common_device)
        }
    }

    // Returns 0 when no drawable with that name exists
    private fun getDrawableIdFromFileName(nameOfDrawable: String): Int {
        // Throws if App_.getInstance() is null; the lookup uses the app package's drawable
        // resources.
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

    @BindingAdapter("screening_src_with_anim")
    @JvmStatic
    fun setImageDrawableWithAnimation(imageView: ImageView, resource: Int) {
        val fadeOut = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_out)
        val fadeIn = AnimationUtils.loadAnimation(App_.getInstance(), android.R.anim.fade_in)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Swapping the resource only after fade-out ends hides the change; the fade-in
                // listener below does nothing when it finishes.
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

    @BindingAdapter("screening_photoUrl")
    @JvmStatic
    fun loadImageFromUrl(view: ImageView, url: String?) {
        try {
            // Starts an asynchronous load with img_logo as the placeholder; an exception raised
            // while starting it is printed and otherwise ignored.
            Glide.with(view.context).load(url)
                .apply(RequestOptions().fitCenter().placeholder(R.drawable.img_logo)).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
