/*
 * Shows the user's account profile and lets each field be edited through dialogs. initDataBinding
 * builds the binding and MyAccountViewModel, then starts loading the user from pref, so it must
 * run before init or any click handler touches the lateinit fields. Each edit icon opens a dialog
 * filled from viewModel.mUser with this fragment as listener, and results come back through
 * onClickPositiveButton, onEditedUserReceived or onItemSelected, which pass the user to the view
 * model. Address edits go through AddressAddFragment_, with addressIdToBeUpdated recording whether
 * the present or the permanent address was being edited.
 */
package com.belritra.android.myaccount.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.address.view.AddressAddFragment_
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.databinding.FragmentMyAccountBinding
import com.belritra.android.dghs.view.PlaceSelectionFragment_
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.dialog.toStringOrNull
import com.belritra.android.listener.UserEditListener
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.myaccount.viewmodel.MyAccountViewModel
import com.belritra.android.utils.rounded
import com.belritra.hospital.callbacks.ItemSelectionCallback

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * AndroidAnnotations generates the MyAccountFragment_ subclass from this open class, which is why
 * destroyView tests for the underscored type.
 */
@EFragment(R.layout.fragment_my_account)
open class MyAccountFragment : LifeCycleFragment(), DialogSelectionCallback, UserEditListener, ItemSelectionCallback {

