// Stands in for kotlinx.android.synthetic (Kotlin Android Extensions) for layout fragment_send_otp:
// each property is a findViewById of the id of the same name.
package kotlinx.android.synthetic.main.fragment_send_otp

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.belritra.android.R
import com.chaos.view.PinView

val Fragment.etCmedId: EditText
    get() = requireView().findViewById<EditText>(R.id.etCmedId)!!

val Fragment.pvOtp: PinView
    get() = requireView().findViewById<PinView>(R.id.pvOtp)!!
