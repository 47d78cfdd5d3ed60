/*
 * Shows the helpline screen through data binding and turns phone numbers emitted by
 * HelplineViewModel into phone calls. initDataBinding inflates the layout, binds a fragment-scoped
 * view model and subscribes to its call event, whose values go to callClicked.
 */
package com.belritra.coronamodule.helpline.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.R
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import com.belritra.coronamodule.databinding.FragmentHelplineBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel

@EFragment
open class HelplineFragment : CoronaBaseFragment() {

    private var binding: FragmentHelplineBinding? = null
    private var viewModel: HelplineViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHelplineBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(HelplineViewModel::class.java)
        binding?.setViewModel(viewModel)
        initObservables()
        return binding?.root
    }

    private fun initObservables() {
        if(viewModel!=null) {
            // Each number posted through HelplineViewModel.call() arrives here and is passed
            // straight to callClicked.
            viewModel!!.callSingleLiveEvent?.observe(viewLifecycleOwner, Observer {
                callClicked(it)
            })
        }
    }

    fun init(){}

    /**
     * Null or empty numbers are ignored; otherwise a tel: URI is built, and the call starts only
     * if CALL_PHONE is already granted, while the permission request uses request code 1 and does
     * not dial.
     */
    private fun callClicked(phoneNum: String?) {
        if (!phoneNum.isNullOrEmpty()) {
            val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum))
            // Without the call permission, ask for it instead of dialing
            if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mActivity!!, arrayOf(Manifest.permission.CALL_PHONE), 1)
            } else {
                startActivity(callIntent)
            }
        }

    }

    /**
     * Assumes the host activity is CoronaHomeActivity; the cast throws if the fragment is hosted
     * elsewhere.
     */
    @Click(R.id.btnBack)
    fun btnBack(){
        (activity as CoronaHomeActivity).onBackPressed()
    }
}
