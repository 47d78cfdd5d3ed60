/*
 * Implements a report screen where the user ticks measurement types and picks a from date and a to
 * date, then downloads a report file. initDataBinding creates the binding and view model and loads
 * the logged-in user, and onVisible resets both dates to today. The two date TextViews hold the
 * selection state themselves: the placeholder strings R.string.from and R.string.to mean unset,
 * and validation, range checks and URL building all parse their "dd MMM yy" text back into
 * milliseconds. btnDownload validates the form, builds a URL from the token, user id, type codes
 * and date range, and hands it to DownloadFile.
 */
package com.belritra.android.report.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.api.WebServiceClient
import com.belritra.android.databinding.FragmentReportBinding
import com.belritra.android.downloader.DownloadFile
import com.belritra.android.measurement.common.ServiceTypeCodeEnum
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.report.viewmodel.ReportViewModel
import com.belritra.android.utils.DateUtils
import com.belritra.android.utils.ObjectConverter
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@EFragment(R.layout.fragment_report)
open class ReportFragment : LifeCycleFragment() {

  /**
   * Both lateinit fields are set only in initDataBinding, so onVisible and the click handlers need
   * it to have run first.
   */
  private lateinit var binding: FragmentReportBinding
  private lateinit var viewModel: ReportViewModel

  /**
   * The text of this view is the selected from date, or the R.string.from placeholder while unset.
   */
  @ViewById(R.id.tvFromDate)
  lateinit var tvFromDate: TextView

  @ViewById(R.id.tvToDate)
  lateinit var tvToDate: TextView


