// Stands in for lamudi PhoneField's PhoneInputLayout (not served): a phone number field for one
// country. It holds an EditText; getPhoneNumber gives the number in E.164 form (+ country code,
// national number without its leading 0) and isValid checks the national number's length.
package com.lamudi.phonefield;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class PhoneInputLayout extends LinearLayout {

    private final EditText editText;
    private String defaultCountry = "bd";
    private int hint;
    private String error;

    public PhoneInputLayout(Context context) {
        this(context, null);
    }

    public PhoneInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public int getHint() {
        return hint;
    }

    public void setHint(int resId) {
        hint = resId;
        editText.setHint(resId);
    }

    public String getDefaultCountry() {
        return defaultCountry;
    }

    public void setDefaultCountry(String country) {
        defaultCountry = country;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        editText.setError(error);
    }

    /** The country's calling code and the length of its national numbers. */
    private String[] country() {
        if ("bd".equalsIgnoreCase(defaultCountry)) return new String[] {"880", "10"};
        return new String[] {"", "0"};
    }

    private String national() {
        String digits = editText.getText().toString().replaceAll("[^0-9]", "");
        String code = country()[0];
        String raw = editText.getText().toString().trim();
        if (raw.startsWith("+") && digits.startsWith(code)) digits = digits.substring(code.length());
        return digits.startsWith("0") ? digits.substring(1) : digits;
    }

    public boolean isValid() {
        String[] c = country();
        String n = national();
        return !n.isEmpty() && (c[1].equals("0") || n.length() == Integer.parseInt(c[1]));
    }

    public String getPhoneNumber() {
        return "+" + country()[0] + national();
    }

    public void setPhoneNumber(String number) {
        editText.setText(number);
    }
}
