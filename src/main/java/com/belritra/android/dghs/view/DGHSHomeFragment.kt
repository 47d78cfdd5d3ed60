/*
 * Home screen fragment that lists recent measurements and links to dashboards, nearby hospitals,
 * test booking and a screening activity. When the view is created, it sets up the binding and view
 * model, passes in the logged-in user, starts the view model and observes its live data. After the
 * views are injected, it configures the list and the refresh colours, then runs a
 * profile-then-address check that may open a warning dialog. Dialog answers come back through
 * onClickPositiveButton, and address picks come back through onItemSelected. Both paths can end in
 * the view model's address update.
 */
package com.belritra.android.dghs.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ActivityUtils
import com.belritra.android.R
import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.address.view.AddressAddFragment_
import com.belritra.android.appointment.view.AppointmentFragment_
import com.belritra.android.auth.AuthActivity_
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.databinding.FragmentDghsHomeBinding
import com.belritra.android.dghs.viewmodel.DGHSHomeViewModel
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.familymodule.view.FamilyInfoFragment_
import com.belritra.android.home.header.adapter.MeasurementRecycleAdapter
import com.belritra.android.home.redirect.RedirectFragmentFactory
import com.belritra.android.home.view.MeasurementListFragment_
import com.belritra.android.listener.UserEditListener
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import com.belritra.android.myaccount.view.MyAccountFragment_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.Logger
import com.belritra.android.utils.NetworkUtils
import com.belritra.android.utils.ObjectConverter
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.dashboardibrary.dashboard.view.DghsDashboardFragment_
import com.belritra.dashboardibrary.fragment.DashboardBaseFragment
import com.belritra.hospital.callbacks.ItemSelectionCallback
import com.belritra.hospital.dashboard.view.HospitalDashboardFragment_
import com.belritra.hospital.nearby.view.NearbyHospitalFragment_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * Declared open and annotated so that the generated subclass, whose builder other screens use, can
 * extend it.
 */
