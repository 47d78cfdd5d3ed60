/*
 * Gives every subclass the stored user: the constructor parses the user JSON kept in preferences
 * into userDTO, which is null when nothing usable is stored.
 */
package com.belritra.cmedcore.common

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.belritra.cmedcore.converter.CoreUserConverter
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.user.UserDTO

abstract class CMEDViewModel(application: Application) : AndroidViewModel(application) {
    var cmedPref: CMEDPref_
    var userDTO: UserDTO?

    init {
        cmedPref = CMEDPref_(application)
        userDTO = UserDTO()
        userDTO = CoreUserConverter.stringToUserObject(cmedPref.coreUserDTO().get())
    }

}
