/*
 * Holds one household member's record as a Serializable data class whose properties Gson maps to
 * and from snake_case JSON keys, and builds display text from it. fullName and relation choose
 * English or Bengali text through Language.isEnglishSelected() on every read, so they follow a
 * language switch without rebuilding the object. ageString turns either the stored age or an age
 * computed from the birthday into digits in the selected language. toString writes the whole
 * record as JSON, including its null fields.
 */
package com.belritra.android.familymodule.model.entity

import com.belritra.android.common.dto.BloodGroupObj
import com.belritra.android.common.dto.Disability
import com.belritra.android.common.dto.GenderObj
import com.belritra.android.common.dto.MaritalStatusObj
import com.belritra.android.common.dto.OccupationObj
import com.belritra.android.common.dto.QualificationObj
import com.belritra.android.common.dto.RelationObj
import com.belritra.android.common.dto.ReligionObj
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.utils.mergeName
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can use it, and keys missing from the JSON then keep these defaults. That includes a fresh
 * random uuid and userUUID, and isMainUser false rather than null. Because uuid is a constructor
 * property, the generated equals and hashCode compare it too. Two members built with identical
 * fields but default uuids are therefore not equal. copy() keeps the uuid unless a new one is
 * passed.
 */
data class FamilyMember(
    @SerializedName("uuid")
    var uuid: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    var serverId: Long? = null,

    @SerializedName("address_id")
    var addressId: Int? = null,

    @SerializedName("baby_weight")
    var babyWeight: Double? = null,

    @SerializedName("birth_place")
    var birthPlace: String? = null,

    @SerializedName("birth_registration_card_no")
    var birthRegistrationCardNo: Long? = null,

    @SerializedName("birthday")
    var birthday: Long? = null,

    @SerializedName("blood_group")
    var bloodGroup: Int? = null,

    @SerializedName("blood_group_obj")
    var bloodGroupObj: BloodGroupObj? = null,

    @SerializedName("date_of_conception")
    var dateOfConception: Long? = null,

    @SerializedName("date_of_death")
    var dateOfDeath: String? = null,

    @SerializedName("dead")
    var dead: Boolean? = null,

    @SerializedName("diabetic")
    var diabetic: Boolean? = null,

    @SerializedName("disabilities")
    var disabilities: List<Disability>? = null,

    @SerializedName("disable")
    var disable: Boolean? = null,

    @SerializedName("educational_qualification")
    var educationalQualification: Int? = null,

    @SerializedName("educational_qualification_obj")
    var qualificationObj: QualificationObj? = null,

    @SerializedName("familyMember")
    var familyMemberCheck: Boolean? = null,

    @SerializedName("fathers_name")
    var fathersName: String? = null,

    @SerializedName("first_name_bn")
    var firstNameBn: String? = null,

    @SerializedName("first_name_en")
    var firstNameEn: String? = null,

    @SerializedName("freedom_fighter")
    var freedomFighter: Boolean? = null,

    @SerializedName("gender")
    var gender: Int? = null,

    @SerializedName("gender_obj")
    var genderObj: GenderObj? = null,

    @SerializedName("had_stroke")
    var hadStroke: Boolean? = null,

    @SerializedName("has_cancer")
    var hasCancer: Boolean? = null,

    @SerializedName("has_cardiovascular_disease")
    var hasCardiovascularDisease: Boolean? = null,

    @SerializedName("has_copd")
    var hasCopd: Boolean? = null,

    @SerializedName("has_health_card")
    var hasHealthCard: Boolean? = null,

    @SerializedName("health_card_issue_date")
    var healthCardIssueDate: Long? = null,

    @SerializedName("household_head")
    var householdHead: Boolean? = null,

    @SerializedName("household_id")
    var householdId: Int? = null,

    @SerializedName("household_uuid")
    var householdUuid: String? = null,

    @SerializedName("hypertensive")
    var hypertensive: Boolean? = null,

    @SerializedName("is_family_member")
    var isFamilyMember: Boolean? = null,

    @SerializedName("last_name_bn")
    var lastNameBn: String? = null,

    @SerializedName("last_name_en")
    var lastNameEn: String? = null,

    @SerializedName("marital_status")
    var maritalStatus: Int? = null,

    @SerializedName("marital_status_obj")
    var maritalStatusObj: MaritalStatusObj? = null,

    @SerializedName("member_id")
    var memberId: String? = null,

    @SerializedName("mothers_name")
    var mothersName: String? = null,

    @SerializedName("nationality")
    var nationality: String? = null,

    @SerializedName("nid_numbe")
    var nidNumber: Long? = null,

    @SerializedName("nid_number")
    var nid_number: String? = null,

    @SerializedName("old_age_pension")
    var oldAgePension: Boolean? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("pregnant")
    var pregnant: Boolean? = null,

    @SerializedName("primary_occupation")
    var primaryOccupation: Int? = null,

    @SerializedName("primary_occupation_obj")
    var primaryOccupationObj: OccupationObj? = null,

    @SerializedName("relation_with_household_head")
    var relationWithHouseholdHead: Int? = null,

    @SerializedName("relation_with_household_head_obj")
    var relationWithHouseholdHeadObj: RelationObj? = null,

    @SerializedName("religion")
    var religion: Int? = null,

    @SerializedName("religion_obj")
    var religionObj: ReligionObj? = null,

    @SerializedName("school_going_children")
    var schoolGoingChildren: Boolean? = null,

    @SerializedName("secondary_occupation")
    var secondaryOccupation: Int? = null,

    @SerializedName("secondary_occupation_obj")
    var secondaryOccupationObj: OccupationObj? = null,

    @SerializedName("user_id")
    var userId: Long? = null,

    @SerializedName("user_uuid")
    var userUUID: String? = UUID.randomUUID().toString(),

    @SerializedName("age")
    var age: Int? = null,

    @SerializedName("is_main_user")
    var isMainUser: Boolean? = false,

    @SerializedName("username")
    var username: String? = null

) : Serializable {

    // This is a getter rather than a stored value, so it is recomputed on each access. For
    // example, with no Bengali first or last name, a Bengali reader still gets the merged English
    // name.
    val fullName get() = if (Language.isEnglishSelected()) nameEnglish() else nameBengali()
    // When mergeName yields null, the elvis turns it into an empty string, so fullName never
    // returns null.
    fun nameEnglish() = firstNameEn.mergeName(lastNameEn) ?: ""

    // Falls back to the English name when no Bengali name is set
    fun nameBengali() = firstNameBn.mergeName(lastNameBn) ?: nameEnglish()
    // This is recomputed on each read in the same way as fullName, so it reflects the current
    // language choice.
    val relation get() = if (Language.isEnglishSelected()) relationEnglish() else relationBengali()
    // Gives an empty string when relationWithHouseholdHeadObj is null or its labelEn is null,
    // which keeps relation non-null.
    private fun relationEnglish() = relationWithHouseholdHeadObj?.labelEn ?: ""

    // Falls back to the English label when no Bengali label is set
    private fun relationBengali() = relationWithHouseholdHeadObj?.labelBn ?: relationEnglish()

    // Stored age wins; otherwise the age is computed from the birthday
    val ageString: String?
        get() = age?.let {
            // A stored age of 34 reads "34" in English; otherwise the same text is passed to
            // LanguageUtil.getDigitBanglaFromEnglish and the result is converted with toString().
            // An age of 0 is non-null, so it is shown rather than falling through to the birthday.
            if (Language.isEnglishSelected()) it.toString()
            else LanguageUtil.getDigitBanglaFromEnglish(it.toString()).toString()
        } ?: birthday?.let {
            // Only reached when age is null; birthday is treated as epoch milliseconds by this
            // call. ageString is null only when both age and birthday are null.
            val userAge = CalendarUtil.instance.getAgeFromTimeInMillis(it)
            // Uses the same digit conversion as the stored-age branch, so both sources format
            // alike.
            if (Language.isEnglishSelected()) userAge.toString()
            else LanguageUtil.getDigitBanglaFromEnglish(userAge.toString()).toString()
        }

    /** The Room table the members are kept in (named by FamilyMemberDao's queries). */
    object TableInfo {
        /**
         * Being const, the name can be used inside annotation arguments such as query strings.
         */
        const val TABLE_NAME = "family_member_table"
    }

    override fun toString(): String {
        // A new Gson is built on every call. serializeNulls() keeps every null property in the
        // output as "key": null under its @SerializedName key, so the JSON lists all fields,
        // including the nested objects, instead of dropping unset ones.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
