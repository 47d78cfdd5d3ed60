/*
 * Maps user data between the login response, the server Profile, the local User and the
 * registration form, and keeps the User copies in preferences in step. AuthHelper writes token
 * details or full profile details into the serialized User read from userObject. It then writes
 * the result back to both userObject and mainUserObject. The User extensions go the other way and
 * build RegistrationUser, Profile and AddressRemote values, while mergeWithProfile overwrites a
 * User in place from a Profile.
 */
package com.belritra.android.utils

import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.pref.AppPreference_

object AuthHelper {
    /**
     * Tokens must be stored first, because the logged user is then read back from the stored
     * access token through loggedUser(), and if that gives null every copied field below is set to
     * null.
     */
    fun setPreferenceData(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        val loggedUser: LoggedUser? = if (pref.accessToken().get() != null) {
            pref.accessToken().get().loggedUser()
        } else {
            null
        }
        // The stored User is updated rather than replaced, so fields not set here keep their
        // earlier values.
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())

        user.userId = loggedUser?.id
        user.cmedId = loggedUser?.username
        user.contactNumber = loggedUser?.phone
        user.name = loggedUser?.name
        user.firstName = loggedUser?.firstName
        user.lastName = loggedUser?.lastName
        user.email = loggedUser?.email

        val user2String = ObjectConverter.objectToString(user)

        // Both preference keys receive the same serialized string, so they match after this call.
        pref.userObject().put(user2String)
        pref.mainUserObject().put(user2String)

        pref.userName().put(loggedUser?.username)
    }

    /**
     * Rebuilds the stored User from a server Profile and marks the session as logged in with
     * profile data, and hasAddress follows whether presentAddressId is set.
     */
    fun populateUser(pref: AppPreference_, profile: Profile) {
        // Repopulate user object saved in pref
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        // serverId is forced to the fixed value 1 and localId is cleared, whatever the stored User
        // held before.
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
            CalendarUtil.instance.getDateFromTimeInMillis(
                it
            )
        }
        user.birthday = profile.birthday
        user.age = CalendarUtil.instance.getAgeFromTimeInMillis(profile.birthday)
        // Height is kept both in centimeters and as a feet and inch pair derived from the same
        // centimeter value.
        user.heightFeet = Converter.convertToFeetFromCentimeter(profile.height)
        user.heightInch = Converter.convertToInchFromCentimeter(profile.height)
        user.heightCentimeter = profile.height
        user.weight = profile.weight
        // If gender is null, Kotlin's toString gives the text "null", which populateProfile later
        // turns back into null through toIntOrNull.
        user.gender = profile.gender.toString()
        user.pulse = 1 // fixed
        user.isDiabetic = profile.diabetic
        user.hasHighBp = profile.hasHyperTension
        user.hasCancer = profile.hasCancer
        user.hasCVD = profile.hasCardiovascularDisease
        user.hasCOPD = profile.hasCopd
        // A user counts as corporate only when companyEmployeeId is neither null nor empty.
        user.isCorporate = !profile.companyEmployeeId.isNullOrEmpty()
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
        pref.hasAddress().put(profile.presentAddressId != null)
    }
}

/**
 * populateRegistrationUser
 * Return RegistrationUser entity from User
 */
fun User.populateRegistrationUser(): RegistrationUser {

    val cmedId = this.cmedId
    val password = this.password
    val firstName = this.firstName
    val lastName = this.lastName
    // The dateOfBirth text is converted with getTimeInMillisFromDate using the "dd MMM yyyy"
    // pattern, and a null date leaves birthday null.
    val birthday = this.dateOfBirth?.let {
        CalendarUtil.instance.getTimeInMillisFromDate(it, "dd MMM yyyy")
    }
    val age = this.age
    val gender = this.gender
    val contactNo = this.contactNumber
    val diabetic = this.isDiabetic
    val hasHighBloodPressure = this.hasHighBp
    val email = this.email
    val bloodGroup = this.bloodGroup

    // All arguments except email are positional, so their order must match the RegistrationUser
    // constructor, while email is passed by name.
    val registrationUser = RegistrationUser(
        cmedId,
        password,
        firstName,
        lastName,
        birthday,
        age,
        bloodGroup,
        gender,
        contactNo,
        diabetic,
        hasHighBloodPressure,
        email = email
    )
    return registrationUser
}

/**
 * populateProfile
 * Return Profile entity from User
 */
