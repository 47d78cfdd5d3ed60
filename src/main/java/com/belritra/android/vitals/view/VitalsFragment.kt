/*
 * Shows service types in a two-column grid backed by VitalsViewModel and routes a tapped item to
 * the right measurement flow. initDataBinding creates the view model, subscribes to its click
 * event, starts loading and sets the logged user from preferences; init must run afterwards, once
 * the view exists, because it uses requireView and hands the view model to the adapter. A click
 * proceeds only when the logged user has an age. COVID service types then fill the Corona
 * preferences and open CoronaHomeActivity, and all other types go through RedirectFragmentFactory.
 * vitalsType decides the bottom-navigation answer and is passed on to redirects.
 */
package com.belritra.android.vitals.view

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.databinding.FragmentVitalsBinding
import com.belritra.android.listener.OnBottomNavigationStateChangeListener
import com.belritra.android.measurement.adapter.ServiceTypeRecycleAdapter
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.vitals.enum_.VitalType
import com.belritra.android.vitals.viewmodel.VitalsViewModel
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_

open class VitalsFragment: LifeCycleFragment(), OnBottomNavigationStateChangeListener{
    private val TAG = "VitalsFragment"
    private lateinit var viewModel: VitalsViewModel
    private lateinit var binding: FragmentVitalsBinding
    private var mLayoutManager: GridLayoutManager? = null
    private val GRID_ITEM = 2
    private var adapter: ServiceTypeRecycleAdapter? = null

    /**
     * The vitalsType argument (DEFAULT when not given); it controls bottom navigation and is
     * passed to redirects.
     */
    @JvmField
    protected var vitalsType = VitalType.DEFAULT.type

    /**
     * The adapter starts with an empty list and receives viewModel, so initDataBinding must have
     * run first.
     */
    fun init() {
        var mRecyclerView = requireView().findViewById<RecyclerView>(R.id.serviceTypeRecycler)
        initRecyclerView(mRecyclerView)
        mRecyclerView = requireView().findViewById(R.id.serviceTypeRecycler)
        setupRecyclerAdapter(mRecyclerView)
    }

    override fun onVisible() {
        lockDrawer(false)
    }

    override fun onInvisible() {

    }


    /**
     * The click observer is attached before start() so that no click event is missed; inflater!!
     * throws if the inflater is null.
     */
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  FragmentVitalsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(VitalsViewModel::class.java)
        binding.viewModel = viewModel
        setupObservables()
        viewModel.start()
        viewModel.setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))
        return binding.root
    }

    private fun setupObservables(){
        // Observes with the fragment as lifecycle owner; a null ServiceType event would throw at
        // it!!.
        viewModel.itemClickedLiveEvent?.observe(this, Observer {
            navigateToDeviceConnectionFragment(it!!)
        })
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = GridLayoutManager(mRecyclerView.context, GRID_ITEM)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        val list: MutableList<ServiceType> = ArrayList(0)
        adapter = ServiceTypeRecycleAdapter(list, viewModel)
        mRecyclerView.adapter = adapter
    }

    private fun navigateToDeviceConnectionFragment(serviceType: ServiceType) {
        // A null age becomes the text "null", which is non-empty, so the second test is the one
        // that turns away a missing age or a missing user, and that case shows the toast.
        if (viewModel.loggedUser?.get()?.age.toString().isNotEmpty() &&
            viewModel.loggedUser?.get()?.age != null) {
            // Both COVID service type ids go to the Corona module instead of a device redirect.
            if (serviceType.serviceTypeId == ServiceTypeEnum.COVID19.type || serviceType.serviceTypeId == ServiceTypeEnum.CORONA_COVID19_V2.type) {
                // Reloads the inherited user from preferences so the Corona profile below uses the
                // stored values.
                user = ObjectConverter.stringToUserObject(pref.userObject().get())
                // All Corona preferences are written before CoronaHomeActivity is started at the
                // end of this branch.
                CoronaPref_(mActivity).isCoronaUserLoggedIn().put(true)
                CoronaPref_(mActivity).appId().put(1)

                CoronaPref_(mActivity).isScreeningEnable().put(true)
                // The contact is copied only when it is non-empty; otherwise the Corona preference
                // keeps its previous value.
                if (pref.nearbyHealthComplexContact().get()?.isNotEmpty() == true) {
                    CoronaPref_(mActivity).nearbyHealthComplexContact().put(pref.nearbyHealthComplexContact().get())
                }
                // Any failure in the gender lookup, such as a null gender, "abc" throwing
                // NumberFormatException or a null name, is swallowed and leaves "Others".
                var gender:String = "Others"
                try {
                    gender = GenderEnum.getGenderName(user.gender!!.toInt())!!
                } catch (e: Exception) {
                }
                Log.e("corona:", "gender:" + user.gender)


                // The age is converted to Double, and a null age stays null.
                CoronaPref_(mActivity).coronaUserDTO().put(CoronaObjectConverter.objectToString(CoronaUser(
                    userId = user.userId,
                    gender = gender,
                    age = user.age?.toDouble(),
                    isDiabetic = user.isDiabetic,
                    isHighBP = user.hasHighBp
                )))
                mActivity?.let { CoronaHomeActivity.startActivity(it, null, 1) }

            }else{
                // The factory is chosen from serviceType; the cast `activity as Activity` throws
                // if the fragment is not attached.
                val factory = RedirectFragmentFactory.getFactory(serviceType)
                factory.redirect(activity as Activity, devicePref,
                    serviceType = serviceType,
                    vitalsType = vitalsType)
            }
        } else {
            ToastUtils.showLong(R.string.error_cannot_measure_without_age)
        }
    }

    /**
     * For example, vitalsType 1 (MEASURE_HEALTH_VITALS) gives R.id.action_home, while DEFAULT (0)
     * gives null.
     */
    override fun onChangeBottomNavigation(): Int? {
        return if (vitalsType != VitalType.DEFAULT.type) {
            R.id.action_home
        } else null
    }

}
