/*
 * Holds a person's profile as decoded from or encoded to JSON by Gson, with each constructor
 * property bound to a snake_case key through SerializedName. Every property is nullable and
 * defaults to null, so a key missing from the JSON simply leaves its property null. Nested objects
 * (addresses, status objects, disability entries) are mapped the same way, and toString turns the
 * whole tree back into JSON.
 */
package com.belritra.android.auth.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The key names do not always match the property names: "hypertensive" fills hasHyperTension.
 * Codes such as blood_group and marital_status sit beside their separate *_obj forms, and nothing
 * keeps the two in sync. Because the class is Serializable, Java serialization works only if every
 * non-null Address, StatusObj and Disability it holds is Serializable too. Otherwise a
 * NotSerializableException is thrown. The data class equals and hashCode use all of these mutable
 * vars, so changing a property after the object is put in a HashSet or used as a map key makes it
 * impossible to find again.
 */
data class Profile (
	@SerializedName("id") var id: Long? = null,
	@SerializedName("first_name") var firstName: String? = null,
	@SerializedName("last_name") var lastName: String? = null,
	@SerializedName("email") var email: String? = null,
	@SerializedName("additional_note") var additionalNote: String? = null,
	@SerializedName("birth_certificate_number") var birthCertificateNumber: String? = null,
	@SerializedName("birth_place") var birthPlace: String? = null,
	@SerializedName("birthday") var birthday: Long? = null,
	@SerializedName("blood_group") var bloodGroup: Int? = null,
	@SerializedName("gender") var gender: Int? = null,
	@SerializedName("blood_group_obj") var bloodGroupObj: StatusObj? = null,
	@SerializedName("company_employee_id") var companyEmployeeId: String? = null,
	@SerializedName("company_job_title") var companyJobTitle: String? = null,
	@SerializedName("date_of_conception") var dateOfConception: String? = null,
	@SerializedName("dead") var dead: Boolean? = null,
	@SerializedName("diabetic") var diabetic: Boolean? = null,
	@SerializedName("disability") var disability: List<Disability>? = null,
	@SerializedName("disable") var disable: Boolean? = null,
	@SerializedName("education_qualification") var educationQualification: Int? = null,
	@SerializedName("education_qualification_bn") var educationQualificationBn: String? = null,
	@SerializedName("family_diabetes") var familyDiabetes: Boolean? = null,
	@SerializedName("family_hyper_tension") var familyHyperTension: Boolean? = null,
	@SerializedName("father_name") var fatherName: String? = null,
	@SerializedName("father_name_bn") var fatherNameBn: String? = null,
	@SerializedName("first_name_bn") var firstNameBn: String? = null,
	@SerializedName("freedom_fighter") var freedomFighter: Boolean? = null,
	@SerializedName("had_stroke") var hadStroke: Boolean? = null,
	@SerializedName("has_cancer") var hasCancer: Boolean? = null,
	@SerializedName("has_cardiovascular_disease") var hasCardiovascularDisease: Boolean? = null,
	@SerializedName("has_copd") var hasCopd: Boolean? = null,
	@SerializedName("has_electricity") var hasElectricity: Boolean? = null,
	@SerializedName("has_health_card") var hasHealthCard: Boolean? = null,
	@SerializedName("health_card_issue_date") var healthCardIssueDate: String? = null,
	@SerializedName("height") var height: Double? = null,
	@SerializedName("last_name_bn") var lastNameBn: String? = null,
	@SerializedName("marital_status") var maritalStatus: Int? = null,
	@SerializedName("marital_status_obj") var maritalStatusObj: StatusObj? = null,
	@SerializedName("mother_name") var motherName: String? = null,
	@SerializedName("mother_name_bn") var motherNameBn: String? = null,
	@SerializedName("name_bn") var nameBn: String? = null,
	@SerializedName("national_id") var nationalId: String? = null,
	@SerializedName("nationality") var nationality: String? = null,
	@SerializedName("number_of_teeth") var numberOfTeeth: Int? = null,
	@SerializedName("old_age_pension") var oldAgePension: Boolean? = null,
	@SerializedName("organization_name") var organizationName: String? = null,
	@SerializedName("permanent_address_id") var permanentAddressId: Int? = null,
	@SerializedName("photo") var photo: String? = null,
	@SerializedName("pregnant") var pregnant: Boolean? = null,
	@SerializedName("present_address_id") var presentAddressId: Int? = null,
	@SerializedName("primary_occupation") var primaryOccupation: String? = null,
	@SerializedName("religion") var religion: Int? = null,
	@SerializedName("school_going_children") var schoolGoingChildren: Boolean? = null,
	@SerializedName("secondary_occupation") var secondaryOccupation: String? = null,
	@SerializedName("hypertensive") var hasHyperTension: Boolean? = null,
	@SerializedName("user_id") var userId: Long? = null,
	@SerializedName("weight") var weight: Double? = null,
	@SerializedName("present_address") var presentAddress: Address? = null,
	@SerializedName("permanent_address") var permanentAddress: Address? = null
) : Serializable {
	// Replaces the toString that the data class would generate, so logs and string output show
	// JSON instead of Profile(id=..., ...).
	override fun toString(): String {
		// serializeNulls makes every key appear even when its value is null, so Profile(id =
		// 5).toString() gives {"id":5,"first_name":null,...}. Each call builds a new Gson
		// instance.
		return GsonBuilder().serializeNulls().create().toJson(this)
	}
}
