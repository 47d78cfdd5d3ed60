// Stands in for spinnerdatepicker's DatePickerDialog (not served): a dialog holding a date picker
// set to the default date within the min/max range; OK hands the picked date to the listener.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import java.util.Calendar;

public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;

    DatePickerDialog(Context context, OnDateSetListener callback, boolean showTitle,
            Calendar defaultDate, Calendar minDate, Calendar maxDate) {
        super(context);
        picker = new DatePicker(context);
        picker.setMinDate(minDate.getTimeInMillis());
        picker.setMaxDate(maxDate.getTimeInMillis());
        picker.updateDate(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH),
                defaultDate.get(Calendar.DAY_OF_MONTH));
        setView(picker);
        if (showTitle) setTitle(android.R.string.untitled);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface d, int w) -> {
            if (callback != null) {
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface d, int w) -> { });
    }

    public DatePicker getDatePicker() {
        return picker;
    }
}
