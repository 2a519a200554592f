/*
 * Shows one hazard item that is awaiting acceptance, received as a Parcelable extra, in three
 * expandable sections: registration, check and rectification. It also lets the user pick an
 * acceptance result and type an opinion before submitting. onCreateView reads the item and builds
 * the result picker with a default option. onCreateViewAfter wires the clicks, fills the sections
 * only when the item is non-null, and hooks up the image previews. The title bar's right text
 * calls entry(), which checks the opinion and sends it through HdAcceptEntryFun with the item id
 * and the selected result id. The IData callbacks close the loading dialog and report the outcome.
 */
package com.lh.security.hiddenDangerAcceptance;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.AcceptanceResultsOption;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.databinding.ActivityUnDoAcceptDetailBinding;
import com.lh.security.function.HdAcceptEntryFun;
import com.lh.security.function.IData;
import com.lh.security.function.OptionsFun;
import com.lh.security.utils.ImageLoader;

import java.util.List;

public class UnDoAcceptDetailActivity extends BaseActivity implements IData {

    private ActivityUnDoAcceptDetailBinding  mBinding;
    private UnifiedListItem mUnifiedListItem;
    private HdAcceptEntryFun mHdAcceptEntryFun;
    private OptionsPickerView<AcceptanceResultsOption> mAcceptanceResultsOptionPickerView;
    /**
     * Currently selected acceptance result. It starts as a default built in onCreateView and is
     * replaced whenever the picker confirms a choice. entry() sends its id.
     */
    private AcceptanceResultsOption mAcceptanceResultsOption;

