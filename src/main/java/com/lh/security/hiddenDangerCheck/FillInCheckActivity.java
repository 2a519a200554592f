/*
 * Form for entering the check of a reported hidden danger passed in by Intent: it shows the
 * reported details, collects a check opinion and result, and, unless the result id is 2, a
 * measure, responsible department and person, rectification type and deadline. Two option pickers,
 * a date picker and two child screens (request codes 1 and 2) fill the fields and the mDeptItem,
 * mUserInfoItem, mRectificationOption and deadlineTimeStr state that entry() validates. entry()
 * sends everything through HdCheckEntryFun. Its outcome returns via onSuccessData, which shows a
 * toast and closes the screen, or onErrorData, which shows a toast and keeps the form open.
 */
package com.lh.security.hiddenDangerCheck;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.R;
import com.lh.security.base.BaseActivity;
import com.lh.security.base.LargeImageActivity;
import com.lh.security.bean.DeptItem;
import com.lh.security.bean.ExamineResultOption;
import com.lh.security.bean.RectificationOption;
import com.lh.security.bean.UnifiedListItem;
import com.lh.security.bean.UserInfoItem;
import com.lh.security.check.CheckDepartmentActivity;
import com.lh.security.check.CheckNewJudgePersonActivity;
import com.lh.security.databinding.ActivityFillInCheckBinding;
import com.lh.security.function.HdCheckEntryFun;
import com.lh.security.function.IData;
import com.lh.security.function.OptionsFun;
import com.lh.security.utils.ImageLoader;
import com.lh.security.utils.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FillInCheckActivity extends BaseActivity implements IData {

    private ActivityFillInCheckBinding mBinding;
    private UnifiedListItem mUnifiedListItem;
    private HdCheckEntryFun mHdCheckEntryFun;
    private OptionsPickerView<ExamineResultOption> mExamineResultOptionsPickerView;
    private OptionsPickerView<RectificationOption> mRectificationOptionPickerView;
    /**
     * Set only from the department screen's result (request code 1); while null, choosing a person
     * is refused and entry() fails its department check.
     */
    private DeptItem mDeptItem;
    /**
     * Set only from the person screen's result (request code 2); entry() reads the user id and
     * name from it.
     */
    private UserInfoItem mUserInfoItem;
    /**
     * Set by the rectification picker; entry() takes the type id from this object.
     */
    private RectificationOption mRectificationOption;
    private TimePickerView mTimePickerView;

    private boolean hasShowRegisterDanger = false;
    /**
     * Deadline as yyyy-MM-dd; empty until a date is picked, and entry() rejects it while empty.
     */
    private String deadlineTimeStr = "";

    @Override
    protected void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityFillInCheckBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        // This activity is the IData receiver, so the entry request reports back to onSuccessData
        // or onErrorData below.
        mHdCheckEntryFun = new HdCheckEntryFun(this);
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.constTop.getLinStatus());
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
        mBinding.constTop.getLinLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The header's right-hand text acts as the submit button.
        mBinding.constTop.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                entry();
            }
        });
        // These rows share the activity's onClick, which dispatches on view id.
        mBinding.constRegisterHd.setOnClickListener(this);
        mBinding.constCheckResult.setOnClickListener(this);
        mBinding.constRectificationDepartment.setOnClickListener(this);
        mBinding.constRectificationPerson.setOnClickListener(this);
        mBinding.constRectificationType.setOnClickListener(this);
        mBinding.constDeadlineForCompletion.setOnClickListener(this);
        // The item being checked arrives as a Parcelable under the key "Parcelable"; the details
        // section, the photo tap and entry() all read it.
        mUnifiedListItem = getIntent().getParcelableExtra("Parcelable");
        // The reviewer field is filled with the stored login name.
        mBinding.constReviewedBy.setContent(PreferenceManager.getLoginName());
        mBinding.includeRegisterHd.ivEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), LargeImageActivity.class);
                // Opens the full-size photo from the same path that showRegisterHdData loads into
                // the thumbnail.
                intent.putExtra("image_path", mUnifiedListItem.getPreRectifyPhoto());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreateViewAfter(@Nullable Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        // Fills the read-only section and builds the three pickers that onClick later shows.
        showRegisterHdData();
        showExamineResultOption();
        showRectificationOption();
        showTimePickerView();
    }

    /**
     * 完成期限 时间选择器
     */
    private void showTimePickerView() {
        // setType enables only the year, month and day wheels, so the picked Date is formatted as
        // yyyy-MM-dd for both the stored string and the displayed text.
        mTimePickerView = new TimePickerBuilder(FillInCheckActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                deadlineTimeStr = TimeUtils.date2String(date, format);
                mBinding.constDeadlineForCompletion.getTvContent().setText(TimeUtils.date2String(date,"yyyy-MM-dd"));
            }
        }).setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
    }

    private void showExamineResultOption() {
        mExamineResultOptionsPickerView = new OptionsPickerBuilder(FillInCheckActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list given to setPicker below, so reading OptionsFun's
                // list at that index yields the chosen entry.
                ExamineResultOption examineResultOption = (ExamineResultOption) OptionsFun.getListExamineResultOption().get(options1);
                String typeName = examineResultOption.getName();
                int typeId = examineResultOption.getId();
                mBinding.constCheckResult.setContent(typeName);
                // The id is stored as the content hint, and entry() reads this hint back as
                // checkResult; choosing an option with id 2 stores "2".
                mBinding.constCheckResult.setContentHint(typeId + "");
                // Result id 2 hides constMulti; entry() likewise skips the rectification checks
                // when checkResult is "2".
                if (typeId == 2) {
                    mBinding.constMulti.setVisibility(View.GONE);
                } else {
                    mBinding.constMulti.setVisibility(View.VISIBLE);
                }

            }
        }).setTitleText("隐患核查结果")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();
        mExamineResultOptionsPickerView.setPicker(OptionsFun.getListExamineResultOption());
    }

    private void showRectificationOption() {
        mRectificationOptionPickerView = new OptionsPickerBuilder(FillInCheckActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                List<RectificationOption> list = OptionsFun.getListRectificationOption();
                // Kept in a field because entry() reads the type id from this object, not from the
                // hint set below.
                mRectificationOption = list.get(options1);
                String typeName = mRectificationOption.getName();
                int typeId = mRectificationOption.getId();
                mBinding.constRectificationType.setContent(typeName);
                mBinding.constRectificationType.setContentHint(typeId + "");
            }
        }).setTitleText("隐患治理措施")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();
        mRectificationOptionPickerView.setPicker(OptionsFun.getListRectificationOption());
    }

    //上报的隐患信息展示
    private void showRegisterHdData() {
        //隐患名称
        mBinding.includeRegisterHd.hdName.setContent(mUnifiedListItem.getDangerName());
        //具体描述
        mBinding.includeRegisterHd.hdDesc.setContent(mUnifiedListItem.getDangerDescription());
        //隐患级别
        mBinding.includeRegisterHd.hdLevel.setContent(OptionsFun.getHdTypeName(mUnifiedListItem.getDangerLevel()));
        //隐患类型
        mBinding.includeRegisterHd.hdType.setContent(mUnifiedListItem.getTroubleTypeName());
        //所在部门
        mBinding.includeRegisterHd.hdDept.setContent(mUnifiedListItem.getDangerDeptName());
        //隐患地点
        mBinding.includeRegisterHd.hdPlace.setContent(mUnifiedListItem.getDangerPlaceName());
        //上报人
        mBinding.includeRegisterHd.hdCheckedBy.setContent(mUnifiedListItem.getRegisterUserName());
        //上报时间
        mBinding.includeRegisterHd.hdCheckedTime.setContent(mUnifiedListItem.getRegisterCreateTime());
        // Thumbnail of the pre-rectification photo; tapping it opens the full-size view wired in
        // onCreateView.
        ImageLoader.load(mBinding.includeRegisterHd.ivEnclosure, mUnifiedListItem.getPreRectifyPhoto());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.constCheckResult:
                mExamineResultOptionsPickerView.show();
                break;
            case R.id.constRectificationDepartment:
                startActivityForResult(new Intent(FillInCheckActivity.this, CheckDepartmentActivity.class), 1);
                break;
            case R.id.constRectificationPerson:
                // A person can only be picked after a department has been chosen; otherwise a
                // toast asks for the department first.
                if (mDeptItem != null) {
                    startActivityForResult(new Intent(FillInCheckActivity.this, CheckNewJudgePersonActivity.class), 2);
                } else {
                    ToastUtils.showShort("请先选择责任部门");
                }
                break;
            case R.id.constRectificationType:
                mRectificationOptionPickerView.show();
                break;
            case R.id.constRegisterHd:
                // Expanding is one-way: the arrow turns up and the section shows, and no branch
                // hides it again.
                mBinding.constRegisterHd.getRightIv().setImageResource(R.drawable.up_arrow);
                mBinding.linRegisterHd.setVisibility(View.VISIBLE);
                hasShowRegisterDanger = true;
                break;
            case R.id.constDeadlineForCompletion:
                mTimePickerView.show();
                break;
        }
    }

    //核查录入
    private void entry() {
        // Validation follows the form order and stops at the first missing value with a toast, so
        // one message appears per tap. Each read sits in a try/catch, so an exception leaves the
        // value empty and it fails the emptiness check that follows.
        String checkIdea = "";
        try {
            checkIdea = mBinding.constCheckIdea.getEditTextContent().getText().toString();
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(checkIdea)) {
            ToastUtils.showShort("请输入隐患核查意见!");
            return;
        }
        String checkResult = "";
        try {
            //隐患核查结果
            checkResult = mBinding.constCheckResult.getTvContent().getHint().toString();
        } catch (Exception e) {
            checkIdea = "";
        }
        // An empty hint means no check result has been picked yet.
        if (TextUtils.isEmpty(checkResult)) {
            ToastUtils.showShort("请输入隐患核查结果!");
            return;
        }
        String changeMeasures = "";
        String rectificationDeptId = "";
        String rectificationDept = "";
        String rectificationPersonId = "";
        String rectificationPerson = "";
        String rectificationType = "";
        // For result "2" every rectification field stays an empty string and is sent that way; any
        // other result requires all of them.
        if (!checkResult.equals("2")) {
            try {
                changeMeasures = mBinding.constMeasures.getEditTextContent().getText().toString();
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(changeMeasures)) {
                ToastUtils.showShort("请输入隐患治理措施!");
                return;
            }
            try {
                // mDeptItem is null until a department is picked, so the catch leaves the id
                // empty; only the name is checked below.
                rectificationDeptId = mDeptItem.getDeptId();
            } catch (Exception e) {
            }
            try {
                rectificationDept = mDeptItem.getDeptName();
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(rectificationDept)) {
                ToastUtils.showShort("请选择整改责任部门!");
                return;
            }
            try {
                // Same pattern as the department: a null mUserInfoItem leaves id and name empty,
                // and only the name is checked.
                rectificationPersonId = mUserInfoItem.getUserId();
            } catch (Exception e) {
            }
            try {
                rectificationPerson = mUserInfoItem.getUserName();
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(rectificationPerson)) {
                ToastUtils.showShort("请选择整改责任人!");
                return;
            }
            try {
                // Before a type is picked mRectificationOption is null and the catch leaves this
                // empty; once picked, e.g. id 3 becomes "3".
                rectificationType = mRectificationOption.getId() + "";
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(rectificationType)) {
                ToastUtils.showShort("请选择隐患整改类型!");
                return;
            }
            // deadlineTimeStr is set only from the date picker; this check also rejects the
            // placeholder text.
            if (TextUtils.isEmpty(deadlineTimeStr) || "请选择完成期限".equals(deadlineTimeStr)) {
                ToastUtils.showShort("请选择完成期限!");
                return;
            }
        }
        mHdCheckEntryFun.requestEntry(mUnifiedListItem.getId(), checkIdea, checkResult,
                changeMeasures, rectificationDeptId, rectificationDept,
                rectificationPersonId, rectificationPerson, rectificationType, deadlineTimeStr);
        // The loading dialog is dismissed in either result callback.
        mDialogLoading.show(FillInCheckActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled picks are ignored, keeping any earlier choice.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://责任部门选择
                    // Picking a new department replaces mDeptItem but keeps a person chosen
                    // earlier.
                    mDeptItem = intent.getParcelableExtra("Parcelable");
                    mBinding.constRectificationDepartment.getTvContent().setText(mDeptItem.getDeptName());
                    break;
                case 2://责任人选择
                    mUserInfoItem = intent.getParcelableExtra("Parcelable");
                    mBinding.constRectificationPerson.getTvContent().setText(mUserInfoItem.getUserName());
                    break;
            }
        }
    }

    @Override
    public void onSuccessData(String option, Object o) {
        mDialogLoading.dismiss();
        // On success the payload is shown as a message string and the screen then closes.
        String msg = (String) o;
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    public void onErrorData(String option, Object o) {
        mDialogLoading.dismiss();
        // String.valueOf accepts any payload, including null; the form stays open with its input
        // so the user can submit again.
        String msg = String.valueOf(o);
        ToastUtils.showShort(msg);
    }
}
