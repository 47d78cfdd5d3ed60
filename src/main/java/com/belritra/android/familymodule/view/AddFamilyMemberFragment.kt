/*
 * Adds a family member in two modes, chosen by the Yes/No radio buttons and recorded as the
 * clickability of tvUserHasNoMobile. In the "no account" mode a member is built locally, and in
 * the "existing account" mode the phone number is looked up first. Either way a confirmation
 * dialog leads to an OTP request, and the view model reports each outcome through LiveData
 * observers that call back into the private handlers here. The stored otpResponse links the OTP
 * step to registration, and binding and viewModel are lateinit, so initDataBinding must run before
 * any click or callback.
 */
package com.belritra.android.familymodule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.databinding.FragmentAddFamilyMemberBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel
import com.belritra.android.listener.ItemSelectionListener
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.PopupMenuProvider
import com.belritra.android.utils.toFamilyMember
import com.belritra.cmedcore.eventbus.EventReceiver
import java.util.ArrayList
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.Click

@EFragment
open class AddFamilyMemberFragment : LifeCycleFragment(), DialogSelectionCallback, ItemSelectionListener {

    companion object {
        const val TAG = "AddFamilyMemberFragment"
    }

    /**
     * Forwarded to RegisterFamilyMemberFragment_ and, on successful registration, decides whether
     * event 3 is posted.
     */
    @FragmentArg
    @JvmField
    var isFromMyHealth = false

    private lateinit var binding: FragmentAddFamilyMemberBinding
    private lateinit var viewModel: AddFamilyMemberViewModel

    /**
     * Last OTP response: its verificationCode is checked in registerClickAction and its
     * householdId feeds registration; cleared on every onVisible so a code from an earlier visit
     * is not reused.
     */
    private var otpResponse: OtpResponse? = null

    override fun onVisible() {
        lockDrawer(false)
        otpResponse = null
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The non-null assertion throws if the host passes a null inflater.
        binding = FragmentAddFamilyMemberBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes with it.
        viewModel = ViewModelProviders.of(this)[AddFamilyMemberViewModel::class.java]
        binding.viewModel = viewModel
        subscribeToObservers()
        return binding.root
    }

    /**
     * Each LiveData is observed with this fragment as lifecycle owner; the safe calls mean a null
     * LiveData is simply not observed.
     */
    private fun subscribeToObservers() {

        viewModel.otpResponseSuccess?.observe(this, Observer {
            otpResponseSuccessAction(it)
        })

        viewModel.userFoundLiveEvent?.observe(this, Observer {
            userFoundAction(it)
        })

        viewModel.userNotFoundLiveEvent?.observe(this, Observer {
            userNotFoundAction(it)
        })

        viewModel.registerSuccessEvent?.observe(this, Observer {
            registerSuccessAction(it)
        })

        viewModel.registerFailEvent?.observe(this, Observer {
            registerFailAction(it)
        })

    }

    /**
     * Making tvUserHasNoMobile non-clickable marks the existing-account mode; nextClickAction,
     * registerDialog and registerClickAction all read this flag instead of hasCmedAccount.
     */
    @Click(R.id.rbYes)
    fun yesClickAction() {
        binding.mobileHolder.tvUserHasNoMobile.isClickable = false
        viewModel.hasCmedAccount?.set(true)
        viewModel.isMobileVisible?.set(true)
    }

    @Click(R.id.rbNo)
    fun noClickAction() {
        binding.mobileHolder.tvUserHasNoMobile.isClickable = true
        viewModel.hasCmedAccount?.set(false)
        viewModel.isMobileVisible?.set(true)
    }

    /**
     * Example: with No selected, Next builds the member at once and opens the dialog with request
     * code 22; with Yes, it only starts the lookup and the dialog opens later from
     * userFoundAction.
     */
    @Click(R.id.tvNext)
    fun nextClickAction() {
        if (!isAllValid())
            return

        if (binding.mobileHolder.tvUserHasNoMobile.isClickable)
            registerDialog(viewModel.generateFamilyMember())
        else
            viewModel.checkUserExistence()

    }

    /**
     * A null dto or a null conversion result ends here without any dialog.
     */
    private fun userFoundAction(userDto: UserDto?) {
        userDto?.toFamilyMember()?.apply {
            registerDialog(this)
        } ?: return
    }

    private fun userNotFoundAction(exception: CmedException?) {
        ToastUtils.showShort("User not found with this phone number")
    }

