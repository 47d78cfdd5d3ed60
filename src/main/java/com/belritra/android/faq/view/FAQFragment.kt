/*
 * Shows the FAQ category screen. Each card opens a FaqQuestionFragment for one numeric question
 * type, replacing the current fragment through FragmentLoader. initDataBinding inflates the layout
 * and attaches FAQViewModel to the binding. init runs after views are injected and sets the
 * toolbar title only when the host is MainActivity.
 */
package com.belritra.android.faq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentFaqBinding
import com.belritra.android.faq.viewmodel.FAQViewModel
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@Suppress("unused")
@EFragment(R.layout.fragment_faq)
open class FAQFragment : LifeCycleFragment() {

    private lateinit var binding: FragmentFaqBinding

    private lateinit var viewModel: FAQViewModel


    @AfterViews
    fun init() {
        // The cast runs only after the type check, so hosting in another activity just leaves the
        // title unchanged.
        if (mActivity is MainActivity)
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_f_a_q))
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The non-null assertion throws if the base class ever passes a null inflater.
        binding = FragmentFaqBinding.inflate(inflater!!, container, false)
        // The provider is scoped to this fragment, so the same FAQViewModel survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(FAQViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Each handler passes a fixed questionType to FaqQuestionFragment, which forwards it to
     * FAQQuestionViewModel.start. Changing one of these numbers changes which question set that
     * card opens.
     */
    @Click(R.id.generalDeviceCard)
    fun generalDeviceClicked() {
        // FaqQuestionFragment_ is the generated builder, and it stores questionType in the new
        // fragment's arguments.
        FragmentLoader.replaceFragment(
            mActivity,
            FaqQuestionFragment_.builder().questionType(5).build()
        )
    }

    @Click(R.id.bloodPressureCard)
    fun bloodPressureMonitorClicked() {
        FragmentLoader.replaceFragment(
            mActivity,
            FaqQuestionFragment_.builder().questionType(1).build()
        )
    }

    @Click(R.id.glucometerCard)
    fun glucometerClicked() {
        FragmentLoader.replaceFragment(
            mActivity,
            FaqQuestionFragment_.builder().questionType(2).build()
        )
    }

    @Click(R.id.weightScaleCard)
    fun weightScaleClicked() {
        FragmentLoader.replaceFragment(
            mActivity,
            FaqQuestionFragment_.builder().questionType(3).build()
        )

    }

    @Click(R.id.temperatureCard)
    fun temperatureClicked() {
        FragmentLoader.replaceFragment(
            mActivity,
            FaqQuestionFragment_.builder().questionType(4).build()
        )

    }

    @Click(R.id.generalAppCard)
    fun generalAppClicked() {
        FragmentLoader.replaceFragment(
            mActivity,
            FaqQuestionFragment_.builder().questionType(6).build()
        )

    }


    /**
     * Visibility changes need no work on this screen.
     */
    override fun onInvisible() {

    }

    override fun onVisible() {

    }


}
