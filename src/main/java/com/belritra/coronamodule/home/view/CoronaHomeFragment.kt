/*
 * Shows the home menu as a vertical list and turns a tapped item into navigation. Binding setup
 * creates the view model and subscribes to its click stream, and init then gives the list an
 * adapter that shares that view model. Each tap goes through redirectToSpecificPage, which checks
 * the login and screening preferences. Depending on those, it opens a login dialog, broadcasts an
 * action and finishes the activity, asks for GPS, or replaces this fragment with the item's page.
 * The dialog callback dials a non-null value and finishes the activity on null.
 */
package com.belritra.coronamodule.home.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment_
import com.belritra.coronamodule.databinding.FragmentCoronaHomeBinding
import com.belritra.coronamodule.dialog.DialogResource
import com.belritra.coronamodule.dialog.DialogSelectionCallback
import com.belritra.coronamodule.dialog.DialogUtils
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment_
import com.belritra.coronamodule.helpline.view.HelplineFragment_
import com.belritra.coronamodule.home.adapter.HomeRecycleAdapter
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.enums.HomeItemEnum
import com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_
import com.belritra.cmedcore.gps.GpsTracker
import kotlinx.android.synthetic.main.fragment_corona_home.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * AndroidAnnotations generates a subclass that injects views and calls init afterwards, which is
 * why this class is open.
 */
@EFragment
open class CoronaHomeFragment : CoronaBaseFragment(), DialogSelectionCallback {

    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: HomeRecycleAdapter? = null
    /**
     * Shared by the binding, the adapter and the click observer; it must exist before init runs,
     * or the adapter gets null.
     */
    private var viewModelCorona: CoronaHomeViewModel? = null
    private var binding: FragmentCoronaHomeBinding? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // inflater!! throws if the caller passes a null inflater.
        binding = FragmentCoronaHomeBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the fragment lives.
        viewModelCorona = ViewModelProviders.of(this).get(CoronaHomeViewModel::class.java)
        binding?.viewModel = viewModelCorona

