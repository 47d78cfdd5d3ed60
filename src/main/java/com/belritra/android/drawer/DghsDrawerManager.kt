/*
 * Builds and runs the MaterialDrawer navigation drawer for DGHSMainActivity. setupDrawer must run
 * first: it builds the account header before the drawer, because the drawer builder takes that
 * header, and then hooks a back-stack listener onto the activity's fragment manager. Both the
 * header and the item list depend on the stored login state, user object and language code in
 * AppPreference_. Item clicks return through onItemClick, which maps each numeric identifier to a
 * fragment swap through FragmentLoader, a sync, or logout. The language switch reports through
 * onCheckedChanged, which stores the new code and applies it to the activity.
 */
package com.belritra.android.drawer

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.belritra.android.R
import com.belritra.android.about_us.view.AboutUsFragment_
import com.belritra.android.auth.AuthActivity_
import com.belritra.android.contact.view.ContactFragment_
import com.belritra.android.dghs.view.DGHSMainActivity
import com.belritra.android.faq.view.FAQFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.sync.MeasurementSync
import com.belritra.android.myaccount.view.MyAccountFragment_
import com.belritra.android.patientmonitor.PatientMonitoringActivity
import com.belritra.android.pref.AppPreference_
import com.belritra.android.settings.view.SettingsFragment_
import com.belritra.android.tutorial.TutorialFragment_
import com.belritra.android.utils.ObjectConverter
import com.belritra.dashboardibrary.dashboard.view.DghsDashboardFragment_
import com.belritra.hospital.home.view.HospitalHomeFragment_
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
 * Passes itself to the library as both the item click listener and the switch listener, so every
 * drawer callback lands in this instance.
 */
