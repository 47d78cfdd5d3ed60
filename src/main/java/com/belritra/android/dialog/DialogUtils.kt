/*
 * Builds and shows AlertDialogs whose content comes from a DialogResource that names a layout,
 * optional button ids and texts. openButtonDialog picks a theme from the layout, inflates it,
 * hands the view to a layout-specific initializer, then wires the buttons so their clicks depend
 * on the runtime type of data. getAlertDialog builds a simpler icon, title and message dialog with
 * fixed button behaviour and returns it. Both show the dialog before returning.
 */
package com.belritra.android.dialog

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.belritra.android.R
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.measurement.model.entity.User

object DialogUtils {
    /**
     * Each layout branch casts data to the type that layout expects, so a mismatched data value
     * throws ClassCastException before the dialog is shown. Layouts not listed get no initializer
     * but still get buttons.
     */
    fun openButtonDialog(
        activity: Activity,
        data: Any? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean = false,
        type: Int
    ) {
        val dialog: AlertDialog
        // The address layout is the only one shown as a full-screen light Material dialog; every
        // other layout uses AppCompatAlertDialogStyle.
        if (resource.layout == R.layout.dialog_address) {
            dialog = AlertDialog.Builder(
                activity,
                android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
            ).create()
        } else {
            dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        }
        val inflater = activity.layoutInflater
        // Inflated with no parent; setView attaches the view to the dialog afterwards.
        val dialogView = inflater.inflate(resource.layout, null)
        dialog.setView(dialogView)

        when (resource.layout) {
            R.layout.dialog_register_link -> {
                DialogUtilsHelper.initRegisterLink(dialogView, data as Int)
            }

            R.layout.dialog_checkbox_single -> {
                DialogUtilsHelper.initCheckbox(dialogView, resource)
            }

            R.layout.dialog_member_add_confirmation -> {
                DialogUtilsHelper.initAddConfirmation(dialogView, data as FamilyMember, type)
            }

            R.layout.dialog_login_required -> {
                DialogUtilsHelper.initLoginRequired(dialogView, data as String)
            }

            R.layout.dialog_family_member_remove -> {
                DialogUtilsHelper.initFamilyMemberRemove(dialogView, data as FamilyMember)
            }

            R.layout.dialog_phone_number -> {
                DialogUtilsHelper.initPhoneNumber(dialogView, data as String)
            }

            R.layout.dialog_address -> {
                // Unlike the other initializers, this one also receives the dialog, the cancelable
                // flag and the activity.
                InitAddressDialog.initAddress(
                    dialogView,
                    type,
                    data as User,
                    dialog,
                    cancelable,
                    activity
                )
            }

            R.layout.dialog_edit_text_single -> {
                DialogUtilsHelper.singleEditTextInit(dialogView, resource, type)
            }

            R.layout.dialog_edit_text_double -> {
                DialogUtilsHelper.doubleEditTextInit(dialogView, resource, type)
            }

            R.layout.dialog_dropdown_single -> {
                // text1 is read as a number, so for example "3" gives 3, while null or "abc" gives
                // a null heightId.
                val heightId = resource.text1?.toIntOrNull()
                DialogUtilsHelper.initDropdown(dialogView, heightId)
            }

            R.layout.dialog_edit_text_calendar -> {
                InitDateOfBirthDialog.initDateOfBirth(dialogView, resource)
            }
        }

        // The click listener is attached only when positiveBtnId is set.
        if (resource.positiveBtnId != null) {
            initPositiveButton(dialogView, resource).setOnClickListener(object :
                View.OnClickListener {
                // The outcome depends on data's type. A User is validated first, and invalid input
                // leaves the dialog open. A Boolean dismisses only when true, and false does
                // nothing. A String sends type rather than the string. An Int or FamilyMember is
                // forwarded unchanged. Null or any other type leaves the dialog open with no
                // callback.
                override fun onClick(view: View?) {
                    if (data is User) {
                        if (ValidatorHelper.isValid(type, dialogView)) {
                            // The callback receives the user rebuilt from the dialog's fields, not
                            // the original data object.
                            val user = UserUpdator.getUpdatedUser(type, data as User, dialogView)
                            dialog.dismiss()
                            listener?.onClickPositiveButton(user)
                        }
                    } else if (data is Boolean) {
                        if (data == true) {
                            dialog.dismiss()
                            listener?.onClickPositiveButton(data as Boolean)
                        }
                    } else if (data is String) {
                        listener?.onClickPositiveButton(type)
                        dialog.dismiss()
                    } else if (data is Int) {
                        listener?.onClickPositiveButton(data)
                        dialog.dismiss()
                    } else if (data is FamilyMember) {
                        listener?.onClickPositiveButton(data)
                        dialog.dismiss()
                    }
                }
            })
        }
        if (resource.negativeBtnId != null)
            // Cancel always dismisses, but the listener hears about it only when data is the
            // Boolean true.
            initNegativeButton(dialogView, resource).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog.dismiss()
                    if (data is Boolean && data == true) {
                        listener?.onClickNegativeButton()
                    }
                }
            })

        // With the default false, back presses and touches outside do not close the dialog.
        dialog.setCancelable(cancelable)
        dialog.show()
    }


    /**
     * Falls back to R.id.btnYes when no id is given. INVISIBLE hides the button but keeps its
     * space in the layout.
     */
    private fun initPositiveButton(dialogView: View, resource: DialogResource): Button {
        val btnYes = dialogView.findViewById<Button>(resource.positiveBtnId ?: R.id.btnYes)
        resource.positiveBtnTitle?.let { btnYes.text = it }
        if (!resource.isPositiveBtnVisible) btnYes.visibility = View.INVISIBLE
        return btnYes
    }

    private fun initNegativeButton(dialogView: View, resource: DialogResource): Button {
        val btnCancel = dialogView.findViewById<Button>(resource.negativeBtnId ?: R.id.btnCancel)
        resource.negativeBtnTitle?.let { btnCancel.text = it }
        if (!resource.isNegativeBtnVisible) btnCancel.visibility = View.INVISIBLE
        return btnCancel
    }

    /**
     * Returns the already shown dialog so the caller can dismiss it later. Passing null for
     * cancelable throws at the non-null assertion below.
     */
    fun getAlertDialog(
        activity: Activity,
        data: Any? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true
    ): AlertDialog {
        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)

        dialog.setView(dialogView)
        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        initMessage(dialogView, resource)
        // The positive button dismisses and then forwards data as given, with no type-based
        // dispatch. The negative button only dismisses.
        initPositiveButton(dialogView, resource).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
                listener?.onClickPositiveButton(data)
            }
        })
        initNegativeButton(dialogView, resource).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
            }
        })

        dialog.setCancelable(cancelable!!)
        dialog.show()
        return dialog
    }

    /**
     * If the layout has no tvMessage and a message is set, setting the text throws. The catch
     * turns that into a null return. With no message, the lookup result is returned as found.
     */
    private fun initMessage(dialogView: View, resource: DialogResource): TextView? {
        return try {
            val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
            resource.message?.let { tvMessage.text = it }
            tvMessage
        } catch (e: Exception) {
            null
        }
    }

    /**
     * There is no guard here, so layouts used with getAlertDialog must contain tvTitleLabel.
     */
    private fun initTitle(dialogView: View, resource: DialogResource): TextView {
        val tvTitleLabel = dialogView.findViewById<TextView>(R.id.tvTitleLabel)
        resource.title?.let { tvTitleLabel.text = it }
        return tvTitleLabel
    }

    private fun initIcon(dialogView: View, resource: DialogResource) {
        // Uses iconId when set, otherwise ivIcon. icon is a drawable resource id that is applied
        // only when present.
        val ivIcon = dialogView.findViewById<ImageView>(resource.iconId ?: R.id.ivIcon)
        resource.icon?.let { ivIcon.setImageResource(it) }
    }
}
