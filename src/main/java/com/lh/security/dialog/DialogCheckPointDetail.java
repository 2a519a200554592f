/*
 * Full-width dialog docked to the bottom and 90% of the screen tall, giving a sheet-like view of
 * check point details. A caller's DialogCallBack fills in its views once they exist, and an
 * optional listener is told when it closes. It keeps the default cancel rules, so the back key and
 * an outside touch both close it.
 */
package com.lh.security.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lh.security.databinding.DialogCheckPointDetailBinding;

public class DialogCheckPointDetail extends CustomDialogFragment {
    private DialogCheckPointDetailBinding mBinding;
    /**
     * Set this before show, because bindView fires only once, in onViewCreated.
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
    protected int getLayoutWidth() {
        return getScreenWidth();
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutHeight() {
        // Integer math: a 2340 px tall screen gives 2340 * 9 / 10 = 2106 px.
        return getScreenHeight() * 9 / 10;
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogCheckPointDetailBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Null before getContentView runs.
     */
    public DialogCheckPointDetailBinding getBinding() {
        return mBinding;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base class has handled the dismissal; skipped when no listener is set.
        if (mOnClickListener != null) mOnClickListener.onDismiss(dialog);
    }

}
