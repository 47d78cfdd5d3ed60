// Stands in for kotlinx.android.synthetic (Kotlin Android Extensions) for layout fragment_additional_register:
// each property is a findViewById of the id of the same name.
package kotlinx.android.synthetic.main.fragment_additional_register

import androidx.fragment.app.Fragment
import com.belritra.android.R
import com.google.android.material.textfield.TextInputEditText

val Fragment.etEmail: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.etEmail)!!

val Fragment.etHeightFeet: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.etHeightFeet)!!

val Fragment.etHeightInch: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.etHeightInch)!!

val Fragment.etOccupation: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.etOccupation)!!

val Fragment.etPermanentAddress: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.etPermanentAddress)!!

val Fragment.etPresentAddress: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.etPresentAddress)!!
