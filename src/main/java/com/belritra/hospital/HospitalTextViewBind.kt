/*
 * Data-binding adapters that layouts use through app: attributes to fill TextViews. They prefix
 * ward and bed numbers, format epoch-millisecond times with DateUtils patterns, join labels with
 * text, colour risk titles, and turn an appointment's canceled or confirmed flags into text,
 * background and clickability. Strings come from resources through getStringFromStringResource,
 * and drawables come from the CMEDCore app context.
 */
package com.belritra.hospital

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.belritra.cmedcore.CMEDCore
import com.belritra.cmedcore.screeing.enums.RiskLevelEnum
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.util.DateUtils
import com.belritra.hospital.util.getStringFromStringResource

import java.text.DecimalFormat

object HospitalTextViewBind {
    @BindingAdapter("app:wardNo")
    @JvmStatic fun setWardNo(textView: TextView, wardNo: Int?) {
        // The "###" pattern prints the integer without grouping, so 12 shows "COVID WARD: 12". A
        // null number leaves only the prefix.
        textView.text = "COVID WARD: " + (wardNo?.let { DecimalFormat("###").format(it) } ?: "")
    }
    @BindingAdapter("app:bedNo")
    @JvmStatic fun setBedNo(textView: TextView, bedNo: Int?) {
        textView.text = "Bed No: " + (bedNo?.let { DecimalFormat("###").format(it) } ?: "")
    }
    @BindingAdapter("app:time")
    @JvmStatic fun setTime(textView: TextView, time: Long?) {
        // A null time is passed straight to DateUtils. With this pattern, 14:05 renders as "02:05
        // PM".
        textView.text = DateUtils.instance.getDateFromTimeInMillis(time, "hh:mm a")
    }
    @BindingAdapter("app:dateTime")
    @JvmStatic fun setDateTime(textView: TextView, time: Long?) {
        textView.text = DateUtils.instance.getDateFromTimeInMillis(time, "hh:mm a; dd MMM yyyy")
    }

    @BindingAdapter("app:date")
    @JvmStatic fun setDate(textView: TextView, time: Long?) {
        textView.text = DateUtils.instance.getDateFromTimeInMillis(time, "dd MMM yyyy")
    }

    /**
     * Because requireAll is false, either attribute may be missing. A missing value becomes empty
     * and the label goes first, so label "Ward: " with text "A" gives "Ward: A".
     */
    @BindingAdapter(value = ["app:text", "app:label"], requireAll = false)
    @JvmStatic fun setLabelWithText(textView: TextView, text: String?, label: String?) {
        textView.text = "${label ?: ""}${text ?: ""}"
    }

    /**
     * Because requireAll is true, the adapter runs only when both attributes are bound. A null
     * colour falls back to the fixed hex value, and Color.parseColor throws
     * IllegalArgumentException on a malformed string.
     */
    @BindingAdapter(value = ["app:riskCode", "app:color"], requireAll = true)
    @JvmStatic fun setRiskLabelWithColor(textView: TextView, riskCode: Double?, color: String?) {
        textView.text = RiskLevelEnum.getTitle(riskCode)
        textView.setTextColor(Color.parseColor(color ?: "#69E781"))
    }

    @BindingAdapter("app:eligibility")
    @JvmStatic fun setTestEligibility(textView: TextView, riskCode: Double?) {
        textView.text = getEligibility(riskCode)
    }

    /**
     * The cancelled state is checked before confirmed, so an appointment with both flags shows the
     * expired text and stays clickable. A null appointment shows "verify now" but is disabled.
     */
    @BindingAdapter("app:book_status")
    @JvmStatic fun setAppointmentBookStatus(textView: TextView, appointment: Appointment?) {
        appointment?.let {
            if (it.canceled == true) {
                textView.text = getStringFromStringResource(R.string.appointment_verification_expired)
                textView.background = CMEDCore.getApp().getDrawable(R.drawable.bg_btn_oval_cancel)
                setAppointmentClickable(textView, true)
            } else if (it.confirmed == true) {
                textView.text = getStringFromStringResource(R.string.appointment_verification_confirmed)
                textView.background = CMEDCore.getApp().getDrawable(R.drawable.bg_btn_oval_confirm)
                setAppointmentClickable(textView, false)
            } else {
                textView.text = getStringFromStringResource(R.string.label_verify_now)
                textView.background = CMEDCore.getApp().getDrawable(R.drawable.bg_btn_oval_verify)
                setAppointmentClickable(textView, true)
            }
        }?: run {
            textView.text = getStringFromStringResource(R.string.label_verify_now)
            textView.background = CMEDCore.getApp().getDrawable(R.drawable.bg_btn_oval_verify)
            setAppointmentClickable(textView, false)
        }
    }

    /**
     * Sets clickable and enabled together, so a disabled badge neither takes taps nor looks
     * active.
     */
    private fun setAppointmentClickable(textView: TextView,  flag: Boolean) {
        textView.isClickable = flag
        textView.isEnabled = flag
    }

    /**
     * A null date hides the view with GONE, which frees its layout space. Any non-null value makes
     * the view visible again before setting the text.
     */
    @BindingAdapter("app:date_time")
    @JvmStatic fun setDateTimeWithVisibility(textView: TextView, date: Long?) {
        date?.let {
            textView.visibility = View.VISIBLE
            textView.text = DateUtils.instance.getDateFromTimeInMillis(it, "hh:mm a; dd MMM yyyy")
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * The eligible or not-eligible message depends only on RiskLevelEnum.isEligible for the given
     * risk code, including a null code.
     */
    private fun getEligibility(code : Double?): String {
        return if (RiskLevelEnum.isEligible(code)) {
            getStringFromStringResource(R.string.label_hospital_you_are_eligible_for_covid_19_test_appointment)
        } else {
            getStringFromStringResource(R.string.label_hospital_you_are_not_eligible_for_covid_19_test_appointment)
        }
    }
}
