/*
 * Text watcher for a hospital search field that asks HospitalSearchViewModel to re-filter
 * hospitals after each edit.
 */
package com.belritra.hospital.watcher

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel

class HospitalTextWatcher(
    private val editText: AppCompatEditText,
    var viewModel: HospitalSearchViewModel?) : TextWatcher {

    private var len:Int=0
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        len = charSequence.length
    }

    override fun afterTextChanged(editable: Editable) {
        // An edit that leaves the field empty triggers no filtering, and a null viewModel, which
        // may be assigned later, makes the call a no-op.
        if(editable.isNotEmpty())
        viewModel?.filterHospitalBySearchParam()
    }
}
