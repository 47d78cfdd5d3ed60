/*
 * Collects extra sign-up details (height, email, occupation, present and permanent address) for
 * the user passed in as a fragment argument, and hands them to a view model to register. Inflation
 * creates the binding and view model, subscribes to event action 4 and wires three live events.
 * Tapping an address field opens an address dialog whose result returns through onItemSelected,
 * with a nullable flag recording which field asked. The register button validates the form first;
 * the view model then reports a token-sent success, a failure, or a registration success, and the
 * last posts action 4 so subscribers close.
 */
package com.belritra.android.auth.view

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.address.view.AddressAddFragment_
import com.belritra.android.auth.AuthActivity
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel
import com.belritra.android.databinding.FragmentAdditionalRegisterBinding
import com.belritra.android.dialog.ValidatorHelper
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.DecimalDigitsInputFilter
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.addressGenerate
import com.belritra.android.utils.PopupMenuProvider
import com.belritra.hospital.callbacks.ItemSelectionCallback
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import kotlinx.android.synthetic.main.fragment_additional_register.*
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(R.layout.fragment_additional_register)
open class AdditionalRegisterFragment : LifeCycleFragment(), FormValidationCallback,
    OnReceiveEvent, ItemSelectionCallback {
    @FragmentArg
    lateinit var registerUser: User

    /**
     * Records which address field opened the dialog: null before either is tapped, false for
     * present, true for permanent. onItemSelected ignores results while it is null.
     */
    private var isPermanentAddressClicked: Boolean? = null
    var binding: FragmentAdditionalRegisterBinding? = null
    var viewModel: AdditionalRegisterViewModel? = null

    override fun onVisible() {
        destroyPlaceView()
        // Runs each time the fragment becomes visible, after any attached places autocomplete
        // fragment has been removed.
        etHeightInch.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2, 2))
    }

    override fun onInvisible() {
    }

    /**
     * Event action codes this fragment subscribes to; onEventReceived acts only on 4.
     */
    private val actions = intArrayOf(4)

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdditionalRegisterBinding.inflate(inflater!!, container, false)
        viewModel =
            ViewModelProviders.of(this).get(AdditionalRegisterViewModel::class.java)
        binding?.viewModel = viewModel
        // Subscribing here means any action-4 post reaches onEventReceived and pops this screen,
        // including the one registrationSuccessful sends.
        EventReceiver.getInstance().registerEvent(actions, this)

        initObservables()

        // Reset so an address result that arrives before either field is tapped changes nothing.
        isPermanentAddressClicked = null

        return binding?.root
    }

    private fun initObservables() {
        /**register token sent success*/
        viewModel?.registerTokenSentSuccessLiveEvent?.observe(this, Observer<User> { user ->
            registerTokenSentSuccess(user)
        })
        /**register token sent fail*/
        viewModel?.registerTokenSentFailLiveEvent?.observe(this, Observer<CmedException> { e ->
            registerTokenSentFailed(e)
        })
        /**registration success*/
        viewModel?.registrationSuccessLiveEvent?.observe(this, Observer<Void> { registrationSuccessful() })
    }

    private fun registrationSuccessful() {
        viewModel?.isLoading?.set(false)
        pref.isRegisterSuccess().put(true)
        ToastUtils.showLong(getString(R.string.label_sign_up_success_message))

        // Broadcasts action 4 so every subscriber pops itself; this fragment also pops directly on
        // the next line.
        EventReceiver.getInstance().postEvent(4, null)
        popSelf(mActivity)

    }

    @Click(R.id.etOccupation)
    fun occupationClicked() {
        // Anchors a popup of the occupation string array at the field; the view model's occupation
        // and occupationId must be non-null or the !! throws.
        PopupMenuProvider.showCustomPopup(
            etOccupation as View, viewModel?.occupation!!,
            StringUtils.getStringArray(R.array.occupation),
            viewModel?.occupationId!!
        )
    }

    @Click(R.id.etPresentAddress, R.id.tilPresentAddress)
    fun presentAddressClicked(){
        isPermanentAddressClicked = false

        mActivity?.let {
            // Both address fields open the same dialog with cameFrom(1) and an empty
            // AddressRemote; only the flag set just before tells the two results apart.
            val fragment = AddressAddFragment_.builder().addressAddListener(this).cameFrom(1).addressRemote(AddressRemote()).build()
            FragmentLoader.openDialogFragment(it, fragment)
        }
    }

    @Click(R.id.etPermanentAddress, R.id.tilPermanentAddress)
    fun permanentAddressClicked(){
        isPermanentAddressClicked = true

        mActivity?.let {
            val fragment = AddressAddFragment_.builder().addressAddListener(this).cameFrom(1).addressRemote(AddressRemote()).build()
            FragmentLoader.openDialogFragment(it, fragment)
        }
    }

    /**
     * Expects data as (Int, AddressRemote, Address). Other types leave the form unchanged, and
     * fewer than three items makes the indexing throw.
     */
    override fun onItemSelected(vararg data: Any) {
        val addressId = data[0]
        val addressRemote = data[1]
        val addressData = data[2]

        if(addressId is Int && addressRemote is AddressRemote && addressData is Address) {
            if (isPermanentAddressClicked != null && isPermanentAddressClicked == false) {
                // pull present address data and update
                viewModel?.presentAddressId = addressRemote.id
                etPresentAddress.setText(addressData.addressGenerate())
            } else if (isPermanentAddressClicked != null && isPermanentAddressClicked == true) {
                // pull permanent address data and update
                viewModel?.permanentAddressId = addressRemote.id
                etPermanentAddress.setText(addressData.addressGenerate())
            }
        }
    }

    @Click(R.id.btnRegister)
    fun registerClicked() {
        // Nothing is sent and no loading state is shown unless validation passes.
        if (isAllFieldsValid()) {
            viewModel?.isLoading?.set(true)
            viewModel?.setButtonClickable()
            // The outcome comes back through the live events wired in initObservables, not as a
            // return value.
            viewModel?.register(registerUser)
        }
    }

    @Click(R.id.tvPrivacyPolicy)
    fun privacyPolicyClicked(){
        (mActivity as AuthActivity).openPrivacyPolicy()
    }

    @Click(R.id.tvTermsAndCondition)
    fun termsAndConditionClicked(){
        (mActivity as AuthActivity).openTermsAndCondition()
    }

    private fun registerTokenSentSuccess(user: User?) {
        viewModel?.isLoading?.set(false)
        // Replaces this screen in the auth holder with the verification screen, passing the user
        // from the view model and withAdditionalInfo(true).
        val fragment = RegisterVerifyFragment_.builder()
            .mUser(user)
            .withAdditionalInfo(true).build()
        FragmentLoader.replaceFragment(mActivity, fragment, R.id.fragment_holder_auth)
    }

    private fun registerTokenSentFailed(exception: CmedException?) {
        viewModel?.isLoading?.set(false)
        // A 409 reason code shows the user-exists message and closes this screen. Any other
        // failure keeps the screen open and makes the button clickable again so the user can
        // retry.
        if (exception?.reasonCode == 409) {
            ToastUtils.showLong(getString(R.string.label_user_exist_message))
            EventReceiver.getInstance().registerEvent(actions, this)
            popSelf(mActivity)
        } else {
            ToastUtils.showLong(getString(R.string.label_something_went_wrong))
            viewModel?.setButtonClickable()
        }
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        when (action) {
            4 -> {
                popSelf(mActivity)
            }
        }
    }

    override fun isAllFieldsValid(): Boolean {
        // Checks run left to right and stop at the first failure, so later validators do not run.
        // For example, an invalid height leaves the email unchecked.
        return (ValidatorHelper.isValidHeight(etHeightFeet, etHeightInch) && FormValidator.isEmailAddress(etEmail, false)
                && FormValidator.hasText(etOccupation) && FormValidator.hasText(etPresentAddress) && FormValidator.hasText(etPermanentAddress))
    }

    // Removes the places autocomplete fragment if it is attached
    fun destroyPlaceView() {
        // Any exception from the lookup or the commit is discarded, so onVisible still goes on to
        // set the inch filter.
        try {
            if (activity != null) {
                val removeAutoCompleteFragment =
                    activity!!.supportFragmentManager.findFragmentById(R.id.searchAddress) as AutocompleteSupportFragment?
                if (removeAutoCompleteFragment != null) {
                    activity!!.supportFragmentManager.beginTransaction().remove(removeAutoCompleteFragment).commit()
                }
            }
        }catch (e: Exception){}
    }
}