fun User.populateProfile(): Profile {
    val firstName = this.firstName
    val lastName = this.lastName
    val birthday = this.birthday
    val bloodGroup = this.bloodGroup
    val diabetes = this.isDiabetic
    val disability = this.disabilities
    val hasCancer = this.hasCancer
    val hasCVD = this.hasCVD
    val hasCOPD = this.hasCOPD
    val height = this.heightCentimeter
    val nationalId = this.nid
    val organization = this.organization
    val photoId = this.profilePhoto
    val occupation = this.occupation
    val hasHyperTension = this.hasHighBp
    // The local cmedId holds the User's userId, not its cmedId field, and it fills the Profile's
    // userId.
    val cmedId = this.userId
    val weight = this.weight
    // Gender is stored as text on User, and any value that is not a whole number becomes null
    // here.
    val gender = this.gender?.toIntOrNull()
    val presentAddressId = this.presentAddressId
    val permanentAddressId = this.permanentAddressId
    val presentAddress = this.presentAddress
    val permanentAddress = this.permanentAddress
    val email = this.email

    // companyEmployeeId is not passed, so the User's corporate status is not carried into the
    // Profile.
    val profile = Profile(
        firstName = firstName,
        lastName = lastName,
        email = email,
        birthday = birthday,
        bloodGroup = bloodGroup,
        gender = gender,
        diabetic = diabetes,
        disability = disability,
        hasCancer = hasCancer,
        hasCardiovascularDisease = hasCVD,
        hasCopd = hasCOPD,
        height = height,
        nationalId = nationalId,
        organizationName = organization,
        photo = photoId,
        primaryOccupation = occupation,
        hasHyperTension = hasHyperTension,
        userId = cmedId,
        permanentAddressId = permanentAddressId,
        presentAddressId = presentAddressId,
        weight = weight,
        presentAddress = presentAddress,
        permanentAddress = permanentAddress
    )
    return profile
}

/**
 * Return the present address as AddressRemote, or null when no division is set
 */
fun User.populatePresentAddressRemote(): AddressRemote? {
    // Unlike the Profile version, no uuid or address id is passed, so the other constructor
    // parameters take their defaults, and a missing division id gives null.
    return if (this.presentAddress?.division?.id != null) {
        AddressRemote(
            address = this.presentAddress?.address,
            divisionId = this.presentAddress?.division?.id,
            districtId = this.presentAddress?.district?.id,
            thanaId = this.presentAddress?.thana?.id,
            unionId = this.presentAddress?.union?.id
        )
    } else null
}

/**
 * Return the permanent address as AddressRemote, or null when no division is set
 */
fun User.populatePermanentAddressRemote(): AddressRemote? {
    // Same rule as the present address, applied to permanentAddress.
    return if (this.permanentAddress?.division?.id != null) {
        AddressRemote(
            address = this.permanentAddress?.address,
            divisionId = this.permanentAddress?.division?.id,
            districtId = this.permanentAddress?.district?.id,
            thanaId = this.permanentAddress?.thana?.id,
            unionId = this.permanentAddress?.union?.id
        )
    } else null
}

/**
 * mergeWithProfile
 * Return User entity with updated values from Profile
 */
fun User.mergeWithProfile(profile: Profile): User {
    // Mutates this User and returns the same instance; nothing is written to preferences, and
    // serverId and localId keep their values.
    this.firstName = profile.firstName
    this.lastName = profile.lastName
    this.nid = profile.nationalId
    this.occupation = profile.primaryOccupation
    this.organization = profile.organizationName
    this.birthday = profile.birthday
    // dateOfBirth is derived only when birthday is set, and is null otherwise.
    this.dateOfBirth =
        if (profile.birthday != null) CalendarUtil.instance
            .getDateFromTimeInMillis(profile.birthday!!) else null
    this.age = CalendarUtil.instance.getAgeFromTimeInMillis(profile.birthday)
    this.heightFeet = Converter.convertToFeetFromCentimeter(profile.height)
    this.heightInch = Converter.convertToInchFromCentimeter(profile.height)
    this.heightCentimeter = profile.height
    this.weight = profile.weight
    this.gender = profile.gender.toString()
    this.pulse = 1
    this.isDiabetic = profile.diabetic
    this.hasHighBp = profile.hasHyperTension
    this.hasCancer = profile.hasCancer
    this.hasCVD = profile.hasCardiovascularDisease
    this.hasCOPD = profile.hasCopd
    this.isCorporate = !profile.companyEmployeeId.isNullOrEmpty()
    this.corporateId = profile.companyEmployeeId
    this.bloodGroup = profile.bloodGroup
    this.profilePhoto = null
    this.disabilities = profile.disability
    this.presentAddressId = profile.presentAddressId
    this.permanentAddressId = profile.permanentAddressId
    // The address objects are cleared while their ids are kept, so populatePresentAddressRemote
    // and populatePermanentAddressRemote on this User return null until the addresses are set
    // again.
    this.presentAddress = null
    this.permanentAddress = null
    this.email = profile.email

    return this
}
