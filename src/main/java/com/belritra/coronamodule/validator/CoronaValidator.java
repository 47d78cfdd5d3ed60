/*
 * Provides static checks for form input that return true when a value passes. On failure they put
 * an error message on the widget, usually also requesting focus for it. Most checks clear the
 * widget's old error and then run the required test through a hasText overload. After that comes a
 * format test: a full-string regex, a numeric range after parsing, or a minimum length. EditText
 * checks read and trim the widget's own text, while TextInputLayout checks take the text as an
 * argument and leave it untrimmed.
 */
package com.belritra.coronamodule.validator;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.belritra.coronamodule.CoronaApp_;
import com.belritra.coronamodule.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

/**
 * Basic android form validators
 */
public class CoronaValidator {
    public static final String REQUIRED_MSG = "এই ফিল্ডটি আবশ্যক"; //Input field can't be empty
    /**
     * Pattern.matches needs the whole text to match: optional plus, optional 88, then 01, a digit
     * 1 to 9 and eight digits; 01712345678 and +8801712345678 pass, 01012345678 fails on its third
     * digit.
     */
    private static final String MOBILE_REGEX = "\\+?(88)?01[1-9][0-9]{8}\\b";
    private static final String MOBILE_MSG = "This is not a valid mobile number"; //Invalid mobile number
    /**
     * Three digits, a hyphen and seven digits, such as 123-4567890.
     */
    private static final String PHONE_REGEX = "\\d{3}-\\d{7}";
    private static final String PHONE_MSG = "###-#######"; //Invalid phone number
    private static final String DIGIT_REGEX = "[0-9]+";
    private static final String DIGIT_MSG = "Invalid input"; //Invalid digits
    private static final String NOT_SAME_MSG = ""; //Inputs don't match
    /**
     * Accepts only Latin letters, spaces, dots and characters in the listed Unicode ranges, so any
     * digit makes a name fail.
     */
    private static final String NAME_REGEX = "[A-Za-z .\\u0995-\\u09B9\\u09CE\\u09DC-\\u09DF\\u0985-\\u0994\\u09BE-\\u09CC\\u09D7\\u09BC\\u0981-\\u0983\\u09CD]+";
    private static final String NAME_MSG = "This is not a valid name"; //Invalid name
    private static final String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    private static final String EMAIL_MSG = ""; //Invalid email address

    public static boolean isName(EditText editText, boolean required) {
        return isValid(editText, NAME_REGEX, NAME_MSG, required);
    }

    public static boolean isPhoneNumber(EditText editText, boolean required) {
        return isValid(editText, PHONE_REGEX, PHONE_MSG, required);
    }

    public static boolean isDigit(EditText editText, boolean required) {
        return isValid(editText, DIGIT_REGEX, DIGIT_MSG, required);
    }

    public static boolean isMobileNumber(EditText editText, boolean required) {
        return isValid(editText, MOBILE_REGEX, MOBILE_MSG, required);
    }

