/*
 * Gives family-member data from a local DAO and a remote source behind one interface. Remote calls
 * run synchronously and, on success, copy what the server returns into the local store. On an HTTP
 * 401 they call the given callback with true so the caller can fetch a new token, and they return
 * null. Both data sources live in the companion object, so every instance of the class shares
 * them. Local list reads wrap the DAO rows in the same response type the remote list call uses.
 */
package com.belritra.android.familymodule.model.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.familymodule.model.dao.FamilyMemberDao
import com.belritra.android.familymodule.model.datasource.FamilyMemberDataSource
import com.belritra.android.familymodule.model.datasource.FamilyMemberRemoteDataSourceImpl
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter

class FamilyMemberRepository : FamilyMemberDataSource {

    companion object {
        const val TAG = "FamilyMemberRepository"

        /**
         * Nullable because the database instance may be null; in that case every local read and
         * write is skipped through safe calls.
         */
        private var localDataSource: FamilyMemberDao? = null
        private lateinit var remoteDataSource: FamilyMemberRemoteDataSourceImpl
        private var repository: FamilyMemberRepository? = null

        /**
         * Runs once, when the companion object is first touched, so both data sources exist before
         * any instance is used.
         */
        init {
            localDataSource = CmedUserDatabase.getInstance()?.getFamilyMemberDao()
            remoteDataSource = FamilyMemberRemoteDataSourceImpl()
        }

        /**
         * Synchronized method to create and
         * get the instance of the repository.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): FamilyMemberRepository {
            // @Synchronized on the companion stops two threads that call this at the same time
            // from each creating an instance.
            if (repository == null) {
                repository = FamilyMemberRepository()
            }
            return repository!!
        }
    }

    override fun addFamilyMemberLocal(familyMember: FamilyMember): Boolean {
        // Counts the insert as done only when the returned row id is positive, such as 5; a null
        // DAO maps to 0, which gives false.
        return (localDataSource?.insert(familyMember) ?: 0L) > 0L
    }

    override fun getFamilyMemberListLocal(): FamilyMemberListResponse? {
        return populateFamilyMemberListResponse(localDataSource?.getFamilyMemberList())
    }

    override fun getFamilyMemberOtp(
        accessToken: String,
        username: String,
        phone: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
        token: String?
    ): OtpResponse? {
        val response = remoteDataSource.getFamilyMemberOtp(accessToken, username, phone, token)
        return if (response != null && response.isSuccessful) {
            response.body()
        } else {
            // Only a 401 sets the callback; a null response or any other error code just gives
            // null.
            if (response != null && response.code() == 401) {
                newTokenRequireCallback.isRequired(true)
            }
            null
        }
    }

    override fun getFamilyMemberListRemote(
        pref: AppPreference_,
        pageNo: Int,
        pageSize: Int,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
        userId: Long?
    ): FamilyMemberListResponse? {
        val response = remoteDataSource.getFamilyMemberList(
            pref.accessToken().get(), pageNo, pageSize, userId
        )
        return if (response != null && response.isSuccessful) {
                val userObj = pref.userObject().get()
                val user = ObjectConverter.stringToUserObject(userObj)
                val familyMemberListResponse = response.body()
                // Each listed member is changed in place and cached one by one. It is marked as
                // the main user when its userId equals the stored user's, gets the user's cmedId
                // when its phone is null, and has its age worked out from its birthday.
                if (!familyMemberListResponse?.familyMemberList.isNullOrEmpty()) {
                    val familyMemberList = familyMemberListResponse?.familyMemberList
                    if (!familyMemberList.isNullOrEmpty()) {
                        for (familyMember in familyMemberList) {
                            if (familyMember.userId == user.userId) {
                                familyMember.isMainUser = true
                            }
                            if (familyMember.phone == null) {
                                familyMember.phone = user.cmedId
                            }
                            familyMember.age = CalendarUtil.instance
                                .getAgeFromTimeInMillis(familyMember.birthday)
                            localDataSource?.insert(familyMember)
                        }
                    }
                }
                // Because the members were changed in place, the returned body carries the
                // isMainUser, phone and age values set above.
                response.body()
            } else {
                // As in the other remote calls, only a 401 asks for a new token; other failures
                // return null silently.
                if (response != null && response.code() == 401) newTokenRequireCallback.isRequired(
                    true
                )
                null
            }
    }

    override fun getUserByUsername(
        accessToken: String,
        username: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): UserDto? {
        val response = remoteDataSource.getUserByUsername(accessToken, username)
        return if (response != null && response.isSuccessful) {
            response.body()
        } else {
            if (response != null && response.code() == 401) {
                newTokenRequireCallback.isRequired(true)
            }
            null
        }
    }

    override fun addFamilyMemberRemote(
        accessToken: String,
        familyMember: FamilyMember,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): FamilyMember? {
        val response = remoteDataSource.addFamilyMember(accessToken, familyMember)
        return if (response != null && response.isSuccessful) {
            val member = response.body()
            // When the server sends no body, the member as submitted is cached, with no age worked
            // out; otherwise the server's copy is cached with its age recomputed.
            if (member == null) localDataSource?.insert(familyMember) else {
                member.age = CalendarUtil.instance.getAgeFromTimeInMillis(member.birthday)
                localDataSource?.insert(member)
            }
            // With an empty body this returns null even though a row was cached, so the caller
            // sees the same result as a failed request.
            response.body()
        } else {
            if (response != null && response.code() == 401) {
                newTokenRequireCallback.isRequired(true)
            }
            null
        }
    }

    override fun updateFamilyMemberRemote(
        accessToken: String,
        familyMember: FamilyMember,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): FamilyMember? {
        val response = remoteDataSource.updateFamilyMember(accessToken, familyMember)
        return if (response != null && response.isSuccessful) {
            val member = response.body()
            // Unlike the add path, neither branch recomputes age before caching.
            if (member == null) localDataSource?.insert(familyMember) else localDataSource?.insert(
                member
            )
            response.body()
        } else {
            if (response != null && response.code() == 401) {
                newTokenRequireCallback.isRequired(true)
            }
            null
        }
    }

    private fun populateFamilyMemberListResponse(familyMemberList: List<FamilyMember>?): FamilyMemberListResponse? {
        // A null or empty local list gives null, not an empty response.
        if (familyMemberList.isNullOrEmpty()) return null
        val listResponse = FamilyMemberListResponse()
        // The whole local list goes back as one page, so totalPages is set to 1.
        listResponse.totalPages = 1
        listResponse.familyMemberList = familyMemberList
        return listResponse
    }
}
