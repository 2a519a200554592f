/*
 * Centered dialog, 90% of the screen wide, that neither the back key nor an outside touch can
 * close, so the caller's DialogCallBack must wire its own controls to dismiss it. It offers no
 * dismiss listener and is shown under the default "TAG" tag.
 */
package com.lh.security.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lh.security.databinding.DialogCommon2Binding;

public class DialogCommon2 extends CustomDialogFragment {
    private DialogCommon2Binding mBinding;
    /**
     * Needs to be set before showing, since bindView calls it only once.
     */
    public DialogCallBack mDialogCallBack;

    public void setOnDialogCallBack(DialogCallBack mDialogCallBack) {
        this.mDialogCallBack = mDialogCallBack;
    }

    @Override
    protected void bindView(View view, DialogFragment dialogFragment) {
        if (mDialogCallBack != null)
            mDialogCallBack.callBack(view, dialogFragment);
    }

    @Override
    protected int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutWidth() {
        // Integer math: a 1080 px screen gives 972 px.
        return getScreenWidth() * 9 / 10;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Null until getContentView runs.
     */
    public DialogCommon2Binding getBinding() {
        return mBinding;
    }


    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogCommon2Binding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isCancelAbleKeyBack() {
        // Returning false makes the base class install the key filter that swallows BACK and MENU.
        return false;
    }

    @Override
    protected boolean isCancelAbleOutside() {
        return false;
    }
}
