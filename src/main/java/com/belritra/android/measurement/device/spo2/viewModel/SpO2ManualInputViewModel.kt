/*
 * Holds the typed SpO2 and pulse values as strings for binding. calculateResult fires a one-shot
 * event that carries no data, so the screen reads these fields and computes the result itself.
 */
package com.belritra.android.measurement.device.spo2.viewModel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.live.SingleLiveEventKotlin

class SpO2ManualInputViewModel(application: Application) : AndroidViewModel(application) {
    var spo2Value: ObservableField<String>? = ObservableField()
    var pulseRate: ObservableField<String>? = ObservableField()
    var calculateResultEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    fun calculateResult(){
        calculateResultEvent?.call()
    }


}
