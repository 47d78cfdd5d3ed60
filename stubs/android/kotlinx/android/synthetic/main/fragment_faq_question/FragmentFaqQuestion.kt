// Stands in for the Kotlin Android Extensions synthetic properties of layout fragment_faq_question.
package kotlinx.android.synthetic.main.fragment_faq_question

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R

val Fragment.faqQuestionRecycler: RecyclerView get() = requireView().findViewById(R.id.faqQuestionRecycler)
