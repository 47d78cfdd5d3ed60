// Stands in for kotlinx.android.synthetic (Kotlin Android Extensions) for layout fragment_temperature_input:
// each property is a findViewById of the id of the same name.
package kotlinx.android.synthetic.main.fragment_temperature_input

import androidx.fragment.app.Fragment
import com.belritra.android.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

val Fragment.etTemperature: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.etTemperature)!!

val Fragment.tilTemperature: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.tilTemperature)!!
