/*
 * Lists the questions for one FAQ type. The type arrives as a fragment argument, and
 * initDataBinding starts FAQQuestionViewModel with it when it is present. Each time the fragment
 * becomes visible, the recycler gets a new vertical layout manager and a new adapter built on an
 * empty list. The toolbar title is set as on the category screen.
 */
package com.belritra.android.faq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentFaqQuestionBinding
import com.belritra.android.faq.adapter.FaqQuestionRecycleAdapter
import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.faq.viewmodel.FAQQuestionViewModel
import com.belritra.android.measurement.fragment.LifeCycleFragment

import kotlinx.android.synthetic.main.fragment_faq_question.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@Suppress("unused")
@EFragment(R.layout.fragment_faq_question)
open class FaqQuestionFragment : LifeCycleFragment() {

    /**
     * The generated builder injects this from the arguments bundle. It stays null when no type was
     * supplied.
     */
    @FragmentArg
    @JvmField
    protected var questionType: Int? = null

    private lateinit var binding: FragmentFaqQuestionBinding
    private lateinit var viewModel: FAQQuestionViewModel
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var adapter: FaqQuestionRecycleAdapter

    @AfterViews
    fun init() {
        if (mActivity is MainActivity)
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_f_a_q))
    }

    /**
     * This runs on every visibility change, so each return rebuilds the layout manager and adapter
     * from scratch.
     */
    override fun onVisible() {
        // faqQuestionRecycler is the synthetic view reference, so this needs the layout to be
        // inflated.
        initRecyclerView(faqQuestionRecycler)
        setupRecyclerAdapter(faqQuestionRecycler)
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion throws if the base class passes a null inflater.
        binding = FragmentFaqQuestionBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(FAQQuestionViewModel::class.java)
        binding.viewModel = viewModel

        // A null questionType skips start, so the view model is never given a type.
        questionType?.let { viewModel.start(it) }

        return binding.root
    }


    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager =
            LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        // The layout is vertical and not reversed, so questions stack top to bottom in list order.
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The list starts empty with capacity 0, so rows appear only after replaceData supplies a
        // list.
        val list = ArrayList<FaqQuestion>(0)
        // The same view model instance is handed to the adapter.
        adapter = FaqQuestionRecycleAdapter(list, viewModel)
        mRecyclerView.adapter = adapter
    }


    /**
     * Becoming hidden needs no cleanup here.
     */
    override fun onInvisible() {

    }

}
