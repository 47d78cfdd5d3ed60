/*
 * On each DEL key-down, lowers the fragment's shared count and replaces the inch field's filter
 * with a five-character length limit, loosening the cap the watcher set. Returning false lets the
 * deletion itself still go through.
 */
package com.belritra.android.measurement.device.bmi.view

import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import kotlinx.android.synthetic.main.fragment_bmi_height_input.view.*

class HeightInInchKeyListener(private val watcher: HeightInInchWatcher): View.OnKeyListener {

    override fun onKey(view: View?, i: Int, event: KeyEvent?): Boolean {

        if (i == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
            watcher.fragment.count--
            val FilterArray = arrayOfNulls<InputFilter>(1)
            FilterArray[0] = InputFilter.LengthFilter(5)
            (watcher.fragment.view!!.etHeightInch as TextInputEditText).filters = FilterArray
        }
        return false
    }
}
