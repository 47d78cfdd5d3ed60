/*
 * Holds the state behind a settings screen: three section toggles, device names copied from
 * DevicePreference_ by start, and the password-change fields. changePassword sets isLoading,
 * checks connectivity and passes the request to userAsync with this view model as the callback.
 * The two callback methods post an Int code on passwordChangeLiveEvent and clear isLoading. The
 * init block fetches userAsync before any method can use it.
 */
package com.belritra.android.settings.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.pref.DevicePreference_
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.myaccount.model.repository.UserAsync
import com.belritra.android.myaccount.model.repository.UserAsyncImpl_
import com.belritra.android.network.NetworkChecker
import com.belritra.android.utils.AsyncUtils
import com.belritra.android.utils.AsyncUtils_

class SettingsViewModel(application: Application) :
    AndroidViewModel(application), UserAsync.PasswordChangeCallback {

    var isChangeLanguageOpen: ObservableBoolean? = ObservableBoolean(false)

    var isChangeDeviceOpen: ObservableBoolean? = ObservableBoolean(false)

    var isChangePasswordOpen: ObservableBoolean? = ObservableBoolean(false)

    var isLoading: ObservableBoolean? = ObservableBoolean(false)

    var bpDevice: ObservableField<String?>? = ObservableField()

    var temperatureDevice: ObservableField<String?>? = ObservableField()

    var weightScaleDevice: ObservableField<String?>? = ObservableField()

    var contect: ObservableField<String?>? = ObservableField()

    var glucometerDevice: ObservableField<String?>? = ObservableField()

    // Password fields
    var currentPassword: ObservableField<String?>? = ObservableField()

    var newPassword: ObservableField<String?>? = ObservableField()

    var confirmPassword: ObservableField<String?>? = ObservableField()

    var passwordVisibilityLiveEvent: SingleLiveEventKotlin<Boolean>? = SingleLiveEventKotlin()

    var passwordChangeLiveEvent: SingleLiveEventKotlin<Int>? = SingleLiveEventKotlin()

    var userAsync: UserAsync? = null
    private var asyncUtils: AsyncUtils? = null

    /**
     * Copies each stored device name into its bound field once, so later preference changes show
     * only after start is called again; contect receives the SpO2 name.
     */
    fun start(pref: DevicePreference_) {
        bpDevice?.set(pref.deviceBpName().get())
        temperatureDevice?.set(pref.deviceTemperatureName().get())
        weightScaleDevice?.set(pref.deviceBmiName().get())
        glucometerDevice?.set(pref.deviceGlucoseName().get())
        contect?.set(pref.deviceSpO2Name().get())
    }

    /**
     * Shows the coming-soon toast and still flips the flag, so each tap alternates the section
     * between open and closed.
     */
    fun setChangeLanguageOpen() {
        ToastUtils.showLong(
            App_.getInstance().getString(R.string.label_coming_soon)
        )

        isChangeLanguageOpen?.set(!isChangeLanguageOpen!!.get())
    }

    fun setChangeDeviceOpen() = isChangeDeviceOpen?.set(!isChangeDeviceOpen!!.get())

    /**
     * Toggles rather than sets, so the same call opens or closes the section depending on its
     * current value.
     */
    fun setChangePasswordOpen() = isChangePasswordOpen?.set(!isChangePasswordOpen!!.get())

    fun showPasswordVisibility(checked: Boolean) {
        passwordVisibilityLiveEvent?.value = checked;
    }

    /**
     * isLoading is raised before the connectivity check. The offline branch posts 1 and lowers it
     * at once. The online branch leaves it raised until onPasswordChangeSuccess or
     * onPasswordChangeFailed runs.
     */
    fun changePassword(currentPassword: String, newPassword: String) {
        isLoading?.set(true)

        if (NetworkChecker.isOnline()) {
            userAsync?.changePassword(currentPassword, newPassword, this)
        } else {
            passwordChangeLiveEvent?.value = 1
            isLoading?.set(false)
        }
    }

    /**
     * Posts 20 first, so observers see the result before the fields are cleared.
     */
    override fun onPasswordChangeSuccess() {
        passwordChangeLiveEvent?.value = 20
        isLoading?.set(false)

        // Clear password fields and close section
        clearPasswordAndHide()
    }

    /**
     * Posts 21 and leaves the entered passwords and the open section unchanged.
     */
    override fun onPasswordChangeFailed() {
        passwordChangeLiveEvent?.value = 21
        isLoading?.set(false)
    }

    /**
     * Sets the fields to empty strings rather than null, then closes the section through the
     * toggle.
     */
    private fun clearPasswordAndHide() {
        currentPassword?.set("")
        newPassword?.set("")
        confirmPassword?.set("")
        setChangePasswordOpen()
    }

    /**
     * Runs after the property initializers above it, so userAsync is set before any public method
     * can be called.
     */
    init {
        userAsync = UserAsyncImpl_.getInstance_(application)
        asyncUtils = AsyncUtils_.getInstance_(application)
    }
}
