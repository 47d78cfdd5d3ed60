/*
 * Requests fine location and Bluetooth permissions at runtime when they are denied, and turns the
 * Bluetooth adapter on if it is off. The two requests use request codes 1 and 3, which the
 * activity's permission result callback receives.
 */
package com.belritra.android.patientmonitor.ui.utils

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun checkPermissions(activity: Activity?) {
    // A null activity skips both checks without error.
    if (activity != null) {
        val locationAccess = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        if (locationAccess == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
    }
    if (activity != null) {
        val locationAccess = ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH)
        if (locationAccess == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.BLUETOOTH), 3)
        }
    }
}

fun checkBluetooth(): Boolean {
    val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    // A device with no Bluetooth adapter falls through and still returns true.
    if (bluetoothAdapter != null) {
        if (!bluetoothAdapter.isEnabled) {
            bluetoothAdapter.enable()
            // The result is the adapter state read right after enable() is called, and it can
            // still be off while the adapter is turning on.
            return bluetoothAdapter.isEnabled
        }
    }
    return true
}
