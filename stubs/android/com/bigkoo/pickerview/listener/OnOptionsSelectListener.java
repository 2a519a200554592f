// Stands in for the picker library's option listener
// (com.bigkoo.pickerview.listener.OnOptionsSelectListener).
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * options1 is the chosen position in the list given to setPicker; this stand-in has one level, so
 * options2 and options3 are always 0. v is the view given to show(View), or null after show().
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