  /**
   * Runs after view injection and asks MainActivity_ for storage permissions. The cast throws if
   * the fragment is hosted by another activity.
   */
  @AfterViews
  fun init() {
    (mActivity as MainActivity_).askPermissions(
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE
    )
  }
  /**
   * Runs each time the screen becomes visible, so earlier picks in the view model's fromDate and
   * toDate are replaced with today.
   */
  override fun onVisible() {
    viewModel.fromDate.set(getCurrentDate())
    viewModel.toDate.set(getCurrentDate())
    lockDrawer(false)
  }
  override fun initDataBinding(
    inflater: LayoutInflater?,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = FragmentReportBinding.inflate(inflater!!, container, false)
    viewModel = ViewModelProviders.of(this).get(ReportViewModel::class.java)

    binding.viewModel = viewModel


    // pref.userObject() stores the user as a string, which is converted into an object before
    // start().
    viewModel.setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))

    viewModel.start()

    return binding.root
  }

  @Click
  fun llFromDate() {
    // The from picker is capped at now and has no lower bound.
    getDate(tvFromDate, System.currentTimeMillis())
  }

  @Click
  fun llToDate() {

    // A to date can only be picked after a from date is set.
    if (tvFromDate.text.toString() == getString(R.string.from)) {
      ToastUtils.showLong(getString(R.string.label_select_from_date_first))

    } else {

      // The from date is parsed back to milliseconds and becomes the picker's minDate, so the to
      // date cannot come before it and cannot be after now.
      val fromTime =
        DateUtils.convertDateToMilliseconds(tvFromDate.text.toString(), "dd MMM yy")
      getDate(tvToDate, System.currentTimeMillis(), fromTime)

    }
  }

  @Click
  fun btnDownload() {
    if (validate()) {
      val downloadUrl = getUrlOfReport()

      // The displayed date strings are passed along with the URL.
      DownloadFile(
        activity!!,
        tvFromDate.text.toString(),
        tvToDate.text.toString()
      )
        .execute(downloadUrl)
    }
  }

  /**
   * Opens a picker that starts on today. Each bound is applied only when it is given, so a null
   * leaves that side open.
   */
  private fun getDate(textView: TextView, maxDate: Long?=null, minDate: Long?=null) {
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    val datePickerDialog = SupportedDatePickerDialog(context!!, R.style.SpinnerDatePickerDialogTheme,
      object : SupportedDatePickerDialog.OnDateSetListener {
        override fun onDateSet(
          view: DatePicker,
          year: Int,
          monthOfYear: Int,
          dayOfMonth: Int
        ) {
          val dx = DateUtils.buildDatePickerStringDate(year, monthOfYear, dayOfMonth)
          // The result is rewritten as dd MMM yy, the one format that every other method here
          // parses.
          textView.text = DateUtils.dateFormatConversion(dx, "dd-MM-yyyy", "dd MMM yy")
          // Runs after either pick, so changing the from date can clear a to date that is already
          // set.
          checkDateSelectionRepetition()
        }
      },
      year, month, day
    )

    if (maxDate != null) {
      datePickerDialog.datePicker.maxDate = maxDate
    }

    if (minDate != null) {
      datePickerDialog.datePicker.minDate = minDate
    }

    datePickerDialog.show()
  }

  private fun getCurrentDate(): String {
    // Locale.ENGLISH keeps month abbreviations stable, so the text parses back with the same
    // pattern whatever the device language.
    val sdf = SimpleDateFormat("dd MMM yy", Locale.ENGLISH)
    return sdf.format(Date())
  }

  private fun checkDateSelectionRepetition() {
    // When a to date is set and DateUtils.isLess returns true for the from and to pair, the to
    // date is reset to its placeholder so it must be picked again.
    if (tvToDate.text != getString(R.string.to)) {
      if (DateUtils.isLess(
          tvFromDate.text.toString(), "dd MMM yy",
          tvToDate.text.toString(), "dd MMM yy"
        )
      ) {
        tvToDate.text = getString(R.string.to)
      }
    }
  }

  private fun validate(): Boolean {
    // At least one of the six report types must be ticked.
    if (!viewModel.spo2.get() && !viewModel.bloodPressure.get() && !viewModel.bloodGlucose.get() && !viewModel.temperature.get() && !viewModel.bodyMassIndex.get()&&!viewModel.corona.get()
    ) {

      ToastUtils.showShort(getString(R.string.label_no_report_type_selected))
      return false
    }

    if (tvFromDate.text.toString() == getString(R.string.from)) {
      ToastUtils.showShort(getString(R.string.label_from_date_selection))
      return false
    }

    if (tvToDate.text.toString() == getString(R.string.to)) {
      ToastUtils.showShort(getString(R.string.label_to_date_selection))
      return false
    }
    return true
  }

  private fun getUrlOfReport(): String {
    // Both bounds come from parsing the displayed text, so they carry only the day's precision.
    val fromTime =
      DateUtils.convertDateToMilliseconds(tvFromDate.text.toString(), "dd MMM yy")
    val toTime =
      DateUtils.convertDateToMilliseconds(tvToDate.text.toString(), "dd MMM yy")


    // String templates render a null user or userId as the text "null". measurement_type_code is
    // the comma-joined list from getSelectedMeasurmentType.
    return WebServiceClient.getUrl() + "api/v6/" + "measurements/report/download?access_token=${pref.accessToken().get()}&user_id=${viewModel.loggedUser?.get()?.userId}&measurement_type_code=${getSelectedMeasurmentType()}&from_date=$fromTime&to_date=$toTime"
  }

  /**
   * Codes follow a fixed order (BP, BLOOD_SUGAR, TEMP, BMI, SpO2, CORONA_COVID19) whatever order
   * the boxes were ticked in. For example, glucose plus SpO2 gives "BLOOD_SUGAR,SpO2".
   */
  private fun getSelectedMeasurmentType(): String {
    var code = ""
    val types = arrayListOf<String>()

    types.clear()

    if (viewModel.bloodPressure.get()) {
      types.add(ServiceTypeCodeEnum.BP.name)
    }
    if (viewModel.bloodGlucose.get()) {
      types.add(ServiceTypeCodeEnum.BLOOD_SUGAR.name)
    }
    if (viewModel.temperature.get()) {
      types.add(ServiceTypeCodeEnum.TEMP.name)
    }
    if (viewModel.bodyMassIndex.get()) {
      types.add(ServiceTypeCodeEnum.BMI.name)
    }
    if (viewModel.spo2.get()) {
      types.add(ServiceTypeCodeEnum.SpO2.name)
    }
    if (viewModel.corona.get()) {
      types.add(ServiceTypeCodeEnum.CORONA_COVID19.name)
    }
    // The first code is added bare and each later one is prefixed with a comma; an empty list
    // returns "", which validate() prevents here.
    for (i in types.indices) {
      code = if (i == 0) {
        code + types[i]
      } else {
        "$code,${types[i]}"
      }
    }
    return code
  }

  /**
   * Nothing is cleared when the screen is hidden, because onVisible sets the dates again.
   */
  override fun onInvisible(){

  }
}
