/*
 * Holds no state or behaviour beyond what AndroidViewModel gives for the application.
 */
package com.belritra.hospital.nearby.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class MapViewModel (application: Application) : AndroidViewModel(application) {

}
