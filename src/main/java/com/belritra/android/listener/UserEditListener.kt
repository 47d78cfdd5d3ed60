/*
 * Serializable callback that hands an edited User to whoever implements it.
 */
package com.belritra.android.listener

import com.belritra.android.measurement.model.entity.User

import java.io.Serializable

interface UserEditListener : Serializable {
    fun onEditedUserReceived(editedUser: User)
}
