/*
 * Lets the user change their password. The complete button reads the old and new password fields,
 * hands them to ChangePassWordFun and shows a loading dialog. ChangePassWordFun reports back
 * through the IData callbacks on this activity. On success a message is shown and the screen
 * closes; on failure the error text is shown and the screen stays open so the user can retry. Both
 * callbacks dismiss the dialog, so each request should end in exactly one of them.
 */
package com.lh.security.home;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.databinding.ActivityChangePassWordBinding;
import com.lh.security.function.ChangePassWordFun;
import com.lh.security.function.IData;

public class ChangePassWordActivity extends BaseActivity implements IData {
    private ActivityChangePassWordBinding mBinding;
    private ChangePassWordFun mChangePassWordFun;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityChangePassWordBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(this);
        mBinding.btnComplete.setOnClickListener(this);

        // Passing this makes the activity the IData receiver for the result of each request.
        mChangePassWordFun = new ChangePassWordFun(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linLeftBack:
                finish();
                break;
            case R.id.btnComplete:
                String oldPassWord = mBinding.editTextOldPassWord.getText().toString();
                String newPassWord = mBinding.editTextNewPassWord.getText().toString();
                // Both texts are passed as typed, with no check in this method. The dialog is
                // shown only after the request has been started.
                mChangePassWordFun.request(oldPassWord, newPassWord);
                mDialogLoading.show(this);
                break;
        }
    }

    @Override
    public void onSuccessData(String type, Object data) {
        mDialogLoading.dismiss();
        ToastUtils.showShort("修改密码成功!");
        finish();
    }

    @Override
    public void onErrorData(String type, Object msg) {
        mDialogLoading.dismiss();
        // msg is read as text, so an ANError or an error code is shown as its text; a null msg is
        // appended as "null".
        ToastUtils.showShort("修改密码失败!" + String.valueOf(msg));
    }
}
