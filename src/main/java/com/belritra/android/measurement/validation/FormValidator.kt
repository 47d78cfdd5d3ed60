/*
 * Validates Android form widgets (EditText, TextInputLayout, TextView, PinView) by pattern,
 * numeric range, required-ness, equality and ordering, and returns a Boolean while marking the
 * field that failed. Most checks clear the widget's old error first; on failure they set an error
 * text from the app's string resources and request focus. Because of this, calling several checks
 * in a row leaves focus on the last field that failed. The hasText overloads are the shared
 * required-field step, and isValid is the shared pattern step used by the phone, mobile, password
 * and digit checks.
 */
package com.belritra.android.measurement.validation

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.blankj.utilcode.util.ToastUtils
import com.chaos.view.PinView
import com.belritra.android.App_
import com.belritra.android.R
import com.google.android.material.textfield.TextInputLayout

import java.util.regex.Pattern

object FormValidator {
    /**
     * Exactly six ASCII letters or digits: "a1B2c3" matches, "a1B2c" does not.
     */
    const val REGEX_OTP = "^[A-Za-z0-9]{6}$"
    /**
     * Positive decimal with optional leading zeros: "0.5", "007" and "1.25" match; "0", "0.0",
     * ".5" and "1." do not.
     */
    const val REGEX_GREATER_THAN_ZERO = "^(0*[1-9][0-9]*(\\.[0-9]+)?|0+\\.[0-9]*[1-9][0-9]*)$"
    /**
     * Whole number from 1 to 100, leading zeros allowed: "95" and "0100" match; "0" and "101" do
     * not.
     */
    const val REGEX_SPO2 = "^0*(?:[1-9][0-9]?|100)$"
    /**
     * Messages are read from resources once, when the object is first used; each stays null if
     * App_.getInstance() returned null then.
     */
    private val REQUIRED_MSG: String? = App_.getInstance()?.getString(R.string.error_required_field)
    private val EMAIL_MSG: String? = App_.getInstance()?.getString(R.string.wrong_email)
    private val NOT_SAME_MSG: String? = App_.getInstance()?.getString(R.string.both_password_did_not_match)
    private val MOBILE_MSG_BD: String? = App_.getInstance()?.getString(R.string.label_mobile_warning_message_bd)
    private val PASSWORD_MSG: String? = App_.getInstance()?.getString(R.string.label_minimum_character_warning)
    private val MOBILE_MSG: String? = App_.getInstance()?.getString(R.string.invalid_mobile_number)
    private val DIGIT_MSG: String? = App_.getInstance()?.getString(R.string.invalid_input)
    /**
     * Doubles as the error text shown for a bad phone number, showing the shape PHONE_REGEX
     * expects, such as "017-1234567".
     */
    private const val PHONE_MSG = "###-#######"
    private const val PHONE_REGEX = "\\d{3}-\\d{7}"
    /**
     * Five digits, a hyphen, then six digits, such as "01712-345678".
     */
    private const val MOBILE_REGEX = "\\d{5}-\\d{6}"
    /**
     * Optional prefix +88, 88 or 0088, then "01", one of 1 or 3-9, and eight more digits:
     * "+8801712345678" and "01712345678" match, "01212345678" does not.
     */
    private const val MOBILE_REGEX_BD = "^(?:\\+?88|0088)?01[13-9]\\d{8}$"
    private const val EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    /**
     * Pattern.matches must cover the whole text, so this allows digits only, with no sign or
     * decimal point: "12a" fails.
     */
    private const val DIGIT_REGEX = "[0-9]+"
    /**
     * First branch: starts and ends with a letter or mark, with dashes, spaces, apostrophes,
     * periods or colons allowed between ("Anne-Marie"). Second branch: letters, marks, periods and
     * colons only, which covers one-letter or "J." input. "Ann1" matches neither.
     */
    private const val NAME_REGEX = "^[\\p{L}\\p{M}]+([\\p{L}\\p{Pd}\\p{Zs}'.:]*[\\p{L}\\p{M}])+$|^[\\p{L}\\p{M}.:]+$"
    /**
     * The lookahead only needs one listed character anywhere, so any text of six or more
     * characters that has one passes: "abcdef" matches. Since isValid trims first, all-blank input
     * becomes empty and is then treated as missing.
     */
    private const val PASSWORD_REGEX = "^(?=.*[a-zA-Z0-9@#\$%!\\-_?&]).{6,}"

    fun isPhoneNumber(editText: EditText, isRequired: Boolean): Boolean {
        return isValid(editText, PHONE_REGEX, PHONE_MSG, isRequired)
    }

    fun isMobileNumberBd(editText: EditText, isRequired: Boolean): Boolean {
        return isValid(editText, MOBILE_REGEX_BD, MOBILE_MSG_BD.toString(), isRequired)
    }

