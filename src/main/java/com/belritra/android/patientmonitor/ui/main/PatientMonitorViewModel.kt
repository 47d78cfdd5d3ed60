/*
 * Bridges a Bluetooth SpO2 and pulse device handler to LiveData for the screen, and uploads
 * readings. The handler calls back into this object. onConnected starts measuring, onGetResponse
 * routes connection and finger events, and onGetMeasurement parses each reading into
 * handleMeasurements. handleMeasurements updates the shared PatientCondition, posts the values and
 * their status codes, uploads when SpO2 changes, and drives an alert sound. start should run
 * before readings arrive, because the upload reads the condition and token with !!, and a null
 * there ends as a network error event. onCleared cancels pending uploads and releases the sound
 * player.
 */
package com.belritra.android.patientmonitor.ui.main

import android.app.Application
import android.media.MediaPlayer
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.belritra.android.R
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.patientmonitor.domain.PatientCondition
import com.belritra.android.patientmonitor.repository.PatientConditionsRepository
import com.belritra.android.patientmonitor.ui.utils.checkBluetooth
import com.belritra.android.patientmonitor.ui.utils.getPulseStatus
import com.belritra.android.patientmonitor.ui.utils.getSpO2Status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PatientMonitorViewModel(application: Application) : AndroidViewModel(application), CMEDDeviceCallback {

    private val context = getApplication<Application>().applicationContext
    private val repository = PatientConditionsRepository()

    private val viewModelJob = SupervisorJob()
    /**
     * This private scope shares its name with the androidx viewModelScope extension, so launches
     * in this class use this Main-dispatched scope, which onCleared cancels.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private var _eventNetworkError = MutableLiveData<Boolean?>()
    val eventNetworkError: LiveData<Boolean?>
        get() = _eventNetworkError

    private var _isNetworkErrorShown = MutableLiveData<Boolean>()
    val isNetworkErrorShown: LiveData<Boolean>
        get() = _isNetworkErrorShown

    private var _patientCondition = MutableLiveData<PatientCondition?>()
    val patientCondition: LiveData<PatientCondition?>
        get() = _patientCondition

    private val _status = MutableLiveData<String>()
    val status: LiveData<String>
        get() = _status

    private val _now = MutableLiveData<Long>()
    val now: LiveData<Long>
        get() = _now

    private val _spo2Status = MutableLiveData<Int>()
    val spo2Status: LiveData<Int>
        get() = _spo2Status

    private val _pulseStatus = MutableLiveData<Int>()
    val pulseStatus: LiveData<Int>
        get() = _pulseStatus

    private val _animationStatus = MutableLiveData<Boolean?>()
    val animationStatus: LiveData<Boolean?>
        get() = _animationStatus

    private val _spo2Value = MutableLiveData<Int>()
    val spo2Value: LiveData<Int>
        get() = _spo2Value

    private val _pulseRateValue = MutableLiveData<Int>()
    val pulseRateValue: LiveData<Int>
        get() = _pulseRateValue

    private val _eventConnection = MutableLiveData<Boolean?>()
    val eventConnection: LiveData<Boolean?>
        get() = _eventConnection

    private val _eventWaveData = MutableLiveData<String>()
    val eventWaveData: LiveData<String>
        get() = _eventWaveData

    private var token: ObservableField<String?>? = ObservableField()

    var user: ObservableField<User?>? = ObservableField()

    private var _deviceHandler: CMEDDeviceHandler? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the status code of the latest reading, which playAlert reads to choose between
     * silencing and beeping.
     */
    private var lastSpo2Status: Int? = null

    init {
        _now.postValue(System.currentTimeMillis())
        _animationStatus.postValue(false)
        _deviceHandler = CMEDDeviceHandler(context)
        // Registering this object as the callback routes every device event to the overrides
        // below.
        _deviceHandler?.setCallback(this)
        mediaPlayer = MediaPlayer.create(context, R.raw.hospital_beep)
    }

    fun onConnect() {
        // When checkBluetooth returns false, nothing is connected and no status is posted.
        if (checkBluetooth()) {
            _deviceHandler?.connect(CMEDDevice.VALBERIA_SPO2)
        }
    }

    fun onDisconnect() {
        _deviceHandler?.disconnect()
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        // postValue may be called from any thread and delivers on the main thread, so these events
        // reach observers asynchronously.
        when (response?.response) {
            CMEDResponse.CN_CONNECTED -> {
                _eventConnection.postValue(true)
                _status.postValue(response.responseMessage)
            }
            CMEDResponse.CN_DISCONNECTED -> {
                _eventConnection.postValue(false)
                _status.postValue(response.responseMessage)
                // A disconnect also clears the readings, so stale values are not left on screen.
                reset()
            }
            CMEDResponse.CN_FINGER_IN, CMEDResponse.CN_FINGER_OUT -> handleFingerStatus(response)
            CMEDResponse.CN_NO_DEVICE_FOUND -> {
                _eventConnection.postValue(false)
                _status.postValue(response.responseMessage)
            }
            CMEDResponse.CN_WAVE_DATA -> _eventWaveData.postValue(response.responseMessage)
            else -> _status.postValue(response?.responseMessage)
        }
        Log.v("MainFragment", "${response?.response} ::: ${response?.responseMessage}")
    }

    private fun handleFingerStatus(response: CMEDDeviceResponse?) {
        _status.postValue(response?.responseMessage)
        if (response?.response == CMEDResponse.CN_FINGER_IN) {
            _animationStatus.postValue(true)
        } else {
            reset()
        }
    }

    /**
     * Values drop to 0 and status codes drop to -1, and animation stops.
     */
    private fun reset() {
        _animationStatus.postValue(false)
        _spo2Value.postValue(0)
        _pulseRateValue.postValue(0)
        _spo2Status.postValue(-1)
        _pulseStatus.postValue(-1)
    }

    fun start(user: User, token: String) {
        this.user?.set(user)
        this.token?.set(token)
        // Each start begins a fresh condition with zero oxygen and pulse, and it throws if the
        // user has no userId.
        _patientCondition.value = PatientCondition(System.currentTimeMillis(), 0.0, 0.0, user.userId!!)
    }

    override fun onConnected() {
        _deviceHandler?.startMeasure()
    }

    override fun onDisconnected() {
    }

    override fun onGetMeasurement(measurement: String?) {
        Log.v("MainFragment", measurement.toString())

        // Splits on ":" and drops trailing empty pieces. For example, "97:72:" gives
        // ["97","72",""], the last non-empty index is 1, and take(2) leaves ["97","72"]. An
        // all-empty split gives index -1 and an empty array.
        val values = measurement?.split(":".toRegex())
            ?.toTypedArray()
            ?.let {
                val lastIndex = it.indexOfLast { item -> item.isNotEmpty() }
                val values = it.take(lastIndex + 1).toTypedArray()
                values
            }
        // "-1:-1" is treated as no reading and skipped. A string with fewer than two pieces, or
        // with non-numeric pieces, throws at get or toInt.
        if (measurement != "-1:-1") {
            handleMeasurements(values?.get(0)?.toInt(), values?.get(1)?.toInt())
        }
    }

    override fun onError(error: CMEDDeviceError?) {
    }

    private fun handleMeasurements(spo2Val: Int?, pulseVal: Int?) {
        // The condition is changed in place rather than set again, so patientCondition observers
        // are not notified, but the upload sends this updated object.
        _patientCondition.value?.measuredAt = System.currentTimeMillis()
        _patientCondition.value?.oxygen = spo2Val!!.toDouble()
        _patientCondition.value?.pulse = pulseVal!!.toDouble()
        // Uploads only when SpO2 differs from the last delivered value. For example, 96 then 97
        // uploads, and a following 97 does not. Pulse changes alone never upload, and since
        // postValue is delayed, the compared value can lag behind.
        if (spo2Val != _spo2Value.value) {
            setDataIntoRepository()
        }
        _spo2Value.postValue(spo2Val)
        _pulseRateValue.postValue(pulseVal)
        lastSpo2Status = getSpO2Status(spo2Val)
        _spo2Status.postValue(getSpO2Status(spo2Val))
        _pulseStatus.postValue(getPulseStatus(pulseVal))
        if (_status.value != "Measuring") _status.postValue("Measuring")
        // The !! relies on init having seeded animationStatus with false.
        if (!_animationStatus.value!!) _animationStatus.postValue(true)

        // Play alert
        playAlert()
    }

    private fun playAlert() {
        // Status 1 stops and rewinds the beep, and statuses 3 and 4 start it if it is silent.
        // Other codes leave the player as it is.
        when (lastSpo2Status) {
            1 -> if (mediaPlayer?.isPlaying!!) {
                mediaPlayer?.pause()
                mediaPlayer?.seekTo(0)
            }
            3, 4 -> if (!mediaPlayer?.isPlaying!!) mediaPlayer?.start()
        }
    }

    private fun setDataIntoRepository() {
        // A null result or any exception, including a missing condition or token, raises the
        // network error. Success clears both flags, so a later failure is shown again.
        viewModelScope.launch {
            try {
                val result = repository.setPatientCondition(_patientCondition.value!!, token?.get()!!)
                if (result != null) {
                    _eventNetworkError.value = false
                    _isNetworkErrorShown.value = false
                } else {
                    _eventNetworkError.value = true
                }
            } catch (e: Exception) {
                _eventNetworkError.value = true
            }
        }
    }

    /**
     * Called by the UI after it displays the error, so the same error is not shown twice.
     */
    fun onNetworkErrorShown() {
        _isNetworkErrorShown.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops in-flight uploads before the player is released.
        viewModelJob.cancel()
        mediaPlayer?.apply {
            release()
        }
    }
}
