// Stands in for the Kotlin Android Extensions synthetic properties of layout appoinment_fragment.
package kotlinx.android.synthetic.main.appoinment_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R

val Fragment.rvMembers: RecyclerView get() = requireView().findViewById(R.id.rvMembers)
