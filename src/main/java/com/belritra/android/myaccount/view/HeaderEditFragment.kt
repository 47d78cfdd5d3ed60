/*
 * Shows a full-screen dialog for editing a user's blood group and gender and returns the edited
 * user through a listener. mUser must be assigned before the view is built, because the view setup
 * passes it to HeaderEditViewModel.start, and userEditListener must be assigned before confirming.
 * The popup choices are written into the view model, and confirming reads the updated user back
 * from it.
 */
package com.belritra.android.myaccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.StringUtils
import com.belritra.android.R
import com.google.android.material.textfield.TextInputLayout
import com.belritra.android.databinding.FragmentHeaderEditBinding
import com.belritra.android.listener.PopupItemListener
import com.belritra.android.listener.UserEditListener
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.fragment.BaseDialogFragment
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.myaccount.viewmodel.HeaderEditViewModel
import com.belritra.android.utils.PopupMenuProvider

open class HeaderEditFragment : BaseDialogFragment(), FormValidationCallback {

    /**
     * Both arrays are read from resources when the fragment is constructed. The popup positions
     * index into them, so they must match the arrays the view model reads.
     */
    private val bloodGroupArray = StringUtils.getStringArray(R.array.blood_group)
    private val genderArray = StringUtils.getStringArray(R.array.gender)

    var binding: FragmentHeaderEditBinding? = null
    var viewModel: HeaderEditViewModel? = null
    lateinit var mUser: User
    lateinit var userEditListener: UserEditListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?
    ): View {
        binding = FragmentHeaderEditBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(HeaderEditViewModel::class.java)

        binding?.viewModel = viewModel
        viewModel?.start(mUser)
        return binding?.getRoot() ?: throw NullPointerException()
    }

    fun cancelClicked() {
        this.dismiss()
    }

    /**
     * If either name field is empty, nothing happens and the dialog stays open. Otherwise the
     * listener receives the updated user, when the view model returns one, and the dialog is
     * dismissed.
     */
    fun confirmClicked() {
        if (isAllFieldsValid()) {
            viewModel?.getUpdatedUser()?.let { user ->
                userEditListener.onEditedUserReceived(user)
            }
            this.dismiss()
        }
    }

    fun bloodGroupClicked() {
        PopupMenuProvider.showCustomPopup(
            requireView().findViewById(R.id.etBloodGroup),
            bloodGroupArray,
            object : PopupItemListener {
                override fun onItemSelected(text: String, index: Int) {
                    viewModel?.bloodGroup?.set(text)
                    // Popup indexes are 0-based. Setting this flag tells getUpdatedUser to add one
                    // before saving.
                    viewModel?.bloodGroupIndex?.set(index)
                    viewModel?.isBloodGroupChanged?.set(true)
                }

            })
    }

    fun genderClicked() {
        PopupMenuProvider.showCustomPopup(
            requireView().findViewById(R.id.etGender),
            genderArray,
            object : PopupItemListener {
                override fun onItemSelected(text: String, index: Int) {
                    viewModel?.gender?.set(text)
                    // The enum is looked up by 1-based position, so popup index 0 becomes 1.
                    viewModel?.setGenderEnum(index + 1)
                }

            })
    }

    override fun isAllFieldsValid(): Boolean {
        return (FormValidator.hasText(requireView().findViewById<TextInputLayout>(R.id.tilFirstName))
                && FormValidator.hasText(requireView().findViewById<TextInputLayout>(R.id.tilLastName)))
    }
}
