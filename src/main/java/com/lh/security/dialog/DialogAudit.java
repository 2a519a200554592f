/*
 * Centered audit dialog, 85% of the screen wide with wrapped height. It keeps the base class's
 * cancel defaults, so the back key and an outside touch both close it. Callers fill in its views
 * through a DialogCallBack and can watch for closing through an optional dismiss listener.
 */
package com.lh.security.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lh.security.databinding.DialogAuditBinding;

public class DialogAudit extends CustomDialogFragment {
    private DialogAuditBinding mBinding;
    /**
     * Must be set before showing, because bindView is called only once, from onViewCreated.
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
        mBinding = DialogAuditBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }
    /**
     * Null until getContentView has inflated the layout.
     */
    public DialogAuditBinding getBinding() {
        return mBinding;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwarded after the base dismissal handling; a null listener is skipped.
        if (mOnClickListener != null) mOnClickListener.onDismiss(dialog);
    }
}
