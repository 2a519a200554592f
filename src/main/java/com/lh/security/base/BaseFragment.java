/*
 * Fragment base that adds a DialogLoading, created in onCreate after the parent has passed
 * onCreate to its proxy, and an empty click handler.
 */
package com.lh.security.base;

import android.os.Bundle;
import android.view.View;

import com.lh.security.dialog.DialogLoading;

public class BaseFragment extends AbsFragmentVisible implements View.OnClickListener {
    protected DialogLoading mDialogLoading;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDialogLoading=new DialogLoading();
    }


    @Override
    public void onClick(View view) {

    }
}
