/*
 * Performs each family member HTTP request synchronously through a FamilyMemberEndPoint proxy,
 * which is created from WebServiceClient on every call. A request creates the proxy, builds a
 * Call, executes it on the calling thread, logs the response and returns it. Any exception, such
 * as a network failure, is logged and turned into a null result. HTTP error statuses come back as
 * ordinary Response objects, so callers must check them. The add and update methods first edit the
 * passed FamilyMember in place, so the caller's object keeps those changes even when the request
 * fails.
 */
package com.belritra.android.familymodule.model.datasource

import com.belritra.android.api.WebServiceClient
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberEndPoint
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.cmedcore.utils.Logger

import retrofit2.Call
import retrofit2.Response

class FamilyMemberRemoteDataSourceImpl : FamilyMemberRemoteDataSource {

    companion object {
        /**
         * Log tag used by every method for both response and failure logging.
         */
        const val TAG = "FamilyMemberRemoteDataSourceImpl"

    }


    override fun getFamilyMemberOtp(
        accessToken: String,
        username: String,
        phone: String,
        token: String?
    ): Response<OtpResponse>? {
        return try {
            val familyMemberEndPoint: FamilyMemberEndPoint =
                WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java)
            val userCall: Call<OtpResponse> = familyMemberEndPoint.getFamilyMemberOtp(
                username,
                phone, accessToken, token
            )
            // execute() blocks until the server answers, so callers must run this off the main
            // thread; a network call on the Android main thread throws, and the catch below turns
            // that into null.
            val response: Response<OtpResponse> = userCall.execute()
            Logger.error(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun getFamilyMemberList(
            accessToken: String,
            pageNo: Int,
            pageSize: Int,
            userId: Long?
    ): Response<FamilyMemberListResponse>? {
        return try {
            val familyMemberEndPoint: FamilyMemberEndPoint =
                    WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java)
            val userCall: Call<FamilyMemberListResponse> = familyMemberEndPoint.getFamilyMemberList(
                    accessToken, pageNo, pageSize, userId
            )
            val response: Response<FamilyMemberListResponse> = userCall.execute()
            Logger.error(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun getUserByUsername(
        accessToken: String,
        username: String
    ): Response<UserDto>? {
        return try {
            val userEndPoint: FamilyMemberEndPoint =
                WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java)
            // Arguments go in as username then accessToken, whereas getFamilyMemberList passes
            // accessToken first; the order must match the endpoint's parameters.
            val userCall: Call<UserDto> = userEndPoint.getUserByUsername(
               username, accessToken
            )
            val response: Response<UserDto> = userCall.execute()
            Logger.error(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun addFamilyMember(
        accessToken: String,
        familyMember: FamilyMember
    ): Response<FamilyMember>? {
        return try {
            // Clears the nested relation object on the caller's instance before sending, and the
            // field stays null after this returns.
            familyMember.relationWithHouseholdHeadObj=null
            val userEndPoint: FamilyMemberEndPoint =
                WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java)
            val userCall: Call<FamilyMember> = userEndPoint.addFamilyMember(
                familyMember, accessToken
            )
            val response: Response<FamilyMember> = userCall.execute()
            Logger.error(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun updateFamilyMember(
        accessToken: String,
        familyMember: FamilyMember
    ): Response<FamilyMember>? {
        return try {
            // fall back to default qualification / occupation ids when none is set
            if (familyMember.educationalQualification == null) {
                familyMember.educationalQualification = 17
            }
            if (familyMember.primaryOccupation == null) {
                familyMember.primaryOccupation = 65
            }
            // isNullOrEmpty also matches an empty string, so an empty firstNameBn is replaced by
            // firstNameEn, which may itself be null.
            if (familyMember.firstNameBn.isNullOrEmpty()) {
                familyMember.firstNameBn = familyMember.firstNameEn
            }
            if (familyMember.lastNameBn.isNullOrEmpty()) {
                familyMember.lastNameBn = familyMember.lastNameEn
            }
            // Drops every nested lookup object so that none of them goes into the request body;
            // these fields stay null on the caller's instance afterwards.
            familyMember.relationWithHouseholdHeadObj=null
            familyMember.bloodGroupObj=null
            familyMember.genderObj=null
            familyMember.maritalStatusObj= null
            familyMember.primaryOccupationObj=null
            familyMember.qualificationObj=null
            familyMember.religionObj=null
            familyMember.secondaryOccupationObj=null
            // Stays null when the member has no serverId, so no request is made and the method
            // returns null, the same result as a failure.
            var userCall: Call<FamilyMember>? = null
            if (familyMember.serverId != null) {
                val userEndPoint: FamilyMemberEndPoint =
                    WebServiceClient.getClient().create(FamilyMemberEndPoint::class.java)
                 userCall = userEndPoint.updateFamilyMember(
                    familyMember.serverId!!, familyMember, accessToken
                )
            }


            val response: Response<FamilyMember>? = userCall?.execute()
            Logger.error(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }




}
