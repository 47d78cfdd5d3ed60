/*
 * Shows a dialog that lists the device types for one service type and saves the one the user
 * picks. initDataBinding inflates the binding, gets the view model, starts it with the service
 * type id and subscribes to its close and item-click events. init then gives the list a vertical
 * layout and an adapter backed by that view model. A click stores the device id and title in the
 * matching preference slot, redirects through a factory chosen by service type, notifies an
 * optional listener, posts an event and dismisses the dialog.
 */
package com.belritra.android.measurement.device.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.R
import com.belritra.android.databinding.FragmentDeviceListBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DeviceSelectionListener
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.customview.CustomLinearLayoutManager
import com.belritra.android.measurement.device.adapter.DeviceListRecyclerAdapter
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.device.viewmodel.DeviceListViewModel
import com.belritra.android.measurement.fragment.BaseDialogFragment
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.pref.AppPreference_

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class DeviceListFragment : BaseDialogFragment() {

    var binding: FragmentDeviceListBinding? = null
    var viewModel: DeviceListViewModel? = null
    /**
     * Only a true value reaches the view model's setFlag; null and false both leave the flag
     * untouched.
     */
    @JvmField
    var isFromSettings:Boolean? = null
    private var adapter: DeviceListRecyclerAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Optional; it is checked with isInitialized before each use.
     */
    lateinit var deviceSelectionListener : DeviceSelectionListener

    /**
     * Must be assigned before initDataBinding runs, which reads its serviceTypeId.
     */
    lateinit var serviceType: ServiceType

    @Pref
    lateinit var devicePref: DevicePreference_

    @Pref
    lateinit var pref: AppPreference_

    /**
     * Optional; when it is unset, the redirect call leaves out the time period argument.
     */
    lateinit var timePeriod: TimePeriod

    /**
     * Must run after the view exists, since requireView throws otherwise, and after
     * initDataBinding, because the adapter is built with viewModel!!.
     */
    fun init() {
        val mRecyclerView : RecyclerView = requireView().findViewById(R.id.recyclerView)
        initRecyclerView(mRecyclerView)
        setupRecyclerAdapter(requireView().findViewById(R.id.recyclerView))
    }


    private fun initRecyclerView(mRecyclerView: RecyclerView?) {
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView!!.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView?) {
        // The adapter is created once with an empty list; later calls only ask it to redraw.
        if (adapter == null) {
            val adapterArrayList: MutableList<DeviceType> = ArrayList(0)

            val newAdapter = DeviceListRecyclerAdapter(adapterArrayList, viewModel!!)
            adapter = newAdapter
            mRecyclerView!!.adapter = newAdapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = FragmentDeviceListBinding.inflate(inflater!!,container,false)

        viewModel = ViewModelProviders.of(this).get(DeviceListViewModel::class.java)
        binding?.viewModel = viewModel
        // Throws if the service type has a null serviceTypeId.
        viewModel?.let { it.start(serviceType.serviceTypeId!!) }
        if(isFromSettings == true){
            viewModel?.let { it.setFlag(isFromSettings!!) }
        }
        setObserver()

        return binding?.root!!
    }

    private fun setObserver() {
        // The fragment is the lifecycle owner, so these observers stop when it is destroyed.
        viewModel?.closeClickedSingleLiveEvent?.observe(this, Observer<Void> { closeClicked() })
        viewModel?.itemClickedSingleLiveEvent?.observe(this, Observer<DeviceType> { itemClicked(it!!) })
    }



    private fun itemClicked(deviceType: DeviceType) {


        // A type id that matches none of these five branches stores nothing, but the redirect,
        // listener, event and dismiss steps still run.
        if(deviceType.typeId == ServiceTypeEnum.BP.type){
            devicePref.deviceBpId().put(deviceType.id)
            devicePref.deviceBpName().put(deviceType.deviceTitle)

        } else if(deviceType.typeId == ServiceTypeEnum.BMI.type){
            devicePref.deviceBmiId().put(deviceType.id)
            devicePref.deviceBmiName().put(deviceType.deviceTitle)

        } else if(deviceType.typeId == ServiceTypeEnum.GLU.type){
            devicePref.deviceGlucoseId().put(deviceType.id)
            devicePref.deviceGlucoseName().put(deviceType.deviceTitle)

        } else if(deviceType.typeId == ServiceTypeEnum.TEM.type){
            devicePref.deviceTemperatureId().put(deviceType.id)
            devicePref.deviceTemperatureName().put(deviceType.deviceTitle)

        } else if(deviceType.typeId == ServiceTypeEnum.SpO2.type){
            devicePref.deviceSpO2Id().put(deviceType.id)
            devicePref.deviceSpO2Name().put(deviceType.deviceTitle)

        }

        // Checking isInitialized avoids the exception that reading an unassigned lateinit property
        // would throw.
        if(this::timePeriod.isInitialized)
            RedirectFragmentFactory.getFactory(serviceType).redirect(requireActivity(), devicePref,
                timePeriod, serviceType)
        else
            RedirectFragmentFactory.getFactory(serviceType).redirect(requireActivity(), devicePref, serviceType = serviceType)

        if(this::deviceSelectionListener.isInitialized)
            deviceSelectionListener.onSelect(deviceType)

        // The event is posted with the service type as its payload.
        EventReceiver.getInstance().postEvent(5,serviceType)
        // The dialog closes only after the preferences are written and the redirect is started.
        closeClicked()

    }


    private fun closeClicked() {
        dismiss()
    }

}
