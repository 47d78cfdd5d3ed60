/*
 * Declares an application-scoped view model that has no fields or methods of its own.
 */
package com.belritra.android.notification.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class NotificationViewModel (application: Application) : AndroidViewModel(application)
{
}
