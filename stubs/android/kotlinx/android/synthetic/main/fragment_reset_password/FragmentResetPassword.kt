// Stands in for kotlinx.android.synthetic (Kotlin Android Extensions) for layout fragment_reset_password:
// each property is a findViewById of the id of the same name.
package kotlinx.android.synthetic.main.fragment_reset_password

import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.belritra.android.R

val Fragment.btnSubmit: Button
    get() = requireView().findViewById<Button>(R.id.btnSubmit)!!

val Fragment.etConfirmPassword: EditText
    get() = requireView().findViewById<EditText>(R.id.etConfirmPassword)!!

val Fragment.etNewPassword: EditText
    get() = requireView().findViewById<EditText>(R.id.etNewPassword)!!
