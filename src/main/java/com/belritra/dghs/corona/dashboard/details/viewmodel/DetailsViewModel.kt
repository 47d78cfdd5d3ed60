/*
 * Holds the from and to dates for a details graph view as observable strings in "dd MMM yyyy"
 * form, each set once at construction from DateUtils.
 */
package com.belritra.dghs.corona.dashboard.details.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.dashboardibrary.graph.GraphBaseViewModel
import com.belritra.dghs.corona.dashboard.utils.DateUtils

class DetailsViewModel internal constructor(
        application: Application
) : GraphBaseViewModel(application) {
    /**
     * ObservableField lets data-bound views refresh whenever a new date string is set.
     */
    var fromDate = ObservableField(DateUtils.getFormattedDate(3, "dd MMM yyyy"))
    var toDate = ObservableField(DateUtils.getFormattedDate(1, "dd MMM yyyy", true))

}
