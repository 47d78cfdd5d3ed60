/*
 * Opens one of four corona screens in a single content frame, chosen by the screen extra that
 * startActivity sets on the generated intent builder. After the views are bound, init adds the
 * matching fragment and passes it bypassScreening when that extra was injected. A back press goes
 * first to the current fragment if it handles back presses, then to BackFragmentHelper. If neither
 * takes it and the flow began on the info screen, the home fragment is added once before a later
 * back press can close the activity.
 */
package com.belritra.coronamodule

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment_
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment_
import com.belritra.coronamodule.home.view.CoronaHomeFragment_
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.OnCoronaBackPressHandler
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_

import net.skoumal.fragmentback.BackFragmentHelper

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@EActivity(R.layout.corona_home_activity)
open class CoronaHomeActivity : AppCompatActivity() {

    @JvmField
    @Extra
    var screen: Int? = HOME_SCREEN

    companion object {
        const val HOME_SCREEN = 0
        const val SCREENING_SCREEN = 1
        const val TO_DO_SCREEN = 2
        const val INFO_SCREEN = 3

        /**
         * Static, so it is shared by all instances; startActivity sets it and the one
         * home-fragment fallback clears it.
         */
        @JvmStatic
        var IS_FIRST_SCREEN_IS_INFO = false

        @JvmStatic
        fun startActivity(mActivity: Activity, bypassScreening: BypassScreening?, screen: Int) {
            // Example: screen 3 sets it to true, and any other value sets it to false.
            IS_FIRST_SCREEN_IS_INFO = screen == INFO_SCREEN
            CoronaHomeActivity_.intent(mActivity).bypassScreening(bypassScreening).screen(screen).start()
        }
    }

    @Extra
    lateinit var bypassScreening: BypassScreening

    private fun isInitBypassScreening() = this::bypassScreening.isInitialized

    /**
     * Reading an uninitialized lateinit throws, so this returns null when no extra was injected.
     */
    private fun geBypassScreening(): BypassScreening? = if (isInitBypassScreening())
        bypassScreening
    else null


    @AfterViews
    fun init() {

        // There is no else branch, so a null or unknown screen adds no fragment and leaves the
        // frame empty.
        when (screen) {
            INFO_SCREEN -> FragmentUtils.add(supportFragmentManager, CoronaInfoListFragment_.builder().bypassScreening(geBypassScreening()).build(), R.id.contentFrame)
            HOME_SCREEN -> FragmentUtils.add(supportFragmentManager, CoronaHomeFragment_.builder().bypassScreening(geBypassScreening()).build(), R.id.contentFrame)
            SCREENING_SCREEN -> FragmentUtils.add(supportFragmentManager, OnlineScreeningAgeInputFragment_.builder().bypassScreening(geBypassScreening()).build(), R.id.contentFrame)
            TO_DO_SCREEN -> FragmentUtils.add(supportFragmentManager, HealthVolunteerPagerFragment_.builder().build(), R.id.contentFrame)
        }
    }

    override fun onBackPressed() {

        val homeFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)

        if (homeFragment is OnCoronaBackPressHandler) {
            homeFragment.onBackPressed()
        } else if (BackFragmentHelper.fireOnBackPressedEvent(this)) {
            // A fragment consumed the back press.
        } else {
            if (IS_FIRST_SCREEN_IS_INFO) {
                IS_FIRST_SCREEN_IS_INFO = false
                // Adds the home fragment on top without removing the info one.
                FragmentUtils.add(supportFragmentManager, CoronaHomeFragment_.builder().bypassScreening(geBypassScreening()).build(), R.id.contentFrame)
            } else
                super.onBackPressed()
        }

    }
}
