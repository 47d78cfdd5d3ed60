/*
 * Fills in views of an already inflated dialog layout: each public init method finds views by id
 * in the given dialog view and sets a title, hint, text, input type, checkbox state or
 * HTML-formatted message. The single and double edit-text variants share the private helpers
 * initTitle, initTextInputLayout and initEditText, and initEditText hands the numeric type codes
 * to setLengthAndType. Methods that use ?. skip a view the layout lacks; the others dereference
 * the looked-up view directly.
 */
package com.belritra.android.dialog

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.StringUtils
import com.belritra.android.R
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.listener.PopupItemListener
import com.belritra.android.utils.PopupMenuProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Holds no state; every call works only on the views passed to it.
 */
object DialogUtilsHelper {

    private fun initTitle(
        dialogView: View,
        resource: DialogResource
    ): TextView {
        // The TextView is returned, but the callers shown ignore it.
        val tv = dialogView.findViewById<TextView>(R.id.tvTitleLabel)
        tv.text = resource.title
        return tv
    }

    private fun initTextInputLayout(
        dialogView: View,
        textInputLayoutId: Int? = null,
        hintText: String?
    ): TextInputLayout {
        // A null id falls back to the default textInputLayout id.
        val layout = dialogView.findViewById<TextInputLayout>(textInputLayoutId ?: R.id.textInputLayout)
        layout.hint = hintText
        return layout
    }

    private fun initEditText(
        dialogView: View,
        existedText: String?,
        type: Int,
        editTextId: Int? = null
    ): TextInputEditText {
        // A null editTextId falls back to the default editText id from the other R class.
        val editText = dialogView.findViewById<TextInputEditText>(editTextId ?: com.cmed.dghs.myhealth.R.id.editText)
        editText.setText(existedText)
        // Type codes other than 2, 5, 7 and 4 leave the input type and filters from the layout
        // untouched.
        when (type) {
            // Type 2 allows decimal numbers up to 4 characters, and type 5 allows plain digits up
            // to 17 characters.
            2 -> setLengthAndType(type, editText, 4)
            5 -> setLengthAndType(type, editText, 17)
            7 -> editText.inputType = InputType.TYPE_CLASS_TEXT
            4 -> editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        return editText
    }

    private fun setLengthAndType(
        type: Int,
        textInputEditText: TextInputEditText,
        length: Int
    ) {
        // Only types 2 and 5 change the input type here, but any type passed in still gets the
        // length filter.
        when (type) {
            2 -> textInputEditText.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

            5 -> textInputEditText.inputType =
                InputType.TYPE_CLASS_NUMBER
        }
        // Assigning a new array replaces any filters already set, including ones declared in XML.
        textInputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    fun singleEditTextInit(
        dialogView: View,
        resource: DialogResource,
        type: Int
    ) {
        // Title and hint are set only when non-null, so the layout's own values stay otherwise;
        // the text is always set, and a null text1 leaves the field empty.
        if (resource.title != null)
            initTitle(dialogView, resource)
        if (resource.hint1 != null)
            initTextInputLayout(
                dialogView = dialogView,
                textInputLayoutId = R.id.textInputLayout,
                hintText = resource.hint1
            )
        initEditText(
            dialogView = dialogView,
            existedText = resource.text1,
            type = type,
            editTextId = com.cmed.dghs.myhealth.R.id.editText
        )
    }

    fun doubleEditTextInit(
        dialogView: View,
        resource: DialogResource,
        type: Int
    ) {
        if (resource.title != null)
            initTitle(dialogView, resource)
        if (resource.hint1 != null)
            initTextInputLayout(
                dialogView = dialogView,
                textInputLayoutId = R.id.textInputLayout1,
                hintText = resource.hint1
            )
        if (resource.hint2 != null)
            initTextInputLayout(
                dialogView = dialogView,
                textInputLayoutId = R.id.textInputLayout2,
                hintText = resource.hint2
            )
        // Both fields get the same type, so they share input type and length limit.
        initEditText(
            dialogView = dialogView,
            existedText = resource.text1,
            type = type,
            editTextId = com.cmed.dghs.myhealth.R.id.editText1
        )
        initEditText(
            dialogView = dialogView,
            existedText = resource.text2,
            type = type,
            editTextId = com.cmed.dghs.myhealth.R.id.editText2
        )
    }


    fun initDropdown(dialogView: View, initPosition: Int? = null) {
        // Entries shown in the popup come from the occupation string array, and a selection's
        // index is kept in tvId.
        val data= StringUtils.getStringArray(R.array.occupation)



        val text = dialogView.findViewById<TextInputEditText>(R.id.etDropDown)
        val tvId = dialogView.findViewById<TextView>(R.id.tvId)

        // initPosition must be a valid index into that array, or data[initPosition] throws; for
        // example, 3 shows data[3] and writes "3" into tvId.
        if(initPosition!=null) {
            text.setText(data[initPosition])
            tvId.text=initPosition.toString()
        }
        text.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The listener receives the chosen name and id, and the id is written as text into
                // tvId next to the displayed name.
                PopupMenuProvider.showCustomPopup(text, data, object : PopupItemListener {
                    override fun onItemSelected(name: String, id: Int) {
                        text.setText(name)
                        tvId.text=id.toString().trim()
                    }
                })
            }
        })
    }

    fun initCheckbox(dialogView: View, resource: DialogResource) {
        val checkbox = dialogView.findViewById<AppCompatCheckBox>(R.id.checkbox)
        // The label reuses hint1, and a null hasDisease leaves the box unchecked.
        checkbox.text=resource.hint1
        checkbox.isChecked= resource.hasDisease ?: false

    }
    fun initPhoneNumber(dialogView: View,contactNumber:String?="") {
        val tvPhone=dialogView.findViewById<TextView>(R.id.tvPhoneNumber)
        // The ?. call skips the update when the layout has no tvPhoneNumber.
        tvPhone?.text=contactNumber
    }

    fun initFamilyMemberRemove(dialogView: View, familyMember: FamilyMember) {
        val textview = dialogView.findViewById<TextView>(R.id.textView)
        val name=familyMember.fullName
        // A null phone becomes an empty string instead of the text "null" inside the message.
        val phone=familyMember.phone?:""
        // FROM_HTML_MODE_LEGACY parses the font tag, so the phone number is shown in the given
        // colour.
        textview?.text= HtmlCompat.fromHtml("Do you want to remove $name <font color='#0000FF'>$phone</font> from your family list?"
            , HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun initRegisterLink(dialogView: View,any : Int) {
        val textview = dialogView.findViewById<TextView>(R.id.textView)
        textview?.text= HtmlCompat.fromHtml("Register a linked profile under your account?"
            , HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    fun initAddConfirmation(dialogView: View, familyMember: FamilyMember,type: Int) {
        val textview = dialogView.findViewById<TextView>(R.id.textView)

        // Type codes other than 21 and 22 leave the text view unchanged.
        textview?.let { tv ->
            when (type) {
                21 -> {
                    tv.text = HtmlCompat.fromHtml(
                        "<font color='#0000FF'>${familyMember.fullName}</font> will be added as your family member.",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }

                // Type 22 shows the phone instead of the name, and a null phone shows as empty.
                22 -> {
                    tv.text = HtmlCompat.fromHtml(
                        "Register <font color='#0000FF'>${familyMember.phone ?: ""}</font> as a new user?",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }
    }

    /**
     * If no text is passed, the view is set to an empty string.
     */
    fun initLoginRequired(dialogView: View, text: String?="") {
        val textview = dialogView.findViewById<TextView>(R.id.tvText)
        textview?.text= text
    }

}
