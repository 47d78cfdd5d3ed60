package com.belritra.android.eventbus

/** The app's screens post and receive events on the core's bus. */
typealias EventReceiver = com.belritra.cmedcore.eventbus.EventReceiver
