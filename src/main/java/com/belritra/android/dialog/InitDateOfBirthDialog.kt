/*
 * Links a date-of-birth field and an age field in a dialog view so that each one fills in from the
 * other. Because this is a singleton, the displayed date string, the age string and the selected
 * year, zero-based month and day are shared and persist between calls. initDateOfBirth seeds that
 * state from the resource: text1 as a yyyy-MM-dd date, or text2 as an age. It then attaches a date
 * picker on click and a watcher that rebuilds the date from a typed age through calculateDate.
 * Dates are shown as "dd MMM yyyy".
 */
package com.belritra.android.dialog

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import com.belritra.android.R
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.DateUtils
import com.google.android.material.textfield.TextInputEditText

object InitDateOfBirthDialog {

    var dateOfBirth: String = ""
    var age: String? = null

    /**
     * Year, one-based month and day parsed from text1. It stays empty when no date was given,
     * which stops the age derivation below.
     */
    private var yearMonthDay = IntArray(0)
    private var selectedYear: Int? = null
    private var selectedMonth: Int? = null
    private var selectedDay: Int? = null

    fun initDateOfBirth(dialogView: View, resource: DialogResource) {
        val etDateOfBirth = dialogView.findViewById<TextInputEditText>(R.id.etDateOfBirth)
        val etAge = dialogView.findViewById<TextInputEditText>(R.id.etAge)
        val root = dialogView.findViewById<LinearLayout>(R.id.root)

        // An empty text2 counts as no age, the same as null.
        if (resource.text2.isNullOrEmpty().not()) {
            age = resource.text2 ?: ""
        } else {
            age = null
        }

        if (resource.text1.isNullOrEmpty()) {
            if (age != null) {
                // With only an age, the date comes from calculateDate. toInt throws if text2 is
                // not numeric.
                dateOfBirth = calculateDate(age!!.toInt())
            }
        } else {
            dateOfBirth = resource.text1 ?: ""
            yearMonthDay =
                CalendarUtil.instance.getConvertedYearMonthDay(dateOfBirth, "yyyy-MM-dd")!!
            if (dateOfBirth.isNotEmpty()) {
                dateOfBirth = CalendarUtil.instance.getConvertedDate(
                    dateOfBirth,
                    "yyyy-MM-dd", "dd MMM yyyy"
                )
            }
            selectedYear = yearMonthDay[0]
            // The picker uses zero-based months, so a parsed month of 03 is stored as 2.
            selectedMonth = yearMonthDay[1] - 1
            selectedDay = yearMonthDay[2]
        }

        // The age is derived from the parsed date only when text2 supplied none.
        if (age == null && yearMonthDay.isNotEmpty()) {
            age = DateUtils.calculateAge(
                yearMonthDay[0],
                yearMonthDay[1] - 1,
                yearMonthDay[2]
            ).toString()
        }
        etDateOfBirth.setText(dateOfBirth)
        etAge.setText(age)

        etDateOfBirth.run {
            setOnClickListener {
                // When both date and age are set, the picker reopens at the last selected date;
                // otherwise it starts at today.
                if (dateOfBirth.isNotEmpty() && age.isNullOrEmpty().not()) {
                    // occurs when selected date calender
                } else {
                    selectedYear = CalendarUtil.instance.currentYear
                    selectedMonth = CalendarUtil.instance.currentMonth
                    selectedDay = CalendarUtil.instance.currentDay
                }

                val dialog = DatePickerDialog(dialogView.context, { _, year, month, dayOfMonth ->
                    age = DateUtils.calculateAge(year, month, dayOfMonth).toString()
                    selectedYear = year
                    selectedMonth = month
                    selectedDay = dayOfMonth

                    dateOfBirth = CalendarUtil.instance.getConvertedDate(
                        "$year-${month + 1}-$dayOfMonth",
                        "yyyy-MM-dd", "dd MMM yyyy"
                    )
                    etDateOfBirth.setText(dateOfBirth)
                    // Focus moves to root before the age is set, so the age watcher sees etAge
                    // unfocused and keeps the picked date.
                    root.requestFocus()
                    etAge.setText(age)
                }, selectedYear!!, selectedMonth!!, selectedDay!!)
                // Dates later than now cannot be picked.
                dialog.datePicker.maxDate = System.currentTimeMillis()
                dialog.show()
            }
        }

        etAge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only edits made while the age field has focus recompute the date. A non-numeric
                // or empty age clears it.
                if (etAge.isFocused) {
                    dateOfBirth = if (s.isNotEmpty()) {
                        if (FormValidator.isDigit(etAge, true)) {
                            calculateDate(s.toString().trim().toIntOrNull())
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                }
                // Clearing the age resets month and day to today but leaves the year unchanged.
                if (s.isEmpty()) {
                    //initialize date from today
                    selectedMonth = CalendarUtil.instance.currentMonth
                    selectedDay = CalendarUtil.instance.currentDay
                }
                etDateOfBirth.setText(dateOfBirth)
            }
        })
    }

    /**
     * Keeps the selected month and day and sets the year to the current year minus the age. For
     * example, age 30 yields the current year minus 30. A null age returns "" before any state
     * changes.
     */
    internal fun calculateDate(inputAge: Int? = 0): String {
        if (selectedYear == null || selectedYear == 0) {
            //initialize date from today
            selectedMonth = CalendarUtil.instance.currentMonth
            selectedDay = CalendarUtil.instance.currentDay
        }
        selectedYear = CalendarUtil.instance.currentYear - (inputAge ?: return "")
        // The month is shifted back to one-based for the yyyy-MM-dd pattern.
        return CalendarUtil.instance.getConvertedDate(
            "$selectedYear-${(selectedMonth?.plus(1))}-$selectedDay",
            "yyyy-MM-dd", "dd MMM yyyy"
        )
    }

}
