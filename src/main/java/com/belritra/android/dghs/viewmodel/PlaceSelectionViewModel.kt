/*
 * Declares an AndroidViewModel with no state or behaviour of its own beyond a log tag.
 */
package com.belritra.android.dghs.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class PlaceSelectionViewModel(application: Application) :
    AndroidViewModel(application) {




    companion object {
        const val TAG = "DGHSHomeViewModel"

    }


}
