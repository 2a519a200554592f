/*
 * General centered dialog, 90% of the screen wide with wrapped height, registered under the tag
 * "DialogCommon1". A caller's DialogCallBack fills in its views after creation, and an optional
 * listener is told when it closes. It keeps the base cancel defaults, so the back key and an
 * outside touch both close it.
 */
package com.lh.security.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lh.security.databinding.DialogCommon1Binding;

/**
 * @ClassName DialogCommon1
 */
public class DialogCommon1 extends CustomDialogFragment {
    private DialogCommon1Binding mBinding;
    /**
     * Assign before showing; bindView calls it once, from onViewCreated, and skips it when it is
     * null.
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
        // This tag is also used by the show guard's fragment transaction to name the dialog in the
        // fragment manager.
        return "DialogCommon1";
    }
    @Override
    protected int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutWidth() {
        // With a 720 px screen this gives 720 * 9 / 10 = 648 px.
        return getScreenWidth() * 9 / 10;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Null until getContentView has inflated the layout.
     */
    public DialogCommon1Binding getBinding() {
        return mBinding;
    }


    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogCommon1Binding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base class's dismissal handling, and only when a listener is set.
        if (mOnClickListener != null) mOnClickListener.onDismiss(dialog);
    }

}
