/*
 * Landing screen of the auth flow with four shortcuts: DGHS dashboard, COVID test, COVID hospitals
 * and nearby hospitals. If preferences mark the user as logged in, onCreate starts the DGHS main
 * activity and finishes the host activity. The dashboard and COVID hospital cards open
 * DGHSMainActivity_ with toFragment codes 25 and 27. The COVID test card always shows a
 * login-required dialog, tagged 23. The nearby-hospital card shows it, tagged 24, only when logged
 * out. The dialog's positive button forwards that tag to the login screen's toFragment argument.
 */
package com.belritra.android.auth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ActivityUtils
import com.belritra.android.R
import com.belritra.android.databinding.FragmentDghsAuthDashboardBinding
import com.belritra.android.dghs.view.DGHSMainActivity_
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.utils.getStringById
import com.belritra.hospital.nearby.view.NearbyHospitalFragment_
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment(R.layout.fragment_dghs_auth_dashboard)
open class DghsAuthDashboardFragment : LifeCycleFragment(),
    DialogSelectionCallback {

    var binding: FragmentDghsAuthDashboardBinding? = null

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked in onCreate, before the view is built, so a logged-in user is sent on without
        // the dashboard being used.
        val isLoggedIn: Boolean = pref.isLoggedIn().get()
        if (isLoggedIn) {
            ActivityUtils.startActivity(DGHSMainActivity_::class.java)
            mActivity?.finish()
        }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDghsAuthDashboardBinding.inflate(inflater!!, container, false)
        return binding?.root
    }

    @Click(R.id.cv_dghs_dashboard)
    fun dghsDashboardClicked() {
        DGHSMainActivity_.intent(mActivity).toFragment(25).start()
    }

    @Click(R.id.cv_covid_test)
    fun covidTestClicked() {
        // Unlike nearby hospitals, this card shows the dialog regardless of login state. The value
        // 23 is one that onClickPositiveButton matches.
        DialogUtils.openButtonDialog(
            mActivity!!,
            getStringById(R.string.label_covid_19_test),
            this,
            DialogResource(layout = R.layout.dialog_login_required, positiveBtnId = R.id.btnLogin, negativeBtnId = R.id.btnCancel),
            type = 23
        )
    }

    @Click(R.id.cv_covid_hospital)
    fun covidHospitalClicked() {
        DGHSMainActivity_.intent(mActivity).toFragment(27)
            .start()
    }

    @Click(R.id.cv_nearby_hospital)
    fun nearbyHospitalClicked() {
        // The nearby-hospital screen needs a session. Without one, the same login-required dialog
        // opens with action 24.
        val isLoggedIn: Boolean = pref.isLoggedIn().get()
        if(isLoggedIn){
            val fragment = NearbyHospitalFragment_.builder().build()
            FragmentLoader.replaceFragment(mActivity, fragment, R.id.fragment_holder_auth, true)
        }
        else{
            DialogUtils.openButtonDialog(
                mActivity!!,
                getStringById(R.string.label_search_hospital),
                this,
                DialogResource(layout = R.layout.dialog_login_required, positiveBtnId = R.id.btnLogin, negativeBtnId = R.id.btnCancel),
                type = 24
            )
        }
    }

    override fun onClickPositiveButton(any: Any?) {
        // Only 23 and 24 lead to login, and each is forwarded unchanged; for example, 24 becomes
        // LoginFragment toFragment(24). Any other value does nothing.
        if (any == 23) {
            redirectToLogin(23)
        } else if (any == 24) {
            redirectToLogin(24)
        }


    }

    @Click(R.id.btnLogin)
    fun loginClicked() {
        redirectToLogin()
    }

    /**
     * The plain login button passes null here, while dialog confirmations pass their tag through
     * to the login screen.
     */
    private fun redirectToLogin(dialogLoginRequiredForCovidTest: Int? = null) {
        val fragment = LoginFragment_.builder().toFragment(dialogLoginRequiredForCovidTest).build()
        FragmentLoader.replaceFragment(mActivity, fragment, R.id.fragment_holder_auth, true)
    }

    override fun onClickNegativeButton() {

    }
}