    private boolean hasShowRegisterHd = false;
    private boolean hasShowCheckHd = false;
    private boolean hasShowRectificationHd = false;


    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityUnDoAcceptDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // A failure here is only logged. mUnifiedListItem may then be null, which
        // onCreateViewAfter checks before filling any section.
        try {
            mUnifiedListItem = getIntent().getParcelableExtra("Parcelable");
            // Gives entry() a result id even if the user never opens the picker.
            mAcceptanceResultsOption = new AcceptanceResultsOption(1,"通过");
            showExamineResultOption();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void showExamineResultOption() {

        mAcceptanceResultsOptionPickerView =
                new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        // options1 indexes into this freshly fetched list, so OptionsFun must
                        // return the same order as the list handed to setPicker below.
                        List<AcceptanceResultsOption> listAcceptanceResultsOption =
                                OptionsFun.getListAcceptanceResultsOption();

                        //返回的分别是三个级别的选中位置
                        mAcceptanceResultsOption
                                = listAcceptanceResultsOption
                                .get(options1);
                        String name = mAcceptanceResultsOption.getName();
                        mAcceptanceResultsOption.getId();

                        // Shows the chosen name on the result row; the id stays in
                        // mAcceptanceResultsOption for submission.
                        mBinding.constAcceptanceResults.setContent(name);

                    }
                })
                        .setTitleText("隐患验收结果")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();


        mAcceptanceResultsOptionPickerView.setPicker(OptionsFun
                .getListAcceptanceResultsOption());
        // Index 0 is highlighted whenever the picker opens, regardless of the current selection.
        mAcceptanceResultsOptionPickerView.setSelectOptions(0);

    }

    /**
     * Copies the registration fields into the included registration layout. The danger level code
     * is turned into a display name through OptionsFun, and the pre-rectification photo is loaded
     * into the attachment image.
     */
    private void showRegisterHdData() {



        //隐患名称
        mBinding.includeRegisterHd.hdName.setContent(mUnifiedListItem.getDangerName());

        //隐患描述
        mBinding.includeRegisterHd.hdDesc.setContent(mUnifiedListItem.getDangerDescription());

        //隐患级别
        mBinding.includeRegisterHd.hdLevel.setContent(OptionsFun.getHdTypeName(
                mUnifiedListItem.getDangerLevel()));

        //隐患类型
        String dangerTypeName = mUnifiedListItem.getTroubleTypeName();
        mBinding.includeRegisterHd.hdType.setContent(dangerTypeName);

        //隐患部门
        String dangerDeptName = mUnifiedListItem.getDangerDeptName();
        mBinding.includeRegisterHd.hdDept.setContent(dangerDeptName);

        //隐患地点
        String dangerPlaceName = mUnifiedListItem.getDangerPlaceName();
        mBinding.includeRegisterHd.hdPlace.setContent(dangerPlaceName);



        //隐患登记人
        String registerUserName = mUnifiedListItem.getRegisterUserName();
        mBinding.includeRegisterHd.hdCheckedBy.setContent(registerUserName);

        //隐患登记时间
        String registerCreateTime = mUnifiedListItem.getRegisterCreateTime();
        mBinding.includeRegisterHd.hdCheckedTime.setContent(registerCreateTime);


        //隐患整改前附件
        ImageLoader.load(mBinding.includeRegisterHd.ivEnclosure,
                mUnifiedListItem.getPreRectifyPhoto());



    }
    /**
     * Fills the check section from the same item. The examine result and rectify type codes are
     * mapped to names through OptionsFun; the other fields are shown as stored.
     */
    private void showCheckHdData() {


        //隐患检查验意见
        mBinding.includeCheckHd.hdCheckSug.setContent(mUnifiedListItem.getExamineOpinion());

        //隐患检查结果
        mBinding.includeCheckHd.hdCheckResult.setContent(
                OptionsFun.getHdTypeName(mUnifiedListItem.getExamineResult()));

        //措施及方案
        mBinding.includeCheckHd.hdCheckMeasures.setContent(mUnifiedListItem.getTreatMeasure());


        //整改责任部门
        mBinding.includeCheckHd.hdCheckDept.setContent(mUnifiedListItem.getRectifyDeptName());

        //整改责任人
        mBinding.includeCheckHd.hdCheckPersonLiable.setContent(mUnifiedListItem.getRectifyUserName());

        //整改类型
        mBinding.includeCheckHd.hdCheckType.setContent(
                OptionsFun.getRectificationTypeName(mUnifiedListItem.getRectifyType())
        );

        //计划整改日期
        mBinding.includeCheckHd.hdCheckTerm.setContent(mUnifiedListItem.getRectifyDeadlineTime());
    }
    /**
     * Fills the rectification section and loads the post-rectification photo.
     */
    private void showRectificationHdData() {


        //整改措施
        mBinding.includeRectificationInfo.hdRectificationMeasures.setContent(
                mUnifiedListItem.getRectifyMeasure());

        //整改情况
        mBinding.includeRectificationInfo.hdRectificationSituation.setContent(
                mUnifiedListItem.getRectifyCondition());

        //整改可使用的资金
        mBinding.includeRectificationInfo.hdRectificationCapital.setContent(
                mUnifiedListItem.getRectifyFund());

        //整改完成日期
        mBinding.includeRectificationInfo.hdRectificationOverTime.setContent(
                mUnifiedListItem.getRectifyCompleteTime());

        //整改验收(负责人)
        mBinding.includeRectificationInfo.hdAcceptanceCheckPersonInCharge.setContent(
                mUnifiedListItem.getAcceptUserName());


        // The attachment heading is set at runtime so this include's label names the
        // post-rectification image.
        mBinding.includeRectificationInfo.tvDangerEnclosureTitle.setText("隐患整改后附件(隐患视图):");
        ImageLoader.load(mBinding.includeRectificationInfo.ivEnclosure,
                mUnifiedListItem.getPostRectifyPhoto());
    }



    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);

        // These views route clicks to this activity's onClick. constTop has no case there, so its
        // clicks reach only super.onClick.
        mBinding.constTop.setOnClickListener(this);
        mBinding.constRegisterHd.setOnClickListener(this);
        mBinding.constRegisterCheck.setOnClickListener(this);
        mBinding.constRectificationInfo.setOnClickListener(this);
        mBinding.constAcceptanceResults.setOnClickListener(this);


        // Created before any submission can happen; entry() depends on it.
        mHdAcceptEntryFun = new HdAcceptEntryFun(this);


        // Pushes the title bar content below the status bar and tints the bar to the primary
        // colour.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        mBinding.constTop.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                entry();
            }
        });

        // Section filling and both preview handlers need the item. Without it, the sections stay
        // empty and the images have no click action.
        if (mUnifiedListItem != null){
            showRegisterHdData();
            showCheckHdData();
            showRectificationHdData();


            //隐患登记附件
            mBinding.includeRegisterHd.ivEnclosure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the full-size viewer, passing the stored photo value under the
                    // "image_path" key.
                    Intent intent = new Intent(view.getContext(), LargeImageActivity.class);
                    intent.putExtra("image_path",mUnifiedListItem.getPreRectifyPhoto());
                    view.getContext().startActivity(intent);
                }
            });


            //隐患整改后附件
            mBinding.includeRectificationInfo.ivEnclosure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), LargeImageActivity.class);
                    intent.putExtra("image_path",mUnifiedListItem.getPostRectifyPhoto());
                    view.getContext().startActivity(intent);
                }
            });

        }
    }

    /**
     * Submits the acceptance opinion together with the selected result.
     */
    private void entry() {
        String content = "";
        // Any exception while reading the text leaves content empty, which is then rejected like
        // blank input.
        try {
            content = mBinding.constHdAcceptanceComments.getEditTextContent().getText().toString();
        }catch (Exception e){}

        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入隐患验收意见");
            return;
        }

        // Sends the item id, the opinion, and the result id as a string (id 1 becomes "1"), with
        // an empty final argument.
        mHdAcceptEntryFun.requestEntry(mUnifiedListItem.getId(),
                content, mAcceptanceResultsOption.getId()+"",
                "");
        // The loading dialog stays up until onSuccessData or onErrorData dismisses it.
        mDialogLoading.show(this);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Each header click expands its section: primary-coloured title, up arrow, visible
        // container. A repeated click does the same again, so sections are not collapsed here. The
        // result row opens the picker.
        switch (view.getId()){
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
            case R.id.constRectificationInfo:

                mBinding.constRectificationInfo.getTitle().setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                mBinding.constRectificationInfo.getRightIv().setImageResource(R.drawable.up_arrow);
                mBinding.linRectificationInfo.setVisibility(View.VISIBLE);
                hasShowRectificationHd = true;
                break;
            case R.id.constAcceptanceResults:
                mAcceptanceResultsOptionPickerView.show();
                break;

        }

    }

    /**
     * Every success, whatever its tag or payload, shows a toast and closes the screen.
     */
    @Override
    public void onSuccessData(String tag, Object result) {
        mDialogLoading.dismiss();
        ToastUtils.showShort( "隐患验收录入成功!");
        finish();
    }

    @Override
    public void onErrorData(String tag, Object result) {
        // The screen stays open on error, so the user can edit and resubmit.
        mDialogLoading.dismiss();
        // The error payload is shown as text; a network failure passes the error code.
        ToastUtils.showShort( String.valueOf(result));

    }
}
