// Stands in for the picker library's option picker (com.bigkoo.pickerview.view.OptionsPickerView).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * show() opens a framework single-choice list dialog of the options given to setPicker (each by
 * getPickerViewText() when it is an IPickerViewData, else by toString()). The checked row starts at
 * setSelectOptions' position (0 if never set); OK reports it to the listener and keeps it for the
 * next show, Cancel reports nothing.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final String titleText;
    private final OnOptionsSelectListener listener;
    private List<T> options;
    private int selected;

    public OptionsPickerView(Context context, String titleText, OnOptionsSelectListener listener) {
        this.context = context;
        this.titleText = titleText;
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        this.options = options;
    }

    public void setSelectOptions(int option1) {
        this.selected = option1;
    }

    public void show() {
        show(null);
    }

    public void show(final View v) {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            T option = options.get(i);
            items[i] = option instanceof IPickerViewData
                    ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        final int[] checked = {selected};
        new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setSingleChoiceItems(items, selected, (dialog, which) -> checked[0] = which)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    selected = checked[0];
                    listener.onOptionsSelect(selected, 0, 0, v);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
