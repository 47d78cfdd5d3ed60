/*
 * Shows a line chart of statistics for a date range kept in DetailsViewModel. When the view is
 * created, it inflates the binding, attaches the view model, subscribes to the statistics event
 * and requests graph data for the current query range. Each list the view model emits is drawn
 * into the chart by populateCurve. The two click handlers open a date picker, which stores the
 * chosen date in the view model in a display format and a query format, then reloads the graph for
 * the updated range.
 */
package com.belritra.dashboardibrary.details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.dashboardibrary.R
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dashboardibrary.databinding.FragmentDetailsBinding
import com.belritra.dghs.corona.dashboard.details.viewmodel.DetailsViewModel
import com.belritra.dghs.corona.dashboard.graph.GraphBaseFragment
import com.belritra.dghs.corona.dashboard.utils.DateUtils
import com.github.mikephil.charting.charts.LineChart
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog
import java.util.Calendar
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class DghsDetailsFragment: GraphBaseFragment() {

    private var binding: FragmentDetailsBinding? = null
    private var viewModel: DetailsViewModel? = null

    /**
     * Runs after the views are bound, so view is already set here when the chart's legend is
     * hidden.
     */
    @AfterViews
    fun init() {

        val chart = view!!.findViewById<LineChart>(R.id.chart)
        disableChartLegend(chart)
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion throws if the caller passes no inflater.
        binding = FragmentDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(DetailsViewModel::class.java)
        binding?.viewModel = viewModel

        // Subscribing before the request below means an observer is already attached when the
        // first result arrives.
        subscribeToObserver()

        viewModel?.let{
            // Both query dates must already be set in the view model; if either is null, the !!
            // throws here.
            val fromData = viewModel?.queryFromDate?.get()!!
            val toData = viewModel?.queryToDate?.get()!!
            it.getGraphData(fromData, toData)
        }

        return binding?.root
    }

    private fun subscribeToObserver() {
        // Observed with the fragment as lifecycle owner, so the observer is removed when the
        // fragment is destroyed. Any observer left from an earlier view is dropped first.
        viewModel?.mEventOnStatisticsLoaded?.removeObservers(this)
        viewModel?.mEventOnStatisticsLoaded?.observe(this, Observer<List<Statistic>> { list ->
            val chart = view!!.findViewById<LineChart>(R.id.chart)
            // Only the fifth and sixth arguments, the confirmed and death labels, are filled;
            // every other optional argument is passed as null.
            populateCurve(
                chart,
                list,
                null,
                null,
                mActivity?.getString(R.string.label_confirmed),
                mActivity?.getString(R.string.label_death),
                null,
                null
            )
        })
    }

    override fun onInvisible() {
    }

    override fun onVisible() {
    }

    /**
     * max and min are epoch-millisecond bounds for the picker, and a null bound is left unset. The
     * picker opens on today's date.
     */
    private fun getDate(isFromDate: Boolean, max: Long? = null, min: Long? = null) {
        // Initialize a new instance of DatePickerDialog
        val calendar = Calendar.getInstance()
        val calendarYear = calendar.get(Calendar.YEAR)
        val calendarMonth = calendar.get(Calendar.MONTH)
        val calendarDay = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = SupportedDatePickerDialog(context!!,
            R.style.SpinnerDatePickerDialogTheme,
            SupportedDatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val date = DateUtils.dateFormatConversion(
                    DateUtils.buildDatePickerStringDate(year, monthOfYear, dayOfMonth), "dd-MM-yyyy",
                    "dd MMM yyyy")
                // With these patterns, picking 5 March 2021 stores "05 Mar 2021" for display and
                // "2021-03-05" for the query.
                if (isFromDate) {
                    viewModel?.fromDate?.set(date)
                    viewModel?.queryFromDate?.set(
                        DateUtils.dateFormatConversion(
                            date,
                            "dd MMM yyyy",
                            "yyyy-MM-dd"
                        )
                    )
                } else {
                    viewModel?.toDate?.set(date)
                    viewModel?.queryToDate?.set(DateUtils.dateFormatConversion(
                        date,
                        "dd MMM yyyy",
                        "yyyy-MM-dd"
                    ))
                }
                // Changing either end reloads the data using both stored query dates, so each must
                // be non-null by this point.
                viewModel?.let {
                    val fromDate = viewModel?.queryFromDate?.get()!!
                    val toDate = viewModel?.queryToDate?.get()!!

                    it.getGraphData(fromDate, toDate)
                }

            },
            calendarYear,
            calendarMonth,
            calendarDay
        )
        // Inside apply, this is the Long bound itself.
        max?.apply { datePickerDialog.datePicker.maxDate = this }
        min?.apply { datePickerDialog.datePicker.minDate = this }
        datePickerDialog.show()
    }

    /**
     * The from-date has no lower bound and cannot be later than now.
     */
    @Click
    fun fromDate() {
        val currentTime = System.currentTimeMillis()
        getDate(true, currentTime)
    }

    @Click
    fun toDate() {
        // The current from-date is parsed from its display format to give the lower bound, so the
        // to-date picker cannot go earlier than the from-date. Its upper bound is now.
        val fromTimeStamp = DateUtils.convertDateToMilliseconds(
            viewModel?.fromDate?.get(),
            "dd MMM yyyy"
        )
        val currentTime = System.currentTimeMillis()
        getDate(false, currentTime, fromTimeStamp)
    }
}
