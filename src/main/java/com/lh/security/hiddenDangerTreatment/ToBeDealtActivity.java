/*
 * Lets the user process one pending UnDoReport received under the Intent key "Parcelable". The
 * user picks a judgment result from a wheel picker and a type from CheckHdTypeActivity (request
 * 2). When the result with id 2 is chosen, the user also picks a verifier from
 * CheckNewJudgePersonActivity (request 3). Pressing tvOk sends everything through
 * RegisterHiddenDangerFun.requestHdEditUp, and the IData callbacks close the loading dialog and,
 * on success, the screen. onCreateView must run before onCreateViewAfter, because dataFromParent
 * and the picker use the binding it creates. The verifier row's visibility is the shared state
 * that decides which request is sent.
 */
package com.lh.security.hiddenDangerTreatment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.HdResultOption;
import com.lh.security.bean.HdTypeItem;
import com.lh.security.bean.UnDoReport;
import com.lh.security.bean.UserInfoItem;
import com.lh.security.check.CheckHdTypeActivity;
import com.lh.security.check.CheckNewJudgePersonActivity;
import com.lh.security.databinding.ActivityToBeDealtBinding;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.IData;
import com.lh.security.function.OptionsFun;
import com.lh.security.function.RegisterHiddenDangerFun;
import com.lh.security.utils.ImageLoader;