        // The observer is tied to the view lifecycle owner, so it stops receiving events once the
        // view is destroyed.
        subscribeToObserver()
        return binding?.root
    }
    @AfterViews
    fun init(){
        // The layout manager is set first, then an adapter over an empty list.
        initRecyclerView(rv_home)
        setupRecyclerAdapter(rv_home)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        mRecyclerView.setHasFixedSize(true)

        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts with an empty list of capacity 0, plus the same view model whose click stream is
        // observed.
        mAdapter = HomeRecycleAdapter(ArrayList(0), viewModelCorona)
        mRecyclerView.adapter = mAdapter
    }

    private fun subscribeToObserver() {

        // Each emitted Home is routed through redirectToSpecificPage.
        viewModelCorona?.itemClickSingleEvent?.observe(viewLifecycleOwner, Observer<Home> {
            redirectToSpecificPage(it)
        })
    }

    /**
     * Branches are tried in order: a logged-out tap on id 2 or 5 shows the login dialog. Logged in
     * with screening disabled, id 2 broadcasts SCREENING_NOT_ENABLE and id 5 broadcasts
     * REDIRECT_VISIT_LIST_SCREEN. Every other case falls to else.
     */
    private fun redirectToSpecificPage(homeItem: Home?){
        when{

            // Logged-out users reach only ids 1, 3, 4 and unknown ids; screening and the visit
            // list require login.
            !pref.isCoronaUserLoggedIn.get() &&(
                    HomeItemEnum.getEnum(homeItem)==HomeItemEnum.ITEM_ONLINE_SCREENING||
                    HomeItemEnum.getEnum(homeItem)==HomeItemEnum.ITEM_VISIT_LIST
            ) ->{
                // activity!! throws if the fragment is detached; this fragment is the listener, so
                // the button choice arrives in the two onClick callbacks.
                DialogUtils.openButtonDialog(
                    activity = activity!!,
                    listener = this@CoronaHomeFragment,
                    resource = DialogResource(
                        layout = R.layout.layout_dialog_default,
                        title = getString(R.string.label_title_not_logged_in),
                        message = getString(R.string.label_message_have_to_login_or_sign_up),
                        positiveBtnTitle = getString(R.string.label_do_log_in)
                    ), cancelable = true)
            }
            (HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_ONLINE_SCREENING) &&
                    ((pref.isCoronaUserLoggedIn.get()) && !pref.isScreeningEnable.get())->{

                 // The broadcast helper also finishes the host activity, so the user leaves this
                 // screen.
                 sendScreenRedirectBroadcast("SCREENING_NOT_ENABLE")
            }
            (HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_VISIT_LIST) &&
                    ((pref.isCoronaUserLoggedIn.get()) && !pref.isScreeningEnable.get())->{

                // With screening enabled, a logged-in visit-list tap reaches else, which has no
                // page for it and shows the toast.
                sendScreenRedirectBroadcast("REDIRECT_VISIT_LIST_SCREEN")
            }


            else->{
                // Only the screening page requires GPS; without it the settings prompt appears and
                // nothing is navigated.
                if (HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_ONLINE_SCREENING &&
                    !this.isGpsEnabled
                ){
                    // mActivity!! throws if no activity is set.
                    GpsTracker(mActivity!!).showSettingsAlert()
                }else{

                    // Ids 1 to 4 map to pages; ITEM_VISIT_LIST and unmatched ids give null.
                    val fragment: Fragment? = when(HomeItemEnum.getEnum(homeItem)) {

                        HomeItemEnum.ITEM_CORONA_INFO ->{
                            CoronaInfoListFragment_.builder().build()
                        }
                        HomeItemEnum.ITEM_ONLINE_SCREENING ->{

                            OnlineScreeningAgeInputFragment_.builder().build()
                        }
                        HomeItemEnum.ITEM_HELP_LINE ->{
                            HelplineFragment_.builder().build()
                        }
                        HomeItemEnum.ITEM_HEALTH_VOLUNTEER_TASK->{

                            HealthVolunteerPagerFragment_.builder().build()

                        }else -> null
                    }

                    fragment?.let {
                        // Passing true adds the replacement to the back stack, so Back returns to
                        // this menu.
                        FragmentUtils.replace(this, it, true)
                    }?: run{
                        ToastUtils.showShort("Not implemented yet")
                    }
                }

            }

        }
    }



    /**
     * Sends a broadcast carrying only the action, then finishes the activity; both calls are
     * skipped when mActivity is null.
     */
    private fun sendScreenRedirectBroadcast(action:String?){
        val intent = Intent()
        intent.action = action
        mActivity?.sendBroadcast(intent)
        mActivity?.finish()
    }

    /**
     * Opens the helpline dialog with this fragment as listener and returns this fragment itself,
     * not a new page.
     */
    private fun showHelplineDialog(): Fragment {

        val layoutId = R.layout.layout_dialog_helpline

        DialogUtils.openHelplineDialog(
            activity = activity!!,
            listener = this,
            resource = DialogResource(
                layoutId
            ))
        return this
    }

    /**
     * Delegates to the host's back handling; the cast throws if the host is not
     * CoronaHomeActivity.
     */
    @Click(R.id.btnBack)
    fun btnBack(){
        (activity as CoronaHomeActivity).onBackPressed()
    }

    override fun onClickPositiveButton(any: Any?) {
        // A non-null value is used as a phone number, e.g. 333 becomes tel:333; null finishes the
        // activity instead.
        any?.let {
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$it"))

            // Without CALL_PHONE, the permission is requested with request code 1 and this tap
            // places no call.
            if ((ContextCompat.checkSelfPermission(context!!,
                    Manifest.permission.CALL_PHONE)) !=
                PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mActivity!!,
                    arrayOf(Manifest.permission.CALL_PHONE), 1)
            }
            else {
                startActivity(intent)
            }

        }?: run{
            mActivity?.finish()
        }
    }

    /**
     * The negative choice is ignored.
     */
    override fun onClickNegativeButton(any: Any?) {
    }


}
