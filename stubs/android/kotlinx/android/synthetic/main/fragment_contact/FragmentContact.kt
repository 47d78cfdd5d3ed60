// Stands in for the Kotlin Android Extensions synthetic properties of layout fragment_contact.
package kotlinx.android.synthetic.main.fragment_contact

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.belritra.android.R

val Fragment.etName: EditText get() = requireView().findViewById(R.id.etName)
val Fragment.etEmail: EditText get() = requireView().findViewById(R.id.etEmail)
val Fragment.etQuery: EditText get() = requireView().findViewById(R.id.etQuery)
