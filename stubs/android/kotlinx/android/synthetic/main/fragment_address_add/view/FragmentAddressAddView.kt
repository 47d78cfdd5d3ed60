// Stands in for kotlinx.android.synthetic (Kotlin Android Extensions) for layout fragment_address_add (view form):
// each property is a findViewById of the id of the same name.
package kotlinx.android.synthetic.main.fragment_address_add.view

import android.view.View
import com.belritra.android.R
import com.google.android.material.textfield.TextInputEditText

val View.etDistrict: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.etDistrict)!!

val View.etDivision: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.etDivision)!!

val View.etThana: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.etThana)!!

val View.etUnion: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.etUnion)!!