    /**
     * Runs once the layout views are bound, after initDataBinding has set up the view model.
     */
    @AfterViews
    fun init() {
        // The toolbar title is set only when the host is MainActivity; any other host keeps its
        // own title.
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.drawer_my_account))
        }
        checkForAddress()
    }

    private fun checkForAddress() {
        val profileData = pref.hasProfileData().get()
        // A null or false hasAddress counts as missing, so a user with profile data and hasAddress
        // null gets the warning; without profile data no warning is shown.
        if (profileData == true && pref.hasAddress().get() != true) {
            showAddressWarningDialog()
        }
    }

    private fun showAddressWarningDialog() {
        // Does nothing when the fragment has no activity; a confirmed warning comes back as 30 in
        // onClickPositiveButton, which opens an empty address form.
        mActivity?.let {
            // 30 is the dialog code of the address update warning
            DialogUtils.getAlertDialog(
                it, 30, this,
                DialogResource(
                    layout = R.layout.dialog_address_update_warning,
                    positiveBtnId = R.id.btnYes
                ), false
            )
        }
    }

    /**
     * The order matters: the view model must exist and be bound before observers are set and
     * getUser starts, so the layout and the failure observer see the load.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the framework passes a null inflater.
        binding = FragmentMyAccountBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model and its loaded user survive a recreated
        // view.
        viewModel = ViewModelProviders.of(this).get(MyAccountViewModel::class.java)
        binding.viewModel = viewModel
        setObservers()
        viewModel.getUser(pref)
        // Clears any address choice left from an earlier view, so onItemSelected updates no
        // address ID until an edit icon is tapped again.
        addressIdToBeUpdated = null
        return binding.root
    }

    override fun onVisible() {
        // Raises the progress bar's elevation so it draws above sibling views with lower
        // elevation; ViewCompat covers older platform levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireView().findViewById<ProgressBar>(R.id.progressBar).elevation = 100f
        } else {
            ViewCompat.setElevation(requireView().findViewById<ProgressBar>(R.id.progressBar), 100f)
        }
    }

    private fun setObservers() {
        // If the event is null no observer is attached and a failed load shows no dialog.
        viewModel.userGetFailedEvent?.observe(this, Observer {
            userGetFailed()
        })
    }

    override fun onInvisible() {

    }

    /**
     * Offers retry or close with dialog type 15; the cancelable flag lets the user dismiss it.
     */
    private fun userGetFailed() = DialogUtils.openButtonDialog(
        activity!!, cancelable = true, listener = this, resource = DialogResource(
            layout = R.layout.dialog_try_again,
            positiveBtnId = R.id.btnTryAgain,
            negativeBtnId = R.id.btnClose),
        type = 15
    )


    /**
     * Opens a separate dialog fragment on the current user, and its edited copy returns through
     * onEditedUserReceived.
     */
    @Click(R.id.ivNameEdit)
    fun nameEditClicked() {
        FragmentLoader.openDialogFragment(
            mActivity!!,
            HeaderEditFragment_.builder().mUser(viewModel.mUser).userEditListener(this).build()
        )
    }

    /**
     * Splits the stored centimetres into feet and inch fields; a missing height is converted as
     * 0.0, and both values are rounded for display.
     */
    @Click(R.id.ivHeightEdit)
    fun heightEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(
            layout = R.layout.dialog_edit_text_double,
            hint1 = getString(R.string.label_height_feet),
            hint2 = getString(R.string.label_height_inch),
            positiveBtnId = R.id.btnYes,
            negativeBtnId = R.id.btnCancel,
            text1 = Converter.convertToFeetFromCentimeter(viewModel.mUser.heightCentimeter ?: 0.0).toStringOrNull()
                .rounded(),
            text2 = Converter.convertToInchFromCentimeter(viewModel.mUser.heightCentimeter ?: 0.0).toStringOrNull()
                .rounded()
        ),
        type = 2
    )


    /**
     * Shows date of birth and age side by side, with a null age passed as a null text.
     */
    @Click(R.id.ivDateOfBirthEdit)
    fun dateOfBirthEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(layout = R.layout.dialog_edit_text_calendar,
                                        hint1 = getString(R.string.label_date_of_birth),
                                        hint2 = getString(R.string.label_age),
                                        positiveBtnId = R.id.btnYes,
                                        negativeBtnId = R.id.btnCancel,
                                        text1 = viewModel.mUser.dateOfBirth,
                                        text2 = viewModel.mUser.age.toStringOrNull()),
        type = 3
    )

    @Click(R.id.ivEmailEdit)
    fun emailEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(layout = R.layout.dialog_edit_text_single,
                                        hint1 = getString(R.string.label_email),
                                        positiveBtnId = R.id.btnYes,
                                        negativeBtnId = R.id.btnCancel,
                                        text1 = viewModel.mUser.email),
        type = 4

    )

    @Click(R.id.ivNIDEdit)
    fun nidEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(layout = R.layout.dialog_edit_text_single,
                                        hint1 = getString(R.string.label_nid),
                                        positiveBtnId = R.id.btnYes,
                                        negativeBtnId = R.id.btnCancel,
                                        text1 = viewModel.mUser.nid),
        type = 5
    )

    @Click(R.id.ivOccupationEdit)
    fun occupationEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(layout = R.layout.dialog_dropdown_single,
                                        hint1 = getString(R.string.label_occupation),
                                        positiveBtnId = R.id.btnYes,
                                        negativeBtnId = R.id.btnCancel,
                                        text1 = viewModel.mUser.occupation),
        type = 6
    )

    @Click(R.id.ivOrganizationEdit)
    fun organizationEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(layout = R.layout.dialog_edit_text_single,
                                        hint1 = getString(R.string.label_organization),
                                        positiveBtnId = R.id.btnYes,
                                        negativeBtnId = R.id.btnCancel,
                                        text1 = viewModel.mUser.organization),
        type = 7
    )

    /**
     * The disease dialogs share one checkbox layout, and each is told apart only by its hint, its
     * hasDisease flag and its type code.
     */
    @Click(R.id.ivDiabetesEdit)
    fun diabetesEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(layout = R.layout.dialog_checkbox_single,
                                        hint1 = getString(R.string.label_diabetes),
                                        positiveBtnId = R.id.btnYes,
                                        negativeBtnId = R.id.btnCancel,
                                        hasDisease = viewModel.mUser.isDiabetic),
        type = 8
    )

    @Click(R.id.ivBpEdit)
    fun bpEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(layout = R.layout.dialog_checkbox_single,
                                        hint1 = getString(R.string.label_high_blood_pressure),
                                        positiveBtnId = R.id.btnYes,
                                        negativeBtnId = R.id.btnCancel,
                                        hasDisease = viewModel.mUser.hasHighBp),
        type = 9
    )

    @Click(R.id.ivCOPDEdit)
    fun copdEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(layout = R.layout.dialog_checkbox_single,
                                        hint1 = getString(R.string.label_copd),
                                        positiveBtnId = R.id.btnYes,
                                        negativeBtnId = R.id.btnCancel,
                                        hasDisease = viewModel.mUser.hasCOPD),
        type = 12
    )

    @Click(R.id.ivCancerEdit)
    fun cancerEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(layout = R.layout.dialog_checkbox_single,
                                        hint1 = getString(R.string.label_cancer),
                                        positiveBtnId = R.id.btnYes,
                                        negativeBtnId = R.id.btnCancel,
                                        hasDisease = viewModel.mUser.hasCancer),
        type = 11
    )

    @Click(R.id.ivCVDEdit)
    fun cvdEditClicked() = DialogUtils.openButtonDialog(
        activity!!, data = viewModel.mUser, listener = this,
        resource = DialogResource(layout = R.layout.dialog_checkbox_single,
                                        hint1 = getString(R.string.label_cardio_vascular_disease),
                                        positiveBtnId = R.id.btnYes,
                                        negativeBtnId = R.id.btnCancel,
                                        hasDisease = viewModel.mUser.hasCVD),
        type = 10
    )

    @Click(R.id.ivPresentAddressEdit)
    fun presentAddressEditClicked() {
        // Must be set before the form opens so onItemSelected knows which ID the returned address
        // replaces.
        addressIdToBeUpdated = false
        // With no loaded address an empty AddressRemote is passed, so the form opens blank.
        addressEdit(viewModel.presentAddressRemote ?: AddressRemote())
    }

    // false: present address is being edited, true: permanent address
    private var addressIdToBeUpdated: Boolean? = null

    @Click(R.id.ivPermanentAddressEdit)
    fun permanentAddressEditClicked() {
        // Same as the present address path, but the returned ID goes to permanentAddressId.
        addressIdToBeUpdated = true
        addressEdit(viewModel.permanentAddressRemote ?: AddressRemote())
    }

    /**
     * Results are handled by their runtime type, not by the dialog that sent them.
     */
    override fun onClickPositiveButton(any: Any?) {
        when (any) {
            is User -> {
                // The edited user is first put back into the view model and then sent on through
                // updateUserAddress.
                viewModel.refreshUser(any)
                any.let { viewModel.updateUserAddress(it) }
            }
            is Boolean -> {
                // Only true reloads the user from pref; false is ignored.
                if (any) viewModel.getUser(pref)
            }
        }
        // address update warning confirmed
        if (any == 30) addressEdit()

    }

    /**
     * Opens the address form as a dialog fragment with origin code 3 and this fragment as its
     * listener, tagged "AddressAddFragment"; nothing opens without an activity.
     */
    private fun addressEdit(addressRemote: AddressRemote = AddressRemote()) {
        mActivity?.let {
            FragmentLoader.openDialogFragment(
                it,
                AddressAddFragment_.builder().cameFrom(3).addressAddListener(this)
                    .addressRemote(addressRemote).build(),
                "AddressAddFragment"
            )
        }
    }

    override fun onItemSelected(vararg data: Any) {
        // Reads positions 0 to 2 directly, so a caller must pass at least three items; only an
        // Int, AddressRemote and Address in that order are handled.
        if (data[0] is Int && data[1] is AddressRemote && data[2] is Address) {
            // false writes the present address ID and true the permanent one; when null neither ID
            // changes, but the user is still sent to updateUserAddress.
            if (addressIdToBeUpdated == false)
                viewModel.mUser.presentAddressId = (data[1] as AddressRemote).id
            else if (addressIdToBeUpdated == true)
                viewModel.mUser.permanentAddressId = (data[1] as AddressRemote).id
            // Sends the whole current user with the changed address ID.
            viewModel.updateUserAddress(viewModel.mUser)
        }
    }

    override fun onClickNegativeButton() {
        // Any negative result reported here removes this screen through popSelf.
        popSelf(mActivity)
    }

    override fun onEditedUserReceived(editedUser: User) {
        // The header editor's result goes straight to updateUserAddress without refreshUser.
        viewModel.updateUserAddress(editedUser)
    }

    override fun onDestroyView() {
        // Runs before the superclass teardown while the activity is still reachable.
        destroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Also called from onDestroy, so a fragment still in the holder is removed even if
        // onDestroyView found nothing.
        destroyView()
        super.onDestroy()
    }

    private fun destroyView() {
        activity?.let {
            // Only the fragment in R.id.fragment_holder is checked, and it is removed only when it
            // is this screen's generated class or PlaceSelectionFragment_.
            val fragment = it.supportFragmentManager.findFragmentById(R.id.fragment_holder)
            if (fragment is MyAccountFragment_
                || fragment is PlaceSelectionFragment_
            )
                it.supportFragmentManager.beginTransaction().remove(fragment!!).commit()
        }
    }

    /**
     * Set in initDataBinding; reading it earlier throws an uninitialized property error.
     */
    private lateinit var viewModel: MyAccountViewModel
    private lateinit var binding: FragmentMyAccountBinding
}
