/*
 * Caps input in the inch field by counting changes in the fragment's shared count. When count
 * reaches 2, a length filter is fixed at the field's current length. A trailing '.' resets count
 * to 0. Each non-empty change attaches a fresh HeightInInchKeyListener, so backspace can lower
 * count.
 */
package com.belritra.android.measurement.device.bmi.view

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import kotlinx.android.synthetic.main.fragment_bmi_height_input.view.*

class HeightInInchWatcher(val fragment: BmiHeightInputFragment) : TextWatcher {
    var len = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        len = s.length
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (s.length > 0) {
            val str: String = (fragment.view!!.etHeightInch as TextInputEditText).text.toString()
            (fragment.view!!.etHeightInch as TextInputEditText).setOnKeyListener(
                HeightInInchKeyListener(this))
            if (str[s.length - 1] == '.') {
                fragment.count = 0
            }
            if (fragment.count >= 0) {
                // For example, "5." makes count 0 then 1, "5.5" makes it 2, and "5.55" locks the
                // field at four characters; a negative count skips this until a '.' is typed.
                if (fragment.count == 2) {
                    val FilterArray = arrayOfNulls<InputFilter>(1)
                    FilterArray[0] = InputFilter.LengthFilter(fragment.view!!.etHeightInch.length())
                    (fragment.view!!.etHeightInch as TextInputEditText).filters = FilterArray
                }
                fragment.count = fragment.count + 1
            }
        }
    }
}
