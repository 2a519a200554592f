/*
 * Centered loading dialog, 85% of the screen wide with wrapped height, shown under the default
 * "TAG" tag. It keeps the base cancel rules, so the back key and an outside touch can both close
 * it while work is still running. Callers can fill in its views through a DialogCallBack and react
 * to its closing through an optional listener.
 */
package com.lh.security.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lh.security.databinding.DialogLoadingBinding;

/**
 * @ClassName DialogLoading
 */
public class DialogLoading extends CustomDialogFragment {
    private DialogLoadingBinding mBinding;
    /**
     * Must be set before showing, because bindView calls it only once, from onViewCreated.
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
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutWidth() {
        // On a 1080 px screen this is (int) (1080 * 0.85) = 918 px.
        return setScreenWidthAspect(0.85f);
    }
    @Override
    protected int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogLoadingBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
    /**
     * Null until getContentView has run.
     */
    public DialogLoadingBinding getBinding() {
        return mBinding;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal handling, so a caller can tell when the user has closed
        // the dialog early.
        if (mOnClickListener != null) mOnClickListener.onDismiss(dialog);
    }
}
