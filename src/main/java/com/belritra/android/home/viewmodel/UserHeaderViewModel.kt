/*
 * Base class for view models that expose the logged-in user as an observable field; each subclass
 * decides how setLoggedInCustomer stores it.
 */
package com.belritra.android.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.belritra.android.measurement.model.entity.User

abstract class UserHeaderViewModel(application: Application) : AndroidViewModel(application) {
    var loggedUser: ObservableField<User>? = ObservableField()

    abstract fun setLoggedInCustomer(loggedUser: User?)
}
