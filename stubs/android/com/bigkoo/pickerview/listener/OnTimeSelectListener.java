// Stands in for the picker library's date listener
// (com.bigkoo.pickerview.listener.OnTimeSelectListener).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * date is the chosen day at 00:00 local time; v is null, as TimePickerView is only shown with
 * show().
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
