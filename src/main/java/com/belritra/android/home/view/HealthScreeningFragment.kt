/*
 * Shows the health screening menu and sets the host's toolbar title when the host is a
 * MainActivity. Each of the two menu taps goes to the listener that was passed in as a fragment
 * argument, tagged with the type value of a VitalType. The visibility callbacks do nothing, and
 * initDataBinding returns null; the layout is named in the EFragment annotation.
 */
package com.belritra.android.home.view

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.home.listener.HealthScreeningClickListener
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.vitals.enum_.VitalType

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click

@EFragment(R.layout.fragment_health_screening)
open class HealthScreeningFragment : LifeCycleFragment() {
    
    /**
     * Must be set through the generated builder, because a tap that reaches this lateinit property
     * before it is set throws UninitializedPropertyAccessException.
     */
    @FragmentArg
    lateinit var healthScreeningClickListener: HealthScreeningClickListener
    
    override fun onVisible() {
        /* empty */
    }
    
    override fun onInvisible() {
        /* empty */
    }
    
    @AfterViews
    fun init() {
        // The type check comes before the cast, so under any other activity the toolbar title is
        // simply left unchanged.
        if(mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(
                getString(R.string.label_health_screening)
            )
        }
    }
    
    @Click(R.id.llMeasureHealthVitals)
    fun `llMeasureHealthVitals`(){
        healthScreeningClickListener.onHealthScreeningItemClick(
            VitalType.MEASURE_HEALTH_VITALS.type
        )
    }
    
    @Click(R.id.llStoreHealthRecords)
    fun `llStoreHealthRecords`(){
        healthScreeningClickListener.onHealthScreeningItemClick(
            VitalType.STORE_HEALTH_RECORDS.type
        )
    }
    
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }
}
