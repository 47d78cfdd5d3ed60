/*
 * Compares a version code from the server with the installed app's versionCode. When the server's
 * code is higher, updateCheck passes ForceUpdateReceiver.APP_UPDATE_ACTION to
 * NetworkConnectionReceiver.sendCustomeBroadcast.
 */
package com.belritra.android.forceupdate

import android.content.Intent
import android.content.pm.PackageManager
import com.belritra.android.App_
import com.belritra.android.measurement.network.NetworkConnectionReceiver

open class VersionChecker {

    protected fun sendBroadCast(action : String){
        val intent = Intent(action)
        App_.getInstance().sendBroadcast(intent)
    }

    protected fun updateCheck(versionCode : String){

        if(isNewAppVersionAvailable(versionCode)){
            NetworkConnectionReceiver.sendCustomeBroadcast(ForceUpdateReceiver.APP_UPDATE_ACTION)
        }
    }

    private fun isNewAppVersionAvailable(serverVersionCode : String): Boolean{
        // parseInt throws NumberFormatException for text that is not an integer, and nothing here
        // catches it.
        val serverAppCode = Integer.parseInt(serverVersionCode)
        // If the package lookup fails, the installed code stays 0, so any positive server code
        // counts as newer; for example, "42" against an installed 41 returns true.
        var appVersionCode = 0
        try {
            appVersionCode = App_.getInstance().packageManager.getPackageInfo(App_.getInstance().packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return serverAppCode > appVersionCode
    }
}