    /**
     * The regex is tested only when required is true, so with required false any text returns
     * true. An empty required field fails inside hasText, which sets the required message before
     * the regex is tried. Matching uses the trimmed text.
     */
    public static boolean isValid(EditText editText, String regex, String error, boolean required) {
        String text = editText.getText().toString().trim();
        editText.setError(null);
        if (required && !hasText(editText)) return false;
        if (required && !Pattern.matches(regex, text)) {
            editText.setError(error);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Trimming first makes whitespace-only input count as empty.
     */
    public static boolean hasText(EditText editText) {
        String text = editText.getText().toString().trim();
        editText.setError(null);
        if (text.length() == 0) {
            editText.setError(REQUIRED_MSG);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Unlike the EditText overload, this neither trims nor clears an old error: null or
     * zero-length text fails, whitespace-only text passes. A null layout throws instead of
     * returning false.
     */
    public static boolean hasText(TextInputLayout tInput, String text) {
        if (tInput == null) {
            throw new IllegalArgumentException("TextInputLayout can not be null");
        }
        if (TextUtils.isEmpty(text)) {
            tInput.setError(REQUIRED_MSG);
            tInput.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Same test as the EditText overload, but focus is not requested.
     */
    public static boolean hasText(TextView textView) {
        String text = textView.getText().toString().trim();
        textView.setError(null);
        if (text.length() == 0) {
            textView.setError(REQUIRED_MSG);
            return false;
        }
        return true;
    }

    /**
     * Bounds are inclusive: with min 35 and max 42, 42 passes and 42.5 gets the range message.
     * Empty, non-required text returns true without parsing; text Double.parseDouble rejects, such
     * as 12a, gets the number-field message.
     */
    public static boolean isInRange(final TextInputLayout tInput, final String text, Boolean isReq, double min, double max) {
        tInput.setError(null);
        if (isReq && !hasText(tInput, text)) return false;
        if (!TextUtils.isEmpty(text)) {
            double num = 0;
            try {
                num = Double.parseDouble(text);
                if (num < min || num > max) {
                    tInput.setError(CoronaApp_.getInstance()
                            .getString(R.string.fmt_corona_error_number_range, min, max));
                    tInput.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                tInput.setError(CoronaApp_.getInstance().getString(R.string.error_corona_number_field));
                tInput.requestFocus();
                return false;
            }
        }
        return true;
    }

    public static boolean isEmailAddress(final TextInputLayout tInput, final String text, Boolean isReq) {
        tInput.setError(null);
        if (isReq && !hasText(tInput, text))
            return false;
        if (!TextUtils.isEmpty(text)) {
            try {
                if (!Pattern.matches(EMAIL_REGEX, text)) {
                    tInput.setError(CoronaApp_.getInstance()
                            .getString(R.string.corona_wrong_email));
                    tInput.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                tInput.setError(CoronaApp_.getInstance().getString(R.string.corona_wrong_email));
                tInput.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Lower bound only, inclusive: with min 0, 0 passes and -1 gets the minimum message.
     */
    public static boolean isInRange(final TextInputLayout tInput, final String text, Boolean isReq, double min) {
        tInput.setError(null);
        if (isReq && !hasText(tInput, text)) return false;
        if (!TextUtils.isEmpty(text)) {
            double num = 0;
            try {
                num = Double.parseDouble(text);
                if (num < min) {
                    tInput.setError(CoronaApp_.getInstance()
                            .getString(R.string.fmt__corona_error_min_number_range, min));
                    tInput.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                tInput.setError(CoronaApp_.getInstance().getString(R.string.error_corona_number_field));
                tInput.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Checks character count, not value: with minLength 6, abcde fails and abcdef passes. Spaces
     * count, since the text is not trimmed.
     */
    public static boolean isInMinRange(final TextInputLayout tInput, final String text, Boolean isReq, int minLength) {
        tInput.setError(null);
        if (isReq && !hasText(tInput, text)) return false;
        if (!TextUtils.isEmpty(text)) {
            if (text.length() < minLength) {
                tInput.setError(CoronaApp_.getInstance()
                        .getString(R.string.fmt_corona_error_minimum_character, minLength));
                tInput.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Messages come from the given Activity. Integer.parseInt takes only whole numbers, so 12.5
     * gets the number-field message rather than the range message. With min 1 and max 10, 10
     * passes and 11 fails.
     */
    public static boolean isInRange(Activity activity, final TextInputLayout tInput, final String text, Boolean isReq, int min, int max) {
        tInput.setError(null);
        if (isReq && !hasText(tInput, text)) return false;
        if (!TextUtils.isEmpty(text)) {
            int num = 0;
            try {
                num = Integer.parseInt(text);
                if (num < min || num > max) {
                    tInput.setError(activity.getString(R.string.fmt_corona_error_int_number_range, min, max));
                    tInput.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                tInput.setError(activity.getString(R.string.error_corona_number_field));
                tInput.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Java picks this overload over the int one when min or max is a double argument.
     */
    public static boolean isInRange(Activity activity, final TextInputLayout tInput, final String text, Boolean isReq, double min, double max) {
        tInput.setError(null);
        if (isReq && !hasText(tInput, text)) return false;
        if (!TextUtils.isEmpty(text)) {
            double num = 0;
            try {
                num = Double.parseDouble(text);
                if (num < min || num > max) {
                    tInput.setError(activity.getString(R.string.fmt_corona_error_number_range, min, max));
                    tInput.requestFocus();
                    return false;
                }
            } catch (NumberFormatException e) {
                tInput.setError(activity.getString(R.string.error_corona_number_field));
                tInput.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Both texts are trimmed, then compared case-sensitively; a mismatch puts the error on the
     * second field.
     */
    public static boolean isSame(EditText editText, EditText editText2) {
        String text = editText.getText().toString().trim();
        String text2 = editText2.getText().toString().trim();
        editText.setError(null);
        editText2.setError(null);
        if (text.length() != 0 && text2.length() != 0) {
            if (!text.equals(text2)) {
                editText2.setError(NOT_SAME_MSG);
                editText2.requestFocus();
                return false;
            }
            return true;
        }
        // Reached when either trimmed text is empty. Both fields get the required message, even
        // one that holds text, and focus ends on the second field because it is requested last.
        editText.setError(REQUIRED_MSG);
        editText2.setError(REQUIRED_MSG);
        editText.requestFocus();
        editText2.requestFocus();
        return false;
    }
}
