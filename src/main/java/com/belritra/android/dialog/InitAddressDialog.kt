/*
 * Drives a division, district and thana address form inside an alert dialog. A singleton holds its
 * views, lists and chosen ids between calls. initAddress must run first: it binds the views,
 * starts the division load, copies the user's present or permanent address into the fields, and
 * then wires the popups and the manual-input toggle. Each popup pick comes back through
 * onAddressItemSelected, which clears the lower levels, records the id and starts loading the next
 * level's list. A place chosen in PlaceSelectionFragment_ comes back through onPlaceSelected into
 * the details field.
 */
package com.belritra.android.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belritra.android.R
import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.reposity.DistrictAsync
import com.belritra.android.address.reposity.DistrictAsyncImpl_
import com.belritra.android.address.reposity.DivisionAsync
import com.belritra.android.address.reposity.DivisionAsyncImpl_
import com.belritra.android.address.reposity.ThanaAsync
import com.belritra.android.address.reposity.ThanaAsyncImpl_
import com.belritra.android.dghs.listener.PlaceSelectListener
import com.belritra.android.dghs.view.PlaceSelectionFragment_
import com.belritra.android.listener.PopupAddressItemListener
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.utils.PopupMenuProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Initialize address.
 */
object InitAddressDialog : PopupAddressItemListener, PlaceSelectListener {
    const val TAG = "InitDialog"
    /**
     * Set near the end of initAddress. checkIsManual and the place-picker listeners dereference
     * it, so checkIsManual throws if it runs before that.
     */
    private var mActivity: Activity? = null
    private lateinit var tvDivisionId: TextView
    private lateinit var tvDistrictId: TextView
    private lateinit var tvThanaId: TextView
    private lateinit var tvManualInput: TextView
    private lateinit var etDetailsAddress: TextInputEditText
    private lateinit var tilDetailsAddress: TextInputLayout
    private lateinit var etDivision: TextInputEditText
    private lateinit var etDistrict: TextInputEditText
    private lateinit var etThana: TextInputEditText
    /**
     * initViews sets this to false on every initAddress. The toggle flips it, and checkIsManual
     * reads false as auto-detect and anything else, including null, as manual.
     */
    var isManualInput: Boolean? = null
    /**
     * initLists replaces these with fresh ArrayLists, and only the load callbacks fill them. The
     * popups cast them to ArrayList<Any>, which works because initLists creates ArrayLists.
     */
    private var divisions: MutableList<Division>? = null
    private var districts: MutableList<District>? = null
    private var thanas: MutableList<Thana>? = null

    /**
     * Name and id pairs of the saved address: initAddress(user) loads them and setAddress shows
     * them. Each reset function nulls one level's pair and its text field.
     */
    private var division: String? = null
    private var divisionId: Int? = null
    private var district: String? = null
    private var districtId: Int? = null
    private var thana: String? = null
    private var thanaId: Int? = null
    private var detailsAddress: String? = null
    /**
     * 13 selects the present address and 14 the permanent one; see initAddress(user).
     */
    private var mType: Int? = null

    /**
     * Taken per dialog from the dialog view's context. They are null until initAddress runs, so
     * any fetch before then does nothing through the safe calls.
     */
    private var divisionAsync: DivisionAsync? = null
    private var districtAsync: DistrictAsync? = null
    private var thanaAsync: ThanaAsync? = null

    /**
     * Initialize address.
     *
     * @param dialogView dialog view
     * @param type       user present/permanent address
     * @param user       user information
     * @param builder    alert dialog
     * @param cancelable alert dialog cancelable status
     * @param activity   activity
     */
    fun initAddress(dialogView: View, type: Int, user: User, builder: AlertDialog, cancelable: Boolean = true, activity: Activity) {
        mType = type

        divisionAsync = DivisionAsyncImpl_.getInstance_(dialogView.context)
        districtAsync = DistrictAsyncImpl_.getInstance_(dialogView.context)
        thanaAsync = ThanaAsyncImpl_.getInstance_(dialogView.context)

        // Order matters here. The lists must exist before fetchDivision's callback writes into
        // them. The views must be bound before setAddress and clickableSet touch them.
        // clickableSet runs after setAddress so that it sees the saved text.
        initLists()
        fetchDivision()
        initViews(dialogView)
        initClickListener(builder, cancelable)
        initAddress(user)
        setAddress()
        clickableSet()

        // Assigned before the final checkIsManual call, which needs it to load the drawables.
        mActivity = activity

        // Flags 1, 2 and 3 name the level, and the picked item returns through
        // onAddressItemSelected. The live lists are passed, so a popup opened before a load
        // callback shows the list as it stood, possibly empty.
        etDivision.setOnClickListener { PopupMenuProvider.showAddressPopup(etDivision, divisions as ArrayList<Any>, 1, this) }
        etDistrict.setOnClickListener { PopupMenuProvider.showAddressPopup(etDistrict, districts as ArrayList<Any>, 2, this) }
        etThana.setOnClickListener { PopupMenuProvider.showAddressPopup(etThana, thanas as ArrayList<Any>, 3, this) }
        etDetailsAddress.setOnClickListener {
            // Both the field and its layout open the place picker with this object as listener,
            // inside R.id.fragment_holder of mActivity.
            val placeSelectionFragment = PlaceSelectionFragment_.builder().listener(this).build()
            FragmentLoader.addFragment(mActivity, placeSelectionFragment, R.id.fragment_holder)
        }
        tilDetailsAddress.setOnClickListener {
            val placeSelectionFragment = PlaceSelectionFragment_.builder().listener(this).build()
            FragmentLoader.addFragment(mActivity, placeSelectionFragment, R.id.fragment_holder)
        }
        tvManualInput.setOnClickListener {
            // Turns false into true and true into false; a null value becomes false.
            isManualInput = isManualInput == false
            checkIsManual()
        }
        // Applies the background for the false value that initViews set.
        checkIsManual()
    }

