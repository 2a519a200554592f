/*
 * Shows one hidden-danger record received in the intent extra "Parcelable" and collects the
 * rectification entry for it: measures, situation, capital, completion date, an acceptance person
 * and an optional photo. The photo is taken with the camera, compressed with Luban, uploaded
 * through FileUpLoadFun, and the returned URL is kept in upLoadPath. The acceptance person comes
 * back from CheckNewJudgePersonActivity under request code 1. entry() validates the inputs and
 * submits everything through HdRectificationEntryFun. Both helpers report back through the IData
 * callbacks, and those callbacks tell the two requests apart by their tag.
 */
package com.lh.security.hiddenDangerRectification;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lh.security.R;
import com.lh.security.SecApplication;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.bean.UpLoadBean;
import com.lh.security.bean.UserInfoItem;
import com.lh.security.check.CheckNewJudgePersonActivity;
import com.lh.security.databinding.ActivityUnDoRectificationDetailBinding;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.FileUpLoadFun;
import com.lh.security.function.HdRectificationEntryFun;
import com.lh.security.function.IData;
import com.lh.security.function.OptionsFun;
import com.lh.security.pics.SelectPicsUtil;
import com.lh.security.utils.ImageLoader;
import com.lh.security.utils.MLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UnDoRectificationDetailActivity extends BaseActivity implements IData {
    private ActivityUnDoRectificationDetailBinding mBinding;//UI
    private UnifiedListItem mUnifiedListItem;//隐患详情
    private TimePickerView mTimePickerView;//时间控件
    private UserInfoItem mUserInfoItem;
    /**
     * Set to true when the matching section is expanded in onClick.
     */
    private boolean hasShowRegisterHd = false, hasShowCheckHd = false;//是否展示隐患
    private ArrayList<Photo> mcPhotos = new ArrayList<>();
    /**
     * Separates the camera result from request code 1, the acceptance-person picker, in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_PIC = 726;
    /**
     * Holds the most recent compressed photo, which is the file handed to the upload request.
     */
    private File fileFile;
    /**
     * upLoadPath stays empty until an upload succeeds, and entry() sends it unchanged, so a
     * submission without a photo sends an empty path. rectificationCompletionTime stays empty
     * until a date is picked, and entry() refuses to submit while it is empty.
     */
    private String upLoadPath = "", rectificationCompletionTime = "";
    private HdRectificationEntryFun mHdRectificationEntryFun;
    private FileUpLoadFun mFileUpLoadFun;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityUnDoRectificationDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // Any exception while reading the record or filling its views is swallowed, so the setup
        // below still runs and the screen still opens.
        try {
            mUnifiedListItem = getIntent().getParcelableExtra("Parcelable");
            showRegisterHdData();
            showCheckHdData();
            // Tapping the registration thumbnail opens the pre-rectification photo full size.
            mBinding.includeRegisterHd.ivEnclosure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), LargeImageActivity.class);
                    intent.putExtra("image_path", mUnifiedListItem.getPreRectifyPhoto());
                    v.getContext().startActivity(intent);
                }
            });
        } catch (Exception e) {
        }

        // The helpers get this activity as their IData target, so their results arrive in
        // onSuccessData or onErrorData.
        mDialogLoading = new DialogLoading();
        mFileUpLoadFun = new FileUpLoadFun(this);
        mHdRectificationEntryFun = new HdRectificationEntryFun(this);
        // The picker is built once here and is only shown from onClick.
        showTimePickerView();
        // These views route their taps to onClick below, which switches on the view id.
        mBinding.constTop.setOnClickListener(this);
        mBinding.constRegisterHd.setOnClickListener(this);
        mBinding.constRegisterCheck.setOnClickListener(this);
        mBinding.constRectificationTime.setOnClickListener(this);
        mBinding.constAcceptanceCheck.setOnClickListener(this);
        mBinding.ivHiddenDangerEnclosure.setOnClickListener(this);

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand title button is the submit action.
        mBinding.constTop.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                entry();
            }
        });
        // TYPE_CLASS_NUMBER without the decimal flag brings up a digits-only keyboard for the
        // capital amount.
        mBinding.constRectificationCapital.getEditTextContent().setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    /**
     * 展示隐患登记信息
     */
    private void showRegisterHdData() {
        mBinding.includeRegisterHd.hdName.setContent(mUnifiedListItem.getDangerName());
        mBinding.includeRegisterHd.hdDesc.setContent(mUnifiedListItem.getDangerDescription());
        // The stored level code is turned into a display name by OptionsFun before it is shown.
        mBinding.includeRegisterHd.hdLevel.setContent(OptionsFun.getHdTypeName(mUnifiedListItem.getDangerLevel()));
        mBinding.includeRegisterHd.hdType.setContent(mUnifiedListItem.getTroubleTypeName());
        mBinding.includeRegisterHd.hdDept.setContent(mUnifiedListItem.getDangerDeptName());
        mBinding.includeRegisterHd.hdPlace.setContent(mUnifiedListItem.getDangerPlaceName());
        mBinding.includeRegisterHd.hdCheckedBy.setContent(mUnifiedListItem.getRegisterUserName());
        mBinding.includeRegisterHd.hdCheckedTime.setContent(mUnifiedListItem.getRegisterCreateTime());

        // The thumbnail loads from the same photo path that the full-size viewer receives.
        ImageLoader.load(mBinding.includeRegisterHd.ivEnclosure, mUnifiedListItem.getPreRectifyPhoto());
    }

    /**
     * 展示隐患审核信息
     */
    private void showCheckHdData() {
        mBinding.includeCheckHd.hdCheckSug.setContent(mUnifiedListItem.getExamineOpinion());
        // The examine result and rectify type are codes too, so they are mapped to names the same
        // way.
        mBinding.includeCheckHd.hdCheckResult.setContent(OptionsFun.getHdTypeName(mUnifiedListItem.getExamineResult()));
        mBinding.includeCheckHd.hdCheckMeasures.setContent(mUnifiedListItem.getTreatMeasure());
        mBinding.includeCheckHd.hdCheckDept.setContent(mUnifiedListItem.getRectifyDeptName());
        mBinding.includeCheckHd.hdCheckPersonLiable.setContent(mUnifiedListItem.getRectifyUserName());
        mBinding.includeCheckHd.hdCheckType.setContent(OptionsFun.getRectificationTypeName(mUnifiedListItem.getRectifyType()));
        mBinding.includeCheckHd.hdCheckTerm.setContent(mUnifiedListItem.getRectifyDeadlineTime());
    }

    private void showTimePickerView() {
        mTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The stored value and the displayed text use the same year-month-day pattern, and
                // the stored one is what entry() submits.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                rectificationCompletionTime = TimeUtils.date2String(date, sdf1);//录入时间格式是需要yyyy-MM-dd格式
                mBinding.constRectificationTime.getTvContent().setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
    }

    /**
     * //整改录入
     */
    private void entry() {
        // Each input is read inside its own try block, so a read failure leaves that value as ""
        // and the checks below report it as missing.
        String captialStr = "";
        try {
            captialStr = mBinding.constRectificationCapital.getEditTextContent().getText().toString();
        } catch (Exception e) {
        }

        String measuresStr = "";
        try {
            measuresStr = mBinding.constRectificationMeasures.getEditTextContent().getText().toString();
        } catch (Exception e) {
        }

        String situationStr = "";
        try {
            situationStr = mBinding.constRectificationSituation.getEditTextContent().getText().toString();
        } catch (Exception e) {
        }

        // mUserInfoItem is null until a person has been picked, so these reads throw, leave "",
        // and the acceptance-person check stops the submission.
        String verifyByIdStr = "";
        try {
            verifyByIdStr = mUserInfoItem.getUserId();
        } catch (Exception e) {
        }

        String verifyByStr = "";
        try {
            verifyByStr = mUserInfoItem.getUserName();
        } catch (Exception e) {
        }


        //输入校验
        if (TextUtils.isEmpty(measuresStr)) {
            ToastUtils.showShort("请输入隐患整改措施");
            return;
        }
        if (TextUtils.isEmpty(situationStr)) {
            ToastUtils.showShort("请输入隐患整改情况");
            return;
        }
        if (TextUtils.isEmpty(captialStr)) {
            ToastUtils.showShort("请输入隐患整改资金!");
            return;
        }

        if (TextUtils.isEmpty(rectificationCompletionTime)) {
            ToastUtils.showShort("整改完成时间!");
            return;
        }

        if (TextUtils.isEmpty(verifyByStr)) {
            ToastUtils.showShort("请选择验收负责人!");
            return;
        }

        // The record id ties this entry to the hidden danger being shown.
        String handleEditDangerId = mUnifiedListItem.getId();

        mHdRectificationEntryFun.requestEntry(handleEditDangerId, measuresStr, situationStr, captialStr, rectificationCompletionTime, verifyByIdStr, verifyByStr, upLoadPath);
        // The dialog is closed by onSuccessData for tag "editDangerRectifySave", or by
        // onErrorData.
        mDialogLoading.show(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Each tap expands the section and colours its header. No branch here collapses it
            // again.
            case R.id.constRegisterHd:
                mBinding.constRegisterHd.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                mBinding.constRegisterHd.getRightIv().setImageResource(R.drawable.up_arrow);
                mBinding.linRegisterHd.setVisibility(View.VISIBLE);
                hasShowRegisterHd = true;
                break;
            case R.id.constRegisterCheck:
                mBinding.constRegisterCheck.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                mBinding.constRegisterCheck.getRightIv().setImageResource(R.drawable.up_arrow);
                mBinding.linRegisterCheck.setVisibility(View.VISIBLE);
                hasShowCheckHd = true;
                break;
            case R.id.constRectificationTime:
                mTimePickerView.show();
                break;
            case R.id.constAcceptanceCheck:
                // Request code 1 is matched by case 1 in onActivityResult.
                Intent mIntent = new Intent(this, CheckNewJudgePersonActivity.class);
                startActivityForResult(mIntent, 1);
                break;
            case R.id.ivHiddenDangerEnclosure: {
                // Camera only. The result comes back with REQUEST_CODE_PIC.
                SelectPicsUtil.onlyCamera(this, REQUEST_CODE_PIC);
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous photo and person stay in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PIC: {
                    if (data != null) {
                        ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                        mcPhotos.clear();
                        if (photos != null) {
                            // Only the first returned photo is used.
                            if (photos.size() > 0) {
                                //压缩
                                Luban.with(SecApplication.getApplication())
                                        .load(photos.get(0).path)
                                        .setTargetDir(SelectPicsUtil.getPath())
                                        .setCompressListener(new OnCompressListener() {
                                            @Override
                                            public void onStart() {
                                            }

                                            @Override
                                            public void onSuccess(File file) {
                                                //压缩成功后调用，返回压缩后的图片文件
                                                fileFile = file;
                                                ImageLoader.load(mBinding.ivHiddenDangerEnclosure, file.getAbsolutePath());//隐患图片
                                                mDialogLoading.show(UnDoRectificationDetailActivity.this);
                                                mFileUpLoadFun.request(fileFile);//上传服务器
                                            }

                                            // A compression failure is only logged. No upload
                                            // starts, and upLoadPath keeps its earlier value.
                                            @Override
                                            public void onError(Throwable e) {
                                                // 当压缩过程出现问题时调用
                                                MLog.eTag("图片", "压缩错误");
                                            }
                                        }).launch();
                            }

                        }
                    }
                }
                break;
                case 1: {
                    // The selected person is kept so that entry() can read its id and name. Only
                    // the name is displayed.
                    mUserInfoItem = data.getParcelableExtra("Parcelable");
                    mBinding.constAcceptanceCheck.getTvContent().setText(mUserInfoItem.getUserName());
                }
                break;
            }
        }
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        switch (tag) {
            // Upload result. The image URL becomes the path that entry() will submit.
            case "FileUpLoadFun":
                mDialogLoading.dismiss();
                UpLoadBean mUpLoadBean = (UpLoadBean) data;
                upLoadPath = mUpLoadBean.getImageUrl();
                MLog.eTag("file", upLoadPath);
                ImageLoader.load(mBinding.ivHiddenDangerEnclosure, upLoadPath);
                break;
            // A successful entry closes the screen.
            case "editDangerRectifySave":
                mDialogLoading.dismiss();
                ToastUtils.showShort("隐患整改录入成功!");
                finish();
                break;
        }
    }

    @Override
    public void onErrorData(String tag, Object data) {
        // Upload and entry failures end in the same generic toast. The inputs are kept so the
        // user can retry, and the preview goes back to the photo that entry() would submit.
        mDialogLoading.dismiss();
        ImageLoader.load(mBinding.ivHiddenDangerEnclosure, upLoadPath);
        ToastUtils.showShort("出错了!");
    }
}
