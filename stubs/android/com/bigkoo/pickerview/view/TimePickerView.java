// Stands in for the picker library's time picker (com.bigkoo.pickerview.view.TimePickerView).
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * show() opens the framework DatePickerDialog at the last chosen day (today at first); the submit
 * button reports the chosen day at 00:00 local time to the listener, the cancel button reports
 * nothing. Texts left unset fall back to the framework's OK and Cancel.
 */
public class TimePickerView {

    private final Context context;
    private final String titleText;
    private final String submitText;
    private final String cancelText;
    private final OnTimeSelectListener listener;
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, String titleText, String submitText, String cancelText,
                          OnTimeSelectListener listener) {
        this.context = context;
        this.titleText = titleText;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.listener = listener;
    }

    public void show() {
        final DatePickerDialog dialog = new DatePickerDialog(context, null,
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(titleText);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                submitText != null ? submitText : context.getString(android.R.string.ok),
                (d, which) -> {
                    DatePicker picker = dialog.getDatePicker();
                    date.clear();
                    date.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    listener.onTimeSelect(date.getTime(), null);
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                cancelText != null ? cancelText : context.getString(android.R.string.cancel),
                (DialogInterface.OnClickListener) null);
        dialog.show();
    }
}
