/*
 * Holds a person's profile as a Gson-mapped, Java-serializable record whose constructor properties
 * each map to one JSON key, with every value nullable so partial payloads still deserialize. The
 * computed properties call Language.isEnglishSelected() on every read, so the name, age, CMED id
 * and phone text follow the language setting in force at that moment, not the one at construction.
 * The name getters chain: fullName picks one of the two name methods, and the Bengali one falls
 * back to the English one. toString renders the whole object as JSON.
 */
package com.belritra.android.measurement.model.entity

import com.belritra.android.api.WebServiceClient
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.auth.model.dto.Disability
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.utils.mergeName
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class User(
    @Expose
    @SerializedName("id")
    var serverId: Long? = null,

    @Expose
    @SerializedName("local_id")
    var localId: Long? = null,

    @Expose
    @SerializedName("cmed_id")
    var cmedId: String? = null,

    @Expose
    @SerializedName("user_id")
    var userId: Long? = null,

    @Expose
    @SerializedName("phone_humber")
    var contactNumber: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("first_name")
    var firstName: String? = null,

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null,

    @Expose
    @SerializedName("first_name_bn")
    var firstNameBn: String? = null,

    @Expose
    @SerializedName("last_name_bn")
    var lastNameBn: String? = null,

    @Expose
    @SerializedName("nid")
    var nid: String? = null,

    @Expose
    @SerializedName("occupation")
    var occupation: String? = null,

    @Expose
    @SerializedName("organization")
    var organization: String? = null,

    @Expose
    @SerializedName("birthday")
    var birthday: Long? = null,

    @Expose
    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null,

    @Expose
    @SerializedName("age")
    var age: Int? = null,

    @Expose
    @SerializedName("height_feet")
    var heightFeet: Int? = null,

    @Expose
    @SerializedName("height_inch")
    var heightInch: Double? = null,

    @Expose
    @SerializedName("height")
    var heightCentimeter: Double? = null,

    @Expose
    @SerializedName("weight")
    var weight: Double? = null,

    @Expose
    @SerializedName("pulse")
    var pulse: Int? = null,

    @Expose
    @SerializedName("gender")
    var gender: String? = null,

    @Expose
    @SerializedName("email")
    var email: String? = null,

    @Expose
    @SerializedName("has_diabetes")
    var isDiabetic: Boolean? = null,

    @Expose
    @SerializedName("has_high_bp")
    var hasHighBp: Boolean? = null,

    @Expose
    @SerializedName("has_cancer")
    var hasCancer: Boolean? = null,

    @Expose
    @SerializedName("has_cvd")
    var hasCVD: Boolean? = null,

    @Expose
    @SerializedName("has_copd")
    var hasCOPD: Boolean? = null,


    @Expose
    @SerializedName("is_corporate")
    var isCorporate: Boolean? = null,

    @Expose
    @SerializedName("company_id")
    var corporateId: String? = null,


    @Expose
    @SerializedName("blood_group")
    var bloodGroup: Int? = null,


    @Expose
    @SerializedName("profile_photo")
    var profilePhoto: String? = null,


    @Expose
    @SerializedName("disabilities")
    var disabilities: List<Disability>? = null,


    @Expose
    @SerializedName("present_address")
    var presentAddress: Address? = null,


    @Expose
    @SerializedName("permanent_address")
    var permanentAddress: Address? = null,


    @Expose
    @SerializedName("present_address_id")
    var presentAddressId: Int? = null,


    @Expose
    @SerializedName("permanent_address_id")
    var permanentAddressId: Int? = null,

    @SerializedName("password")
    var password: String? = null,

) : Serializable {


    val fullName: String
        get() {
            // The choice is made on each access. When English is selected this returns
            // nameEnglish(); otherwise it returns nameBengali(), which may itself come back to the
            // English name.
            return if (Language.isEnglishSelected()) nameEnglish() else nameBengali()
        }

    fun nameEnglish(): String {
        // Returns an empty string rather than null when mergeName yields null, so callers of
        // fullName never have to handle null.
        return firstName.mergeName(lastName) ?: ""
    }

    fun nameBengali(): String {
        // When the Bengali parts give no merged name, the English name is used instead, and that
        // in turn may be "".
        return firstNameBn.mergeName(lastNameBn) ?: nameEnglish()
    }


    // Derived from profilePhoto on every read, so assigning a new profilePhoto changes this URL
    // with no further step.
    val profilePhotoUrl: String
        get() = WebServiceClient.BASE_PHOTO_URL + profilePhoto

    val ageString: String?
        get() = age?.let {
            // A null age gives null. For age 42, English gives "42"; otherwise the string "42"
            // goes through LanguageUtil's digit conversion.
            if (Language.isEnglishSelected()) it.toString()
            else LanguageUtil.getDigitBanglaFromEnglish(it.toString()).toString()
        }

    val cmedIdString: String?
        get() = cmedId?.let {
            // Follows the same pattern as ageString, but works on the stored CMED id string
            // directly instead of on a number.
            if (Language.isEnglishSelected()) it
            else LanguageUtil.getDigitBanglaFromEnglish(it)
        }

    // Without a contact number, the CMED id is shown instead
    val phoneString: String
        get() = contactNumber?.let {
            // Falls back in this order: the localized contact number, then the already-localized
            // cmedIdString, then "" when both are null, so the result is never null.
            if (Language.isEnglishSelected()) it
            else LanguageUtil.getDigitBanglaFromEnglish(it).toString()
        } ?: cmedIdString ?: ""


    override fun toString(): String {
        // A new Gson with serializeNulls is built on each call, so every field appears in the
        // output and unset fields are written as JSON null instead of being dropped.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }


}