public class ToBeDealtActivity extends BaseActivity implements IData {
    private ActivityToBeDealtBinding mBinding;
    private OptionsPickerView<HdResultOption> mHdResultOptionsPickerView;
    private HdResultOption item;
    /**
     * Set once from the Intent; its id is needed when submitting.
     */
    private UnDoReport mUnDoReport;
    /**
     * Filled by onActivityResult and required by registerHiddenDanger before any request is sent.
     */
    private HdTypeItem mHdTypeItem;
    /**
     * Filled by onActivityResult; only needed when the verifier row is visible.
     */
    private UserInfoItem mUserInfoItem;
    private RegisterHiddenDangerFun mRegisterHiddenDangerFun;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        mBinding = ActivityToBeDealtBinding.inflate(mLayoutInflater); setContentView(mBinding.getRoot());
        try{
            // A missing or wrong extra leaves mUnDoReport null, and dataFromParent then fills
            // nothing.
            mUnDoReport = (UnDoReport) getIntent().getParcelableExtra("Parcelable");
        }catch (Exception e){

        }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
        mBinding.constHdResult.setOnClickListener(this);
        mBinding.constTroubleType.setOnClickListener(this);
        mBinding.constHdVerifier.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
        mDialogLoading = new DialogLoading();
        mRegisterHiddenDangerFun = new RegisterHiddenDangerFun(this);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        dataFromParent();
        hdResultCheckFun();
    }

    private void dataFromParent(){
        if(mUnDoReport!=null){
            mUnDoReport.getRiskType();
            mBinding.edHiddenDangerName.setText(mUnDoReport.getDangerName());
            mBinding.edHiddenDangerDesc.setText(mUnDoReport.getDangerDescription());
            mBinding.tvResponsibleDepartment.setText(mUnDoReport.getDangerDeptName());
            // The department name is the visible text and its id is kept in the hint of the same
            // view; the result and type fields below use the same pattern.
            mBinding.tvResponsibleDepartment.setHint(mUnDoReport.getDangerDeptId());
            // The arrows are hidden because department and place come fixed from the report and
            // have no picker here.
            mBinding.ivResponsibleDepartment.setVisibility(View.GONE);
            mBinding.tvHiddenDangerPlace.setText(mUnDoReport.getDangerPlaceName());
            mBinding.ivHiddenDangerPlace.setVisibility(View.GONE);
            mBinding.tvHiddenDangerRegisterUser.setText(mUnDoReport.getRegisterUserName());
            mBinding.tvHiddenDangerRegisterTime.setText(mUnDoReport.getRegisterCreateTime());
            mBinding.tvHiddenDangerEnclosureTitle.setHint(mUnDoReport.getPreRectifyPhoto());
            ImageLoader.load(mBinding.ivHiddenDangerEnclosure,mUnDoReport.getPreRectifyPhoto());
            mBinding.ivHiddenDangerEnclosure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), LargeImageActivity.class);
                    intent.putExtra("image_path", mUnDoReport.getPreRectifyPhoto());
                    view.getContext().startActivity(intent);
                }
            });
        }
    }

    private void hdResultCheckFun(){
        mHdResultOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same list passed to setPicker, so the chosen row and the
                // item read here line up.
                HdResultOption item = OptionsFun.getListHdResultOption().get(options1);
                String name = item.getName();
                int id = item.getId();
                mBinding.tvHdResult.setText(name);
                mBinding.tvHdResult.setHint(id + "");
                // Picking id 2 shows the verifier row and any other id hides it;
                // registerHiddenDanger reads that visibility to choose its request.
                if (id == 2) {
                    mBinding.constHdVerifier.setVisibility(View.VISIBLE);
                } else {
                    mBinding.constHdVerifier.setVisibility(View.GONE);
                }
            }
        }).setTitleText("隐患判定结果")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        mHdResultOptionsPickerView.setPicker(OptionsFun.getListHdResultOption());
        // This only positions the wheel on index 1; tvHdResult and the verifier row change only
        // after the user confirms a choice.
        mHdResultOptionsPickerView.setSelectOptions(1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.linLeftBack:
                finish();
                break;
            case R.id.constHdResult:
                mHdResultOptionsPickerView.show();
                break;
            case R.id.constTroubleType:
                startActivityForResult(new Intent(this,CheckHdTypeActivity.class),2);
                break;
            case R.id.constHdVerifier:
                startActivityForResult(new Intent(this,CheckNewJudgePersonActivity.class),3);
                break;
            case R.id.tvOk:
                registerHiddenDanger();
                break;
        }
    }

    private void registerHiddenDanger(){
        // With the verifier row visible, both a type and a verifier are required, and "2" is sent
        // with the verifier's id and name. Otherwise only a type is required, and "1" is sent with
        // "0" for both verifier fields. Each missing choice produces a toast instead of a request.
        if(mBinding.constHdVerifier.getVisibility()==View.VISIBLE){
            if(mHdTypeItem!=null){
                if(mUserInfoItem!=null){
                    String userId = mUserInfoItem.getUserId();
                    String userName = mUserInfoItem.getUserName();
                    mRegisterHiddenDangerFun.requestHdEditUp(mUnDoReport.getId(),mHdTypeItem.getHiddenTroubleTypeId(),
                            mHdTypeItem.getHiddenTroubleName(),"2",userId,userName);
                    // The dialog is shown after the request is started; both callbacks dismiss it.
                    mDialogLoading.show(this);
                }else{
                    ToastUtils.showShort("请选择核查人!");
                }
            }else{
                ToastUtils.showShort("请选择隐患类别!");
            }
        }else{
            if(mHdTypeItem!=null){
                mRegisterHiddenDangerFun.requestHdEditUp(mUnDoReport.getId(),mHdTypeItem.getHiddenTroubleTypeId(),
                        mHdTypeItem.getHiddenTroubleName(),"1","0","0");
                mDialogLoading.show(this);
            }else{
                ToastUtils.showShort("请选择隐患类别!");
            }
        }
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        // tag and data are ignored: any success shows the toast and closes the screen.
        mDialogLoading.dismiss();
        ToastUtils.showShort("隐患上报处理成功!");
        finish();
    }

    @Override
    public void onErrorData(String tag, Object data) {
        // On error the screen stays open with every choice kept, so the user can press tvOk again.
        mDialogLoading.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier selection in place.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case 2:
                    // A new type replaces the previous one; its name is shown and its id goes into
                    // the hint.
                    mHdTypeItem = data.getParcelableExtra("Parcelable");
                    mBinding.tvTroubleType.setText(mHdTypeItem.getHiddenTroubleName());
                    mBinding.tvTroubleType.setHint(mHdTypeItem.getHiddenTroubleTypeId());
                    break;
                case 3:
                    // Only the name is displayed; the user id is read from mUserInfoItem when
                    // submitting.
                    mUserInfoItem = data.getParcelableExtra("Parcelable");
                    mBinding.tvHdVerifier.setText(mUserInfoItem.getUserName());
                    break;
            }
        }
    }
}
