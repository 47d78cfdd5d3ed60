/*
 * Data binding adapters that turn measurement records, numbers and strings into TextView text.
 * Measurement adapters read values either straight from the record or through MeasurementMapper.
 * Most of them choose between the raw string and a Bangla-digit version from LanguageUtil, based
 * on Language.isEnglishSelected. Missing or zero values are mostly shown as dash placeholders,
 * while the two type-switching adapters leave the view untouched when the measurement type is not
 * recognised.
 */
package com.belritra.android.viewbinding

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.StringUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object TextViewBind {
    /**
     * Sets text color from hex or color name
     */
    @BindingAdapter("app:textColor")
    @JvmStatic
    fun setTextColor(textView: TextView, colorCode: String?) {
        // A null color code leaves the current text color unchanged, and an unparseable code such
        // as a misspelled name falls back to a fixed color instead of throwing.
        colorCode?.let {
            try {
                textView.setTextColor(Color.parseColor(it))
            } catch (e: Exception) {
                colorCode?.let {
                    textView.setTextColor(Color.parseColor("#C5C6C6"))
                }
            }
        }
    }

    @BindingAdapter("app:setMeasurementType", requireAll = false)
    @JvmStatic
    fun setMeasurementType(textView: TextView, measurement: CMEDMeasurement?) {
        // Picks the display string by the measurement's code id; a null measurement or an unknown
        // code yields null.
        val str = when (measurement?.codeId) {
            ServiceTypeEnum.BP.type -> {
                MeasurementMapper.getCombinedBPResult(measurement)
            }
            ServiceTypeEnum.GLU.type -> {
                "${MeasurementMapper.getValue1(measurement)}"
            }
            ServiceTypeEnum.BMI.type -> {
                measurement?.result?.value?.toString()
            }
            ServiceTypeEnum.TEM.type -> {
                "${MeasurementMapper.getValue1(measurement)}"
            }
            ServiceTypeEnum.SpO2.type -> {
                "${MeasurementMapper.getValue1(measurement)}"
            }
            // Pulse rate is truncated to an integer, so 72.9 is shown as 72.
            ServiceTypeEnum.PULSE_RATE.type -> {
                "${MeasurementMapper.getValue1(measurement)?.toInt()}"
            }

            // COVID entries show empty text rather than a number.
            ServiceTypeEnum.COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> {
                ""
            }
            else -> {
                null
            }
        }
        // Only a non-null string is written, so an unrecognised type keeps whatever text the view
        // already had; outside English, the digits are converted through LanguageUtil.
        str?.let {
            textView.text = if (Language.isEnglishSelected()) it else LanguageUtil.getDigitBanglaFromEnglish(it)
        }
    }

    @BindingAdapter("app:setMeasurementTypeName", requireAll = false)
    @JvmStatic
    fun setMeasurementTypeName(textView: TextView, measurement: CMEDMeasurement?) {
        // English mode uses the name carried on the measurement, while other languages use a fixed
        // label for each type.
        val str = when (measurement?.codeId) {
            ServiceTypeEnum.BP.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "বিপি"
            }
            ServiceTypeEnum.GLU.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "গ্লুকোজ"
            }
            ServiceTypeEnum.BMI.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "বিএমআই"
            }
            ServiceTypeEnum.TEM.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "তাপমাত্রা"
            }
            ServiceTypeEnum.SpO2.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "অক্সিজেন সেচুরেশন"
            }

            ServiceTypeEnum.PULSE_RATE.type -> {
                if (Language.isEnglishSelected()) measurement.measurementTypeName
                else "পালস"
            }

            ServiceTypeEnum.COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> {
                // Both COVID variants collapse to one name: "Corona COVID19 V2" first becomes
                // "COVID-19 V2" and then "COVID-19".
                if (Language.isEnglishSelected()) measurement.measurementTypeName?.replace("Corona COVID19", "COVID-19")?.replace("COVID-19 V2", "COVID-19")
                else "কোভিড ১৯"
            }
            else -> {
                null
            }
        }
        // As above, an unknown type leaves the existing text in place.
        if (str != null) {
            textView.text = str
        }
    }

    @BindingAdapter("app:bmiResult")
    @JvmStatic
    fun setBmiResult(textView: TextView, measurement: CMEDMeasurement?) {
        // A measurement without a result shows "--"; otherwise the value is printed in its default
        // string form.
        if (measurement?.result == null) {
            textView.text = "--"
        } else {
            if (Language.isEnglishSelected()) {
                textView.text = "${measurement.result?.value}"
            } else {
                textView.text = LanguageUtil.getDigitBanglaFromEnglish("${measurement.result?.value}")
            }
        }
    }

    @BindingAdapter("app:gluResult")
    @JvmStatic
    fun setGluResult(textView: TextView, measurement: CMEDMeasurement?) {
        // A first value of exactly 0.0 is treated as no reading and shown as "--".
        if (MeasurementMapper.getValue1(measurement) == 0.0) {
            textView.text = "--"
        } else {
            textView.text = if (Language.isEnglishSelected()) "${MeasurementMapper.getValue1(measurement)}"
                            else LanguageUtil.getDigitBanglaFromEnglish("${MeasurementMapper.getValue1(measurement)}")
        }
    }

    @BindingAdapter("app:glucoseTag")
    @JvmStatic
    fun setGlucoseTagName(textView: TextView, measurement: CMEDMeasurement?) {
        // A null measurement or an empty tag shows "---"; otherwise the tag is shown as stored,
        // without language conversion.
        if (measurement == null || measurement?.tag.isNullOrEmpty()) {
            textView.text = "---"
        } else {
            textView.text = measurement?.tag
        }
    }

    @BindingAdapter("app:glucoseTitleAndTag")
    @JvmStatic
    fun setGlucoseTitleAndTagName(textView: TextView, measurement: CMEDMeasurement?) {
        if (measurement == null) {
            textView.text = "---"
        } else {
            // Only that exact substring is replaced, so "BLOOD_SUGAR_RANDOM" becomes "BLOOD
            // SUGAR_RANDOM"; a null code gives empty text.
            textView.text = measurement?.code?.replace("BLOOD_SUGAR", "BLOOD SUGAR").orEmpty()
        }
    }

    @BindingAdapter("app:bpResult")
    @JvmStatic
    fun setBpResult(textView: TextView, measurement: CMEDMeasurement?) {
        // MeasurementMapper writes the text itself, so formatting and null handling for blood
        // pressure live there.
        MeasurementMapper.bindBPResult(measurement, textView)
    }

    @BindingAdapter("app:textDoubleToInt")
    @JvmStatic
    fun setTextDoubleToInt(textView: TextView, value: Double?) {
        if (value == null) {
            textView.text = "--"
            return
        }
        // Rounds half up before converting digits, so 98.5 becomes "99".
        textView.text = if (Language.isEnglishSelected()) "${value.roundToInt()}" else LanguageUtil.getDigitBanglaFromEnglish("${value.roundToInt()}")
    }

    @BindingAdapter("app:tempResult")
    @JvmStatic
    fun setTempResult(textView: TextView, measurement: CMEDMeasurement?) {
        // A zero reading still goes through the temperature label resource, with "---" as its
        // argument, so the surrounding label text is kept.
        if (MeasurementMapper.getValue1(measurement) == 0.0) {
            textView.text = App_.getInstance().getString(R.string.label_custom_temperature,"---")
        } else {
            textView.text = App_.getInstance().getString(R.string.label_custom_temperature, if(Language.isEnglishSelected())"${MeasurementMapper.getValue1(measurement)}" else LanguageUtil.getDigitBanglaFromEnglish("${MeasurementMapper.getValue1(measurement)}"))
        }
    }

    @BindingAdapter("app:spo2Result")
    @JvmStatic
    fun setSp02Result(textView: TextView, measurement: CMEDMeasurement?) {
        // Zero means no reading; otherwise the value is truncated, so 97.6 shows as 97.
        if (MeasurementMapper.getValue1(measurement) == 0.0) {
            textView.text = "--"
        } else {
            textView.text = "${MeasurementMapper.getValue1(measurement)?.toInt()}"
        }
    }

    @BindingAdapter("app:pulseResult")
    @JvmStatic
    fun setPulseResult(textView: TextView, measurement: CMEDMeasurement?) {
       if (measurement == null) {
           textView.text = "--"
       } else {
           // The pulse value comes from the inputs map under the PULSE_RATE enum name rather than
           // through MeasurementMapper, and a trailing space is appended in both languages.
           textView.text = if(Language.isEnglishSelected()) "${measurement.inputs?.getValue(ServiceTypeEnum.PULSE_RATE.name)} " else "${LanguageUtil.getDigitBanglaFromEnglish(measurement.inputs?.getValue(ServiceTypeEnum.PULSE_RATE.name))} "
       }
    }

    @BindingAdapter("app:pulseText")
    @JvmStatic
    fun setPulseText(textView: TextView, rate: Double?) {
        // A null rate counts as zero, so null gives "0" and 71.4 gives "71".
        val pulseStr = (rate ?: 0.0).roundToInt().toString()
        textView.text = if(Language.isEnglishSelected()) pulseStr else LanguageUtil.getDigitBanglaFromEnglish(pulseStr)
    }

    @BindingAdapter("app:bloodGroup")
    @JvmStatic
    fun setBloodGroup(textView: TextView, bloodGroupIn: String?) {
        // Null, empty or blank input shows the unknown label.
        if (bloodGroupIn.isNullOrEmpty() || bloodGroupIn.isBlank()) {
            textView.text = StringUtils.getString(R.string.label_unknown)
            return
        }
        // A non-numeric value such as "AB+" is shown as given, while a number is a 1-based index
        // into the blood_group array, so "1" picks its first entry.
        val bloodGroupIndex = bloodGroupIn?.toIntOrNull()
        if (bloodGroupIndex == null) {
            textView.text = bloodGroupIn
            return
        } else {
            val bloodGrpList = StringUtils.getStringArray(R.array.blood_group)
            try {
                // An index outside the array, such as "0", which maps to position -1, lands in the
                // catch and shows the unknown label.
                textView.text = bloodGrpList?.get(bloodGroupIndex - 1)
            } catch (e: Exception) {
                e.printStackTrace()
                textView.text = StringUtils.getString(R.string.label_unknown)
            }
        }
    }
    @BindingAdapter("app:setString")
    @JvmStatic
    fun setTextString(textView: TextView, text: String?) {
        // Null is shown as empty text rather than the word null.
        if(text.isNullOrEmpty()) {
            textView.text = ""
            return
        }
        textView.text = text
    }
    @BindingAdapter("app:setNumber")
    @JvmStatic
    fun setTextNumber(textView: TextView, number: Number?) {
        // Null shows "0"; other numbers use their own toString, so 5.0 shows as "5.0".
        if(number == null) {
            textView.text = "0"
            return
        }
        textView.text = number.toString()
    }
}
