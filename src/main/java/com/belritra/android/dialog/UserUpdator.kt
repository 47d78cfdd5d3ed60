/*
 * Copies the values typed into a profile edit dialog back onto a User, with the numeric dialog
 * type choosing which fields are read and written. Each type expects the dialog layout for that
 * field, and several types reuse the same view ids (editText, checkbox), so the view passed in
 * must match the type. The same User instance is mutated and returned. ValidatorHelper.isValid
 * takes the same type codes and dialog view.
 */
package com.belritra.android.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.belritra.android.R
import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Converter
import com.google.android.material.textfield.TextInputEditText

object UserUpdator {

    /**
     * Reads only the views belonging to the given type and overwrites just the matching User
     * fields; a type outside 1 to 14 matches no branch and the user comes back unchanged.
     */
    fun getUpdatedUser(type: Int, user: User, dialogView: View): User {
        when (type) {
            1 -> {
                user.firstName =
                    dialogView.findViewById<TextInputEditText>(R.id.editText1).text.toStringOrNull()
                user.lastName =
                    dialogView.findViewById<TextInputEditText>(R.id.editText2).text.toStringOrNull()
            }

            2 -> {
                // If the field's text is null, the safe call yields null and toString gives the
                // string "null", which toIntOrNull turns into null, so blank or non-numeric input
                // stores null rather than throwing.
                val heightFeet = dialogView.findViewById<TextInputEditText>(R.id.editText1).text?.trim().toString().toIntOrNull()
                // Inches are parsed as a Double so fractional values such as 7.5 are kept, while
                // feet stay whole numbers.
                val heightInch = dialogView.findViewById<TextInputEditText>(R.id.editText2).text?.trim().toString().toDoubleOrNull()

                user.heightFeet = heightFeet
                user.heightInch = heightInch
                // The centimeter value is rebuilt from the two parsed parts each time, keeping the
                // three height fields in step; either part may be null here.
                user.heightCentimeter = Converter.convertToCentimeterFromFeetAndInch(heightFeet?.toDouble(), heightInch)
            }

            3 -> {
                // The date field is read with the display pattern dd MMM yyyy and the result
                // requested in yyyy-MM-dd, so both stored forms come from the same text.
                user.dateOfBirth = CalendarUtil.instance.getConvertedDate(dialogView.findViewById<TextInputEditText>(R.id.etDateOfBirth).text?.trim().toString(),
                    "dd MMM yyyy", "yyyy-MM-dd")
                // The same text is parsed a second time to get epoch milliseconds for birthday,
                // separate from the formatted dateOfBirth string.
                user.birthday = CalendarUtil.instance.getTimeInMillisFromDate(dialogView.findViewById<TextInputEditText>(R.id.etDateOfBirth).text?.trim().toString(),
                    "dd MMM yyyy")
                // Age is taken from its own field, not computed from the birth date, so the two
                // can disagree if the user edits only one.
                user.age = dialogView.findViewById<TextInputEditText>(R.id.etAge).text?.trim().toString().toIntOrNull()
            }

            4 -> {
                user.email =
                    dialogView.findViewById<TextInputEditText>(R.id.editText).text.toStringOrNull()
            }

            5 -> {
                user.nid =
                    dialogView.findViewById<TextInputEditText>(R.id.editText).text.toStringOrNull()
            }

            6 -> {
                // Occupation is read from the TextView with id tvId, not from an edit field.
                user.occupation =
                    dialogView.findViewById<TextView>(R.id.tvId).text.toStringOrNull()
            }

            7 -> {
                user.organization =
                    dialogView.findViewById<TextInputEditText>(R.id.editText).text.toStringOrNull()
            }

            8 -> {
                // Types 8 to 12 all read the same checkbox id, so only the type decides which
                // health flag receives the checked state.
                user.isDiabetic = dialogView.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked
            }

            9 -> {
                user.hasHighBp = dialogView.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked
            }

            10 -> {
                user.hasCVD = dialogView.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked
            }

            11 -> {
                user.hasCancer = dialogView.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked
            }

            12 -> {
                user.hasCOPD = dialogView.findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked
            }

            13 -> {
                // Each location id is parsed from a TextView's text, giving null when it is not
                // numeric, while names come from the matching edit fields.
                user.presentAddress = Address(
                    dialogView.findViewById<TextInputEditText>(R.id.etDetailsAddress).text.toStringOrNull(),
                    Division(
                        id = dialogView.findViewById<TextView>(R.id.divisionId).text.toString().toIntOrNull(),
                        name = dialogView.findViewById<TextInputEditText>(R.id.etDivision).text.toStringOrNull()
                    ),
                    District(
                        id = dialogView.findViewById<TextView>(R.id.districtId).text.toString().toIntOrNull(),
                        name = dialogView.findViewById<TextInputEditText>(R.id.etDistrict).text.toStringOrNull()
                    ),
                    Thana(
                        id = dialogView.findViewById<TextView>(R.id.thanaId).text.toString().toIntOrNull(),
                        name = dialogView.findViewById<TextInputEditText>(R.id.etThana).text.toStringOrNull()
                    )
                )
            }

            14 -> {
                // Same construction as the present address, but stored as the permanent address.
                user.permanentAddress = Address(
                    dialogView.findViewById<TextInputEditText>(R.id.etDetailsAddress).text.toStringOrNull(),
                    Division(
                        id = dialogView.findViewById<TextView>(R.id.divisionId).text.toString().toIntOrNull(),
                        name = dialogView.findViewById<TextInputEditText>(R.id.etDivision).text.toStringOrNull()
                    ),
                    District(
                        id = dialogView.findViewById<TextView>(R.id.districtId).text.toString().toIntOrNull(),
                        name = dialogView.findViewById<TextInputEditText>(R.id.etDistrict).text.toStringOrNull()
                    ),
                    Thana(
                        id = dialogView.findViewById<TextView>(R.id.thanaId).text.toString().toIntOrNull(),
                        name = dialogView.findViewById<TextInputEditText>(R.id.etThana).text.toStringOrNull()
                    )
                )
            }
        }
        // Returns the same object that was passed in, now changed.
        return user
    }
}
