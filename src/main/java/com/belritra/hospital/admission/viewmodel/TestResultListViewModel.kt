package com.belritra.hospital.admission.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

/**
 * Has no members and only passes the Application through to AndroidViewModel.
 */
class TestResultListViewModel(application: Application) : AndroidViewModel(application)
