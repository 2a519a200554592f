package com.lh.security.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lh.security.databinding.DialogCommon3Binding;

/**
 * Centered dialog 90% of the screen wide and 85% tall, so long content has a fixed-size area
 * rather than wrapping. A caller's DialogCallBack fills in its views once they exist, and an
 * optional listener is told when it closes. The back key and an outside touch both close it, as in
 * the base class.
 */
public class DialogCommon3 extends CustomDialogFragment {
    private DialogCommon3Binding mBinding;
    /**
     * Must be set before show; bindView invokes it once, from onViewCreated.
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
        return "DialogCommon1";
    }
    @Override
    protected int getLayoutHeight() {
        // Multiplies first: a 2000 px tall screen gives 2000 * 85 / 100 = 1700 px.
        return getScreenHeight() * 85 / 100;
    }

    @Override
    protected int getLayoutWidth() {
        // A 1080 px wide screen gives 972 px.
        return getScreenWidth() * 9 / 10;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Null until the layout is inflated in getContentView.
     */
    public DialogCommon3Binding getBinding() {
        return mBinding;
    }


    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogCommon3Binding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base class handles the dismissal; a null listener is skipped.
        if (mOnClickListener != null) mOnClickListener.onDismiss(dialog);
    }

}
