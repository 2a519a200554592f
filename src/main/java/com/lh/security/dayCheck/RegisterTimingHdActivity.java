/*
 * Collects and submits a hidden-danger registration for a check point. The user enters a name and
 * a description, picks a level in an options picker and a category in CheckHdTypeActivity, and may
 * take one photo. The photo is compressed with Luban and uploaded through FileUpLoadFun, and the
 * returned address is kept in filePath. Pressing OK checks the four required fields in order, then
 * sends the save through RegisterHiddenDangerFun, choosing the request by the "Parcelable" extra
 * string. A successful save sets RESULT_OK, stores a flag through PreferenceManager and closes the
 * screen.
 */
package com.lh.security.dayCheck;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lh.security.R;
import com.lh.security.SecApplication;
import com.lh.security.base.BaseActivity;
import com.lh.security.bean.ExamineResultOption;
import com.lh.security.bean.HdTypeItem;
import com.lh.security.bean.UpLoadBean;
import com.lh.security.bean.UserInfoItem;
import com.lh.security.check.CheckHdTypeActivity;
import com.lh.security.databinding.ActivityRegisterTimingHdBinding;
import com.lh.security.dialog.DialogLoading;
import com.lh.security.function.FileUpLoadFun;
import com.lh.security.function.IData;
import com.lh.security.function.OptionsFun;
import com.lh.security.function.RegisterHiddenDangerFun;
import com.lh.security.pics.SelectPicsUtil;
import com.lh.security.utils.ImageLoader;
import com.lh.security.utils.MLog;
import com.lh.security.utils.PreferenceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 登记隐患
 */
public class RegisterTimingHdActivity extends BaseActivity implements IData {
    private ActivityRegisterTimingHdBinding mBinding;
    /**
     * Created in onCreateView. It is shown before each upload or save and closed in the result
     * callbacks.
     */
    private DialogLoading mDialogLoading;

