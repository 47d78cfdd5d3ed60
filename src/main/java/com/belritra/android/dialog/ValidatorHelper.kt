/*
 * Checks the inputs of a profile edit dialog before they are saved, using the same numeric type
 * codes as UserUpdator. isValid looks up the views for the given type and hands them to one
 * private check, each built on FormValidator's hasText, isInRange or isEmailAddress. Types with no
 * rule, including the checkbox types 8 to 12, always pass.
 */
package com.belritra.android.dialog

import android.view.View
import android.widget.EditText
import com.belritra.android.R
import com.belritra.android.measurement.validation.FormValidator

object ValidatorHelper {

    /**
     * Returns true for any type without a branch, so a new dialog type is accepted until a rule is
     * added here.
     */
    fun isValid(type: Int, dialogView: View): Boolean {
        return when (type) {
            1 -> {
                isValidName(
                    dialogView.findViewById(R.id.editText1),
                    dialogView.findViewById(R.id.editText2)
                )
            }

            2 -> {
                isValidHeight(
                    dialogView.findViewById(R.id.editText1),
                    dialogView.findViewById(R.id.editText2)
                )
            }

            3 -> {
                isValidDateOfBirthAndAge(
                    dialogView.findViewById(R.id.etDateOfBirth),
                    dialogView.findViewById(R.id.etAge)
                )
            }

            4 -> {
                isValidEmail(dialogView.findViewById(R.id.editText))
            }

            5 -> {
                isValidNID(dialogView.findViewById(R.id.editText))
            }

            6 -> {
                // This check reads etDropDown, while UserUpdator takes the occupation from tvId.
                isValidOccupation(dialogView.findViewById(R.id.etDropDown))
            }

            7 -> {
                isValidOrganization(dialogView.findViewById(R.id.editText))
            }

            // Types 13 and 14 share one address layout and one rule, differing only in which
            // address the values are later saved to.
            13 -> {
                isValidAddress(
                    dialogView.findViewById(R.id.etDivision),
                    dialogView.findViewById(R.id.etDistrict),
                    dialogView.findViewById(R.id.etThana),
                    dialogView.findViewById(R.id.etDetailsAddress)
                )
            }

            14 -> {
                isValidAddress(
                    dialogView.findViewById(R.id.etDivision),
                    dialogView.findViewById(R.id.etDistrict),
                    dialogView.findViewById(R.id.etThana),
                    dialogView.findViewById(R.id.etDetailsAddress)
                )
            }

            else -> true
        }
    }

    /**
     * Both first and last name must be present.
     */
    private fun isValidName(etFirstName: EditText, etLastName: EditText): Boolean {
        return with(FormValidator) {
            hasText(etFirstName) && hasText(etLastName)
        }
    }

    /**
     * The feet value is parsed up front only to pick the inch limit; the range checks below work
     * on the raw text.
     */
    fun isValidHeight(etHeightFeet: EditText, etHeightInch: EditText): Boolean {
        val heightFeet = try {
            etHeightFeet.text?.toString()?.toIntOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // The inch limit is lower when the feet value is at its maximum of 9
        val maxInch =
            if (heightFeet == 9)
                10.1
            else
                11.9

        // Feet must be an integer-range value from 0 to 9 and inches a decimal value from 0.0 to
        // the chosen limit; the inch check runs only if the feet check passes.
        return with(FormValidator) {
            isInRange(etHeightFeet, etHeightFeet.text.toString(), true, 0, 9) &&
            isInRange(etHeightInch, etHeightInch.text.toString(), true, 0.0, maxInch)
        }
    }

    /**
     * Only presence is checked; the date and age are not compared.
     */
    private fun isValidDateOfBirthAndAge(etDateOfBirth: EditText, etAge: EditText): Boolean {
        return with(FormValidator) { hasText(etDateOfBirth) && hasText(etAge) }
    }

    private fun isValidEmail(etEmail: EditText): Boolean {
        return with(FormValidator) { isEmailAddress(etEmail, true) }
    }

    private fun isValidNID(etNid: EditText): Boolean {
        return with(FormValidator) { hasText(etNid) }
    }

    private fun isValidOccupation(etOccupation: EditText): Boolean {
        return with(FormValidator) { hasText(etOccupation) }
    }

    private fun isValidOrganization(etOrganization: EditText): Boolean {
        return with(FormValidator) { hasText(etOrganization) }
    }

    /**
     * All four address fields must contain text, checked in this order, and later checks are
     * skipped once one fails.
     */
    private fun isValidAddress(
        etDivision: EditText,
        etDistrict: EditText,
        etThana: EditText,
        etAddress: EditText,
    ): Boolean {
        return with(FormValidator) {
            hasText(etDivision) && hasText(etDistrict) && hasText(etThana) && hasText(etAddress)
        }
    }
}
