// Stand-in for ibotta's com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog (library not
// served): the platform's DatePickerDialog with the given theme, reporting the picked date to the listener.
package com.ibotta.android.support.pickerdialogs;

import android.app.DatePickerDialog;
import android.content.Context;

public class SupportedDatePickerDialog extends DatePickerDialog {

    public interface OnDateSetListener extends DatePickerDialog.OnDateSetListener {
    }

    public SupportedDatePickerDialog(Context context, int themeResId, OnDateSetListener listener,
                                     int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener, year, monthOfYear, dayOfMonth);
    }
}
