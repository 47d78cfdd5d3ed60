/*
 * Shows the My Health screen: a data-bound layout backed by MyHealthViewModel, a horizontal list
 * of measurements, and tap targets that open a trend screen for one measurement type.
 * initDataBinding creates the binding and view model, starts the view model with the stored user,
 * and subscribes to the last-five-measurements LiveData, whose updates are fed back into the view
 * model through setMeasurements. afterViews then sets up the RecyclerView with an empty adapter
 * and sets the toolbar title. Each click handler builds a HealthTrendFragment_ for its service
 * type and hands it to FragmentLoader to replace the current screen.
 */
package com.belritra.android.myhealth.view

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentMyHealthBinding
import com.belritra.android.healthtrend.view.HealthTrendFragment_
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.myhealth.adapter.MyHealthRecycleAdapter
import com.belritra.android.myhealth.viewmodel.MyHealthViewModel
import com.belritra.android.utils.ObjectConverter

/**
 * A fragment representing My Health including health measurement
 */
@EFragment
open class MyHealthFragment : LifeCycleFragment() {

    private lateinit var viewModel: MyHealthViewModel

    private lateinit var binding: FragmentMyHealthBinding

    /**
     * Horizontal layout manager created in initMeasurementRecyclerView.
     */
    private var mMeasurementLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Adapter created empty in setupMeasurementRecyclerAdapter.
     */
    private var mMyHealthRecycleAdapter: MyHealthRecycleAdapter? = null

    @ViewById
    lateinit var rvMeasurement: RecyclerView

    @ViewById
    lateinit var tvGlucoseStatus: TextView

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The non-null assertion throws if the base class passes a null inflater.
        binding = FragmentMyHealthBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(MyHealthViewModel::class.java)
        binding.viewModel = viewModel
        // The user is stored as a string in preferences and converted back to a user object before
        // the view model starts.
        val userObject = ObjectConverter.stringToUserObject(pref.userObject().get())
        viewModel.start(userObject)
        subscribeToObserver()
        return binding.root
    }

    private fun subscribeToObserver() {
        // The safe call means no observer is registered when the view model returns no LiveData.
        // Observing with the fragment as lifecycle owner stops updates once the fragment is
        // destroyed.
        viewModel.getLastFiveMeasurementLiveData()?.observe(
            this,
            Observer<List<CMEDMeasurement>> {
                lastFiveMeasurements(it)
            }
        )
    }

    private fun lastFiveMeasurements(measurements: List<CMEDMeasurement>) {
        // Incoming measurements are passed to the view model, which the layout reads through the
        // binding.
        viewModel.setMeasurements(measurements)
    }

    /**
     * Uses viewModel, so initDataBinding must have run first or the lateinit access throws.
     */
    @AfterViews
    fun afterViews() {
        initMeasurementRecyclerView(rvMeasurement)
        setupMeasurementRecyclerAdapter(rvMeasurement)
        // The title is set only when the host is MainActivity, since setToolbarTitle belongs to
        // that class.
        if (mActivity is MainActivity)
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_my_health))
    }

    override fun onVisible() {
        // Runs on every return to visibility, so the selected state is reapplied each time.
        tvGlucoseStatus.isSelected = true
    }

    private fun initMeasurementRecyclerView(mRecyclerView: RecyclerView) {
        // Horizontal and not reversed, so the first item sits at the start edge.
        mMeasurementLayoutManager = LinearLayoutManager(
            mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false
        )
        mRecyclerView.layoutManager = mMeasurementLayoutManager
        mRecyclerView.isNestedScrollingEnabled = true
    }

    private fun setupMeasurementRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and shows no rows until it is given data.
        val list = ArrayList<CMEDMeasurement>(0)
        mMyHealthRecycleAdapter =
                MyHealthRecycleAdapter(
                    list,
                    viewModel
                )
        mRecyclerView.adapter = mMyHealthRecycleAdapter
    }

    /**
     * AndroidAnnotations binds each click handler to the view whose id matches the method name.
     */
    @Click
    fun mtcBP() {
        val fragment =
            HealthTrendFragment_.builder()
                .serviceType(ServiceTypeEnum.BP.type)
                .build()
        FragmentLoader.replaceFragment(activity, fragment, null, true)
    }

    @Click
    fun mtcGlucose() {
        val fragment =
            HealthTrendFragment_.builder()
                .serviceType(ServiceTypeEnum.GLU.type)
                .build()
        FragmentLoader.replaceFragment(activity, fragment, null, true)
    }

    @Click
    fun mtcBmi() {
        val fragment =
            HealthTrendFragment_.builder()
                .serviceType(ServiceTypeEnum.BMI.type)
                .build()
        FragmentLoader.replaceFragment(activity, fragment, null, true)
    }

    @Click
    fun mtcTemperature() {
        val fragment =
            HealthTrendFragment_.builder()
                .serviceType(ServiceTypeEnum.TEM.type)
                .build()
        FragmentLoader.replaceFragment(activity, fragment, null, true)
    }

    @Click
    fun mtcPulse() {
        val fragment =
            HealthTrendFragment_.builder()
                .serviceType(ServiceTypeEnum.PULSE_RATE.type)
                .build()
        FragmentLoader.replaceFragment(activity, fragment, null, true)
    }

    /**
     * Nothing needs undoing when the fragment becomes invisible.
     */
    override fun onInvisible() {}
}
