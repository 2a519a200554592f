/*
 * Collects and submits a new hazard report. Clicks open pickers for place, responsible department
 * and judge person through startActivityForResult. onActivityResult stores the returned items in
 * mRiskPlaceItem, mDeptItem and mUserInfoItem. A photo taken for the attachment is compressed with
 * Luban, previewed, then uploaded by FileUpLoadFun, whose reply sets filePath to the image URL.
 * Submitting validates the form and sends it through RegisterHiddenDangerFun. On success the code
 * opens the treatment screen's my-reports tab and closes this activity and any open plan-check and
 * day-check screens.
 */
package com.lh.security.hiddenDangerTreatment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lh.security.R;
import com.lh.security.SecApplication;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.DeptItem;
import com.lh.security.bean.RiskPlaceItem;
import com.lh.security.bean.UpLoadBean;
import com.lh.security.bean.UserInfoItem;
import com.lh.security.check.CheckDepartmentActivity;
import com.lh.security.check.CheckNewJudgePersonActivity;
import com.lh.security.check.CheckRiskPointActivity;
import com.lh.security.databinding.ActivityRegisterHiddenDangerBinding;
import com.lh.security.dayCheck.DayCheckActivity;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.FileUpLoadFun;
import com.lh.security.function.IData;
import com.lh.security.function.RegisterHiddenDangerFun;
import com.lh.security.pics.SelectPicsUtil;
import com.lh.security.planCheck.PlanCheckActivity;
import com.lh.security.utils.ImageLoader;
import com.lh.security.utils.MLog;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RegisterHiddenDangerActivity extends BaseActivity implements IData {

    private ActivityRegisterHiddenDangerBinding mBinding;

    /**
     * This activity's own loading dialog. It is shown for the photo upload and for the submit, and
     * the IData callbacks dismiss it.
     */
    private DialogLoading mDialogLoading;

    /**
     * Request code for the photo result. The pickers use 1, 3 and 4, so this value must stay
     * distinct from them in the onActivityResult switch.
     */
    private static final int REQUEST_CODE_PIC = 726;

    private FileUpLoadFun mFileUpLoadFun;

    private RegisterHiddenDangerFun mRegisterHiddenDangerFun;

    /**
     * Compressed image last produced by Luban; this is the file sent to the upload.
     */
    private File fileFile;

    private DeptItem mDeptItem;
    private RiskPlaceItem mRiskPlaceItem;
    private UserInfoItem mUserInfoItem;

    private ArrayList<Photo> mcPhotos = new ArrayList<>();

    /**
     * URL of the uploaded attachment. Only a successful upload sets it; it stays empty until then,
     * and the submit sends it as it is.
     */
    private String filePath = "";

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityRegisterHiddenDangerBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));

        mBinding.linLeftBack.setOnClickListener(this);
        mBinding.constRiskPointName.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
        mBinding.constResponsibleDepartment.setOnClickListener(this);
        mBinding.constHiddenDangerJudgePerson.setOnClickListener(this);
        mBinding.constHiddenDangerEnclosure.setOnClickListener(this);

        mDialogLoading = new DialogLoading();
        mFileUpLoadFun = new FileUpLoadFun(this);
        mRegisterHiddenDangerFun = new RegisterHiddenDangerFun(this);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linLeftBack:
                finish();
                break;
            case R.id.constRiskPointName:
                // The "extra_from" value "hd_place" is passed to CheckRiskPointActivity; its
                // result comes back under request code 1.
                Intent intent = new Intent(RegisterHiddenDangerActivity.this, CheckRiskPointActivity.class);
                intent.putExtra("extra_from","hd_place");
                startActivityForResult(intent,1);
                break;
            case R.id.tvOk:
                registerHiddenDanger();
                break;
            case R.id.constResponsibleDepartment:
                startActivityForResult(new Intent(RegisterHiddenDangerActivity.this, CheckDepartmentActivity.class),4);
                break;
            case R.id.constHiddenDangerJudgePerson:
                startActivityForResult(new Intent(RegisterHiddenDangerActivity.this, CheckNewJudgePersonActivity.class),3);
                break;
            case R.id.constHiddenDangerEnclosure:
                // Starts photo capture through SelectPicsUtil; the result list comes back under
                // REQUEST_CODE_PIC.
                SelectPicsUtil.onlyCamera(RegisterHiddenDangerActivity.this,REQUEST_CODE_PIC);
                break;
        }
    }

    /**
     * Reads and checks the form in a fixed order: name, description, department, place, judge
     * person. The first missing field shows its prompt and the method returns without sending. For
     * example, a filled name and description with no department shows the department prompt, even
     * if the place is also unset. Only the attachment is optional.
     */
    private void registerHiddenDanger() {
        String hiddenDangerName = "";
        try {
            // A failure reading the field leaves the empty default, which the next check rejects.
            hiddenDangerName = mBinding.edHiddenDangerName.getText().toString();
        }catch (Exception e) {

        }
        if (TextUtils.isEmpty(hiddenDangerName)) {
            ToastUtils.showShort("请输入隐患名称");
            return;
        }

        String hiddenDangerDesc = "";
        try {
            hiddenDangerDesc = mBinding.edHiddenDangerDesc.getText().toString();
        }catch (Exception e) {

        }
        if (TextUtils.isEmpty(hiddenDangerDesc)) {
            ToastUtils.showShort("请输入隐患描述");
            return;
        }

        String responsibleDepartmentId = "";
        String responsibleDepartment;
        // Department, place and judge person are set only after their picker returned RESULT_OK in
        // onActivityResult.
        if (mDeptItem != null) {
            responsibleDepartmentId = mDeptItem.getDeptId();
            responsibleDepartment = mDeptItem.getDeptName();
        }else {
            ToastUtils.showShort("请选择责任部门");
            return;
        }

        String riskPointId = "";
        String riskPointName = "";
        if (mRiskPlaceItem != null) {
            riskPointId = mRiskPlaceItem.getRegionId();
            riskPointName = mRiskPlaceItem.getRegionName();
        }else {
            ToastUtils.showShort("请选择隐患地点");
            return;
        }

        String hiddenDangerPersonId = "";
        String hiddenDangerPerson = "";
        if (mUserInfoItem != null) {
            hiddenDangerPersonId = mUserInfoItem.getUserId();
            hiddenDangerPerson = mUserInfoItem.getUserName();
        }else {
            ToastUtils.showShort("请选择判定人");
            return;
        }

        String hiddenDangerFile = "";
        // Without a finished upload, the attachment goes out as an empty string.
        if (!TextUtils.isEmpty(filePath)) {
            hiddenDangerFile = filePath;
        }

        // RegisterHiddenDangerFun takes its arguments in this order: place id and name, hazard
        // name and description, two empty strings, department id and name, judge id and name, then
        // the attachment URL.
        mRegisterHiddenDangerFun.request(riskPointId,riskPointName,hiddenDangerName,hiddenDangerDesc,
                "","",responsibleDepartmentId,responsibleDepartment,hiddenDangerPersonId,hiddenDangerPerson,hiddenDangerFile);

        // Either callback dismisses this dialog; success also leaves the screen.
        mDialogLoading.show(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and leaves the earlier selection
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    mRiskPlaceItem = data.getParcelableExtra("Parcelable");
                    mBinding.tvRiskPointName.setText(mRiskPlaceItem.getRegionName());
                    // The id is stored as the hint of the same text view. The submit reads it from
                    // mRiskPlaceItem, not from the view.
                    mBinding.tvRiskPointName.setHint(mRiskPlaceItem.getRegionId());
                    break;
                case 3:
                    mUserInfoItem = data.getParcelableExtra("Parcelable");
                    mBinding.tvHiddenDangerJudgePerson.setText(mUserInfoItem.getUserName());
                    break;
                case 4:
                    mDeptItem = data.getParcelableExtra("Parcelable");
                    mBinding.tvResponsibleDepartment.setText(mDeptItem.getDeptName());
                    mBinding.tvResponsibleDepartment.setHint(mDeptItem.getDeptId());
                    break;
                case REQUEST_CODE_PIC:
                    if (data != null) {
                        ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

                        mcPhotos.clear();
                        if (photos != null && photos.size() > 0) {
                            // Only the first photo is compressed, into SelectPicsUtil.getPath(),
                            // and the upload starts only after compression succeeds.
                            Luban.with(SecApplication.getApplication()).load(photos.get(0).path)
                                    .setTargetDir(SelectPicsUtil.getPath())
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {

                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            // Shows the local compressed file at once; the
                                            // uploaded URL replaces it when FileUpLoadFun replies.
                                            fileFile = file;
                                            ImageLoader.load(mBinding.ivHiddenDangerEnclosure,file.getAbsolutePath());

                                            mDialogLoading.show(RegisterHiddenDangerActivity.this);
                                            mFileUpLoadFun.request(fileFile);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // On a compression error nothing is uploaded and
                                            // filePath keeps its earlier value. The dialog has not
                                            // been shown yet, so nothing needs dismissing.
                                            MLog.eTag("图片","压缩错误");
                                        }
                                    }).launch();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        switch (tag) {
            case "FileUpLoadFun":
                mDialogLoading.dismiss();
                // The upload reply arrives as an UpLoadBean object, not as a JSON string.
                UpLoadBean bean = (UpLoadBean) data;
                ImageLoader.load(mBinding.ivHiddenDangerEnclosure,bean.getImageUrl());
                filePath = bean.getImageUrl();
                break;
            case "RegisterHiddenDangerFun":
                mDialogLoading.dismiss();
                ToastUtils.showShort("隐患上报成功!");
                Intent intent = new Intent(this, HiddenDangerTreatmentActivity.class);
                // "2" selects the third tab, my reports, in HiddenDangerTreatmentActivity.
                intent.putExtra("extra_id","2");
                startActivity(intent);
                // Any open PlanCheckActivity and DayCheckActivity are finished along with this
                // one, so they are not left under the new treatment screen.
                ActivityUtils.finishActivity(PlanCheckActivity.class);
                ActivityUtils.finishActivity(DayCheckActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void onErrorData(String tag, Object data) {
        // Both the upload and the submit fail here. After a failed upload, filePath keeps its
        // earlier value, and the preview goes back to it.
        mDialogLoading.dismiss();
        ImageLoader.load(mBinding.ivHiddenDangerEnclosure,filePath);
        ToastUtils.showShort("出错了!");
    }
}
