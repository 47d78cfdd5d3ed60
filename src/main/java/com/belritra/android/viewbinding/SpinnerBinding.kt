/*
 * Data binding adapters that pass a list from a layout expression to the adapter already attached
 * to a Spinner through replaceData. The spinner must carry an adapter of the matching type before
 * binding runs, because the cast has no fallback.
 */
package com.belritra.android.viewbinding

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.belritra.android.search.adapter.NearbyPlaceSpinAdapter
import com.belritra.android.search.adapter.RadiusSpinAdapter
import com.belritra.android.search.model.entity.Radius
import com.belritra.android.search.model.entity.Results
import kotlin.jvm.JvmStatic

object SpinnerBinding {
    @BindingAdapter("app:nearby_spin_items")
    @JvmStatic
    fun setNearbyPlacesSpinnerItems(
        spinner: Spinner,
        items: List<Results>
    ) {
        (spinner.adapter as NearbyPlaceSpinAdapter).replaceData(items)
    }

    @BindingAdapter("app:radius_spin_items")
    @JvmStatic
    fun setRadiusSpinnerItems(
        spinner: Spinner,
        items: List<Radius>
    ) {
        (spinner.adapter as RadiusSpinAdapter).replaceData(items)
    }
}
