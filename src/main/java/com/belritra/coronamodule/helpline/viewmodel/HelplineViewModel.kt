/*
 * Holds the helpline event source: call() posts a phone number to callSingleLiveEvent, which
 * HelplineFragment observes to place the call.
 */
package com.belritra.coronamodule.helpline.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.live.SingleLiveEventKotlin

class HelplineViewModel : AndroidViewModel {
     var callSingleLiveEvent: SingleLiveEventKotlin<String>? = SingleLiveEventKotlin()

    constructor(application: Application) : super(application)

    fun call(phoneNum: String) {
        callSingleLiveEvent?.value = phoneNum
    }
}
