/*
 * Backs a screening result screen with bindable fields that a layout can observe. One of the two
 * start overloads fills the type, the titles and either the 24-hour or the total data object. A
 * division request through the async repository raises the loading flag, and its callback lowers
 * the flag. The callback then applies each division row to whichever data object matches the
 * returned type. setCounts copies a count into a field when a name matches an enum entry.
 */
package com.belritra.dashboardibrary.screeningresult.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.dashboardibrary.R
import com.belritra.dghs.corona.dashboard.enums.DivisionEnum
import com.belritra.dghs.corona.dashboard.enums.RiskFactorEnum
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.DivisionScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResultStatistics
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TodayPreviousScreening
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.repository.ScreeningResultAsync
import com.belritra.dghs.corona.dashboard.screeningresult.model.repository.ScreeningResultAsyncImpl_
import com.belritra.dghs.corona.dashboard.utils.DateUtils
import com.belritra.dghs.corona.dashboard.utils.setPreviousDayScreeningResultDivision
import com.belritra.dghs.corona.dashboard.utils.setTodayDayScreeningResultDivision
import com.belritra.dghs.corona.dashboard.utils.setTotalScreeningResultDivision

/**
 * Registers itself as the listener for both the division and the overall screening callbacks of
 * the repository.
 */
