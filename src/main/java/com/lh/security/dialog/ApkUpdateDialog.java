/*
 * Centered dialog, 90% of the screen wide, that neither the back key nor an outside touch can
 * close, so it can only be closed from its own views. Callers fill in those views through a
 * DialogCallBack once the view exists. An optional dismiss listener lets them react when it
 * closes.
 */
package com.lh.security.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lh.security.databinding.DialogApkUpdataBinding;

/**
 * @ClassName ApkUpdateDialog
 */
public class ApkUpdateDialog extends CustomDialogFragment {
    private DialogApkUpdataBinding mBinding;
    /**
     * Must be set before the dialog is shown, because bindView runs only once, from onViewCreated.
     */
    public DialogCallBack mDialogCallBack;
    private DialogInterface.OnDismissListener mOnClickListener;

    public void setOnDialogCallBack(DialogCallBack mDialogCallBack) {
        this.mDialogCallBack = mDialogCallBack;
    }

    @Override
    protected void bindView(View view, DialogFragment dialogFragment) {
        if (mDialogCallBack != null)
            mDialogCallBack.callBack(view, dialogFragment);
    }

    @Override
    public String getFragmentTag() {
        return "ApkUpdateDialog";
    }

    @Override
    protected int getLayoutWidth() {
        // Multiplies before dividing so integer math keeps precision: a 1080 px screen gives 1080
        // * 9 / 10 = 972 px.
        return getScreenWidth() * 9 / 10;
    }
    @Override
    protected int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogApkUpdataBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
    /**
     * Null until getContentView has inflated the layout.
     */
    public DialogApkUpdataBinding getBinding() {
        return mBinding;
    }

    @Override
    protected boolean isCancelAbleKeyBack() {
        return false;
    }

    @Override
    protected boolean isCancelAbleOutside() {
        return false;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after the base class has handled the dismissal; a null listener is skipped.
        if (mOnClickListener != null) mOnClickListener.onDismiss(dialog);
    }
}
