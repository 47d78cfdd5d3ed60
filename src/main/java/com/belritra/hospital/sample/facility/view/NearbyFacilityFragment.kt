/*
 * Shows a bottom sheet listing facilities for an appointment and passes the chosen one to the
 * booking screen. initDataBinding inflates the layout, creates a fragment-scoped
 * FacilityListViewModel and starts its load with the fragment arguments. The @AfterViews init then
 * wires the RecyclerView and the search box, so it depends on the view already existing. Typed
 * text goes to the view model's filterList. Tapping a facility dismisses the sheet and replaces
 * the content with AppointmentBookingFragment_, which carries currentTime, the facility and the
 * appointment.
 */
package com.belritra.hospital.sample.facility.view

import android.os.Bundle
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.cmedcore.common.CMEDBottomSheetFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.appointment.booking.view.AppointmentBookingFragment_
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.databinding.FacilityBottomSheetFragmentBinding
import com.belritra.hospital.sample.facility.adapter.FacilityItemSelectListener
import com.belritra.hospital.sample.facility.adapter.FacilityRecyclerAdapter
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel
import com.google.android.material.textfield.TextInputEditText

@EFragment(resName = "facility_bottom_sheet_fragment")
open class NearbyFacilityFragment : CMEDBottomSheetFragment() , FacilityItemSelectListener {

    var binding : FacilityBottomSheetFragmentBinding? = null
    var viewModel: FacilityListViewModel? = null
    /**
     * Fragment argument that is passed unchanged to the view model and then to the booking screen.
     */
    @FragmentArg
    @JvmField
    var appoiontment : Appointment? = null
    @FragmentArg
    @JvmField
    var currentTime : Long? = null
    @FragmentArg
    @JvmField
    var isHomeCollection : Boolean? = null

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    /**
     * Runs once the fragment view exists, so requireView() and the findViewById lookups can
     * succeed here.
     */
    @AfterViews
    fun init(){
        initLayoutManager(requireView().findViewById<View>(R.id.facilityListRecycler) as RecyclerView)
        setupRecyclerAdapter(requireView().findViewById<View>(R.id.facilityListRecycler) as RecyclerView)
        filterSearch()
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is asserted non-null, so a null inflater throws here. The binding gets its
        // view model before start, so the layout binds to the same instance that is loading.
        binding = FacilityBottomSheetFragmentBinding.inflate(inflater!!,container,false)
        viewModel = ViewModelProviders.of(this).get(FacilityListViewModel::class.java)
        binding?.viewModel = viewModel
        // Starts fetching facilities as soon as the view is created. A null isHomeCollection
        // argument is treated as false.
        viewModel?.start(isHomeCollection?:false,appoiontment)
        return binding?.root
    }


    private fun initLayoutManager( mRecyclerView: RecyclerView) {
        val linearLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = linearLayoutManager
    }

    private var adapter : FacilityRecyclerAdapter? = null
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts with an empty list and registers this fragment as the select listener, so taps
        // arrive in onFacilitySelect.
        adapter = FacilityRecyclerAdapter(
            ArrayList<Facility>(0),
            this
        )
        mRecyclerView.adapter = adapter
    }

    override fun onFacilitySelect(any: Any?) {
        // Anything that is not a Facility, including null, is ignored and the sheet stays open.
        if(any != null && any is Facility){
            // The sheet is dismissed before the booking fragment replaces the content of
            // R.id.fragment_holder in the hosting activity.
            dismiss()
            FragmentLoader.replaceFragment(
                mActivity,
                AppointmentBookingFragment_.builder().currentTime(currentTime).facility(any).appointment(appoiontment).build(),
                R.id.fragment_holder,
                true
            )
        }
    }

    private fun filterSearch(){

        val searchView: TextInputEditText = requireView().findViewById<View>(R.id.etSearchFacility) as TextInputEditText

        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {


            }

            // Called after every edit, so the list is filtered again on each keystroke. Nothing
            // happens while viewModel is null.
            override fun afterTextChanged(editable: Editable) {

                viewModel?.filterList(editable)

            }
        })
    }
}
