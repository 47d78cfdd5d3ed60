/*
 * Lets data-binding layouts set an ImageView's android:src from an Int drawable resource id.
 */
package com.belritra.hospital.viewbind

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewBind {
    const val TAG = "ImageViewBind"
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }
}
