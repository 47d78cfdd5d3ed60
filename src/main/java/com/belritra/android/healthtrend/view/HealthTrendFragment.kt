/*
 * Shows a trend chart of one service type's measurements over a chosen date range, with an
 * optional glucose tag filter. onVisible resets the range to today and asks the view model for
 * data. Date pickers write into the date text views, then checkDateSelectionRepetition decides
 * whether to reload. getMeasurementsForGraph converts both dates to "yyyy-MM-dd" and calls
 * viewModel.getMeasurements. The observer set up in initDataBinding receives the resulting list,
 * and populateCurve draws one or two lines through Graph.drawCurve, labelled by an
 * AxisValueFormatter. glucoseTag is shared state, so every reload keeps the last filter choice.
 */
package com.belritra.android.healthtrend.view

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.FragmentArg
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentHealthTrendBinding
import com.belritra.android.graph.Graph
import com.belritra.android.healthtrend.formatter.AxisValueFormatter
import com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel
import com.belritra.android.measurement.common.GlucoseTagEnum
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import com.belritra.android.utils.DateUtils
import com.belritra.android.utils.PopupMenuProvider
import com.belritra.android.utils.PopupMenuSelectionCallback
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog

import java.util.Calendar
import java.util.Locale

@EFragment
open class HealthTrendFragment : LifeCycleFragment() {

    /**
     * Defaults to the BP type. It sets isFilterable, picks the drawing branch in populateCurve and
     * is force-unwrapped for getMeasurements, so it must not be null when data is requested.
     */
    @FragmentArg
    @JvmField
    var serviceType: Int? = ServiceTypeEnum.BP.type

    private lateinit var binding: FragmentHealthTrendBinding

    private lateinit var viewModel: HealthTrendViewModel

    /**
     * Rebuilt on every draw so its index lookup matches the list just plotted.
     */
    private var axisValueFormatter: AxisValueFormatter? = null

    /**
     * Null means no filter, as set for "All". Otherwise it holds the upper-cased menu title.
     */
    private var glucoseTag: String? = null

    @ViewById
    lateinit var filterText: TextView

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding =
            FragmentHealthTrendBinding.inflate(inflater!!, container, false)

