/*
 * Hook through which a caller fills in a dialog's views once they exist.
 */
package com.lh.security.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * @ClassName DialogCallBack
 */
public interface DialogCallBack {
    void callBack(View view, DialogFragment dialogFragment);
}
