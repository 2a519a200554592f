/*
 * Bottom-docked dialog that spans the full screen width and 90% of its height, with its own check
 * point detail layout. Its views are filled in by a caller's DialogCallBack once they are created.
 * An optional listener hears when it closes. The back key and an outside touch both cancel it, as
 * in the base class.
 */
package com.lh.security.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lh.security.databinding.DialogCheckPointDetail4Binding;

public class DialogCheckPointDetail4 extends CustomDialogFragment {
    private DialogCheckPointDetail4Binding mBinding;
    /**
     * Must be assigned before the dialog is shown, because bindView calls it once, from
     * onViewCreated.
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
        // Multiplying first keeps precision: a 2000 px screen gives 2000 * 9 / 10 = 1800 px.
        return getScreenHeight() * 9 / 10;
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogCheckPointDetail4Binding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Returns null until the layout is inflated in getContentView.
     */
    public DialogCheckPointDetail4Binding getBinding() {
        return mBinding;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener, when set, runs after the base dismissal handling.
        if (mOnClickListener != null) mOnClickListener.onDismiss(dialog);
    }

}
