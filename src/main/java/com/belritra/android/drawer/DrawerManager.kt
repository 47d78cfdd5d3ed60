/*
 * Builds and runs MainActivity's side navigation drawer with the MaterialDrawer library.
 * setupDrawer builds the account header from the stored user, then the drawer with its fixed item
 * list. It then watches the fragment back stack so the toolbar shows either the drawer icon or an
 * up arrow. Item clicks return through onItemClick, which maps each item identifier to a fragment
 * swap, a new activity, a sync or a logout prompt. The language switch reports through
 * onCheckedChanged. setupDrawer must be called before anything else, because the header and drawer
 * fields are set only there.
 */
package com.belritra.android.drawer

import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ActivityUtils
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.about_us.view.AboutUsFragment_
import com.belritra.android.auth.AuthActivity_
import com.belritra.android.contact.view.ContactFragment_
import com.belritra.android.faq.view.FAQFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.sync.MeasurementSync
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.myaccount.view.MyAccountFragment_
import com.belritra.android.patientmonitor.PatientMonitoringActivity
import com.belritra.android.pref.AppPreference_
import com.belritra.android.settings.view.SettingsFragment_
import com.belritra.android.tutorial.TutorialFragment_
import com.belritra.android.utils.ObjectConverter
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.AccountHeaderBuilder
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.interfaces.OnCheckedChangeListener
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.SwitchDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

/**
 * Acts as both the drawer's click listener and the switch item's checked listener, so every user
 * action in the drawer arrives at one of the two overrides below.
 */
