/*
 * Supplies the age input screen with observable age, birthday, title and hint values. The stored
 * user is parsed from preferences once, at construction, and the title and hint strings are chosen
 * by appId. Later changes to the preferences are not reflected.
 */
package com.belritra.coronamodule.onlinescreening.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_

class OnlineScreeningAgeInputViewModel(application: Application) :
    AndroidViewModel(application) {

    var coronaPref: CoronaPref_ = CoronaPref_(application)

    /**
     * Property initializers run in declaration order, so coronaPref must stay above this line.
     */
    var coronaUser: CoronaUser? = CoronaObjectConverter.stringToUserObject(coronaPref.coronaUserDTO().get())
    /**
     * A missing user or age gives "0"; otherwise the age goes through toInt() before it becomes
     * text.
     */
    var age: ObservableField<String?>? = ObservableField(
        if (coronaUser?.age == null)
            "0"
        else
            coronaUser?.age?.toInt().toString()
    )
    var birthday: ObservableField<Long?>? = ObservableField(coronaUser?.birthDay)
    var ageTitle: ObservableField<String?>? = ObservableField<String?>()
    var ageHint: ObservableField<String?>? = ObservableField<String?>()

    /**
     * This runs after the fields above are initialized, so ageTitle and ageHint are non-null here.
     */
    init {

        if (coronaPref.appId().get() == 1) {
            ageTitle?.set(application.getString(R.string.label_what_is_your_age))
            ageHint?.set(application.getString(R.string.label_write_your_age))
        } else {
            ageTitle?.set(application.getString(R.string.label_what_is_your_age_for_agent))
            ageHint?.set(application.getString(R.string.label_write_your_age_for_agent))
        }
    }
}