@EFragment(value = R.layout.fragment_dghs_home)
open class DGHSHomeFragment : DashboardBaseFragment(), UserEditListener, BypassScreening,
        DialogSelectionCallback, ItemSelectionCallback {

    private var viewModel: DGHSHomeViewModel? = null

    private var measurementRecycleAdapter: MeasurementRecycleAdapter? = null

    private var mMeasurementLayoutManager: RecyclerView.LayoutManager? = null

    private val TAG = "DGHSHomeFragment"

    private var addressDialog: AlertDialog? = null

    private var binding: FragmentDghsHomeBinding? = null

    @Pref
    lateinit var pref: AppPreference_

    /**
     * Parceling carries no state: createFromParcel ignores the parcel and returns a new empty
     * fragment, and writeToParcel writes nothing.
     */
    companion object CREATOR : Parcelable.Creator<DGHSHomeFragment> {
        override fun createFromParcel(parcel: Parcel): DGHSHomeFragment {
            return DGHSHomeFragment()
        }

        override fun newArray(size: Int): Array<DGHSHomeFragment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Called with a non-null inflater, otherwise the `!!` throws. The view model receives the
     * logged-in customer before start(), and observers are attached only after that, in this
     * order.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_dghs_home, container, false)
        viewModel = ViewModelProviders.of(this).get(DGHSHomeViewModel::class.java)
        binding?.viewModel = viewModel
        binding?.listener = this
        // The stored user is a serialized string held in preferences and is turned back into a
        // User object here.
        viewModel?.setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))
        viewModel?.start()
        subscribeToObserver()
        return binding?.root
    }

    @AfterViews
    fun init() {

        // The layout manager is attached before the adapter is set on the same list view.
        val recyclerViewMeasurement = this.view!!.findViewById(R.id.rvMeasurement) as RecyclerView
        initMeasurementRecyclerView(recyclerViewMeasurement)

        val mRecyclerView = this.view!!.findViewById(R.id.rvMeasurement) as RecyclerView
        setupMeasurementRecyclerAdapter(mRecyclerView)

        // Colour lookup needs a context, so the refresh colours are skipped when no activity is
        // attached.
        if (mActivity != null) {
            val refreshLayout = this.view!!.findViewById(R.id.swipeRefresh) as SwipeRefreshLayout
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivity!!, R.color.colorPrimary),
                    ContextCompat.getColor(mActivity!!, R.color.md_red_500),
                    ContextCompat.getColor(mActivity!!, R.color.md_yellow_500))
        }
        // Starts the warning chain: a missing profile shows dialog 31; otherwise a missing address
        // shows dialog 30; if both are present, no dialog appears.
        checkForProfile()
    }

    private fun checkForProfile() {
        // Comparing with `!= true` treats both a null and a false flag as "no profile".
        if (pref.hasProfileData()?.get() != true) {
            showWarningDialog(R.layout.dialog_profile_update_warning, 31)
        } else {
            checkForAddress()
        }
    }

    private fun checkForAddress() {
        if (pref.hasAddress()?.get() != true) {
            showWarningDialog(R.layout.dialog_address_update_warning, 30)
        }
    }

    // The code is handed back in onClickPositiveButton: 31 profile, 30 address, 32 no internet
    private fun showWarningDialog(layout: Int, code: Any) {
        // Keeps only the most recent dialog; it stays null, and nothing is shown, while no
        // activity is attached.
        addressDialog = if (mActivity != null) {
            DialogUtils.getAlertDialog(mActivity!!, code, this,
                    DialogResource(layout = layout, positiveBtnId = R.id.btnYes), false)
        } else {
            null
        }
    }

    /**
     * Int answers are dialog codes. A User answer is first checked for connectivity: offline shows
     * dialog 32, whose Yes button reruns checkForAddress. Online with a present address updates
     * it; otherwise the address check runs again. Any other type is ignored.
     */
    override fun onClickPositiveButton(any: Any?) {
        if (any is Int) {
            if (any == 31) {
                FragmentLoader.replaceFragment(activity,
                        MyAccountFragment_.builder().build())
            } else if (any == 30) {
                if (mActivity != null)
                    // Opens an empty address form and passes this fragment as the listener, so the
                    // chosen address can come back to onItemSelected.
                    FragmentLoader.openDialogFragment(mActivity!!,
                            AddressAddFragment_.builder().cameFrom(2).addressAddListener(this).addressRemote(AddressRemote()).build())
            } else if (any == 32) {
                checkForAddress()
            }
        } else if (any is User) {
            if (!NetworkUtils.isOnline()) {
                showWarningDialog(R.layout.dialog_no_internet_warning, 32)
            } else {
                if (any.presentAddress != null && NetworkUtils.isOnline()) {
                    viewModel?.updateUserAddress(any)
                } else {
                    checkForAddress()
                }
            }
        }
    }

    /**
     * Declining a dialog restarts the whole chain from the profile check, so the warning reappears
     * while the data is still missing.
     */
    override fun onClickNegativeButton() {
        checkForProfile()
    }

    private fun subscribeToObserver() {
        // The last measurements are handed back to the view model through setMeasurements, and
        // clicked items are routed to measurementItemClicked.
        viewModel?.lastFiveMeasurementLiveData?.observe(viewLifecycleOwner, Observer { lastFiveMeasurements(it) })
        viewModel?.itemClickedLiveEvent?.observe(viewLifecycleOwner, Observer { measurementItemClicked(it) })
    }

    private fun measurementItemClicked(it: Measurement?) {
        // A null item or null type does nothing; otherwise a redirect is chosen by measurement
        // type. An attached activity is required, or the `!!` throws.
        it?.measurementType?.let { measurementType ->
            RedirectFragmentFactory.getFactory(measurementType).redirect(mActivity!!, it)
        }
    }

    private fun lastFiveMeasurements(it: List<CMEDMeasurement>?) {
        viewModel?.setMeasurements(it)
    }

    private fun initMeasurementRecyclerView(mRecyclerView: RecyclerView) {
        mMeasurementLayoutManager = LinearLayoutManager(mRecyclerView.context)

        mRecyclerView.layoutManager = mMeasurementLayoutManager
        mRecyclerView.isNestedScrollingEnabled = false

    }

    private fun setupMeasurementRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and is given the view model as its last argument.
        measurementRecycleAdapter = MeasurementRecycleAdapter(ArrayList(0), null, null, viewModel)
        mRecyclerView.adapter = measurementRecycleAdapter
    }

    @Click
    fun sllDghsDashboard() {
        FragmentLoader.replaceFragment(mActivity, DghsDashboardFragment_.builder().build(), R.id.fragment_holder, true)
    }

    @Click
    fun sllCovidDashboard() {
        FragmentLoader.replaceFragment(mActivity, HospitalDashboardFragment_.builder().build(), R.id.fragment_holder, true)
    }

    @Click
    fun sllNearbyHospital() {
        // Opening nearby hospitals requires login; otherwise checkAuthentication opens the auth
        // screen instead.
        if (checkAuthentication()) {
            FragmentLoader.replaceFragment(mActivity, NearbyHospitalFragment_.builder().build(), R.id.fragment_holder, true)
        }
    }

    /**
     * The edited user itself is not used; it only opens the family info dialog under this
     * fragment's tag.
     */
    override fun onEditedUserReceived(editedUser: User) {
        if (mActivity != null)
            FragmentLoader.openDialogFragment(mActivity!!, FamilyInfoFragment_.builder().build(), TAG)
    }

    private fun checkAuthentication(): Boolean {
        // A null login flag counts as logged out. In that case the auth activity is started and
        // false is returned, so the caller's action is skipped.
        return if (pref.isLoggedIn().get() == true) {
            true
        } else {
            ActivityUtils.startActivity(AuthActivity_::class.java)
            false
        }
    }

    @Click
    fun sllCovidScreening() {
        if (checkAuthentication()) {
            val loggedInUser = ObjectConverter.stringToUserObject(pref.userObject().get())
            // The screening module reads its own preferences, so its login, app id and screening
            // flags are written here before the activity starts.
            CoronaPref_(mActivity).isCoronaUserLoggedIn().put(true)
            CoronaPref_(mActivity).appId().put(1)
            CoronaPref_(mActivity).isScreeningEnable().put(true)
            // The nearby contact is copied only when it is non-empty; otherwise the module keeps
            // whatever value it already held.
            if (pref.nearbyHealthComplexContact().get()?.isNotEmpty() == true)
                CoronaPref_(mActivity).nearbyHealthComplexContact().put(pref.nearbyHealthComplexContact().get())
            // Gender defaults to "Others" and stays so when the stored gender is null or cannot be
            // parsed as an Int, because the exception is swallowed.
            var gender: String? = "Others"
            if (loggedInUser?.gender != null) {
                try {
                    gender = GenderEnum.getGenderName(loggedInUser.gender!!.toInt())
                } catch (e: Exception) {
                }
            }
            Log.e("corona:", "gender:" + loggedInUser?.gender)
            // The user's id, gender, age (as Double), diabetic and high-BP flags are serialized
            // into the module's user record.
            CoronaPref_(mActivity).coronaUserDTO().put(CoronaObjectConverter.objectToString(CoronaUser(
                    userId = loggedInUser?.userId,
                    gender = gender,
                    age = loggedInUser?.age?.toDouble(),
                    isDiabetic = loggedInUser?.isDiabetic,
                    isHighBP = loggedInUser?.hasHighBp)))
            // Passes this fragment as the screening callback together with the value 1.
            CoronaHomeActivity.startActivity(mActivity!!, this, 1)
        }
    }

    @Click
    fun sllCovidTestAbroad() {
        // Same appointment screen as sllCovidTest, but built with goingAbroad(29).
        FragmentLoader.replaceFragment(mActivity, AppointmentFragment_.builder().goingAbroad(29).build(), R.id.fragment_holder, true)
    }

    @Click
    fun sllCovidTest() {
        FragmentLoader.replaceFragment(mActivity, AppointmentFragment_.builder().build(), R.id.fragment_holder, true)
    }

    @Click
    fun llViewAllMeasurement() {
        // Uses activity rather than mActivity and adds the list screen to the back stack.
        FragmentLoader.replaceFragment(activity, MeasurementListFragment_.builder().build(), isAddStack = true)
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    /**
     * The mapped result is only logged; nothing is stored or shown.
     */
    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("corona:","result:"+MeasurementMapper.mapCMEDMeasurement(result))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Expects at least three entries: an Int origin, an AddressRemote and an Address. Fewer
     * entries throw; wrong types skip the update.
     */
    override fun onItemSelected(vararg data: Any) {
        val from: Any? = data[0]
        val addressRemote: Any? = data[1]
        val address: Any? = data[2]
        if (from is Int && addressRemote is AddressRemote && address is Address) {
            Logger.debug(TAG, from.toString() + " " + addressRemote.toString())

            // The main user is reloaded from preferences, and both the present and permanent
            // address ids are set to the chosen address's id before the update.
            val updatableUser = ObjectConverter.stringToUserObject(pref.mainUserObject().get())
            updatableUser.presentAddressId = addressRemote.id
            updatableUser.permanentAddressId = addressRemote.id
            viewModel?.updateUserAddress(updatableUser)
        }
    }
}
