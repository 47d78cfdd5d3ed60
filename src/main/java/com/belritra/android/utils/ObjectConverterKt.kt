/*
 * Maps between the app's user and family-member models, master data, and the user and relation
 * types of the cmedcore library, as extension functions that Java reaches through the
 * ObjectConverterKt class. The User and FamilyMember mappers copy field by field, converting
 * between numeric and string forms, and when handed an existing target they overwrite only the
 * listed fields on it and return that same instance. Age is taken from the source when set,
 * otherwise computed from birthday by CalendarUtil.
 */
@file:JvmName("ObjectConverterKt")

package com.belritra.android.utils

import com.belritra.android.common.dto.RelationObj
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Language
import com.belritra.android.pref.AppPreference_
import com.belritra.cmedcore.user.UserDTO

fun MasterData?.toRelationObj(): RelationObj{

    // A null receiver is allowed and yields a RelationObj whose fields are all null.
    val id = this?.id?.toInt()
    val titleBn = this?.nameBangla
    val titleEn = this?.nameEnglish
    val type = this?.type

    return RelationObj(
        id = id,
        labelBn = titleBn,
        labelEn = titleEn,
        type = type
    )
}

fun UserDto.toFamilyMember():FamilyMember{
    // The single firstName and lastName fill both the Bangla and English name fields.
    return FamilyMember(
        birthday = this.birthday,
        bloodGroup = this.bloodGroup,
        diabetic = this.diabetic,
        firstNameBn = this.firstName,
        firstNameEn = this.firstName,
        gender = this.gender,
        hypertensive = this.hypertesive,
        nidNumber = this.nidNumber,
        lastNameBn = this.lastName,
        lastNameEn = this.lastName
    )
}

fun User.toFamilyMember(familyMember: FamilyMember? = null):FamilyMember{

    // The passed familyMember is modified in place, so any field not assigned below keeps its
    // earlier value.
    val fm = familyMember ?: FamilyMember()
    fm.addressId = this.permanentAddressId
    fm.birthday = this.birthday
    fm.bloodGroup = this.bloodGroup
    fm.diabetic = this.isDiabetic
    fm.userId = this.userId
    fm.phone = this.contactNumber
    fm.firstNameEn = this.firstName
    fm.lastNameEn = this.lastName
    // English names are also written into the Bangla name fields.
    fm.firstNameBn = this.firstName
    fm.lastNameBn = this.lastName
    // toLongOrNull and toIntOrNull turn non-numeric text into null instead of throwing, so a nid
    // of "12a" is stored as null.
    fm.nidNumber = this.nid?.toLongOrNull()
    fm.primaryOccupation = this.occupation?.toIntOrNull()
    fm.age = this.age ?: CalendarUtil.instance.getAgeFromTimeInMillis(this.birthday)
    fm.gender = this.gender?.toIntOrNull()
    fm.hypertensive = this.hasHighBp
    fm.hasCancer = this.hasCancer
    fm.hasCardiovascularDisease = this.hasCVD
    fm.hasCopd = this.hasCOPD
    fm.username = this.cmedId

    return fm
}

fun FamilyMember.toUser(user: User? = null):User{

    val u = user ?: User()
    u.permanentAddressId = this.addressId
    u.birthday = this.birthday
    u.bloodGroup = this.bloodGroup
    u.isDiabetic = this.diabetic
    u.userId = this.userId
    u.contactNumber = this.phone
    // Only the English names are copied back to User.
    u.firstName = this.firstNameEn
    u.lastName = this.lastNameEn
    // Numbers go back to strings, so nid, occupation and gender round-trip with
    // User.toFamilyMember unless the original text was non-numeric.
    u.nid = this.nidNumber?.toString()
    u.occupation = this.primaryOccupation?.toString()
    u.age = this.age ?: CalendarUtil.instance.getAgeFromTimeInMillis(this.birthday)
    u.gender = this.gender?.toString()
    u.hasHighBp = this.hypertensive
    u.hasCancer = this.hasCancer
    u.hasCVD = this.hasCardiovascularDisease
    u.hasCOPD = this.hasCopd
    u.cmedId = this.username

    return u
}

fun FamilyMember.toCoreUserDto(pref: AppPreference_, user : UserDTO? = null): UserDTO{
    // As in the mappers above, a supplied UserDTO is filled in place and returned.
    val u = user ?: UserDTO()
    u.userLocalId = this.uuid
    u.userServerId = this.serverId
    u.userName = pref.userName().get()
    u.fullNameEn = this.nameEnglish()
    u.fullNameBn = this.nameBengali()
    u.memberId = this.serverId
    u.userId = this.userId
    // userUUID becomes an empty string when the member has none.
    u.userUUID = this.userUUID?:""
    // Gender is stored as a label in the selected app language, taken from genderObj rather than
    // the numeric gender.
    u.gender = if(Language.isEnglishSelected()) this.genderObj?.labelEn else this.genderObj?.labelBn
    u.contactNumber = this.phone
    // Age is widened to Double for the library type; when age is null it is derived from birthday.
    u.age = (this.age?:CalendarUtil.instance.getAgeFromTimeInMillis(this.birthday)).toDouble()
    u.birthDay = this.birthday
    u.isDiabetic = this.diabetic
    u.isHighBP = this.hypertensive
    u.userStatus = this.maritalStatus
    u.userName = this.username
    u.relationWithHouseholdHead = this.relationWithHouseholdHead
    // The safe call leaves the library relation null when the member has no relation object.
    u.relationWithHouseholdHeadObj = this.relationWithHouseholdHeadObj?.toCoreRelation()

    return u
}

fun User.toCoreUserDto(pref: AppPreference_, user : UserDTO? = null): UserDTO{
    val u = user ?: UserDTO()
    u.userServerId = this.serverId
    u.userName = this.cmedId
    u.fullNameEn = this.nameEnglish()
    u.fullNameBn = this.nameBengali()
    u.memberId = this.serverId
    u.userId = this.userId
    // Gender is copied as User's own string, not as a localised label as in the FamilyMember
    // version.
    u.gender = this.gender
    u.contactNumber = this.contactNumber
    u.age = (this.age ?:CalendarUtil.instance.getAgeFromTimeInMillis(this.birthday)).toDouble()
    u.birthDay = this.birthday
    u.isDiabetic = this.isDiabetic
    u.isHighBP = this.hasHighBp

    return u
}

fun RelationObj?.toCoreRelation(): com.belritra.cmedcore.user.RelationObj{
    // Copies the four fields one to one into the library's type of the same name.
    return com.belritra.cmedcore.user.RelationObj(
        id = this?.id,
        labelEn = this?.labelEn,
        labelBn = this?.labelBn,
        type = this?.type
    )
}
