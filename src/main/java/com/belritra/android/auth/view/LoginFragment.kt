/*
 * Runs the login screen. Creating the view binds the layout to a LoginViewModel and starts
 * observing its success and failure events. A LoginResponse success stores its data in the
 * preferences and asks the view model for the profile. The Profile that then arrives as a second
 * success event is stored as the user, and the main activity is opened while the host activity
 * finishes. Failure reason codes become toast messages. The button handlers either check both
 * fields before logging in or swap in the OTP or register fragment.
 */
package com.belritra.android.auth.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.auth.AuthActivity
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.viewmodel.LoginViewModel
import com.belritra.android.databinding.FragmentLoginBinding
import com.belritra.android.dghs.view.DGHSMainActivity_
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.AuthHelper
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.animation.CoronaAnimationUtils
import com.belritra.coronamodule.pref.CoronaPref_
import com.google.android.material.textfield.TextInputEditText

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment(R.layout.fragment_login)
open class LoginFragment : LifeCycleFragment(), FormValidationCallback {

    @ViewById(R.id.corona_awareness)
    lateinit var corona_awareness: LinearLayout

    @ViewById(R.id.provider_title)
    lateinit var provider_title: TextView

    @ViewById(R.id.clickOnCoronaAwareness)
    lateinit var clickOnCoronaAwareness: LinearLayout

    /**
     * redirectToMainActivity maps 23 and 24 to specific main-activity fragment numbers. Any other
     * value, including the default 0 or null, opens the main activity with no target.
     */
    @FragmentArg("toFragment")
    @JvmField
    var toFragment: Int? = 0

    var binding: FragmentLoginBinding? = null
    var viewModel: LoginViewModel? = null

    /**
     * Clears the register-success flag every time this screen becomes visible;
     * RegisterVerifyFragment sets that flag to true after a successful sign-up.
     */
    override fun onVisible() {
        pref.isRegisterSuccess().put(false)
    }

    override fun onInvisible() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A user who is already logged in skips the form: the main activity is started and the
        // host activity is finished straight from onCreate.
        if (pref.isLoggedIn().get()) {
            ActivityUtils.startActivity(DGHSMainActivity_::class.java)
            mActivity?.finish()
        }
    }


    @AfterViews
    fun init() {
        provider_title.isSelected = true
    }

    /**
     * Builds the binding and a view model scoped to this fragment, then gives the view model to
     * the layout. Observers are registered before the root view is returned.
     */
    open override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoginBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)

        binding?.viewModel = viewModel
        initObservables()

        return binding?.root
    }

    private fun initObservables() {
        // Both observers use the fragment as lifecycle owner, so events are delivered only while
        // it is at least started.
        viewModel?.loginSuccessLiveEvent?.observe(this,
                Observer { `object` -> loginSuccess(`object`) })
        viewModel?.loginFailLiveEvent?.observe(this,
                Observer { `object` -> loginFailed(`object`) })
    }

    /**
     * Success events form a two-step chain. A LoginResponse triggers fetchProfile, and the
     * resulting Profile comes back through this same method. Any other value, null included, shows
     * the generic error.
     */
    private fun loginSuccess(loginResponse: Any?) {
        if (loginResponse != null && loginResponse is LoginResponse) {
            AuthHelper.setPreferenceData(pref!!, loginResponse as LoginResponse)
            viewModel?.fetchProfile()
        } else if (loginResponse != null && loginResponse is Profile) {
            AuthHelper.populateUser(pref!!, loginResponse as Profile)
            redirectToMainActivity()
        } else {
            ToastUtils.showLong(getString(R.string.label_something_went_wrong))
        }

        // The loading flag is cleared in every branch, including the LoginResponse branch, which
        // still has a profile request pending.
        viewModel?.isLoading?.set(false)
    }

    private fun loginFailed(reasonCode: Int?) {
        val message: String
        // Codes 3 and 4 leave the screen as a completed login would. They return early, so no
        // toast appears and the loading flag stays as it was. Code 400 shows the
        // incorrect-credentials text; null or any unlisted code shows the generic text.
        if (reasonCode != null && reasonCode == 3 || reasonCode != null && reasonCode == 4) {
            redirectToMainActivity()
            return
        } else if (reasonCode != null && reasonCode == 1) {
            message = getString(R.string.label_no_internet_connection)
        } else if (reasonCode != null && reasonCode == 400) {
            message = getString(R.string.label_incorrect_credentials)
        } else if (reasonCode != null && reasonCode == 2) {
            message = getString(R.string.label_not_permitted_user)
        } else {
            message = getString(R.string.label_something_went_wrong)
        }
        ToastUtils.showLong(message)
        viewModel?.isLoading?.set(false)
    }

    fun forgotPasswordClicked() {
        FragmentLoader.replaceFragment(mActivity, SendOtpFragment_.builder().build(), R.id.fragment_holder_auth)
    }

    /**
     * The login request is sent only when both the user name and password fields have text.
     */
    fun loginClicked() {
        if (isAllFieldsValid()) {
            viewModel?.login()
        }
    }

    fun openRegister() {
        FragmentLoader.replaceFragment(mActivity, RegisterFragment_.builder().build(), R.id.fragment_holder_auth)
    }

    fun appTourClicked() {
        ToastUtils.showLong("Coming Soon")
    }

    fun dataSecurityClicked() {
        (mActivity as AuthActivity).openPrivacyPolicy()
    }

    @Click(R.id.clickOnCoronaAwareness)
    fun clickOnCoronaAwareness() {
        // Sets the corona module's app id to 1 and marks its user as not logged in before starting
        // its home activity from the host activity.
        CoronaPref_(activity).appId().put(1)
        CoronaPref_(activity).isCoronaUserLoggedIn().put(false)
        CoronaHomeActivity.startActivity(activity as Activity, null, 3)
    }

    @Click(R.id.closeCoronaWarning)
    fun closeCoronaWarning() {
        CoronaAnimationUtils.animateTopToBottom(corona_awareness)
        corona_awareness.visibility = View.GONE
        // The click area is also disabled, so the awareness action cannot fire once the banner is
        // closed.
        clickOnCoronaAwareness.isClickable = false
    }

    /**
     * For example, toFragment 23 starts the main activity with toFragment(26) and 24 with
     * toFragment(28). Every branch then finishes the host activity.
     */
    private fun redirectToMainActivity() {
        when {
            toFragment == 23 -> {
                DGHSMainActivity_.intent(mActivity).toFragment(26).start()
            }
            toFragment == 24 -> {
                DGHSMainActivity_.intent(mActivity).toFragment(28).start()
            }
            else -> {
                ActivityUtils.startActivity(DGHSMainActivity_::class.java)
            }
        }
        mActivity?.finish()
    }

    override fun isAllFieldsValid(): Boolean {
        // Reads the fields from the inflated view, so it needs the view to exist or view!! throws.
        // Because && short-circuits, the password is not checked when the user name has no text.
        return FormValidator.hasText(view!!.findViewById<TextInputEditText>(R.id.etUserName)) && FormValidator.hasText(view!!.findViewById<TextInputEditText>(R.id.etPassword))
    }
}
