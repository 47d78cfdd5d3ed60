/*
 * Application that sets up runtime locale handling and two core libraries. The localization
 * delegate wraps the base context on attach, follows configuration changes and wraps the returned
 * application context. onCreate initializes both libraries with this instance.
 */
package com.belritra.android

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDex
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.belritra.cmedcore.CMEDCore
import com.belritra.dashboardibrary.CMEDApp
import org.androidannotations.annotations.EApplication

@EApplication
open class App : Application() {

    @Suppress("JoinDeclarationAndAssignment")
    private val localizationDelegate: LocalizationApplicationDelegate

    init {
        localizationDelegate = LocalizationApplicationDelegate()
    }

    override fun onCreate() {
        super.onCreate()
        CMEDApp.init(this,"","")
        CMEDCore.init(this, "", "")
    }

    override fun attachBaseContext(base: Context?) {
        // The delegate is consulted only when base is non-null; otherwise null is passed straight
        // to super.
        super.attachBaseContext(base?.let { localizationDelegate.attachBaseContext(base) })
        // MultiDex.install runs after super.attachBaseContext, so this Application already has its
        // base context.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

}
