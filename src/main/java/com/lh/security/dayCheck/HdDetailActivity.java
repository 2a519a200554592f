/*
 * Shows one registered hidden danger as a read-only form. The record id comes from the "extra_id"
 * extra and a source string from the "Parcelable" extra, and the source picks which
 * RegisterHiddenDangerFun lookup is sent. The reply comes back through onSuccessData, which parses
 * it and fills the included form field by field. The back button in the top bar closes the screen.
 */
package com.lh.security.dayCheck;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.SeeHdDetailBean;
import com.lh.security.bean.SeeHdDetailData;
import com.lh.security.databinding.ActivityHdDetailBinding;
import com.lh.security.function.IData;
import com.lh.security.function.OptionsFun;
import com.lh.security.function.RegisterHiddenDangerFun;
import com.lh.security.utils.ImageLoader;

public class HdDetailActivity extends BaseActivity implements IData{
    private ActivityHdDetailBinding mBinding;
    private RegisterHiddenDangerFun mRegisterHiddenDangerFun;
    /**
     * The "0" default is overwritten in onCreateView by the "extra_id" extra, which is null when
     * that extra is absent.
     */
    private String checkId="0";
    String from="";
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding=ActivityHdDetailBinding.inflate(mLayoutInflater);
        from=getIntent().getStringExtra("Parcelable");
        setContentView(mBinding.getRoot());
        // Built with this activity as its IData, so the lookup results land in onSuccessData and
        // onErrorData.
        mRegisterHiddenDangerFun=new RegisterHiddenDangerFun(this);
        checkId=getIntent().getStringExtra("extra_id");
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this,getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The source picks which detail request is sent. Any other value sends no request and
        // shows no loading dialog.
        if (from.equals("timing")) {
            mRegisterHiddenDangerFun.seeHdDetail(checkId);
        }else if (from.equals("hdCheck")){
            mRegisterHiddenDangerFun.seeHdCheckDetail(checkId);
        }else {
            return;
        }
        mDialogLoading.show(this);
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        // A failure while closing the dialog is only printed, and the reply below is still
        // handled.
        try {
            mDialogLoading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag){
            // Only a reply with this tag fills the form. Any other tag is ignored once the dialog
            // is closed, so either lookup has to answer with this tag for anything to be shown.
            case "detailPointDangerRegister":
                SeeHdDetailBean seeHdDetailBean = GsonUtils.fromJson((String) data, SeeHdDetailBean.class);
                SeeHdDetailData sign=seeHdDetailBean.getData();

                mBinding.includeRegisterHd.hdName.setContent(sign.getDangerName());
                mBinding.includeRegisterHd.hdDept.setContent(sign.getDangerDeptName());
                mBinding.includeRegisterHd.hdPlace.setContent(sign.getDangerPlaceName());
                mBinding.includeRegisterHd.hdDesc.setContent(sign.getDangerDescription());
                // The stored level value is turned into its display name through OptionsFun rather
                // than shown raw.
                mBinding.includeRegisterHd.hdLevel.setContent(OptionsFun.getHdTypeName(sign.getDangerLevel()));
                mBinding.includeRegisterHd.hdType.setContent(sign.getTroubleTypeName());
                mBinding.includeRegisterHd.hdCheckedBy.setContent(sign.getExamineUserName());
                mBinding.includeRegisterHd.hdCheckedTime.setContent(sign.getCheckTime());
                ImageLoader.load(mBinding.includeRegisterHd.ivEnclosure,sign.getPreRectifyPhoto());
                break;
        }
    }

    @Override
    public void onErrorData(String tag, Object data) {
        try {
            mDialogLoading.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