    /**
     * The member is passed as the dialog payload, so it comes back as the argument of
     * onClickPositiveButton.
     */
    private fun registerDialog(familyMember: FamilyMember) {
        // request code 22: member without a CMED account, 21: existing account
        DialogUtils.openButtonDialog(
            mActivity!!,
            familyMember,
            this,
            DialogResource(R.layout.dialog_member_add_confirmation, positiveBtnId = R.id.btnYes, negativeBtnId = R.id.btnCancel),
            false,
            if (binding.mobileHolder.tvUserHasNoMobile.isClickable)
                22
            else
                21
        )
    }

    @Click(R.id.tvUserHasNoMobile)
    fun hasNoMobileClickAction() {
        // 20 is both the dialog payload and the request code for linking to a family account
        DialogUtils.openButtonDialog(
            mActivity!!, 20, this,
            DialogResource(R.layout.dialog_register_link, positiveBtnId = R.id.btnYes, negativeBtnId = R.id.btnCancel),
            false,
            20
        )
    }

    /**
     * When the list is empty a fetch is started, but the popup is shown immediately with whatever
     * relationList holds at that moment.
     */
    @Click
    fun etDropDown() {
        if (viewModel.relationList.isNullOrEmpty())
            viewModel.fetchRelations()
        PopupMenuProvider.showMasterDataPopup(binding.hasCmedAccountHolder.etDropDown, viewModel.relationList as ArrayList<MasterData>, this)
    }

    /**
     * Only the first argument is examined and anything other than MasterData is ignored; clearing
     * the error removes the message set by isAllValid.
     */
    override fun onItemSelected(vararg data: Any?) {
        when (val any = data[0]) {
            is MasterData -> viewModel.relationObj?.set(any)
                .also { binding.hasCmedAccountHolder.etDropDown.error = null }
        }
    }

    /**
     * Payload 20 comes from hasNoMobileClickAction; a FamilyMember comes from registerDialog and
     * starts the OTP request, whose result arrives in otpResponseSuccessAction.
     */
    override fun onClickPositiveButton(any: Any?) {
        when (any) {
            20 -> ToastUtils.showShort("working on it")

            is FamilyMember -> viewModel.getOtp(any)
        }
    }

    override fun onClickNegativeButton() {
    }

    /**
     * In the existing-account mode registration starts as soon as the OTP response arrives, using
     * its household id. Otherwise the id is copied onto the view model's member and the
     * registration screen opens; `also` runs even when that member is null, passing null on.
     */
    private fun otpResponseSuccessAction(otpResponse: OtpResponse?) {
        otpResponse ?: return
        this.otpResponse = otpResponse
        viewModel.run {
            if (hasCmedAccount?.get() == true)
                registerFamilyMember(otpResponse.householdId?.toInt())
            else {
                familyMember?.get()?.apply {
                    householdId = otpResponse.householdId?.toInt()
                }.also {
                    FragmentLoader.replaceFragment(
                        mActivity, RegisterFamilyMemberFragment_.builder()
                            .isFromMyHealth(isFromMyHealth)
                            .familyMember(it).build()
                    )
                }
            }
        }
    }

    @Click(R.id.btnRegister)
    fun registerClickAction() {
        // Compares the entered OTP with the stored verification code; nothing proceeds on
        // mismatch.
        val isOTPMatch = FormValidator.isOTPMatch(binding.otpHolder.findViewById(R.id.pvOtp), otpResponse?.verificationCode)
        if (!isOTPMatch)
            return

        // Same branching as otpResponseSuccessAction, but decided by the clickability flag rather
        // than hasCmedAccount.
        if (binding.mobileHolder.tvUserHasNoMobile.isClickable) {
            viewModel.familyMember?.get()?.apply {
                householdId = otpResponse?.householdId?.toInt()
            }.also {
                FragmentLoader.replaceFragment(
                    mActivity, RegisterFamilyMemberFragment_.builder()
                        .isFromMyHealth(isFromMyHealth)
                        .familyMember(it).build()
                )
            }
        } else
            viewModel.registerFamilyMember(otpResponse?.householdId?.toInt())

    }

    private fun registerSuccessAction(familyMember: FamilyMember?) {
        ToastUtils.showShort(getString(R.string.message_registration_success))

        // event 3 refreshes the family module list
        if (isFromMyHealth)
            // Posted only when launched from My Health.
            EventReceiver.getInstance().postEvent(3, null)

        // Removes this fragment once registration succeeds.
        popSelf(mActivity)
    }

    private fun registerFailAction(exception: CmedException?) {
        ToastUtils.showShort(getString(R.string.message_registration_failed))
    }

    /**
     * The && short-circuits, so the phone number is validated only after a relation is selected.
     */
    private fun isAllValid() = FormValidator.isSelected(
        binding.hasCmedAccountHolder.etDropDown,
        getString(R.string.message_relation_selection_required)
    ) && FormValidator.isMobileNumberBd(binding.mobileHolder.etPhone, true)


}
