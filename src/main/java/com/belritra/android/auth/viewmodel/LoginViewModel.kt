/*
 * Runs a login screen: bound fields supply the credentials, login hands them to AuthAsync with
 * this object as callback, and the overridden callbacks answer by posting to one of two
 * single-shot events. Login callbacks also clear isLoading; the profile callbacks leave it
 * unchanged. After an accepted login, a Firebase token is sent and its outcome ignored.
 * fetchProfile and the family-member helper are separate entry points that share the same
 * services.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.common.dto.RelationObj
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.familymodule.model.repository.FamilyMemberAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.utils.AsyncUtils
import com.belritra.android.utils.AsyncUtilsCallback
import com.belritra.android.utils.AsyncUtils_
import com.belritra.android.utils.toFamilyMember
import com.belritra.android.utils.loggedUser

class LoginViewModel(application: Application) : AndroidViewModel(application),
    AuthAsync.LoginCallback, AsyncUtilsCallback<Boolean>, AuthAsync.ProfileCallback {

    var userName: ObservableField<String>? = ObservableField()
    var password: ObservableField<String>? = ObservableField()
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    /**
     * Carries failure codes: 1 when result is not true, 2 for a role that is not allowed, 3 for a
     * null profile, 4 for a failed profile request, else the exception's reasonCode.
     */
    var loginFailLiveEvent: SingleLiveEventKotlin<Int>? = SingleLiveEventKotlin()
    /**
     * Typed Any because it receives either a LoginResponse or a Profile, so observers must check
     * the type.
     */
    var loginSuccessLiveEvent: SingleLiveEventKotlin<Any>? = SingleLiveEventKotlin()

    private var authAsync: AuthAsync? = null
    private var asyncUtils: AsyncUtils? = null
    private var familyMemberAsync: FamilyMemberAsync? = null

    init {
        val context: Context = application
        authAsync = AuthAsyncImpl_.getInstance_(context)
        asyncUtils = AsyncUtils_.getInstance_(context)
        familyMemberAsync = FamilyMemberAsyncImpl_.getInstance_(context)
    }

    fun login() {

        isLoading?.set(true)
        authAsync?.login(
            User(
                cmedId = userName?.get(),
                password = password?.get()
            ), this@LoginViewModel
        )
    }

    /**
     * The null-safe comparison treats null like false, so both post code 1; true repeats the login
     * with the fields' current values.
     */
    override fun result(online: Boolean?) {
        if (online == true) {
            authAsync?.login(
                User(
                    cmedId = userName?.get(),
                    password = password?.get()
                ), this@LoginViewModel
            )
        } else {
            loginFailLiveEvent?.value = 1
            isLoading?.set(false)
        }
    }

    override fun onLoginSuccess(loginResponse: LoginResponse) {

        var isSuccessLogin = false

        // A null user or empty authority list gives code 2.
        val authorities = loginResponse.accessToken.loggedUser()?.authorities

        // Users with resource access may log in, unless they also hold agent access
        if(authorities != null && authorities.isNotEmpty())
        {
            // The break makes agent access win whatever the order:
            // ["ACCESS_USER_RESOURCES","ACCESS_AGENT_APP"] and the reverse both end false, while
            // ["ACCESS_USER_RESOURCES"] alone ends true.
            for(item in authorities)
            {
                if(item == "ACCESS_USER_RESOURCES")
                    isSuccessLogin = true
                if(item == "ACCESS_AGENT_APP")
                {
                    isSuccessLogin = false
                    break
                }
            }
        }
        else
        {
            isSuccessLogin = false
        }

        if(isSuccessLogin)
        {
            loginSuccessLiveEvent?.value = loginResponse
            // The token upload starts only after the success event is posted.
            sendFirebaseTokenToServer()
        }
        else
        {
            loginFailLiveEvent?.value = 2
        }

        isLoading?.set(false)
    }

    override fun onLoginFailed(exception: CmedException) {
        // The exception's own code is passed through unchanged.
        loginFailLiveEvent?.value = exception.reasonCode
        isLoading?.set(false)
    }

    private fun sendFirebaseTokenToServer() {
        authAsync?.firebaseTokenToServer(object : AuthAsync.FirebaseTokenCallback {
            // Both callbacks are empty, so the token upload cannot change the login outcome.
            override fun firebaseTokenSendSuccess() {}
            override fun firebaseTokenSendFailed() {}
        })
    }

    fun fetchProfile() {
        // No loading flag is set here; the answer arrives in onReceivedProfile or onFailedProfile.
        authAsync?.getProfile(this@LoginViewModel)
    }


    override fun onReceivedProfile(profile: Profile?) {

        if (profile != null) {
            loginSuccessLiveEvent?.value = profile
        } else
            loginFailLiveEvent?.value = 3

    }


    override fun onFailedProfile(exception: CmedException) {

        // Every profile failure maps to 4, whatever the exception's reasonCode.
        loginFailLiveEvent?.value = 4
    }


    fun populateAndSameMainUserAsFamilyMember(user: User) {
        val familyMember = user.toFamilyMember()
        // The converted user is marked as main user and given relation id 1 with Bengali and
        // English labels; the same id fills the first and last RelationObj arguments.
        familyMember.isMainUser = true

        val relationId = 1
        familyMember.relationWithHouseholdHead = relationId
        familyMember.relationWithHouseholdHeadObj = RelationObj(
            relationId,
            "নিজ",
            "Self",
            relationId
        )
        familyMemberAsync?.addFamilyMemberLocal(familyMember, object : FamilyMemberAsync.FamilyMemberAddLocalCallback{
            // The success flag is ignored, so a failed local save is not reported.
            override fun onAddFamilyMemberLocal(isSuccess: Boolean) {
            }
        })
    }
}
