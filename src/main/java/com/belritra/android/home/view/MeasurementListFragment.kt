/*
 * Shows the logged-in user's measurements in a list and opens a screen chosen by a measurement's
 * type when an item is tapped. initDataBinding inflates the binding, gets the
 * MeasurementListViewModel, subscribes to its list and click LiveData, and passes it the user read
 * from preferences. afterViews then sets up the RecyclerView with an adapter that shares that same
 * view model. Delivered lists pass through setMeasurements into the view model, and onVisible asks
 * the view model to rebuild its measurements LiveData.
 */
package com.belritra.android.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentMeasurementListBinding
import com.belritra.android.home.header.adapter.MeasurementRecycleAdapter
import com.belritra.android.home.redirect.RedirectFragmentFactory
import com.belritra.android.home.viewmodel.MeasurementListViewModel
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.utils.ObjectConverter
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment(R.layout.fragment_measurement_list)
open class MeasurementListFragment : LifeCycleFragment() {

    @ViewById(R.id.rvMeasurement) lateinit var rvMeasurement: RecyclerView

    private var mMeasurementLayoutManager: RecyclerView.LayoutManager? = null
    private var measurementRecycleAdapter: MeasurementRecycleAdapter? = null
    private lateinit var viewModel: MeasurementListViewModel
    private lateinit var binding: FragmentMeasurementListBinding



    /**
     * Sets the toolbar title only when the host is a MainActivity; with any other host nothing
     * changes.
     */
    fun init() {
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.health_vitals_list))
        }
    }

    override fun onVisible() {
        viewModel.getLastFiveMeasurements()
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is force-unwrapped, so a null inflater throws here before any view model
        // work happens.
        binding = FragmentMeasurementListBinding.inflate(inflater!!, container, false)

        // The provider is scoped to this fragment, so later lookups from this fragment return this
        // same instance.
        viewModel = ViewModelProviders.of(this).get(MeasurementListViewModel::class.java)
        binding.viewModel = viewModel

        // Observers are registered before the user is set and are tied to viewLifecycleOwner, so
        // they stop delivering once the fragment's view is destroyed.
        subscribeToObserver()

        viewModel.setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))
        return binding.root
    }

    private fun subscribeToObserver() {
        viewModel.measurementsLiveData?.observe(viewLifecycleOwner, Observer<List<CMEDMeasurement>> { list ->
            setMeasurements(list)
        })

        viewModel.itemClickedLiveEvent?.observe(viewLifecycleOwner, Observer<Measurement> { measurement ->
            measurementItemClicked(measurement)
        })
    }

    /**
     * Does nothing when either the measurement or its type is null; otherwise the factory for that
     * type does the redirect, and a null activity throws.
     */
    private fun measurementItemClicked(measurement: Measurement?) {
        if (null != measurement) {
            val measurementType = measurement.measurementType
            if (null != measurementType) {
                val factory = RedirectFragmentFactory.getFactory(measurementType)
                factory.redirect(mActivity!!, measurement)
            }
        }
    }


    /**
     * The adapter setup reads the lateinit viewModel, so initDataBinding must run before this or
     * an UninitializedPropertyAccessException is thrown.
     */
    @AfterViews
    fun afterViews() {
        initMeasurementRecyclerView(rvMeasurement)
        setupMeasurementRecyclerAdapter(rvMeasurement)
    }

    private fun setMeasurements(measurements: List<CMEDMeasurement>?) {
        viewModel.setMeasurements(measurements)
    }

    private fun initMeasurementRecyclerView(mRecyclerView: RecyclerView) {
        mMeasurementLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView!!.layoutManager = mMeasurementLayoutManager
        mRecyclerView.isNestedScrollingEnabled = false
    }

    private fun setupMeasurementRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and also receives the view model.
        measurementRecycleAdapter = MeasurementRecycleAdapter(items = ArrayList(0), measurementListViewModel = viewModel)
        mRecyclerView.adapter = measurementRecycleAdapter
    }


}