        // Scoped to this fragment through ViewModelProviders.of(this), so each instance of this
        // fragment gets its own view model.
        viewModel = ViewModelProviders.of(this).get(HealthTrendViewModel::class.java)
        binding.viewModel = viewModel
        // Only the glucose service type has tags to filter by.
        viewModel.isFilterable.set(serviceType == ServiceTypeEnum.GLU.type)
        // Subscribing while the view is created means results from the request in onVisible reach
        // populateCurve.
        subscribeToObserver()
        return binding.root
    }

    @AfterViews
    fun afterViews() {

        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_health_trend))
        }

    }

    /**
     * Each time the fragment becomes visible, both dates are set to today in English "dd MMM yy"
     * form. The filter is then cleared and the data reloaded, so earlier picks are not kept.
     */
    override fun onVisible() {
        viewModel.fromDate.set(
            DateUtils.convertMillisecondsToDate(
                System.currentTimeMillis(),
                "dd MMM yy", Locale.ENGLISH
            )
        )
        viewModel.toDate.set(
            DateUtils.convertMillisecondsToDate(
                System.currentTimeMillis(),
                "dd MMM yy",
                Locale.ENGLISH
            )
        )
        lockDrawer(false)
        glucoseTag = null
        getMeasurementsForGraph(glucoseTag)
        viewModel.filterText.set("All")
    }

    override fun onInvisible() {

    }

    private fun subscribeToObserver() {
        // The emitted list is force-unwrapped, so the view model is expected to post a non-null
        // list.
        viewModel.mEventOnMeasurementLoaded.observe(this, object : Observer<List<CMEDMeasurement>> {
            override fun onChanged(measurementList: List<CMEDMeasurement>?) {
                populateCurve(measurementList = measurementList!!)
            }
        })
    }


    @Click
    fun llFromDate() {
        // The picker for the start date is capped at the current time, so no future start can be
        // chosen.
        val view = requireView().findViewById<TextView>(R.id.tvFromDate)
        getDate(view, maxDate = System.currentTimeMillis())
    }

    @Click
    fun llToDate() {
        val view = requireView().findViewById<TextView>(R.id.tvFromDate)
        // A from field still showing its placeholder means no start date was picked, so the end
        // picker is not opened.
        if (view.text.toString() == getString(R.string.from)) {
            ToastUtils.showLong(getString(R.string.label_select_from_date_first))
        } else {
            val view = requireView().findViewById<TextView>(R.id.tvToDate)
            // The chosen start date becomes the picker's minimum, which keeps the end date from
            // falling before it.
            val selectedFromMillisecond = DateUtils.convertDateToMilliseconds(
                requireView().findViewById<TextView>(R.id.tvFromDate).text.toString(),
                "dd MMM yy"
            )
            getDate(
                view,
                maxDate = System.currentTimeMillis(),
                minDate = selectedFromMillisecond
            )
        }
    }

    /**
     * The dialog always opens on today's date, whatever the text view shows. The bounds are
     * applied only when passed. The picked day is built as "dd-MM-yyyy", converted to "dd MMM yy"
     * and written into the given text view.
     */
    private fun getDate(textView: TextView, maxDate: Long? = null, minDate: Long? = null) {

        val c = Calendar.getInstance()
        val currentYear = c.get(Calendar.YEAR)
        val currentMonth = c.get(Calendar.MONTH)
        val currentDay = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = SupportedDatePickerDialog(
            context!!,
            R.style.SpinnerDatePickerDialogTheme, object : SupportedDatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                    textView.text =
                        DateUtils.dateFormatConversion(
                            DateUtils.buildDatePickerStringDate(
                                year,
                                month,
                                dayOfMonth
                            ), "dd-MM-yyyy", "dd MMM yy"
                        )
                    // Every pick, of either date, goes through the same order check and reload.
                    checkDateSelectionRepetition()
                }
            }, currentYear, currentMonth, currentDay
        )

        maxDate?.let {
            datePickerDialog.datePicker.maxDate = it
        }

        minDate?.let {
            datePickerDialog.datePicker.minDate = it
        }

        datePickerDialog.show()

    }

    /**
     * When a to date is shown, DateUtils.isLess on the from and to texts decides what happens. If
     * it returns true, the to field goes back to its placeholder and nothing loads until a new to
     * date is picked. Otherwise, or when no to date is set, the graph reloads with the current
     * glucoseTag.
     */
    private fun checkDateSelectionRepetition() {
        val view = requireView().findViewById<TextView>(R.id.tvToDate)
        if (view.text != getString(R.string.to)) {
            val view = requireView().findViewById<TextView>(R.id.tvFromDate)
            val view1 = requireView().findViewById<TextView>(R.id.tvToDate)
            if (DateUtils.isLess(view.text.toString(), "dd MMM yy", view1.text.toString(), "dd MMM yy")) {
                val view = requireView().findViewById<TextView>(R.id.tvToDate)
                view.text = getString(R.string.to)
            } else
                getMeasurementsForGraph(glucoseTag)
        } else
            getMeasurementsForGraph(glucoseTag)
    }

    /**
     * The start date is checked first, then the end date. A missing one shows its own toast and
     * sends no request. The dates sent come from the view model's fields, which must be in "dd MMM
     * yy" form because the conversion result is force-unwrapped.
     */
    private fun getMeasurementsForGraph(tag: String?) {
        val view = requireView().findViewById<TextView>(R.id.tvFromDate)
        if (view.text.toString() == getString(R.string.from)) {
            ToastUtils.showLong(getString(R.string.label_select_from_date_first))
        } else {
            val view = requireView().findViewById<TextView>(R.id.tvToDate)
            if (view.text.toString() == getString(R.string.to)) {
                ToastUtils.showLong(getString(R.string.label_to_date_selection))
            } else {
                val fromDate: String =
                    DateUtils.dateFormatConversion(viewModel.fromDate.get()!!, "dd MMM yy", "yyyy-MM-dd")!!
                val toDate: String =
                    DateUtils.dateFormatConversion(viewModel.toDate.get()!!, "dd MMM yy", "yyyy-MM-dd")!!
                viewModel.getMeasurements(fromDate, toDate, serviceType!!, tag)
            }
        }
    }

    /**
     * BP draws two lines, with the values 120 and 80 and empty limit strings. Pulse rate, glucose,
     * BMI and temperature draw one line with only a label. Any other service type draws nothing.
     */
    private fun populateCurve(measurementList: List<CMEDMeasurement>) {
        when (serviceType) {
            ServiceTypeEnum.BP.type -> {
                populateCurveForBp(
                    measurementList,
                    high = 120f,
                    low = 80f,
                    label1 = getString(R.string.label_systolic),
                    label2 = getString(R.string.label_diastolic),
                    upperLimit = "",
                    lowerLimit = ""
                )
            }
            ServiceTypeEnum.PULSE_RATE.type -> {
                populateCurveForOthers(
                    measurementList,
                    label1 = getString(R.string.label_pulse_rate)
                )
            }
            ServiceTypeEnum.GLU.type -> {
                populateCurveForOthers(
                    measurementList,
                    label1 = getString(R.string.label_sugar_level)
                )
            }
            ServiceTypeEnum.BMI.type -> {
                populateCurveForOthers(measurementList, label1 = getString(R.string.label_bmi))
            }
            ServiceTypeEnum.TEM.type -> {
                populateCurveForOthers(
                    measurementList,
                    label1 = getString(R.string.label_temparature)
                )
            }
        }
    }

    private fun populateCurveForBp(
        itemList: List<CMEDMeasurement>,
        high: Float,
        low: Float,
        label1: String,
        label2: String,
        upperLimit: String,
        lowerLimit: String
    ) {
        // The two lists take value 1 and value 2 of the same measurement at the same x index, so
        // both lines share the date labels.
        val yValueList1 = mutableListOf<Entry>()
        val yValueList2 = mutableListOf<Entry>()
        axisValueFormatter = AxisValueFormatter(itemList)
        // The x value is the list index rather than a time, so measurements are evenly spaced
        // whatever their dates. Each Entry carries its measurement as data, and a null value from
        // the mapper would throw.
        for (i in itemList.indices) {
            yValueList1.add(
                Entry(
                    i.toFloat(),
                    MeasurementMapper.getValue1(itemList[i])!!.toFloat(),
                    itemList[i]
                )
            )
            yValueList2.add(
                Entry(
                    i.toFloat(),
                    MeasurementMapper.getValue2(itemList[i])!!.toFloat(),
                    itemList[i]
                )
            )
        }

        Graph.drawCurve(
            requireView().findViewById<View>(R.id.chart) as LineChart,
            axisValueFormatter!!, mActivity!!,
            yValueList1, yValueList2, high, low, label1, label2, upperLimit,
            lowerLimit, itemList
        )
    }

    /**
     * The callers here pass only label1, so high, low, the limits and label2 reach Graph.drawCurve
     * as null.
     */
    private fun populateCurveForOthers(
        itemList: List<CMEDMeasurement>,
        high: Float? = null,
        low: Float? = null,
        label1: String? = null,
        label2: String? = null,
        upperLimit: String? = null,
        lowerLimit: String? = null
    ) {
        val yValueList1 = mutableListOf<Entry>()
        axisValueFormatter = AxisValueFormatter(itemList)

        for (i in itemList.indices) {
            yValueList1.add(
                Entry(
                    i.toFloat(),
                    MeasurementMapper.getValue1(itemList[i])!!.toFloat(),
                    itemList[i]
                )
            )

        }

        // A null second entry list tells drawCurve that this chart has a single data set.
        Graph.drawCurve(
            requireView().findViewById<View>(R.id.chart) as LineChart,
            axisValueFormatter!!, mActivity!!,
            yValueList1, null, high, low, label1, label2, upperLimit,
            lowerLimit, itemList
        )
    }

    @Click
    fun filter() {
        // The popup lists GlucoseTagEnum's tags, and the chosen title is shown at once as the
        // filter text.
        PopupMenuProvider.showCustomPopup(filterText, object : PopupMenuSelectionCallback {
            override fun onSelect(title: String) {
                viewModel.filterText.set(title)

                // "All" must match the literal set in onVisible. Any other title is upper-cased
                // with the default locale before use as the tag, for example "Fasting" becomes
                // "FASTING".
                if (title == "All") {
                    glucoseTag = null
                    getMeasurementsForGraph(glucoseTag)
                } else {
                    glucoseTag = title.toUpperCase()
                    getMeasurementsForGraph(glucoseTag)
                }

            }
        }, GlucoseTagEnum.getTagList())
    }
}
