// Stands in for kotlinx.android.synthetic (Kotlin Android Extensions) for layout fragment_bmi_height_input
// (view form): each property is a findViewById of the id of the same name.
package kotlinx.android.synthetic.main.fragment_bmi_height_input.view

import android.view.View
import com.belritra.android.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

val View.etHeightFeet: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.etHeightFeet)!!

val View.etHeightInch: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.etHeightInch)!!

val View.etHeightCentimeter: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.etHeightCentimeter)!!

val View.tilHeightFeet: TextInputLayout
    get() = findViewById<TextInputLayout>(R.id.tilHeightFeet)!!

val View.tilHeightInch: TextInputLayout
    get() = findViewById<TextInputLayout>(R.id.tilHeightInch)!!

val View.tilCentimeter: TextInputLayout
    get() = findViewById<TextInputLayout>(R.id.tilCentimeter)!!
