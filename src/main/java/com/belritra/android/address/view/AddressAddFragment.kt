/*
 * A full-screen dialog for entering an address. The user picks a division, district, thana and
 * union from cascading popup lists and takes the detailed address from a place-selection screen,
 * and AddressAddViewModel saves it. Each pick comes back through onItemSelected, which clears the
 * lower levels, loads the next level's list and sets which fields are editable. Save needs text in
 * all four level fields. The view model's success or failure event then builds an Address from its
 * current values, sends it with code 200 or 500 to addressAddListener and dismisses the dialog.
 */
package com.belritra.android.address.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.R
import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.belritra.android.address.viewmodel.AddressAddViewModel
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.databinding.FragmentAddressAddBinding
import com.belritra.android.dghs.listener.PlaceSelectListener
import com.belritra.android.dghs.view.PlaceSelectionFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.PopupMenuProvider
import com.belritra.hospital.callbacks.ItemSelectionCallback
import kotlinx.android.synthetic.main.fragment_address_add.view.*
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.ViewById

@EFragment
open class AddressAddFragment : DialogFragment(), ItemSelectionCallback,
    PlaceSelectListener {
    /**
     * Handed to viewModel.start in init; the success and failure events later deliver an
     * AddressRemote that is passed on to the listener.
     */
    @FragmentArg
    open lateinit var addressRemote: AddressRemote
    /**
     * Chooses the container for the place-selection screen: 1 uses fragment_holder_auth and any
     * other value uses fragment_holder.
     */
    @FragmentArg
    @JvmField
    protected var cameFrom: Int = 2
    /**
     * Receives the outcome as onItemSelected(code, addressRemote, address).
     */
    @FragmentArg
    open lateinit var addressAddListener: ItemSelectionCallback
    var viewModel: AddressAddViewModel? = null
    var binding: FragmentAddressAddBinding? = null
    /**
     * The root view is kept across onCreateView calls, so the binding and view model are only
     * built once.
     */
    private var mView: View? = null
    /**
     * Set in onAttach and again in onCreateView, and used as the host when adding the
     * place-selection fragment.
     */
    private var mActivity: Activity? = null
    @ViewById
    lateinit var etDetailsAddress: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen no-title theme set here becomes the theme that onCreateDialog passes to
        // its Dialog.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            android.R.style.Theme_Light_NoTitleBar_Fullscreen
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view and binding are built only once and reused if the view is requested again, so
        // the view model is set up a single time; observers are added again for each new view.
        if (mView == null) {
            initDataBinding(inflater, container)
            mActivity = activity as Activity
            mView = binding?.root
        } else {
            (mView?.parent as? ViewGroup)?.removeView(mView)
            setObserver()
        }

        // With this off, the framework ignores back presses and outside touches, so the Dialog
        // below handles back itself.
        this.isCancelable = false

        return mView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed to call dismiss directly lets back close the dialog even though
        // isCancelable is false.
        return object : Dialog(activity, theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ) {
        // Throws if the inflater is null.
        binding = FragmentAddressAddBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so later gets on the same fragment return the same view model.
        this.viewModel = ViewModelProviders.of(this).get(AddressAddViewModel::class.java)
        binding?.viewModel = viewModel
        setObserver()
    }

    private fun setObserver() {
        // Bound to viewLifecycleOwner, so these observers are dropped when the view is destroyed;
        // a null event value throws at it!!.
        viewModel?.addSuccessSingleEvent?.observe(this.viewLifecycleOwner, {
            addressAddSuccess(it!!)
        })

        viewModel?.addFailedSingleEvent?.observe(this.viewLifecycleOwner, {
            addressAddFailed(it!!)
        })

    }

    @AfterViews
    fun init() {
        etDetailsAddress.setHorizontallyScrolling(false)
        // @AfterViews runs after injection, so etDetailsAddress is set here; the view model starts
        // from the address passed as an argument.
        viewModel?.start(this.addressRemote)
    }

    @Click(R.id.etDivision)
    fun etDivisionClicked() {
        // Fetches only when the list is empty. The popup opens at once with whatever the list
        // holds now, and the cast needs a non-null list.
        if (viewModel?.divisions.isNullOrEmpty()) viewModel?.fetchDivisions()
        PopupMenuProvider.showAddressPopup(
            view!!.etDivision,
            viewModel?.divisions as ArrayList<Any>,
            this
        )
    }

    @Click(R.id.etDistrict)
    fun etDistrictClicked() {
        val divisionId = viewModel?.division?.get()?.id
        // With no division chosen, districts are fetched without a filter on every click. With a
        // division, they are fetched only when the list is empty.
        if (divisionId == null) {
            viewModel?.fetchDistricts(null)
        } else {
            if (viewModel?.districts.isNullOrEmpty()) viewModel?.fetchDistricts(divisionId)
        }
        PopupMenuProvider.showAddressPopup(
            view!!.etDistrict,
            viewModel?.districts as ArrayList<Any>,
            this
        )
    }

    @Click(R.id.etThana)
    fun etThanaClicked() {
        if (viewModel?.thanas.isNullOrEmpty()) {
            val districtId = viewModel?.district?.get()?.id
            // With no district chosen nothing is fetched, and the popup shows the current thanas.
            if (districtId != null) viewModel?.fetchThanas(districtId)
        }
        PopupMenuProvider.showAddressPopup(
            view!!.etThana,
            viewModel?.thanas as ArrayList<Any>,
            this
        )
    }

    @Click(R.id.etUnion)
    fun etUnionClicked() {
        if (viewModel?.unions.isNullOrEmpty()) {
            val thanaId = viewModel?.thana?.get()?.id
            if (thanaId != null) viewModel?.fetchUnions(thanaId)
        }
        PopupMenuProvider.showAddressPopup(
            view!!.etUnion,
            viewModel?.unions as ArrayList<Any>,
            this
        )
    }

    @Click(R.id.etDetailsAddress)
    fun etDetailsClicked() {
            // Both branches open the same place-selection screen with this fragment as listener;
            // only the container differs.
            if (cameFrom == 1) {
                FragmentLoader.addFragment(
                    mActivity,
                    PlaceSelectionFragment_.builder()
                        .listener(this)
                        .build(),
                    R.id.fragment_holder_auth
                )
            } else {
                FragmentLoader.addFragment(
                    mActivity,
                    PlaceSelectionFragment_.builder()
                        .listener(this)
                        .build(),
                    R.id.fragment_holder
                )
            }
    }

    @Click(R.id.btnSave)
    fun addClicked() {
        // Only the four level fields are checked, not the detailed address.
        if (isAllValid()) viewModel?.addAddressRemote()
    }

    @Click(R.id.btnClose)
    fun closeClicked() {
        dismiss()
    }

    /** ItemSelectionCallback*/
    override fun onItemSelected(vararg data: Any) {
       val viewModel = viewModel
       // Only the first argument is read.
       if (data[0] != null) {
           val item = data[0]
           // Picking a level clears every level below it, loads the next level's list, enables the
           // next field and disables the deeper ones. The pick is stored last.
           when(item) {
               is Division -> {
                   viewModel?.resetDistrict()
                   viewModel?.resetThana()
                   viewModel?.resetUnion()

                   item.id?.let {
                       viewModel?.fetchDistricts(it)
                   }

                   viewModel?.enableDistrictEdit?.set(true)
                   viewModel?.enableThanaEdit?.set(false)
                   viewModel?.enableUnionEdit?.set(false)

                   viewModel?.division?.set(item)
               }
               is District -> {
                   viewModel?.resetThana()
                   viewModel?.resetUnion()

                   item.id?.let {
                       viewModel?.fetchThanas(it)
                   }

                   viewModel?.enableThanaEdit?.set(true)
                   viewModel?.enableUnionEdit?.set(false)

                   viewModel?.district?.set(item)

                   // Loads the district's own division, so the division is filled in when a
                   // district is picked first.
                   item.divisionId?.let {
                       viewModel?.fetchDivisionByDivisionId(it)
                   }
               }
               is Thana -> {
                   viewModel?.resetUnion()

                   item.id?.let {
                       viewModel?.fetchUnions(it)
                   }

                   viewModel?.enableUnionEdit?.set(true)
                   viewModel?.thana?.set(item)
               }
               is Union -> {
                   // Union is the last level, so nothing below it is reset.
                   viewModel?.union?.set(item)
               }
           }
        }
    }

    /**
     * The Address comes from the view model's current fields, not from the returned addressRemote.
     */
    private fun addressAddSuccess(addressRemote: AddressRemote) {
    val viewModel = viewModel

    val detailsAddress = viewModel?.detailsAddress?.get()
    val divisionObj = viewModel?.division?.get()
    val districtObj = viewModel?.district?.get()
    val thanaObj = viewModel?.thana?.get()
    val unionObj = viewModel?.union?.get()
    val address = Address(detailsAddress , divisionObj, districtObj, thanaObj, unionObj)

    // Code 200 tells the listener the save succeeded.
    addressAddListener.onItemSelected(200, addressRemote, address)
    viewModel?.isLoading?.set(false)

    dismiss()
}

    private fun addressAddFailed(addressRemote: AddressRemote) {
        val viewModel = viewModel

        val detailsAddress = viewModel?.detailsAddress?.get()
        val divisionObj = viewModel?.division?.get()
        val districtObj = viewModel?.district?.get()
        val thanaObj = viewModel?.thana?.get()
        val unionObj = viewModel?.union?.get()
        val address = Address(detailsAddress , divisionObj, districtObj, thanaObj, unionObj)

        // Code 500 tells the listener the save failed; the dialog closes in this case too.
        addressAddListener.onItemSelected(500, addressRemote, address)
        viewModel?.isLoading?.set(false)

        dismiss()
    }

    private fun isAllValid(): Boolean{

        // Needs the view to exist; stops at the first empty field.
        return (FormValidator.hasText(view!!.etDivision) && FormValidator.hasText(view!!.etDistrict) &&
                FormValidator.hasText(view!!.etThana) && FormValidator.hasText(view!!.etUnion))

    }

    override fun onPlaceSelected(placeName: String?) {
        // A null place name becomes empty text, which clears the field.
        val name = placeName ?: ""
        etDetailsAddress.setText(name)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the context is not an Activity.
        mActivity = context as Activity
    }
}
