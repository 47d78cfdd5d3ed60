/*
 * Drives a settings screen that opens a device list dialog for each service type and submits a
 * password change. initDataBinding inflates the binding, gets the view model, calls start with
 * devicePref, registers for event action 5 and attaches the observers. Click handlers pass work to
 * the view model, and its live events come back through setPasswordVisibility and
 * passwordChangeStatus. The same actions array is registered in initDataBinding and unregistered
 * in onDestroy.
 */
package com.belritra.android.settings.view

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentSettingsBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.view.DeviceListFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.settings.viewmodel.SettingsViewModel

/**
 * Settings screen: device type selection and password change
 */
@EFragment
open class SettingsFragment : LifeCycleFragment(), OnReceiveEvent, FormValidationCallback {

    private lateinit var binding: FragmentSettingsBinding
    private lateinit var viewModel: SettingsViewModel

    /**
     * Holds the only event code this fragment handles; register and unregister both take this
     * array, so they always cover the same codes.
     */
    private val actions = intArrayOf(5)

    /**
     * Runs once the views are bound; only a MainActivity host gets its toolbar title changed, and
     * other hosts keep their own title.
     */
    @AfterViews
    fun init() {
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.drawer_settings))
        }
    }

    /**
     * binding and viewModel are lateinit, so they must be set here before any click handler or
     * event callback reads them, or those calls would throw.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel::class.java)
        binding.viewModel = viewModel

        // When action 5 arrives, onEventReceived repeats this call with devicePref.
        viewModel.start(devicePref)

        EventReceiver.getInstance().registerEvent(actions, this)

        initObserver()
        return binding.root
    }

    private fun initObserver() {
        // Both live events are nullable, so if either is null the safe call skips it and that
        // event is never observed; using this fragment as owner ties delivery to its lifecycle.
        viewModel.passwordVisibilityLiveEvent?.observe(this, Observer(this::setPasswordVisibility))
        viewModel.passwordChangeLiveEvent?.observe(this, Observer(this::passwordChangeStatus))
    }

    /**
     * A null value changes nothing; true shows all three password fields as plain text and false
     * masks them, so the three fields always switch together.
     */
    private fun setPasswordVisibility(checked: Boolean?) {
        checked ?: return
        if (checked) {
            view!!.findViewById<EditText>(R.id.etCurrentPassword).transformationMethod = HideReturnsTransformationMethod.getInstance()
            view!!.findViewById<EditText>(R.id.etNewPassword).transformationMethod = HideReturnsTransformationMethod.getInstance()
            view!!.findViewById<EditText>(R.id.etConfirmPassword).transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            view!!.findViewById<EditText>(R.id.etCurrentPassword).transformationMethod = PasswordTransformationMethod.getInstance()
            view!!.findViewById<EditText>(R.id.etNewPassword).transformationMethod = PasswordTransformationMethod.getInstance()
            view!!.findViewById<EditText>(R.id.etConfirmPassword).transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    private fun passwordChangeStatus(statusCode: Int?) {
        // A null code shows no toast, and any code outside the three listed, such as 0 or 22, gets
        // the generic error message.
        statusCode ?: return

        // 1: no internet, 20: success, 21: failure
        val message: String = when (statusCode) {
            1 -> getString(R.string.label_no_internet_connection)
            20 -> getString(R.string.label_password_change_success)
            21 -> getString(R.string.label_password_change_failed)
            else -> getString(R.string.label_something_went_wrong)
        }

        // The same long toast is used for every outcome, success included.
        ToastUtils.showLong(message)
    }

    /**
     * Each holder click opens the device list as a dialog with isFromSettings true and
     * redirectedScreen set to ONLY_DEVICE_TYPE_SELECTION; the five handlers differ only in
     * serviceTypeId (1, 4, 3, 2, 8), so a new device type needs another handler with its own id.
     */
    @Click(R.id.bpHolder)
    fun bpClicked() {
        // mActivity!! throws if the click arrives while the fragment has no activity.
        FragmentLoader.openDialogFragment(mActivity!!, DeviceListFragment_.builder()
                .isFromSettings(true)
                .serviceType(ServiceType(serviceTypeId = 1, redirectedScreen = CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type))
                .build())
    }

    @Click(R.id.glucometerHolder)
    fun glucometerClicked() {
        FragmentLoader.openDialogFragment(mActivity!!, DeviceListFragment_.builder()
                .isFromSettings(true)
                .serviceType(ServiceType(serviceTypeId = 4, redirectedScreen = CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type))
                .build())
    }

    @Click(R.id.weightScaleHolder)
    fun weightScaleClicked() {
        FragmentLoader.openDialogFragment(mActivity!!, DeviceListFragment_.builder()
                .isFromSettings(true)
                .serviceType(ServiceType(serviceTypeId = 3, redirectedScreen = CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type))
                .build())
    }

    @Click(R.id.temperatureHolder)
    fun temperatureClicked() {
        FragmentLoader.openDialogFragment(mActivity!!, DeviceListFragment_.builder()
                .isFromSettings(true)
                .serviceType(ServiceType(serviceTypeId = 2, redirectedScreen = CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type))
                .build())
    }

    @Click(R.id.valberiaHolder)
    fun valberiaHolderClicked() {
        FragmentLoader.openDialogFragment(mActivity!!, DeviceListFragment_.builder()
                .isFromSettings(true)
                .serviceType(ServiceType(serviceTypeId = 8, redirectedScreen = CurrentScreenEnum.ONLY_DEVICE_TYPE_SELECTION.type))
                .build())
    }

    /**
     * Change password button clicked validate the fields and call change password from view model
     */
    @Click(R.id.btnChangePassword)
    fun changePasswordClicked() {
        // The fields are read only after every check passes; values are trimmed, so " abc " is
        // sent as "abc", and the confirmation field is only compared, never sent.
        if (isAllFieldsValid()) {
            val currentPassword = view!!.findViewById<EditText>(R.id.etCurrentPassword).text.toString().trim()
            val newPassword = view!!.findViewById<EditText>(R.id.etNewPassword).text.toString().trim()

            viewModel.changePassword(currentPassword, newPassword)
        }
    }

    override fun isAllFieldsValid(): Boolean {
        // The checks short-circuit from left to right, so an invalid current password stops the
        // new-password and match checks from running at all.
        if (FormValidator.isValidPassword(view!!.findViewById(R.id.etCurrentPassword), true)
                && FormValidator.isValidPassword(view!!.findViewById(R.id.etNewPassword), true)
                && FormValidator.isSame(view!!.findViewById(R.id.etNewPassword),
                        view!!.findViewById(R.id.etConfirmPassword))) {
            return true
        }
        return false
    }

    //****************************************** Events starts ******************************************//

    override fun onEventReceived(action: Int?, any: Any?) {
        when (action) {
            // Only action 5 is handled, and it reruns start with the current devicePref; any other
            // code is ignored.
            5 -> viewModel.start(devicePref)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering with the same array means events stop reaching this fragment once it is
        // destroyed.
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    //****************************************** Events ends ******************************************//

    override fun onInvisible() {
    }

    /**
     * Overridden with no action, so visibility changes leave the screen as it is.
     */
    override fun onVisible() {

    }

}