    fun isValidPassword(editText: EditText, isRequired: Boolean): Boolean {
        return isValid(editText, PASSWORD_REGEX, PASSWORD_MSG.toString(), isRequired)
    }

    /**
     * Checks a plain string with no widget. Required and null gives false; not required and null
     * or empty gives true. Any other input is trimmed and matched, so a required "" fails the
     * pattern.
     */
    fun isName(str: String?, isRequired: Boolean): Boolean {
        if (isRequired && str == null) {
            return false
        }
        return if (!isRequired && (str == null || str.isEmpty())) {
            true
        } else Pattern.matches(
            NAME_REGEX,
            str!!.trim { it <= ' ' })
    }

    @JvmStatic
    fun isDigit(editText: EditText, isRequired: Boolean): Boolean {
        // DIGIT_MSG!! needs the message to have resolved when the object was initialized;
        // otherwise this call throws.
        return isValid(editText, DIGIT_REGEX, DIGIT_MSG!!, isRequired)
    }

    @JvmStatic
    fun isMobileNumber(editText: EditText, isRequired: Boolean): Boolean {
        return isValid(editText, MOBILE_REGEX, MOBILE_MSG!!, isRequired)
    }

    @JvmStatic
    fun isEmailAddress(box: TextInputLayout, text: String, isRequired: Boolean): Boolean {
        // The required check uses the text exactly as given, without trimming. Input of "  "
        // counts as present and then fails the pattern with EMAIL_MSG.
        box.error = null
        if (isRequired && !hasText(box, text)) {
            return false
        }
        if (!TextUtils.isEmpty(text)) {
            try {
                if (!Pattern.matches(EMAIL_REGEX, text)) {
                    box.error = EMAIL_MSG
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.error = EMAIL_MSG
                box.requestFocus()
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isEmailAddress(editText: EditText, isRequired: Boolean): Boolean {
        val textField = editText.text
        editText.error = null
        if (isRequired && !hasText(editText)) {
            return false
        }
        if (!TextUtils.isEmpty(textField)) {
            try {
                if (!Pattern.matches(EMAIL_REGEX, textField)) {
                    editText.setError(EMAIL_MSG)
                    editText.requestFocus()
                    return false
                }
            } catch (ex: NumberFormatException) {
                editText.setError(EMAIL_MSG)
                editText.requestFocus()
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isValid(editText: EditText, regex: String, errMsg: String, isRequired: Boolean): Boolean {
        val text = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        if (isRequired && !hasText(editText)) {
            return false
        }
        if (text.isNotEmpty() && !Pattern.matches(regex, text)) {
            editText.error = errMsg
            editText.requestFocus()
            return false
        }
        return true
    }

    @JvmStatic
    fun isNameText(editText: EditText, isRequired: Boolean): Boolean {
        // Does its own required check rather than call hasText. A text that fails isName gets the
        // general invalid-input message. Empty optional input passes, because isName returns true
        // for it.
        val text = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        if (isRequired && text.isEmpty()) {
            editText.setError(REQUIRED_MSG)
            editText.requestFocus()
            return false
        }
        val isAlphabet = isName(text, isRequired)
        if (!isAlphabet) {
            editText.setError(DIGIT_MSG)
            editText.requestFocus()
            return false
        }
        return true
    }

    @JvmStatic
    fun hasText(editText: EditText): Boolean {
        // Trimming means text made only of spaces or control characters counts as empty.
        val text = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        if (text.isEmpty()) {
            editText.setError(REQUIRED_MSG)
            editText.requestFocus()
            return false
        }
        return true
    }

    @JvmStatic
    fun hasText(box: TextInputLayout?, text: String): Boolean {
        require(box != null) { "TextInputLayout can not be null" }
        if (text.isEmpty()) {
            box.error = App_.getInstance()?.getString(R.string.error_required_field)
            box.requestFocus()
            return false
        }
        return true
    }

    @JvmStatic
    fun hasText(textInputLayout: TextInputLayout?): Boolean {
        require(textInputLayout != null) { "TextInputLayout can not be null" }
        // Reads the layout's own child field; the !! throws if the layout has none.
        val editText = textInputLayout.editText!!
        val text = editText.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(text)) {
            textInputLayout.error = App_.getInstance()?.getString(R.string.error_required_field)
            textInputLayout.requestFocus()
            return false
        }
        return true
    }

    @JvmStatic
    fun hasText(textView: TextView): Boolean {
        val text = textView.text.toString().trim()
        textView.error = null
        if (text.isEmpty() || text == "") {
            textView.error = REQUIRED_MSG
            return false
        }
        return true
    }

    @JvmStatic
    fun isInRange(box: TextInputLayout, text: String?, isRequired: Boolean, min: Double, max: Double): Boolean {
        box.error = null
        if (isRequired) {
            if (text == null || text.isEmpty()) {
                return false
            }
            if (!hasText(box, text)) {
                return false
            }
        }
        if (text != null && text.isNotEmpty()) {
            try {
                val value = text.toDouble()
                if (value < min || value > max) {
                    box.error = App_.getInstance()?.getString(R.string.fmt_error_number_range, min, max)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.error = App_.getInstance()?.getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isInRange(box: EditText, text: String?, isRequired: Boolean, min: Double, max: Double): Boolean {
        box.error = null
        if (isRequired) {
            if (text == null || text.isEmpty()) {
                return false
            }
            if (!hasText(box)) {
                return false
            }
        }
        if (text != null && text.isNotEmpty()) {
            try {
                val value = text.toDouble()
                if (value < min || value > max) {
                    box.setError(App_.getInstance()?.getString(R.string.fmt_error_number_range, min, max))
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.setError(App_.getInstance()?.getString(R.string.error_number_field))
                box.requestFocus()
                return false
            }
        }
        return true
    }


    @JvmStatic
    fun isInRange(box: TextInputLayout, text: String, isRequired: Boolean, min: Double): Boolean {
        box.error = null
        if (isRequired && !hasText(box, text)) {
            return false
        }
        if (text.isNotEmpty()) {
            try {
                val value = text.toDouble()
                if (value < min) {
                    box.error = App_.getInstance()?.getString(R.string.fmt_error_min_number_range, min)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.error = App_.getInstance()?.getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isInRange(box: TextInputLayout, text: String, isRequired: Boolean, min: Int, max: Int): Boolean {
        box.error = null
        if (isRequired && !hasText(box, text)) {
            return false
        }
        if (text.isNotEmpty()) {
            try {
                val value = text.toInt()
                if (value < min || value > max) {
                    box.error = App_.getInstance()?.getString(R.string.fmt_error_int_number_range, min, max)
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.error = App_.getInstance()?.getString(R.string.error_number_field)
                box.requestFocus()
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isInRange(box: EditText, text: String, isRequired: Boolean, min: Int, max: Int): Boolean {
        box.error = null
        if (isRequired && !hasText(box)) {
            return false
        }
        if (text.isNotEmpty()) {
            try {
                val value = text.toInt()
                if (value < min || value > max) {
                    box.setError(App_.getInstance()?.getString(R.string.fmt_error_int_number_range, min, max))
                    box.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                box.setError(App_.getInstance()?.getString(R.string.error_number_field))
                box.requestFocus()
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isSame(editText1: EditText, editText2: EditText): Boolean {
        val text1 = editText1.text?.toString()?.trim { it <= ' ' }
        val text2 = editText2.text?.toString()?.trim { it <= ' ' }
        editText1.error = null
        editText2.error = null
        if (text1.isNullOrEmpty() || text2.isNullOrEmpty()) {
            editText1.error = REQUIRED_MSG
            editText2.error = REQUIRED_MSG
            editText1.requestFocus()
            editText2.requestFocus()
            return false
        }
        if (text1 != text2) {
            editText2.error = NOT_SAME_MSG
            editText2.requestFocus()
            return false
        }
        return true
    }

    @JvmStatic
    fun isEt1MaxThanEt2(editText1: EditText, editText2: EditText, errorMessage: String? = null): Boolean {
        return if (!TextUtils.isEmpty(editText1.text) && !TextUtils.isEmpty(editText2.text)) {
            try {
                val value1 = editText1.text.toString().trim { it <= ' ' }.toDouble()
                val value2 = editText2.text.toString().trim { it <= ' ' }.toDouble()
                if (value1 > value2) {
                    true
                } else {
                    editText2.error = errorMessage ?: App_.getInstance()?.getString(R.string.diastolic_can_not_greater_than_systolic)
                    editText2.requestFocus()
                    false
                }
            } catch (e: NumberFormatException) {
                false
            }
        } else false
    }

    @JvmStatic
    fun isSelected(editText: AppCompatEditText, errorMessage: String? = App_.getInstance()?.getString(R.string.error_required_field)): Boolean {
        if (TextUtils.isEmpty(editText.text)) {
            ToastUtils.showShort(errorMessage)
            editText.error = App_.getInstance()?.getString(R.string.error_required_field)
            editText.requestFocus()
            return false
        }
        return true
    }

    @JvmStatic
    fun isOTPMatch(pinView: PinView, otp: String?, errorMessage: String? = App_.getInstance()?.getString(R.string.message_otp_doesnot_match)): Boolean {
        if (TextUtils.isEmpty(pinView.text)) {
            ToastUtils.showShort(App_.getInstance()?.getString(R.string.error_required_field))
        } else if ((pinView.text?.trim()?.length ?: 0) < 6) {
            pinView.error = App_.getInstance()?.getString(R.string.label_required_full_otp)
        } else if (!pinView.text?.toString().equals(otp)) {
            ToastUtils.showShort(errorMessage)
        } else {
            return true
        }

        return false
    }

}