    /**
     * Check manual input.
     */
    internal fun checkIsManual() {
        // Only the toggle's background reflects the mode; nothing here changes the address fields.
        if (isManualInput == false)
            tvManualInput.setBackgroundDrawable(mActivity!!.getDrawable(R.drawable.bg_sky_fill_rounded_rectangle)) // Auto Detect
        else
            tvManualInput.setBackgroundDrawable(mActivity!!.getDrawable(R.drawable.bg_border_rectangle)) // Manual Input
    }

    /**
     * Initialize division, district and thana lists.
     */
    private fun initLists() {
        divisions = ArrayList()
        districts = ArrayList()
        thanas = ArrayList()
    }

    /**
     * Initialize views.
     */
    private fun initViews(dialogView: View) {
        // Initialize views
        etDivision = dialogView.findViewById<TextInputEditText>(R.id.etDivision)
        etDistrict = dialogView.findViewById<TextInputEditText>(R.id.etDistrict)
        etThana = dialogView.findViewById<TextInputEditText>(R.id.etThana)
        etDetailsAddress = dialogView.findViewById<TextInputEditText>(R.id.etDetailsAddress)
        tvDivisionId = dialogView.findViewById<TextView>(R.id.divisionId)
        tvDistrictId = dialogView.findViewById<TextView>(R.id.districtId)
        tvThanaId = dialogView.findViewById<TextView>(R.id.thanaId)
        tilDetailsAddress = dialogView.findViewById<TextInputLayout>(R.id.tilDetailsAddress)
        tvManualInput = dialogView.findViewById<TextView>(R.id.tvManualInput)

        // Runs on every initAddress, so each dialog starts in auto-detect mode whatever the
        // previous one ended with.
        isManualInput = false
    }