class ScreeningResultViewModel(application: Application) : AndroidViewModel(application),
    ScreeningResultAsync.OnDivisionScreeningResultCallback,
    ScreeningResultAsync.OnScreeningResultCallback {

    //class level variables
    var mApplication: Application? = null

    //for screening result
    var screeningAsync: ScreeningResultAsync? = null

    //user defined variables
    var type: ObservableField<String>? = ObservableField()
    /**
     * This and the other fields below that start as null are given ObservableField instances in
     * init, so after construction the ?. calls on them reach a real field.
     */
    var screeningPageTitle: ObservableField<String>? = null
    var divisionWiseTitle: ObservableField<String>? = null
    var screeningResultStatistics: ObservableField<ScreeningResultStatistics>? = null

    //screening result variables based on date
    var todayPreviousScreening: ObservableField<TodayPreviousScreening?>? = ObservableField()
    /**
     * Only the start overload that takes a TotalScreeningResult fills this, and the non-today
     * branch of the division callback writes into it.
     */
    var totalScreeningResult: ObservableField<TotalScreeningResult?>? = ObservableField()

    //loading flag
    var isLoading: ObservableField<Boolean>? = null
    /**
     * Both division list fields are created empty in init and are not set anywhere in this class.
     */
    var totalDivisionScreeningResult: ObservableField<List<ScreeningResult>>? = null
    var totalPreviousDivisionScreeningResult: ObservableField<List<ScreeningResult>>? = null

    //for dates
    var todayInMilliSeconds: Long? = null

    /**
     * Each bindable field exists before start or any callback runs, and today's date is fixed once
     * for the lifetime of this view model.
     */
    init {
        //assign class level vars
        this.mApplication = application

        //init block
        this.screeningPageTitle = ObservableField()
        this.divisionWiseTitle = ObservableField()
        this.totalDivisionScreeningResult = ObservableField()
        this.totalPreviousDivisionScreeningResult = ObservableField()
        this.isLoading = ObservableField(false)
        this.screeningResultStatistics = ObservableField()

        //init screening async
        this.screeningAsync = ScreeningResultAsyncImpl_.getInstance_(application)

        //convert today into String
        val todayConvertedDate: String? =
            DateUtils.getFormattedDate(1, "dd MMM yyyy", true)

        //convert String date into milliseconds
        todayInMilliSeconds = DateUtils.convertDateToMilliseconds(todayConvertedDate, "dd MMM yyyy")
    }

    /**
     * Sets up the 24-hour view, leaving totalScreeningResult untouched.
     */
    fun start(type: String, screeningResult: TodayPreviousScreening) {
        //assign type
        this.type?.set(type)

        //assign page title
        this.screeningPageTitle?.set(
            mApplication?.resources?.getString(R.string.label_screening_result_24_hours)
        )

        //assign division wise title
        this.divisionWiseTitle?.set(
            mApplication?.resources?.getString(R.string.label_division_wise_24_hours_screening_result)
        )

        //assign data object
        this.todayPreviousScreening?.set(screeningResult)
    }

    /**
     * Sets up the total view, leaving todayPreviousScreening untouched.
     */
    fun start(type: String, totalScreened: TotalScreeningResult) {
        //assign type
        this.type?.set(type)

        //assign data object
        this.totalScreeningResult?.set(totalScreened)

        //assign screening page title
        this.screeningPageTitle?.set(
            mApplication?.resources?.getString(R.string.label_screening_result_total)
        )

        //assign division wise title
        this.divisionWiseTitle?.set(
            mApplication?.resources?.getString(R.string.label_division_wise_total_screening_result)
        )
    }

    /**
     * The loader is raised before the request, and one of the two callbacks is expected to lower
     * it again.
     */
    private fun getDivisionScreeningResult(type: String) {
        //show loader
        isLoading?.set(true)
        // Only the exact, case-sensitive string "today" takes this branch; any other value asks
        // for a date-bounded range instead.
        if (type == "today") {
            // Passes 24 and leaves both date bounds null.
            screeningAsync?.getDivisionScreeningResult(
                type,
                null,
                24,
                null,
                this
            )
        } else {
            // Passes a fixed start in milliseconds, no 24 value, and today's millisecond value
            // from init as the end bound.
            screeningAsync?.getDivisionScreeningResult(
                type,
                1583572947000L,
                null,
                todayInMilliSeconds,
                this
            )
        }
    }

    //division screening result callback methods
    override fun onDivisionScreeningResultLoaded(
        type: String,
        divisionScreeningResult: DivisionScreeningResult
    ) {
        //hide loader
        isLoading?.set(false)

        //check screening result type
        if (type == "today") {
            //today screening result
            divisionScreeningResult.todayDivisionScreeningResult?.let {
                // A null list is skipped by let, and an empty one leaves todayPreviousScreening
                // unchanged.
                if (it.isNotEmpty()) {
                    for (item in it) {
                        //assign today division wise screening result
                        item.setTodayDayScreeningResultDivision(todayPreviousScreening)
                    }
                }
            }

            //previous day screening result
            divisionScreeningResult.previousDivisionScreeningResult?.let {
                // Previous-day rows are applied to the same todayPreviousScreening object after
                // the today rows.
                if (it.isNotEmpty()) {
                    for (item in it) {
                        //assign previous division wise screening result
                        item.setPreviousDayScreeningResultDivision(todayPreviousScreening)
                    }
                }
            }
        } else {
            //total screening result
            divisionScreeningResult.todayDivisionScreeningResult?.let {
                // In the total branch, the rows are still read from todayDivisionScreeningResult,
                // and previousDivisionScreeningResult is ignored.
                if (it.isNotEmpty()) {
                    for (item in it) {
                        //assign total division wise screening result
                        item.setTotalScreeningResultDivision(totalScreeningResult)
                    }
                }
            }
        }
    }

    /**
     * On failure, only the loader is cleared, so any values already applied to the data objects
     * stay as they were.
     */
    override fun onDivisionScreeningResultNotLoaded() {
        //hide loader
        isLoading?.set(false)
    }


    override fun onScreeningResultLoaded(screeningResultStatistics: ScreeningResultStatistics) {
    }

    fun setCounts(
        variableName: ObservableField<Long>?,
        nameEn: String?,
        count: Long?,
        o: Any?
    ) {
        // The argument o is used only for its type, to choose which enum to scan, so an enum value
        // is enough to pick the branch. If o is neither enum type, nothing is set.
        if (o is DivisionEnum) {
            for (Enum in DivisionEnum.values()) {
                // The match ignores case, so "dhaka" would match an entry named "Dhaka". If no
                // entry matches, the field keeps its old value.
                if (Enum.nameEn.equals(nameEn, true)) {
                    variableName?.set(count)
                }
            }
        } else if (o is RiskFactorEnum) {
            for (Enum in RiskFactorEnum.values()) {
                if (Enum.nameEn.equals(nameEn, true)) {
                    variableName?.set(count)
                }
            }
        }
    }

    /**
     * Like the division failure path, this clears the loader and changes no data.
     */
    override fun onScreeningResultNotLoaded() {
        //hide loader
        isLoading?.set(false)
    }

}
