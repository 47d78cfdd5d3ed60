/*
 * Shows a horizontal list of CoronaInfo entries and sends the user from it to an entry's details,
 * back, or into online screening. Item clicks go from the adapter through the view model's
 * itemClickSingleEvent to redirectToSpecificPage, which opens the details fragment. The back
 * button depends on the shared CoronaHomeActivity.IS_FIRST_SCREEN_IS_INFO flag. The screening
 * button checks login, screening and GPS state in a fixed order before it moves on. The fragment
 * is also the callback for the login dialog it opens.
 */
package com.belritra.coronamodule.coronarelated.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoListRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel
import com.belritra.coronamodule.databinding.FragmentCoronaInfoListBinding
import com.belritra.coronamodule.dialog.DialogResource
import com.belritra.coronamodule.dialog.DialogSelectionCallback
import com.belritra.coronamodule.dialog.DialogUtils
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.home.view.CoronaHomeFragment_
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_
import com.belritra.cmedcore.gps.GpsTracker

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class CoronaInfoListFragment : CoronaBaseFragment(), DialogSelectionCallback {
    private var binding: FragmentCoronaInfoListBinding? = null
    private var viewModel: CoronaInfoListViewModel? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: CoronaInfoListRecycleAdapter? = null
    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCoronaInfoListBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(CoronaInfoListViewModel::class.java)
        binding?.viewModel = viewModel

        subscribeToObserver()

        return binding?.root
    }

    @AfterViews
    fun init() {
        initRecyclerView(requireView().findViewById(R.id.rv_corona_info))
        setupRecyclerAdapter(requireView().findViewById(R.id.rv_corona_info))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter receives the view model and no listener, so clicks reach this fragment only
        // through itemClickSingleEvent.
        mAdapter = CoronaInfoListRecycleAdapter(ArrayList(), viewModel)
        mRecyclerView.adapter = mAdapter
    }

    @Click(R.id.btnBack)
    fun btnBack() {
        // When the flag is set, it is cleared and this screen is replaced by the home fragment
        // with no back-stack entry. Later back presses therefore take the pop branch.
        if (CoronaHomeActivity.IS_FIRST_SCREEN_IS_INFO) {
            CoronaHomeActivity.IS_FIRST_SCREEN_IS_INFO = false
            FragmentUtils.replace(
                    this,
                    CoronaHomeFragment_.builder().bypassScreening(geBypassScreening()).build(),
                    false
            )
        } else {
            fragmentManager?.let {
                FragmentUtils.pop(it)
            }
        }
    }
    @Click(R.id.btnScreening)
    fun btnScreening() {
        // Order matters here. A logged-in user whose screening is disabled gets the
        // SCREENING_NOT_ENABLE broadcast and the activity closes before login or GPS is checked.
        if(pref.isCoronaUserLoggedIn().get() && !pref.isScreeningEnable().get()){
            val intent = Intent()
            intent.action = "SCREENING_NOT_ENABLE"
            mActivity?.sendBroadcast(intent)
            mActivity?.finish()
            return
        }

        // A logged-out user gets a dialog with the log-in label as its button text. Its positive
        // click ends in onClickPositiveButton.
        if (!pref.isCoronaUserLoggedIn().get()) {
            DialogUtils.openButtonDialog(
                    activity!! as Activity,
                    null,
                    this,
                    DialogResource(
                            R.layout.layout_dialog_default,
                            getString(R.string.label_title_not_logged_in),
                            getString(R.string.label_message_have_to_login_or_sign_up),
                            null,
                            null,
                            null,
                            null,
                            null,
                            getString(R.string.label_do_log_in),
                            null,
                            true
                    )
            )
        } else if (!isGpsEnabled) {
            // With GPS off, only the settings prompt is shown and the user stays on this screen.
            GpsTracker(mActivity!!).showSettingsAlert()
        } else {
            // Only logged-in users with screening enabled and GPS on reach the age input step,
            // which is added to the back stack.
            FragmentUtils.replace(this, OnlineScreeningAgeInputFragment_.builder().build(), true)
        }
    }

    private fun subscribeToObserver() {
        viewModel?.itemClickSingleEvent?.observe(viewLifecycleOwner, Observer {
            redirectToSpecificPage(it)
        })
    }

    private fun redirectToSpecificPage(coronaInfo: CoronaInfo?) {
        // A null event carries no entry to open, so it is ignored.
        if (coronaInfo == null) {
            return
        }


        // true adds the transaction to the back stack, so the details screen's pop returns to this
        // list.
        FragmentUtils.replace(
                this,
                CoronaInfoDetailsFragment_.builder().coronaInfo(coronaInfo).build() as Fragment,
                true
        )
    }

    /**
     * Finishes the host activity. The login dialog is the only dialog this fragment opens with
     * itself as callback.
     */
    override fun onClickPositiveButton(any: Any?) {
        mActivity?.finish()
    }


    /**
     * The negative button needs no action, so the user stays on the list.
     */
    override fun onClickNegativeButton(any: Any?) {

    }
}
