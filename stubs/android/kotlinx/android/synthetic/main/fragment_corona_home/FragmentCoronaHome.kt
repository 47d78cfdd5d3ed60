// Stands in for kotlinx.android.synthetic (Kotlin Android Extensions) for layout fragment_corona_home:
// each property is a findViewById of the id of the same name.
package kotlinx.android.synthetic.main.fragment_corona_home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belritra.coronamodule.R

val Fragment.rv_home: RecyclerView
    get() = requireView().findViewById(R.id.rv_home)
