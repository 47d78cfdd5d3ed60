/*
 * Lets the user pick a place through the Places SDK autocomplete screen and hands the chosen
 * place's name to the listener passed in as a fragment argument. Once views are bound, init
 * initialises the SDK, launches the full-screen autocomplete activity and shows the holder layout.
 * The result comes back in onActivityResult, which reports a selection, hides the holder and
 * removes the embedded autocomplete fragment. The same removal also runs when the view or the
 * fragment is destroyed. The intent field is the shared guard that stops the picker from being
 * launched a second time by the same fragment instance.
 */
package com.belritra.android.dghs.view

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.belritra.android.R
import com.belritra.android.databinding.FragmentPlaceSelectionBinding
import com.belritra.android.dghs.listener.PlaceSelectListener
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

@EFragment
open class PlaceSelectionFragment : LifeCycleFragment(){

    /**
     * Injected by AndroidAnnotations from the fragment arguments; onActivityResult calls it on a
     * successful pick, so it must be supplied before a result arrives.
     */
    @FragmentArg
    lateinit var listener: PlaceSelectListener

    /**
     * Bound by AndroidAnnotations to the view with this id; shown in init and hidden again on
     * success or cancel.
     */
    @ViewById
    lateinit var placeFragmentHolder: RelativeLayout
    var binding: FragmentPlaceSelectionBinding? = null
    /**
     * Cached by placeInitialize; stays null if no fragment with id searchAddress exists or if that
     * fragment is not an AutocompleteSupportFragment.
     */
    private var autocompleteFragment: AutocompleteSupportFragment? = null
    private lateinit var mPlacesClient: PlacesClient
    /**
     * Non-null once the autocomplete screen has been launched, which keeps init from launching it
     * again if views are bound a second time.
     */
    var intent: Intent? = null


    companion object {
        private const val TAG = "PlaceSelectionFragment"
        /**
         * Lets onActivityResult tell the autocomplete result apart from other results, which go to
         * the superclass.
         */
        private const val AUTOCOMPLETE_REQUEST_CODE = 1
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching to the container, because the framework attaches the returned
        // root itself; a null inflater throws here.
        binding = DataBindingUtil.inflate(inflater!!,
            R.layout.fragment_place_selection, container, false)
        return binding?.root
    }


    /**
     * Runs after AndroidAnnotations has bound the views, so placeFragmentHolder is available here.
     */
    @AfterViews
    fun init() {


        // Initialize the SDK
        Places.initialize(mActivity!!, activity!!.resources.getString(R.string.google_map_API_key))

        // Create a new Places client instance
        mPlacesClient = Places.createClient(mActivity!!)


        // Specify the types of place data to return.
        val fields: List<Place.Field> = listOf(
            Place.Field.ID,
            Place.Field.NAME
        )
        // Launch and fragment lookup happen only on the first call; later calls only show the
        // holder again.
        if (intent == null){
            intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(mActivity!!)
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)

        placeInitialize()

        }
        placeFragmentHolder.visibility = View.VISIBLE


    }


    private fun placeInitialize(){
        try {
            // Looks the fragment up only once; the safe cast gives null instead of throwing for
            // another fragment type, and any other exception is logged and ignored.
            if (activity != null && autocompleteFragment == null) {
                autocompleteFragment =
                    activity!!.supportFragmentManager.findFragmentById(R.id.searchAddress)
                            as? AutocompleteSupportFragment
            }

        }catch (exc : Exception){
            Log.e("InitDialog", exc.toString())
        }

    }

    override fun onVisible() {

    }

    override fun onInvisible() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the autocomplete request is handled here and returns early; every other request
        // code is passed to the superclass.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        val place = Autocomplete.getPlaceFromIntent(it)
                        Log.i("PlaceSelectionFragment", "Place: ${place.name}, ${place.id}")

                        listener.onPlaceSelected(place.name)

                        // Hiding the holder and removing the embedded fragment closes the picker
                        // once the name has been handed on.
                        placeFragmentHolder.visibility = View.GONE
                        destroyPlaceView()

                    }

                }
                // On an error the holder stays visible and nothing reaches the listener; only the
                // status message is logged.
                AutocompleteActivity.RESULT_ERROR -> {
                    data?.let {
                        val status = Autocomplete.getStatusFromIntent(it)
                        Log.i("PlaceSelectionFragment", status.statusMessage)

                    }

                }
                Activity.RESULT_CANCELED -> {
                    placeFragmentHolder.visibility = View.GONE
                    destroyPlaceView()


                }
            }
            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Removal runs both here and in onDestroy; destroyPlaceView does nothing when no fragment with
     * that id is found.
     */
    override fun onDestroyView() {
        destroyPlaceView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        destroyPlaceView()
        super.onDestroy()
    }

    private fun destroyPlaceView() {
        // Remove the autocomplete fragment from the activity

        val fm = activity?.supportFragmentManager
        // A null activity or a missing fragment leaves nothing to remove; otherwise the fragment
        // is removed in its own transaction.
        val fragment = fm?.findFragmentById(R.id.searchAddress) as AutocompleteSupportFragment?
        if (fragment != null) {
            val fragmentTransaction =
                activity?.supportFragmentManager?.beginTransaction()
            fragmentTransaction?.remove(fragment)?.commit()
        }
    }

}