    private OptionsPickerView<ExamineResultOption> mExamineResultOptionPickerView;
    /**
     * Null until a level is picked, and OK refuses to submit while it is null.
     */
    private ExamineResultOption mExamineResultOption;
    /**
     * 接受图片集合
     */
    private ArrayList<Photo> mcPhotos = new ArrayList<>();
    // 图片
    private static final int REQUEST_CODE_PIC = 726;
    /**
     * Set from the category screen's result (request code 2), and OK refuses to submit while it is
     * null.
     */
    private HdTypeItem mHdTypeItem;
    private RegisterHiddenDangerFun mRegisterHiddenDangerFun;
    private FileUpLoadFun mFileUpLoadFun;
    /**
     * Compressed copy of the camera photo; this is the file that gets uploaded.
     */
    private File fileFile;
    /**
     * id, checkId and checkPointId take their values from the intent in onCreateView and go
     * unchanged into the save request. getStringExtra returns null for a missing extra, which
     * replaces the "0" default.
     */
    private String id="0";
    private String checkId="0";
    /**
     * 点检点ID
     */
    private String checkPointId="0";
    /**
     * Server address of the uploaded photo. It stays empty until an upload succeeds, so a
     * registration without a photo sends an empty image address.
     */
    private String filePath="";
    private UserInfoItem mUserInfoItem;
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityRegisterTimingHdBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        id=getIntent().getStringExtra("extra_id");
        checkId=getIntent().getStringExtra("checkedId");
        checkPointId=getIntent().getStringExtra("checkPointId");
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linearLayoutStatus);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.linLeftBack.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
        mBinding.constHdLevel.setOnClickListener(this);
        mBinding.constHdCategory.setOnClickListener(this);
        mBinding.constHiddenDangerEnclosure.setOnClickListener(this);
        mDialogLoading=new DialogLoading();
        // Both helpers take this activity as their IData, so their replies arrive in onSuccessData
        // and onErrorData.
        mFileUpLoadFun=new FileUpLoadFun(this);
        mRegisterHiddenDangerFun=new RegisterHiddenDangerFun(this);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        mExamineResultOptionPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is a row index into the same list that is given to setPicker below, so
                // it selects the matching option. For example, choosing the second row gives
                // options1 = 1 and takes element 1 of the list.
                List<ExamineResultOption> opts = OptionsFun.getListExamineResultOptionTwo();
                mExamineResultOption = opts.get(options1);
                String tx = mExamineResultOption.getName();
                mBinding.tvHdLevel.setText(tx);
                // The option id is kept as the view's hint text, next to the name that is shown.
                mBinding.tvHdLevel.setHint(mExamineResultOption.getId()+"");
            }
        }).setTitleText("隐患级别")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        mExamineResultOptionPickerView.setPicker(OptionsFun.getListExamineResultOptionTwo());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.linLeftBack:
                finish();
                break;
            case R.id.tvOk:
                String hdName=mBinding.edHiddenDangerName.getText().toString();
                String Desc=mBinding.edHiddenDangerDesc.getText().toString();
                try {
                    mBinding.tvHdLevel.getHint().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    mBinding.tvHdCategory.getHint().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The checks run in the order name, description, level, category. The first
                // missing field shows its prompt and nothing is sent; the photo is optional.
                if (TextUtils.isEmpty(hdName)){
                    ToastUtils.showShort("请输入隐患名称");
                }
                else if (TextUtils.isEmpty(Desc)){
                    ToastUtils.showShort("请输入隐患描述");
                }

                else if (mExamineResultOption==null){
                    ToastUtils.showShort("请选择隐患级别");
                }
               else if (mHdTypeItem==null){
                    ToastUtils.showShort("请选择隐患类别");
                }
                else {
                    // copyId is always sent empty.
                    registerHiddenDanger(id,checkId,checkPointId,hdName,Desc,mExamineResultOption,mHdTypeItem,"",filePath);
                }
                break;
            case R.id.constHdCategory:
                // Request code 2 is matched in onActivityResult to read the chosen HdTypeItem.
                startActivityForResult(new Intent(this, CheckHdTypeActivity.class), 2);
                break;
            case R.id.constHdLevel:
                mExamineResultOptionPickerView.show();
                break;
            case R.id.constHiddenDangerEnclosure:
                // Opens the camera only, and the result comes back under REQUEST_CODE_PIC.
                SelectPicsUtil.onlyCamera(this,REQUEST_CODE_PIC);
                break;
        }
    }

    /**
     * 登记隐患
     * @param id
     * @param checkedId
     * @param checkPointId
     * @param dangerName
     * @param dangerDescription
     * @param dangerLevel
     * @param troubleshootType
     * @param copyId
     * @param imgUrl
     */
    private void registerHiddenDanger(String id,String checkedId,String checkPointId,String dangerName,String dangerDescription,ExamineResultOption dangerLevel,HdTypeItem troubleshootType,String copyId,String imgUrl){
        // The source string decides the save call: "timing" uses requestHdSave, "hdCheck" uses
        // requestHdCheckSave, and any other value uses requestHdSavePlane.
        String from=getIntent().getStringExtra("Parcelable");
        if (from.equals("timing")) {
            // The level is sent as its id turned to text, so an option with id 2 goes as "2". The
            // category is sent as both its type id and its name.
            mRegisterHiddenDangerFun.requestHdSave(id,checkedId,checkPointId,dangerName,dangerDescription,dangerLevel.getId()+"",troubleshootType.getHiddenTroubleTypeId(),troubleshootType.getHiddenTroubleName(),copyId,imgUrl,"","");
        }else if (from.equals("hdCheck")){
            mRegisterHiddenDangerFun.requestHdCheckSave(id,checkedId,checkPointId,dangerName,dangerDescription,dangerLevel.getId()+"",troubleshootType.getHiddenTroubleTypeId(),troubleshootType.getHiddenTroubleName(),copyId,imgUrl,"","");
        }else {
            mRegisterHiddenDangerFun.requestHdSavePlane(id,checkedId,checkPointId,dangerName,dangerDescription,dangerLevel.getId()+"",troubleshootType.getHiddenTroubleTypeId(),troubleshootType.getHiddenTroubleName(),copyId,imgUrl,"","");
        }
        mDialogLoading.show(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the earlier choices stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // Shows the category name and keeps its type id in the hint, the same way the
                    // level picker does.
                    mHdTypeItem = data.getParcelableExtra("Parcelable");
                    mBinding.tvHdCategory.setText(mHdTypeItem.getHiddenTroubleName());
                    mBinding.tvHdCategory.setHint(mHdTypeItem.getHiddenTroubleTypeId()+"");
                    break;
                case 3:
                    mUserInfoItem = data.getParcelableExtra("Parcelable");
                    break;
                case REQUEST_CODE_PIC:
                    // No result data means no photo, so the current preview and filePath stay
                    // unchanged.
                    if (data == null) {
                        return;
                    }
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    mcPhotos.clear();
                    if (resultPhotos != null && resultPhotos.size() > 0) {
                        // Only the first returned photo is compressed and uploaded, and the
                        // compressed copy is written to the directory given by
                        // SelectPicsUtil.getPath.
                        Luban.with(SecApplication.getApplication())
                                .load(resultPhotos.get(0).path)                     //传人要压缩的图片
                                .setTargetDir(SelectPicsUtil.getPath())
                                .setCompressListener(new OnCompressListener() { //设置回调

                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        fileFile = file;
                                        // The local file is previewed at once, and the upload
                                        // reply later swaps in the server address.
                                        ImageLoader.load(mBinding.ivHiddenDangerEnclosure, file.getAbsolutePath());
                                        mDialogLoading.show(RegisterTimingHdActivity.this);
                                        mFileUpLoadFun.request(fileFile);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A compression failure is only logged. No upload starts
                                        // and no dialog was shown, so there is nothing to close.
                                        MLog.eTag("图片","压缩错误");
                                    }
                                }).launch();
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
                // The upload helper hands back an UpLoadBean object here, not a JSON string.
                UpLoadBean pcs = (UpLoadBean) data;
                ImageLoader.load(mBinding.ivHiddenDangerEnclosure, pcs.getImageUrl());
                filePath=pcs.getImageUrl();
                break;
            // Any of the three save tags ends the screen the same way. A tag not listed here
            // leaves the dialog open.
            case "editPointDangerRegisterSave":
            case "editDangerRegisterSave":
            case "editPointScheduleDangerRegisterSave":
                mDialogLoading.dismiss();
                ToastUtils.showShort("隐患上报成功!");
                setResult(Activity.RESULT_OK);
                // Stores true through PreferenceManager.saveYhSave before the result is returned
                // and the screen closes.
                PreferenceManager.saveYhSave(true);
                finish();
                break;
        }
    }

    @Override
    public void onErrorData(String tag, Object data) {
        // Upload and save failures end in the same generic toast. The form and filePath stay as
        // they were, and the preview goes back to the photo filePath holds.
        mDialogLoading.dismiss();
        ImageLoader.load(mBinding.ivHiddenDangerEnclosure, filePath);
        ToastUtils.showShort("出错了!");
    }
}
