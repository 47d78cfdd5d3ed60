/*
 * Hosts the patient monitor screen. It takes a user and an access token as intent extras and
 * passes both to the monitor fragment, which it adds to the container view through FragmentLoader.
 * Callers go through the static helper, which builds the intent with the generated subclass so
 * that the extras get injected.
 */
package com.belritra.android.patientmonitor

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.belritra.android.R
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.patientmonitor.ui.main.PatientMonitorFragment_

import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@EActivity(R.layout.patient_monitoring_activity)
open class PatientMonitoringActivity () : AppCompatActivity() {
    @Extra
    lateinit var user: User
    @Extra
    lateinit var token: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        setContentView(R.layout.patient_monitoring_activity)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one, and adding it again would leave a duplicate.
        if (savedInstanceState == null) {
            FragmentLoader.addFragment(this,
                PatientMonitorFragment_.builder().user(user).token(token).build(), R.id.container)
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(mActivity: Activity, user: User, token: String){
            PatientMonitoringActivity_.intent(mActivity).user(user).token(token).start() }
    }
}