class DrawerManager(private val toolbar: Toolbar,
                    var activity: MainActivity,
                    var pref: AppPreference_) : Drawer.OnDrawerItemClickListener, OnCheckedChangeListener {

    private lateinit var accountHeader: AccountHeader
    /**
     * Both lateinit fields are assigned only by setupDrawer; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var drawer: Drawer

    /**
     * These identifiers are attached to the items in drawerItems and matched again in onItemClick
     * and onCheckedChanged. Keep them unique, since the drawer is built with stable ids.
     */
    companion object {
        private const val ID_MY_ACCOUNT: Int = 1
        private const val ID_CONTACT: Int = 2
        private const val ID_ABOUT_US: Int = 3
        private const val ID_TUTORIAL: Int = 4
        private const val ID_FAQ: Int = 5
        private const val ID_SETTINGS: Int = 6
        private const val ID_LOGOUT: Int = 7
        private const val ID_SYNC: Int = 8
        private const val ID_HEALTH_MONITORING: Int = 9
        private const val ID_LANGUAGE: Int = 10
        /**
         * Lives in the companion, so it is shared by every instance and holds the layout of the
         * most recently built drawer. It is unset until enableBackStack runs.
         */
        lateinit var drawerLayout: DrawerLayout
    }

    fun setupDrawer() {
        // Must come first, because the builder below passes accountHeader to withAccountHeader.
        setupHeader()

        drawer = DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withHasStableIds(true)
                .withAccountHeader(accountHeader)
                .withSliderBackgroundColorRes(R.color.colorWhite)
                .withOnDrawerNavigationListener(object : Drawer.OnDrawerNavigationListener {
                    // This runs when the toolbar shows the up arrow instead of the drawer icon,
                    // which happens while fragments are on the back stack. Returning true tells
                    // the library the click is handled, so the drawer stays closed and only the
                    // back navigation happens.
                    override fun onNavigationClickListener(clickedView: View?): Boolean {
                        activity.onBackPressed()
                        return true
                    }
                })
                .addDrawerItems(*drawerItems())
                .withSelectedItemByPosition(1)
                .withOnDrawerItemClickListener(this)
                .withShowDrawerOnFirstLaunch(false)
                .withShowDrawerUntilDraggedOpened(false)
                .build()
        // Must follow build(), because it reads drawer.drawerLayout and
        // drawer.actionBarDrawerToggle.
        enableBackStack()
    }

    private fun setupHeader() {
        // The header is filled once from the user stored in preferences. When English isn't
        // selected, the email line shows cmedId converted by
        // LanguageUtil.getDigitBanglaFromEnglish.
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        accountHeader = AccountHeaderBuilder()
                .withActivity(activity)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.drawable.background_gradient_bg)
                .withTextColor(ContextCompat.getColor(activity, R.color.colorWhite))
                .withAlternativeProfileHeaderSwitching(false)
                .withSelectionListEnabledForSingleProfile(false)
                .withCompactStyle(true)
                .withHeightDp(150)
                .addProfiles(
                        ProfileDrawerItem().withName(user.fullName).withIcon(user.profilePhotoUrl).withEmail(if (Language.isEnglishSelected()) user.cmedId else LanguageUtil.getDigitBanglaFromEnglish(user.cmedId))
                ).build()
    }


    /**
     * Array order is the on-screen order. Only actionable rows get an identifier, so the dividers
     * and the blank PrimaryDrawerItem match no branch in onItemClick and do nothing. The switch
     * row takes its label and checked state from localLang. A value of "en" shows it checked with
     * the English label, and any other value shows it unchecked with the Bangla label.
     */
    private fun drawerItems(): Array<IDrawerItem<out Any?, *>?> {
        return arrayOf(
                PrimaryDrawerItem()
                        .withIdentifier(ID_MY_ACCOUNT.toLong())
                        .withName(activity.getString(R.string.drawer_my_account))
                        .withSelectable(false)
                        .withSelectedColor(ContextCompat.getColor(activity, R.color.transparent))
                        .withSelectedTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withIcon(R.drawable.ic_my_account),
                PrimaryDrawerItem()
                        .withIdentifier(ID_HEALTH_MONITORING.toLong())
                        .withName(activity.getString(R.string.drawer_health_monitoring))
                        .withSelectable(false)
                        .withSelectedColor(ContextCompat.getColor(activity, R.color.transparent))
                        .withSelectedTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withIcon(R.drawable.ic_patient_monitoring),
                PrimaryDrawerItem()
                        .withIdentifier(ID_CONTACT.toLong())
                        .withName(activity.getString(R.string.drawer_contact))
                        .withSelectable(false)
                        .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withIcon(R.drawable.ic_contact),
                PrimaryDrawerItem()
                        .withIdentifier(ID_ABOUT_US.toLong())
                        .withName(activity.getString(R.string.drawer_about_us))
                        .withSelectable(false)
                        .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withIcon(R.drawable.ic_about),
                PrimaryDrawerItem()
                        .withIdentifier(ID_TUTORIAL.toLong())
                        .withName(activity.getString(R.string.drawer_tutorial))
                        .withSelectable(false)
                        .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withIcon(R.drawable.ic_tutorial),
                PrimaryDrawerItem()
                        .withIdentifier(ID_FAQ.toLong())
                        .withName(activity.getString(R.string.drawer_faq))
                        .withSelectable(false)
                        .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withIcon(R.drawable.ic_faq),
                PrimaryDrawerItem()
                        .withIdentifier(ID_SETTINGS.toLong())
                        .withName(activity.getString(R.string.drawer_settings))
                        .withSelectable(false)
                        .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withIcon(R.drawable.ic_settings),
                SwitchDrawerItem()
                        .withIdentifier(ID_LANGUAGE.toLong())
                        .withName(if (pref.localLang().get() == "en") R.string.label_english else R.string.label_bangla)
                        .withOnCheckedChangeListener(this)
                        .withChecked(pref.localLang().get() == "en")
                        .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withIcon(R.drawable.ic_language)
                        .withSelectable(false),
                DividerDrawerItem()
                        .withSelectable(false),
                PrimaryDrawerItem()
                        .withIdentifier(ID_SYNC.toLong())
                        .withName(activity.getString(R.string.drawer_sync))
                        .withSelectable(false)
                        .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withIcon(R.drawable.ic_sync),
                DividerDrawerItem(),
                PrimaryDrawerItem(),
                PrimaryDrawerItem()
                        .withIdentifier(ID_LOGOUT.toLong())
                        .withName(activity.getString(R.string.drawer_logout))
                        .withSelectable(false)
                        .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                        .withIcon(R.drawable.ic_logout))
    }

    private fun enableBackStack() {
        // Published through the companion so other code can reach the drawer's layout without
        // holding this manager.
        drawerLayout = drawer.drawerLayout

        // The listener stays registered for the activity's lifetime and fires after every push or
        // pop of a fragment transaction that is added to the back stack.
        activity.supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                val fragmentManager = activity.supportFragmentManager
                val backStackEntryCount = fragmentManager.backStackEntryCount

                // Without an action bar, nothing is toggled and the indicator keeps whatever state
                // it had.
                if (activity.supportActionBar != null) {
                    // Example: with one fragment pushed, the count is 1, so the drawer icon is
                    // hidden and the up arrow appears; its clicks go to the navigation listener in
                    // setupDrawer. Popping back to 0 reverses both settings.
                    if (backStackEntryCount > 0) {
                        drawer.actionBarDrawerToggle.setDrawerIndicatorEnabled(false)
                        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    } else {
                        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
                        drawer.actionBarDrawerToggle.setDrawerIndicatorEnabled(true)
                    }
                }
            }
        })
    }

    /**
     * The library's identifier is a Long and is narrowed to Int to match the constants. A null
     * item gives null, which matches no branch. Returning false keeps the library's default click
     * handling in place, which closes the drawer.
     */
    override fun onItemClick(view: View?, position: Int, drawerItem: IDrawerItem<*, *>?): Boolean {
        when (drawerItem?.identifier?.toInt()) {
            ID_MY_ACCOUNT -> {
                myAccount()
            }

            ID_CONTACT -> {
                contact()
            }

            ID_ABOUT_US -> {
                aboutUs()
            }

            ID_TUTORIAL -> {
                tutorial()
            }

            ID_FAQ -> {
                faq()
            }

            ID_SETTINGS -> {
                setting()
            }

            ID_SYNC -> {
                performSync()
            }

            ID_LOGOUT -> {
                logout()
            }

            ID_HEALTH_MONITORING -> {
                monitorHealth()
            }
        }
        return false
    }

    private fun monitorHealth() {
        // The user and the access token are read from preferences at click time rather than at
        // setup, so they reflect whatever is stored when the row is tapped.
        PatientMonitoringActivity.startActivity(activity, ObjectConverter.stringToUserObject(pref.userObject().get()), pref.accessToken().get())
    }

    private fun myAccount() {
        // Each tap builds a new fragment instance and hands it to FragmentLoader; the other
        // fragment rows below follow the same pattern.
        FragmentLoader.replaceFragment(activity, MyAccountFragment_.builder().build())
    }

    private fun contact() {
        FragmentLoader.replaceFragment(activity, ContactFragment_.builder().build())
    }

    private fun aboutUs() {
        FragmentLoader.replaceFragment(activity, AboutUsFragment_.builder().build())
    }

    private fun tutorial() {
        FragmentLoader.replaceFragment(activity, TutorialFragment_.builder().build())
    }

    private fun faq() {
        FragmentLoader.replaceFragment(activity, FAQFragment_.builder().build())
    }

    private fun setting() {
        FragmentLoader.replaceFragment(activity, SettingsFragment_.builder().build())
    }

    /**
     * This is called only for items registered with this listener, which is just the language
     * switch. The identifier check still ignores any other item.
     */
    override fun onCheckedChanged(drawerItem: IDrawerItem<*, *>?, buttonView: CompoundButton?, isChecked: Boolean) {
        when (drawerItem?.identifier) {
            ID_LANGUAGE.toLong() -> {
                // Checked maps to "en" and unchecked to "bn". The preference is written first, so
                // the next setupHeader and drawerItems build reads the new value, and only then
                // does the activity apply it.
                pref.localLang().put(if (isChecked) "en" else "bn")
                activity.setLanguage(if (isChecked) "en" else "bn")
            }
        }
    }

    private fun performSync() {
        // This is fired on each Sync tap with no guard against repeated taps here.
        MeasurementSync.instance.syncAllMeasurement(false)
    }

    /**
     * Nothing changes unless the user confirms. "No" passes a null listener, so the dialog just
     * closes.
     */
    private fun logout() {
        // prompt alert
        AlertDialog.Builder(activity)
                .setTitle(R.string.label_logout)
                .setMessage(R.string.label_logout_dialog_message)
                .setIcon(R.drawable.ic_logout_dialog)
                .setPositiveButton(R.string.label_yes) { dialogInterface, i ->
                    pref.isLoggedIn().put(false)
                    // The login flag is cleared before the auth screen starts, so a relaunch
                    // doesn't treat the user as signed in. Finishing MainActivity removes it from
                    // the stack, so Back from the auth screen can't return to it.
                    ActivityUtils.startActivity(AuthActivity_::class.java)
                    activity.finish()
                }
                .setNegativeButton(R.string.label_no, null)
                .show()
    }
}
