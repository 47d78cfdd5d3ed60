package com.belritra.android.utils

import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.pref.AppPreference_

object AuthHelper {
    /**
     * Tokens are stored first, because the user fields are read back from the stored access token.
     */
    fun setPreferenceData(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        // With no stored token, every identity field below is overwritten with null.
        val loggedUser: LoggedUser? = if (pref.accessToken().get() != null) {
            loggedUser(pref.accessToken().get())
        } else {
            null
        }
        // Updates the stored user, so fields not set here keep their old values.
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())

        user.userId = loggedUser?.id
        user.cmedId = loggedUser?.username
        user.contactNumber = loggedUser?.phone
        user.name = loggedUser?.name
        user.firstName = loggedUser?.firstName
        user.lastName = loggedUser?.lastName
        user.email = loggedUser?.email

        val user2String = ObjectConverter.objectToString(user)

        // The same string goes to both keys, so the main user matches the current user.
        pref.userObject().put(user2String)
        pref.mainUserObject().put(user2String)

        pref.userName().put(loggedUser?.username)
    }

    /**
     * Copies the profile into the stored user and marks the session as logged in with profile
     * data.
     */
    fun populateUser(pref: AppPreference_, profile: Profile) {
        // Repopulate user object saved in pref
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        // The server id is always 1 and the local id is cleared.
        user.serverId = 1L
        user.localId = null
        user.firstName = profile.firstName
        user.lastName = profile.lastName
        user.firstNameBn = profile.firstNameBn
        user.lastNameBn = profile.lastNameBn
        user.nid = profile.nationalId
        user.occupation = profile.primaryOccupation
        user.organization = profile.organizationName
        user.dateOfBirth = profile.birthday?.let {
            CalendarUtil.getInstance().getDateFromTimeInMillis(
                it
            )
        }
        user.birthday = profile.birthday
        user.age = CalendarUtil.getInstance().getAgeFromTimeInMillis(profile.birthday)
        // Feet and inches both come from the same centimetre height.
        user.heightFeet = Converter.convertToFeetFromCentimeter(profile.height)
        user.heightInch = Converter.convertToInchFromCentimeter(profile.height)
        user.heightCentimeter = profile.height
        user.weight = profile.weight
        user.gender = profile.gender.toString()
        user.pulse = 1 // fixed
        user.diabetic = profile.diabetic
        user.hasHighBp = profile.hasHyperTension
        user.hasCancer = profile.hasCancer
        user.hasCVD = profile.hasCardiovascularDisease
        user.hasCOPD = profile.hasCopd
        // True only when the employee id is non-null and non-empty.
        user.corporate = !profile.companyEmployeeId.isNullOrEmpty()
        user.corporateId = profile.companyEmployeeId
        user.bloodGroup = profile.bloodGroup
        user.profilePhoto = null
        user.disabilities = profile.disability

        // Address ID
        user.presentAddressId = profile.presentAddressId
        user.permanentAddressId = profile.permanentAddressId
        user.email = profile.email

        val userString = ObjectConverter.objectToString(user)
        pref.userObject().put(userString)
        pref.mainUserObject().put(userString)
        pref.isLoggedIn().put(true)
        // Already has user data
        pref.hasProfileData().put(true)
        // Only the present address id is checked; the permanent address id has no effect.
        pref.hasAddress().put(profile.presentAddressId != null)
    }
}
