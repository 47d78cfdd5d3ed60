/*
 * Holds one RedirectStrategy, fixed at construction, and forwards executeRedirection calls to it
 * unchanged, so callers pick the screen family by the strategy they pass in.
 */
package com.belritra.android.measurement.device.redirect

import android.app.Activity

import bd.com.cmed.agent.pref.DevicePreference_

import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod

/**
 * Context class for executing strategies
 */
class RedirectStrategyContext {

    /**
     * strategy to invoke various strategy implementation
     */
    private var strategy: RedirectStrategy? = null

    /**
     * constructor for context class
     */
    constructor(strategy: RedirectStrategy?) {
        this.strategy = strategy
    }

    /**
     * method to start strategy
     */
    fun executeRedirection(
        activity: Activity,
        pref: DevicePreference_? = null,
        timePeriod: TimePeriod? = null,
        serviceType: ServiceType? = null,
        measurement : Measurement? = null,
        any: Any? = null
    ) {
        // A null strategy makes this call do nothing. Arguments keep the same order and the same
        // null defaults as the interface.
        strategy?.redirect(
            activity, pref, timePeriod, serviceType, measurement,
            any
        )
    }

}
