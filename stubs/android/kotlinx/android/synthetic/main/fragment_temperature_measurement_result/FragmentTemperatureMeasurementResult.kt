// Stands in for kotlinx.android.synthetic (Kotlin Android Extensions) for layout
// fragment_temperature_measurement_result: each property is a findViewById of the id of the same name.
package kotlinx.android.synthetic.main.fragment_temperature_measurement_result

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belritra.android.R

val Fragment.tvStatus: TextView
    get() = requireView().findViewById<TextView>(R.id.tvStatus)!!
