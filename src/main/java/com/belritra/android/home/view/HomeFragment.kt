/*
 * Builds the home screen around one HomeViewModel. initDataBinding inflates the binding, gets the
 * view model, starts it, gives it the stored user and subscribes to its LiveData. afterViews then
 * wires two recycler views whose adapters share that view model. Each time the fragment becomes
 * visible it asks for the last five measurements, and the observer passes the result back into the
 * view model. Measurement taps arrive as LiveData events and are redirected by measurement type,
 * while tile taps replace the current fragment and add a back-stack entry. afterViews and
 * onVisible read the lateinit viewModel, so initDataBinding must run before either of them.
 */
package com.belritra.android.home.view

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belritra.android.R
import com.belritra.android.databinding.FragmentHomeBinding
import com.belritra.android.familymodule.view.FamilyInfoFragment_
import com.belritra.android.home.header.adapter.HeaderRecycleAdapter
import com.belritra.android.home.header.adapter.MeasurementRecycleAdapter
import com.belritra.android.home.listener.HealthScreeningClickListener
import com.belritra.android.home.redirect.RedirectFragmentFactory
import com.belritra.android.home.viewmodel.HomeViewModel
import com.belritra.android.listener.UserEditListener
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.myhealth.view.MyHealthFragment_
import com.belritra.android.utils.ObjectConverter

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.ViewById

@EFragment
open class HomeFragment: LifeCycleFragment(), UserEditListener {
 
    companion object {
        /**
         * Used as the tag when the family info dialog is opened in onEditedUserReceived.
         */
        const val TAG = "HomeFragment"
    }
    
    /**
     * Not used here directly; it is forwarded unchanged to HealthScreeningFragment, so those menu
     * taps reach the same handler.
     */
    @FragmentArg
    lateinit var healthScreeningClickListener: HealthScreeningClickListener
    
    private var headerRecycleAdapter: HeaderRecycleAdapter? =
        null
    private var measurementRecycleAdapter: MeasurementRecycleAdapter? =
        null
    private var mHeaderLayoutManager: GridLayoutManager? = null
    private var mMeasurementLayoutManager: RecyclerView.LayoutManager? = null
    
    @ViewById
    lateinit var rvHeader: RecyclerView
    
    @ViewById
    lateinit var rvMeasurement: RecyclerView

    private lateinit var viewModel: HomeViewModel
    
    private lateinit var binding: FragmentHomeBinding
    
    @AfterViews
    fun afterViews() {
        // The view!! assertion throws if this runs without a created view. The swipe layout is
        // looked up by id, unlike the two @ViewById recycler views.
        setSwipeColorSchemeColors(view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
        initHeaderRecyclerView(rvHeader)
        setupHeaderRecyclerAdapter(rvHeader)

        initMeasurementRecyclerView(rvMeasurement)
        setupMeasurementRecyclerAdapter(rvMeasurement)
    }

    override fun onVisible() {
        // The result comes back through lastFiveMeasurementLiveData into lastFiveMeasurements, so
        // the list refreshes on every return to this screen.
        viewModel.loadLastFiveMeasurements()
        lockDrawer(false)
    }
    
    override fun onInvisible() {
        /*empty*/
    }
    
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        // The inflater!! assertion throws on a null inflater.
        binding = FragmentHomeBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        // Exposing the view model and this fragment, as UserEditListener, to the layout lets
        // binding expressions call back into both.
        binding.viewModel = viewModel
        binding.listener = this

        viewModel.start()
        // The user string held in preferences is converted to a User before it is handed to the
        // view model.
        viewModel.setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))
        
        subscribeToObserver()
        return binding.root
    }

    private fun subscribeToObserver() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view. If either LiveData
        // is null, the ?. skips it and that stream is never observed.
        viewModel.lastFiveMeasurementLiveData?.observe(viewLifecycleOwner, Observer { lastFiveMeasurements(it) })
        viewModel.itemClickedLiveEvent?.observe(viewLifecycleOwner, Observer { measurementItemClicked(it) })
    }

    /**
     * Nothing happens when the measurement or its type is null. Otherwise the type selects a
     * redirect that opens the measurement in mActivity, which throws if mActivity is null.
     */
    private fun measurementItemClicked(measurement: Measurement?) {
        measurement?.let {
            it.measurementType?.let { type -> 
                RedirectFragmentFactory.getFactory(type).redirect(mActivity!!,it)
            }
        }
    }

    /**
     * The adapters are not updated here; the list goes back to the view model that both adapters
     * hold.
     */
    private fun lastFiveMeasurements(measurements: List<CMEDMeasurement>) {
        viewModel.setMeasurements(measurements)
    }

    private fun initMeasurementRecyclerView(mRecyclerView: RecyclerView) {
        mMeasurementLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.setLayoutManager(mMeasurementLayoutManager)
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        mRecyclerView.setNestedScrollingEnabled(false)
    }

    private fun setupMeasurementRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts with an empty list.
        measurementRecycleAdapter = MeasurementRecycleAdapter(ArrayList(0), viewModel)
        mRecyclerView.setAdapter(measurementRecycleAdapter)
    }

    private fun initHeaderRecyclerView(mRecyclerView: RecyclerView) {
        // A horizontal grid with one span lays the header items out as a single sideways-scrolling
        // row.
        mHeaderLayoutManager = GridLayoutManager(mRecyclerView.context, 1, RecyclerView.HORIZONTAL, false)
        mRecyclerView.setLayoutManager(mHeaderLayoutManager)
    }

    private fun setupHeaderRecyclerAdapter(mRecyclerView: RecyclerView) {
        headerRecycleAdapter = HeaderRecycleAdapter(ArrayList(0), viewModel)
        mRecyclerView.setAdapter(headerRecycleAdapter)
    }

    
    @Click(R.id.sllHealthScreening)
    fun sllHealthScreening(){
        val healthScreeningFragment = HealthScreeningFragment_.builder()
            .healthScreeningClickListener(healthScreeningClickListener)
            .build()
        FragmentLoader.replaceFragment(
            activity,
            healthScreeningFragment,
            isAddStack = true
        )
    }
    
    @Click(R.id.sllMyHealth)
    fun sllMyHealth(){
        val myHealthFragment = MyHealthFragment_.builder().build()
        FragmentLoader.replaceFragment(
            activity,
            myHealthFragment,
            isAddStack = true
        )
    }
    
    @Click(R.id.llViewAllMeasurement)
    fun llViewAllMeasurement(){
        FragmentLoader.replaceFragment(
            activity,
            MeasurementListFragment_.builder().build(),
            isAddStack = true
        )
    }

    /**
     * The edited user is not passed on; the family info dialog opens only when mActivity is not
     * null.
     */
    override fun onEditedUserReceived(editedUser: User) {
        mActivity?.let {
            val fragment = FamilyInfoFragment_.builder().build()
            FragmentLoader.openDialogFragment(it, fragment, TAG)
        }
    }
}
