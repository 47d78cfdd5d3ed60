/*
 * Passes broadcasts with the APP_UPDATE_ACTION action to the callback set by
 * setForceUpdateCallBack. Other actions, a null intent or action, and an unset callback all do
 * nothing.
 */
package com.belritra.android.forceupdate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ForceUpdateReceiver : BroadcastReceiver() {
    var mCallback : ForceUpdateCallback? = null

    companion object{
        const val APP_UPDATE_ACTION = "ACTION_CMED_USER_FORCE_APP_UPDATE"
    }

    /**
     * Calling this with no argument clears the callback.
     */
    fun setForceUpdateCallBack(callback : ForceUpdateCallback? = null){
        this.mCallback = callback
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action?.let {
            when(it){
                APP_UPDATE_ACTION ->{
                    mCallback?.onForceUserToUpdate()
                }
                else -> {}
            }
        }
    }

}