class DghsDrawerManager(private var toolbar: Toolbar, var activity: DGHSMainActivity, var pref: AppPreference_)
    : Drawer.OnDrawerItemClickListener, OnCheckedChangeListener {

    /**
     * Assigned only in setupDrawer, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var drawer: Drawer
    /**
     * Built by setupHeader, which setupDrawer calls before the DrawerBuilder needs it.
     */
    private lateinit var accountHeader: AccountHeader

    /**
     * Identifiers are attached to items with withIdentifier(toLong()) and matched again in
     * onItemClick and onCheckedChanged, so each value must stay unique among the items.
     */
    companion object {
        private const val ID_MY_ACCOUNT = 1
        private const val ID_CONTACT = 2
        private const val ID_ABOUT_US = 3
        private const val ID_TUTORIAL = 4
        private const val ID_FAQ = 5
        private const val ID_SETTINGS = 6
        private const val ID_LOGOUT = 7
        private const val ID_SYNC = 8
        private const val ID_HEALTH_MONITORING = 9
        private const val ID_LANGUAGE = 10
        private const val ID_HOME = 11
        private const val ID_HOSPITAL = 12

        /**
         * Shared by all instances through the companion and written in enableBackStack, so the
         * most recently built drawer wins, and any read before the first setupDrawer throws.
         */
        lateinit var drawerLayout: DrawerLayout
    }

    /**
     * Order matters: setupHeader fills accountHeader, the builder consumes it, and enableBackStack
     * then reads drawer.drawerLayout, which exists only after build().
     */
    fun setupDrawer() {
        setupHeader()
        drawer = DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withHasStableIds(true)
                .withAccountHeader(accountHeader)
                .withSliderBackgroundColorRes(R.color.colorWhite)
                .withOnDrawerNavigationListener(object : Drawer.OnDrawerNavigationListener {
                    // Called for the toolbar navigation icon; it hands the tap to the activity's
                    // back handling, and returning true marks the click as handled.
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
        enableBackStack()
    }


    private fun setupHeader() {
        // The user is parsed even for guests, because the profile icon below always takes
        // profilePhotoUrl from it.
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())

        // Logged-in users see fullName and phoneString, while guests see the guest label and the
        // not-logged-in text. The header is compact, 150 dp high, and has profile switching and
        // the single-profile list turned off.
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
                        ProfileDrawerItem()
                                .withName(if (pref.isLoggedIn().get()) user.fullName else activity.getString(R.string.label_guest))
                                .withIcon(user.profilePhotoUrl)
                                .withEmail(if (pref.isLoggedIn().get()) user.phoneString
                                else activity.getString(R.string.label_you_are_not_logged_in))
                ).build()
    }

    /**
     * The array type is nullable to fit the addDrawerItems vararg. The language switch is checked
     * and named English only when localLang is exactly "en"; any other stored value shows Bangla
     * unchecked.
     */
    private fun drawerItems(): Array<IDrawerItem<*, *>?> {
        return if (pref.isLoggedIn().get()) {
            // Logged-in order: my account, language switch, divider, sync, hospital, divider, a
            // bare PrimaryDrawerItem with no identifier or name, then logout.
            arrayOf(
                    PrimaryDrawerItem()
                            .withIdentifier(ID_MY_ACCOUNT.toLong())
                            .withName(activity.getString(R.string.drawer_my_account))
                            .withSelectable(false)
                            .withSelectedColor(ContextCompat.getColor(activity, R.color.transparent))
                            .withSelectedTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                            .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                            .withIcon(R.drawable.ic_my_account),

                    SwitchDrawerItem()
                            .withIdentifier(ID_LANGUAGE.toLong())
                            .withName(if (pref.localLang().get() == "en") R.string.label_english else R.string.label_bangla)
                            .withOnCheckedChangeListener(this)
                            .withChecked(pref.localLang().get() == "en")
                            .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                            .withIcon(R.drawable.ic_language)
                            .withSelectable(false),

                    DividerDrawerItem().withSelectable(false),
                    PrimaryDrawerItem()
                            .withIdentifier(ID_SYNC.toLong())
                            .withName(activity.getString(R.string.drawer_sync))
                            .withSelectable(false)
                            .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                            .withIcon(R.drawable.ic_sync),

                    PrimaryDrawerItem()
                            .withIdentifier(ID_HOSPITAL.toLong())
                            .withName(activity.getString(R.string.drawer_hospital))
                            .withSelectable(false)
                            .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                            .withIcon(R.drawable.ic_admit),

                    DividerDrawerItem(),
                    PrimaryDrawerItem(),

                    PrimaryDrawerItem()
                            .withIdentifier(ID_LOGOUT.toLong())
                            .withName(activity.getString(R.string.drawer_logout))
                            .withSelectable(false)
                            .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                            .withIcon(R.drawable.ic_logout))
        } else {
            // The guest list reuses ID_LOGOUT for the login entry, so a tap goes to logout(),
            // which skips the dialog for a logged-out user and opens the auth screen directly.
            arrayOf(

                    SwitchDrawerItem()
                            .withIdentifier(ID_LANGUAGE.toLong())
                            .withName(if (pref.localLang().get() == "en") R.string.label_english else R.string.label_bangla)
                            .withOnCheckedChangeListener(this)
                            .withChecked(pref.localLang().get() == "en")
                            .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                            .withIcon(R.drawable.ic_language)
                            .withSelectable(false),

                    PrimaryDrawerItem()
                            .withSelectedColor(ContextCompat.getColor(activity, R.color.transparent)),

                    PrimaryDrawerItem()
                            .withIdentifier(ID_LOGOUT.toLong())
                            .withName(activity.getString(R.string.label_login))
                            .withSelectable(false)
                            .withTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
                            .withIcon(R.drawable.ic_logout)
            )
        }
    }

    /**
     * Copies the layout into the companion before registering the listener, so other code can
     * reach the drawer layout through DghsDrawerManager.drawerLayout.
     */
    private fun enableBackStack() {
        drawerLayout = drawer.drawerLayout

        // Show the up arrow instead of the drawer toggle while fragments are on the back stack
        activity.supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                // Example: replacing a fragment onto the back stack makes the count 1, which swaps
                // the hamburger for the up arrow. Popping back to 0 restores the hamburger.
                activity.supportFragmentManager.backStackEntryCount.let {
                    // With no support action bar, nothing is toggled and the indicator stays as it
                    // was.
                    if (activity.supportActionBar != null) {
                        if (it > 0) {
                            drawer.actionBarDrawerToggle.isDrawerIndicatorEnabled = false
                            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                        } else {
                            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
                            drawer.actionBarDrawerToggle.isDrawerIndicatorEnabled = true
                        }
                    }
                }
            }
        })
    }

    /**
     * Returns false in every case, leaving the click unconsumed so the library continues its
     * default handling.
     */
    override fun onItemClick(view: View?, position: Int, drawerItem: IDrawerItem<*, *>?): Boolean {
        // The Long identifier is narrowed to Int for matching. A null item yields null, and
        // unmatched identifiers such as the bare spacer items fall through with no action.
        when (drawerItem?.identifier?.toInt()) {
            ID_HOME -> {
                home()
            }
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
            ID_HOSPITAL -> {
                // Opens the hospital screen inline through the same FragmentLoader path as the
                // helper methods below.
                FragmentLoader.replaceFragment(activity, HospitalHomeFragment_.builder().build())
            }
        }
        return false
    }

    /**
     * Re-reads the user from preferences at click time and passes it with the stored access token
     * to the monitoring activity.
     */
    private fun monitorHealth() {
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        PatientMonitoringActivity.startActivity(activity, user, pref.accessToken().get())
    }

    /**
     * Each of these helpers builds a fresh generated fragment and hands it to
     * FragmentLoader.replaceFragment. Opening one of them again creates a new instance.
     */
    private fun myAccount() {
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

    private fun home() {
        FragmentLoader.replaceFragment(activity, DghsDashboardFragment_.builder().build())
    }

    /**
     * The identifier is compared as a Long, so the constant is widened. Example: switching on from
     * Bangla stores "en" and then calls setLanguage("en"), while switching off stores "bn". The
     * preference is written before the activity applies the language.
     */
    override fun onCheckedChanged(drawerItem: IDrawerItem<*, *>?, buttonView: CompoundButton?, isChecked: Boolean) {
        when (drawerItem?.identifier) {
            ID_LANGUAGE.toLong() -> {
                pref.localLang().put(if (isChecked) "en" else "bn")
                activity.setLanguage(if (isChecked) "en" else "bn")
            }
        }
    }

    /**
     * Starts a sync of all measurements through the shared MeasurementSync instance, passing false
     * as its flag.
     */
    private fun performSync() {
        MeasurementSync.instance.syncAllMeasurement(false)
    }

    /**
     * A logged-in user must confirm in a dialog, and "No" only dismisses it because its listener
     * is null. A guest goes straight to the auth screen.
     */
    private fun logout() {
        if (pref.isLoggedIn().get()) {
            AlertDialog.Builder(activity)
                    .setTitle(R.string.label_logout)
                    .setMessage(R.string.label_logout_dialog_message)
                    .setIcon(R.drawable.ic_logout_dialog)
                    .setPositiveButton(R.string.label_yes, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // Preferences are cleared before the auth activity starts and this
                            // activity finishes, so the stored user, token and login flag are gone
                            // by then.
                            pref.clear()
                            ActivityUtils.startActivity(AuthActivity_::class.java)
                            activity.finish()
                        }
                    })
                    .setNegativeButton(R.string.label_no, null)
                    .show()
        } else {
            ActivityUtils.startActivity(AuthActivity_::class.java)
            // Finishing the activity removes the main screen from the task, so back from the auth
            // screen does not return to it.
            activity.finish()
        }
    }
}
