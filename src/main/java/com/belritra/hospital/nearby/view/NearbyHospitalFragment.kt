/*
 * Shows the user's area name above a map, and opens a facility list as a dialog. Android
 * Annotations generates a subclass that injects the view and fills the fragment arguments. init
 * runs after the views are bound and starts GPS before reading the area name. Both click handlers
 * send the three received arguments unchanged to the facility dialog builder.
 */
package com.belritra.hospital.nearby.view

import android.os.Bundle
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.belritra.cmedcore.common.CMEDGPSFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.databinding.NearbyHospitalFragmentBinding
import com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel
import com.belritra.hospital.sample.facility.view.NearbyFacilityFragment_

@EFragment(resName = "nearby_hospital_fragment")
open class NearbyHospitalFragment : CMEDGPSFragment() {
    private val TAG = "NearbyHospitalFragment"
    var binding: NearbyHospitalFragmentBinding? = null
    var viewModel: NearbyHospitalViewModel? = null
    @ViewById
    lateinit var currentLocation: TextView

    /**
     * Filled from the arguments by the generated builder. It stays null when the caller omits it
     * and is passed on as it is.
     */
    @FragmentArg
    @JvmField
    var currentTime: Long? = null
    @FragmentArg
    @JvmField
    var appoiontment: Appointment? = null
    @FragmentArg
    @JvmField
    var isHomeCollection: Boolean? = null


    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = NearbyHospitalFragmentBinding.inflate(inflater!!, container, false)
        this.viewModel = ViewModelProviders.of(this).get(NearbyHospitalViewModel::class.java)
        this.binding?.viewModel = this.viewModel
        return this.binding?.root
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    @AfterViews
    open fun init() {
        // initGPS runs before gpsTracker is read. If gpsTracker is still null, the safe call sets
        // the label text to null.
        initGPS()
        currentLocation.text = gpsTracker?.getAreaName()

        // Loads the map asynchronously into the container whose id is fragMap.
        addMapAsync(R.id.fragMap)

    }

    @Click
    fun btnSearch() {
        // The dialog opens only when an activity is attached, and openFacilityListDialog repeats
        // the same check.
        this.mActivity?.let {
            openFacilityListDialog()
        }


    }

    @Click
    fun tvAllBooth() {
        openFacilityListDialog()
    }

    /**
     * Builds the facility fragment from the same time, home-collection flag and appointment this
     * fragment received, and shows it as a dialog tagged with TAG.
     */
    private fun openFacilityListDialog() {
        this.mActivity?.let {
            FragmentLoader.openDialogFragment(
                it,
                NearbyFacilityFragment_.builder().currentTime(currentTime)
                    .isHomeCollection(isHomeCollection).appoiontment(appoiontment).build(),
                TAG
            )
        }

    }


}