    /**
     * Initialize click listener.
     */
    private fun initClickListener(builder: AlertDialog, cancelable: Boolean) {
        // When cancelable is true, Back dismisses the dialog and consumes the key. Otherwise
        // returning false leaves the key to the dialog's default handling.
        builder.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && cancelable) {
                dialog.dismiss()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Set clickable true/false.
     */
    private fun clickableSet() {
        // Walks the levels from the top and acts only on the first empty field. For example, a
        // saved address with a division and a district but no thana takes the third branch: thana
        // is enabled and only the thana name and id are cleared. A complete address matches no
        // branch and leaves the enabled states untouched.
        if (etDivision.text.isNullOrEmpty()) {
            etDistrict.isEnabled = false
            etThana.isEnabled = false

            // An empty division also drops any loaded district or thana, so no lower level
            // survives without its parent.
            resetDivision()
            resetDistrict()
            resetThana()
        } else if (etDistrict.text.isNullOrEmpty()) {
            etThana.isEnabled = false

            resetDistrict()
            resetThana()
        } else if (etThana.text.isNullOrEmpty()) {
            etThana.isEnabled = true

            resetThana()
        }
    }

    /**
     * Reset division.
     */
    private fun resetDivision() {
        // Clears the name, id and text field, but not the tvDivisionId text view.
        division = null
        divisionId = null
        etDivision.setText(null)
    }

    /**
     * Reset district.
     */
    private fun resetDistrict() {
        district = null
        districtId = null
        etDistrict.setText(null)
    }

    /**
     * Reset thana.
     */
    private fun resetThana() {
        thana = null
        thanaId = null
        etThana.setText(null)

    }

    /**
     * Initialize address.
     *
     * @param user user information
     */
    private fun initAddress(user: User) {
        // Any type other than 13 or 14 leaves these fields as they were, which in this singleton
        // may be an earlier dialog's values. The safe calls turn a missing address or level into
        // null.
        if (mType == 13) {
            val address = user.presentAddress
            division = address?.division?.name
            divisionId = address?.division?.id
            district = address?.district?.name
            districtId = address?.district?.id
            thana = address?.thana?.name
            thanaId = address?.thana?.id
            detailsAddress = address?.address

        } else if (mType == 14) {
            val address = user.permanentAddress
            division = address?.division?.name
            divisionId = address?.division?.id
            district = address?.district?.name
            districtId = address?.district?.id
            thana = address?.thana?.name
            thanaId = address?.thana?.id
            detailsAddress = address?.address
        }
    }

    /**
     * Set address.
     */
    private fun setAddress() {
        // Null values clear their fields, so the form shows exactly the loaded address.
        etDivision.setText(division)
        tvDivisionId.text = divisionId.toStringOrNull()
        etDistrict.setText(district)
        tvDistrictId.text = districtId.toStringOrNull()
        etThana.setText(thana)
        tvThanaId.text = thanaId.toStringOrNull()
        etDetailsAddress.setText(detailsAddress)
    }

    /**
     * Load divisions.
     */
    private fun fetchDivision() {
        // The result arrives through the callback. Success replaces the contents of the same list
        // object that the popup reads, and failure empties it.
        divisionAsync?.getDivisions(object : DivisionAsync.DivisionListCallback {
            override fun onLoadDivisionListSuccess(divisionList: List<Division>) {
                divisions?.clear()
                divisions?.addAll(divisionList)
            }

            override fun onLoadDivisionListFailed(exception: CmedException) {
                divisions?.clear()
            }
        })
    }

    /**
     * Load districts by division id.
     *
     * @param divisionId division id
     */
    private fun fetchDistrict(divisionId: Int) {
        // Called only after a division pick. The list keeps its previous contents until this
        // callback runs.
        districtAsync?.getDistrictsByDivisionId(divisionId, object : DistrictAsync.DistrictListCallback {
            override fun onLoadDistrictListSuccess(districtList: List<District>) {
                districts?.clear()
                districts?.addAll(districtList)
            }

            override fun onLoadDistrictListFailed(exception: CmedException) {
                districts?.clear()
            }
        })
    }

    /**
     * Load thanas by district id.
     *
     * @param districtId district id
     */
    private fun fetchThana(districtId: Int) {
        // Called only after a district pick, and it refills the thana list in place like the other
        // loaders.
        thanaAsync?.getThanasByDistrictId(districtId, object : ThanaAsync.ThanaListCallback {
            override fun onLoadThanaListSuccess(thanaList: List<Thana>) {
                thanas?.clear()
                thanas?.addAll(thanaList)
            }

            override fun onLoadThanaListFailed(exception: CmedException) {
                thanas?.clear()
            }
        })

    }

    /**
     * Popup address item selected.
     *
     * @param name      item name
     * @param clearFlag item index
     */
    override fun onAddressItemSelected(name: String?, clearFlag: Int?) {
        // The flag says which popup the pick came from: 1 is division, 2 is district and null is
        // thana. Any other value does nothing.
        if (clearFlag == 1) {
            // Get division id
            resetDistrict()
            // The lower levels are cleared before the lookup. So even a name missing from the list
            // leaves district and thana empty and thana disabled, while the division text stays
            // unchanged.
            resetThana()

            // Set trigger
            etThana.isEnabled = false

            // Search in division list
            val division = divisions!!.firstOrNull { it.name == name } ?: return
            // The local division shadows the field, so only divisionId is stored and the name
            // lives in etDivision. Matching is by exact name, and with duplicates the first match
            // wins. A division whose id is null throws at the fetch below.
            divisionId = division.id
            tvDivisionId.text = divisionId.toStringOrNull()

            // Initialize district array
            fetchDistrict(division.id!!)

            // Set trigger
            etDistrict.isEnabled = true

            // Set text
            etDivision.setText(name)

        } else if (clearFlag == 2) {
            // Get district id
            resetThana()

            // Search in district list
            val district = districts!!.firstOrNull { it.name == name } ?: return
            // Works like the division branch: the local shadows the district field, and a null id
            // throws at fetchThana.
            districtId = district.id
            tvDistrictId.text = districtId.toStringOrNull()

            // Initialize thana array
            fetchThana(district.id!!)

            // Set trigger
            etThana.isEnabled = true

            // Set text
            etDistrict.setText(name)

        } else if (clearFlag == null) {
            // Get thana id
            // Search in thana list
            val thana = thanas!!.firstOrNull { it.name == name } ?: return
            // A thana has no lower level, so nothing is reset or loaded here.
            thanaId = thana.id
            tvThanaId.text = thanaId.toStringOrNull()

            // Set text
            etThana.setText(name)
        }
    }

    /**
     * Place selected.
     *
     * @param placeName place name
     */
    override fun onPlaceSelected(placeName: String?) {
        // A null placeName clears the field; the detailsAddress property is not updated here.
        etDetailsAddress.setText(placeName)
    }
}
