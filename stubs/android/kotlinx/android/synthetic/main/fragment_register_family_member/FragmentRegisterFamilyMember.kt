// Stands in for kotlinx.android.synthetic (Kotlin Android Extensions) for layout fragment_register_family_member:
// each property is a findViewById of the id of the same name.
package kotlinx.android.synthetic.main.fragment_register_family_member

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belritra.android.R
import com.google.android.material.textfield.TextInputEditText

val Fragment.etAge: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.etAge)!!

val Fragment.etFirstName: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.etFirstName)!!

val Fragment.etLastName: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.etLastName)!!

val Fragment.tvGender: TextView
    get() = requireView().findViewById<TextView>(R.id.tvGender)!!
